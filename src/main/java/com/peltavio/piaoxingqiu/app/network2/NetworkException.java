/*
 * Exception carrying an integer code alongside its message.
 */
package com.peltavio.piaoxingqiu.app.network2;

public class NetworkException extends Exception {

    private int code;

    public NetworkException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /**
     * Each call builds a new Throwable whose message holds the code, e.g. "Code:1005".
     */
    @Override
    public synchronized Throwable getCause() {
        return new Throwable("Code:" + code);
    }
}
