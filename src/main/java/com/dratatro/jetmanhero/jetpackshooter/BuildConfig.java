package com.dratatro.jetmanhero.jetpackshooter;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
