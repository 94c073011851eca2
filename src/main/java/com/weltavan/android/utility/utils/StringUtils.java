package com.weltavan.android.utility.utils;

/**
 * Null-safe string checks.
 */
public class StringUtils {

    /**
     * True for null and for the empty string; blanks count as text.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * True when both are null or both hold the same text.
     */
    public static boolean equals(String str1, String str2) {
        // Unlike isEmpty, null and "" are not equal here.
        return str1 == null ? str2 == null : str1.equals(str2);
    }
}
