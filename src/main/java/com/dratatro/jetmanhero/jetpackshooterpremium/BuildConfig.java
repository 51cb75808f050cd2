package com.dratatro.jetmanhero.jetpackshooterpremium;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
