/*
 * Unchecked exception whose message is the given text prefixed by "userValid:".
 */
package com.weltavan.android.libnet.exception;

public class UserValidException extends RuntimeException {
    public UserValidException(String userValidText) {
        super("userValid:"+userValidText);
    }
}
