// Stand-in for Fresco's (com.facebook.common.internal) Supplier: gives a value on request.
package com.facebook.common.internal;

public interface Supplier<T> {
    T get();
}
