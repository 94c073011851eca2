/*
 * Unchecked exception for update errors, with or without a message.
 */
package com.weltavan.android.update.exception;

public class UpdateException extends RuntimeException {

    public UpdateException() {

    }

    public UpdateException(String msg) {
        super(msg);
    }
}
