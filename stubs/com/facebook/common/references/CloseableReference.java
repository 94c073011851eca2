// Stand-in for Fresco's (com.facebook.common.references) CloseableReference: a reference to a
// decoded image, which get() gives.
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
}
