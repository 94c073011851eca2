package com.peltavio.piaoxingqiu.app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers of the app layer.
 */
public class StringUtils {

    /**
     * Exactly four hex digits must follow the backslash-u; shorter sequences stay as plain text.
     */
    private static final Pattern UNICODE_ESCAPE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    /**
     * The text, or "" for null.
     */
    public static String getNotEmptyString(String text) {
        return text == null ? "" : text;
    }

    /**
     * Turns backslash-u escapes (as some nicknames arrive) into the characters; null stays null.
     */
    public static String unicodeToCn(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = UNICODE_ESCAPE.matcher(text);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            // quoteReplacement stops a decoded '$' or '\' from being read as a group reference.
            // Each escape becomes the one char with that hex value.
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(
                    String.valueOf((char) Integer.parseInt(matcher.group(1), 16))));
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }
}
