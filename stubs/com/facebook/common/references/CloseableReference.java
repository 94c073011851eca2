// Stand-in for Fresco's (com.facebook.common.references) CloseableReference: a reference to a
// decoded image; get() gives it until close().
package com.facebook.common.references;

public final class CloseableReference<T> {
    private T value;

    private CloseableReference(T value) {
        this.value = value;
    }

    public static <T> CloseableReference<T> of(T value) {
        return value == null ? null : new CloseableReference<>(value);
    }

    public synchronized T get() {
        return value;
    }

    public synchronized void close() {
        value = null;
    }
}
