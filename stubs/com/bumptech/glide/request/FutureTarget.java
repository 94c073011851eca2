// Stand-in for Glide's (com.bumptech.glide.request) FutureTarget: the result of a load, waited for
// with get().
package com.bumptech.glide.request;

import java.util.concurrent.ExecutionException;

public interface FutureTarget<R> {
    R get() throws InterruptedException, ExecutionException;
}
