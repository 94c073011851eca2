package com.weltavan.android.trackdata.util;

/**
 * Null-safe string checks (shared with the utility library).
 */
public class TextUtil extends com.weltavan.android.utility.utils.StringUtils {
}
