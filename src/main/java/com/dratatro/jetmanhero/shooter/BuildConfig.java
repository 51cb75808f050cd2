package com.dratatro.jetmanhero.shooter;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
