/*
 * Lazily created singleton around one single-thread executor. Every task passed through the static
 * methods runs one at a time, in submission order, on the same background thread.
 */
package com.weltavan.android.libnet.volley;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ThreadManager {
    final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();

    static ThreadManager threadManager;

    private ThreadManager() {

    }

    /**
     * The second null check inside the lock stops two callers that both saw null from each
     * constructing an instance.
     */
    public static ThreadManager getInstance() {
        if (threadManager == null) {
            synchronized (ThreadManager.class) {
                if (threadManager == null) {
                    threadManager = new ThreadManager();
                }
            }
        }
        return threadManager;
    }

    public static void execute(Runnable runnable) {
        getInstance().singleExecutor.execute(runnable);
    }

    /**
     * The returned future yields returnKey once the runnable finishes.
     */
    public static <T> Future<T> submit(Runnable runnable, T returnKey) {
        return getInstance().singleExecutor.submit(runnable, returnKey);
    }

    public static Future<?> submit(Runnable runnable) {
        return getInstance().singleExecutor.submit(runnable);
    }
}
