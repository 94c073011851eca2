package com.weltavan.android.libnet.util;

/**
 * Null-safe string checks (shared with the utility library).
 */
public class StringUtils extends com.weltavan.android.utility.utils.StringUtils {
}
