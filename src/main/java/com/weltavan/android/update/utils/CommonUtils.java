/*
 * Static helpers that format a byte count as a KB, MB or GB string and check an 11-digit mobile
 * number against a fixed pattern.
 */
package com.weltavan.android.update.utils;

import java.util.regex.Pattern;

/**
 * 通用工具
 *
 */
public class CommonUtils {

    public static final String TAG = "CommonUtils";

    /**
     * Used with matches(), so the whole input must be 1, then one of 3, 4, 5, 7 or 8, then nine
     * digits: 11 digits in all.
     */
    public static String phoneRegex = "1(3|4|5|8|7)\\d{9}";
    /**
     * Compiled once from phoneRegex when the class loads, so later assignments to the public
     * phoneRegex field do not change what is matched.
     */
    private static Pattern cellphonePattern = Pattern.compile(CommonUtils.phoneRegex);


    /**
     * 转换byte
     *
     * @param total
     * @return
     */
    public static String transforByte(int total) {
        if (total <= 0) {
            return "0KB";
        }
        // Integer division picks the unit. For example, 1572864 gives size 1536, so MB is used and
        // 1536/1024 prints 1.5MB. Below 1024 bytes the result is a fraction, so 512 gives 0.5KB.
        int size = (int) (total / 1024);
        if (size >= 1024) {
            int size1 = (int) (size / 1024);
            if (size1 >= 1024) {
                // The value is computed from whole megabytes, so the leftover fraction of a
                // megabyte is dropped before the GB value is formed.
                return String.format("%.1f", size1 * 1.0f / 1024) + "GB";
            } else {
                return String.format("%.1f", size * 1.0f / 1024) + "MB";
            }
        } else {
            return String.format("%.1f", total * 1.0f / 1024) + "KB";
        }
    }


    /**
     * 匹配合法手机号码
     *
     * @param cellphone
     * @return
     */
    public static boolean validateCellPhone(String cellphone) {
        // Null counts as invalid instead of throwing.
        if (cellphone == null) {
            return false;
        }
        return cellphonePattern.matcher(cellphone).matches();
    }
}
