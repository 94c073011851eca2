package com.peltavio.piaoxingqiu.crash.handler;

import android.app.Application;
import android.os.Looper;

/**
 * Installs a process-wide uncaught-exception handler that hands every crash to a
 * {@link CrashGuardHandler}. Crashes on the main thread are reported as a possible black screen;
 * more than {@link #SAFE_MODE_CRASHES} crashes within {@link #SAFE_MODE_WINDOW_MS} put the guard
 * into safe mode, where crashes go to the handler that was installed before.
 */
public final class CrashGuard {

    /**
     * Safe mode starts on the crash that pushes the count past this within one window, so the
     * fourth crash within 10 s starts it.
     */
    static final int SAFE_MODE_CRASHES = 3;
    static final long SAFE_MODE_WINDOW_MS = 10_000;

    /**
     * Set only once the handler is in place; a failed install leaves it false, so a later call
     * tries again.
     */
    private static boolean installed;

    private CrashGuard() {
    }

    public static synchronized void install(Application application, final CrashGuardHandler handler) {
        if (installed || handler == null) {
            return;
        }
        try {
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                // Starts at 0, so the first crash always opens a new window.
                private long windowStart;
                private int crashes;
                private boolean safeMode;

                @Override
                public void uncaughtException(Thread thread, Throwable throwable) {
                    try {
                        long now = System.currentTimeMillis();
                        // The window is fixed from its first crash, not sliding: crashes at 0, 4,
                        // 8 and 12 s count as three, then one.
                        if (now - windowStart > SAFE_MODE_WINDOW_MS) {
                            windowStart = now;
                            crashes = 0;
                        }
                        // Once set, safe mode is never left for the life of the process. The crash
                        // that sets it already goes to the previous handler.
                        if (!safeMode && ++crashes > SAFE_MODE_CRASHES) {
                            safeMode = true;
                            handler.onEnterSafeMode();
                        }
                        if (safeMode) {
                            // With no previous handler, a crash in safe mode gets no further
                            // handling here.
                            if (previous != null) {
                                previous.uncaughtException(thread, throwable);
                            }
                        } else if (thread == Looper.getMainLooper().getThread()) {
                            handler.onMayBeBlackScreen(throwable);
                        } else {
                            handler.onUncaughtExceptionHappened(thread, throwable);
                        }
                    } catch (Throwable e) {
                        // Catches failures of the handler callbacks too, so they are reported here
                        // instead.
                        handler.onBandageExceptionHappened(e);
                    }
                }
            });
            installed = true;
        } catch (Throwable e) {
            handler.onInstallError();
        }
    }
}
