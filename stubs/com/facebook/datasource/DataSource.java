// Stand-in for Fresco's (com.facebook.datasource) DataSource: the finished result (or failure) of
// an image-pipeline request, handed to subscribers on the executor they give.
package com.facebook.datasource;

import java.util.concurrent.Executor;

/**
 * In Fresco, DataSource is an interface instead.
 */
public class DataSource<T> {
    private final T result;
    private final Throwable failure;

    public DataSource(T result, Throwable failure) {
        this.result = result;
        this.failure = failure;
    }

    public void subscribe(final DataSubscriber<T> subscriber, Executor executor) {
        executor.execute(() -> {
            if (failure == null) {
                subscriber.onNewResult(this);
            } else {
                subscriber.onFailure(this);
            }
        });
    }

    public T getResult() {
        return result;
    }

    public Throwable getFailureCause() {
        return failure;
    }
}
