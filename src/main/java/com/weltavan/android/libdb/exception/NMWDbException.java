/*
 * Unchecked exception the database helpers throw when table annotations cannot yield usable SQL.
 */
package com.weltavan.android.libdb.exception;

public class NMWDbException extends RuntimeException {
    public NMWDbException(String message) {
        super(message);
    }
}
