/*
 * Unchecked exception; the no-argument form uses the fixed message "session is expired".
 */
package com.weltavan.android.libnet.exception;

public class SessionExpiredException extends RuntimeException{

    public SessionExpiredException() {
        this("session is expired");
    }

    public SessionExpiredException(String detailMessage) {
        super(detailMessage);
    }
}
