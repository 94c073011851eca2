/*
 * Declares a public class with no members.
 */
package com.weltavan.android.libdb;

public class NMWSQL {
}
