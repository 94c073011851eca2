package com.weltavan.android.utility.task;

/**
 * Background execution; tasks run in order on the network library's single worker thread.
 */
public class ThreadManager {

    /**
     * Only delegates; any queueing rule is that of the libnet ThreadManager.
     */
    public static void execute(Runnable runnable) {
        com.weltavan.android.libnet.volley.ThreadManager.execute(runnable);
    }
}
