package com.dratatro.jetmanhero;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
