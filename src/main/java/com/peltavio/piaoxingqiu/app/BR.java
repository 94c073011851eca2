/*
 * Assigns the integer id 0 to _all and 1 to presenter.
 */
package com.peltavio.piaoxingqiu.app;

public class BR {
    public static final int _all = 0;
    public static final int presenter = 1;
}
