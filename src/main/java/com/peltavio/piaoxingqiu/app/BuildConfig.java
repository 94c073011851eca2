package com.peltavio.piaoxingqiu.app;

/**
 * Build constants of the app module (what the Android build would generate).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
