/*
 * Unchecked exception with an optional detail message and no extra state.
 */
package com.weltavan.android.libnet.exception;

public class NetLibException extends RuntimeException {

    public NetLibException() {
        super();
    }

    public NetLibException(String detailMessage) {
        super(detailMessage);
    }
}
