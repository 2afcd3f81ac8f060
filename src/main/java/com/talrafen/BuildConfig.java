package com.talrafen;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
