// Stand-in for RxJava 2's (io.reactivex.schedulers) Schedulers: io() (and its shortened twin a())
// is a pool of background threads, given as an Executor to subscribeOn / observeOn.
package io.reactivex.schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Schedulers {
    private static final ExecutorService IO = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "rx-io");
        thread.setDaemon(true);
        return thread;
    });

    private Schedulers() {
    }

    public static Executor io() {
        return IO;
    }

    public static Executor a() {
        return IO;
    }
}
