package com.weltavan.android.securitylib.utils;

/**
 * Null-safe string checks (shared with the utility library).
 */
public class StringUtils extends com.weltavan.android.utility.utils.StringUtils {
}
