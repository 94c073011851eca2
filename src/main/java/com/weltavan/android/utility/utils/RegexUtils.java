/*
 * Turns html into plain text with two regex passes followed by literal entity replacement.
 */
package com.weltavan.android.utility.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    private static final Pattern SCRIPT_STYLE = Pattern.compile("<(script|style)[^>]*?>[\\s\\S]*?</\\1>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]+>");

    /**
     * The text of an html fragment: scripts, styles and tags removed, common entities decoded.
     */
    public static String getHtmlContent(String html) {
        if (html == null) {
            return null;
        }
        // Script and style blocks are removed first, together with their bodies, so their code
        // does not remain as text. The \1 backreference makes the closing tag match the opening
        // tag's name.
        String text = SCRIPT_STYLE.matcher(html).replaceAll("");
        text = TAG.matcher(text).replaceAll("");
        // &amp; is replaced last, so "&amp;lt;" becomes "&lt;" rather than "<".
        return text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&").trim();
    }
}
