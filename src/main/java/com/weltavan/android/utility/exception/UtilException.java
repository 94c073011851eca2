/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.weltavan.android.utility.exception;

public class UtilException extends RuntimeException {

    public UtilException(String message) {
        super(message);
    }
}
