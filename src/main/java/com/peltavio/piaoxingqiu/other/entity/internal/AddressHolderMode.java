/*
 * Three modes, NORMAL, EDIT and SELECT, with no fields or behaviour of their own.
 */
package com.peltavio.piaoxingqiu.other.entity.internal;

public enum AddressHolderMode {
    NORMAL,
    EDIT,
    SELECT;
}
