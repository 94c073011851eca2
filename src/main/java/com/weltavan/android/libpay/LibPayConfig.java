/*
 * Declares no fields or methods, so it carries no configuration.
 */
package com.weltavan.android.libpay;

public class LibPayConfig {
}
