package com.peltavio.piaoxingqiu.crash.handler;

/**
 * Callbacks of {@link CrashGuard}: what the app does when a crash is caught or the guard can't be
 * installed.
 */
public abstract class CrashGuardHandler {

    /**
     * An exception escaped a thread other than the main one.
     */
    protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

    /**
     * The guard itself failed while handling an exception.
     */
    protected abstract void onBandageExceptionHappened(Throwable e);

    /**
     * Crashes repeated so fast that the guard stopped catching them.
     */
    protected abstract void onEnterSafeMode();

    /**
     * An exception escaped the main thread, so the screen may stay blank.
     */
    protected abstract void onMayBeBlackScreen(Throwable e);

    /**
     * The guard could not be installed.
     */
    protected abstract void onInstallError();
}
