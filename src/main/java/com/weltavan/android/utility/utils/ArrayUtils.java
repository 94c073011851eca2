package com.weltavan.android.utility.utils;

/**
 * Null-safe collection helpers; the library copy in libview carries them.
 */
public class ArrayUtils extends com.weltavan.android.libview.utils.ArrayUtils {
}
