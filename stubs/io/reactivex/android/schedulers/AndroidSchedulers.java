// Stand-in for RxAndroid's (io.reactivex.android.schedulers) AndroidSchedulers: mainThread() runs
// its work through a Handler on the main Looper.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static Executor mainThread() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
