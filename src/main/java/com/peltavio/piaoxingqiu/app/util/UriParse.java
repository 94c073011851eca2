package com.peltavio.piaoxingqiu.app.util;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A URL that query parameters can be added to: {@code UriParse.from(url).addQuery(k, v, false).toString()}.
 * The URL text is kept as given; parameters go before any {@code #fragment}.
 */
public class UriParse {

    private String url;

    private UriParse(String url) {
        // Null becomes "", so adding a query then yields just "?k=v".
        this.url = url == null ? "" : url;
    }

    public static UriParse from(String url) {
        return new UriParse(url);
    }

    /**
     * Appends {@code key=value}; the value is URL-encoded when {@code encode} is set. A null
     * value adds nothing.
     */
    public UriParse addQuery(String key, String value, boolean encode) {
        if (key == null || value == null) {
            return this;
        }
        if (encode) {
            try {
                // Without encode, the value goes in as is, so an '&' or '#' in it would split it.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always there
            }
        }
        // The split is at the first '#' so the parameter lands before the fragment: "a#f" plus k=v
        // gives "a?k=v#f".
        int hash = url.indexOf('#');
        String base = hash >= 0 ? url.substring(0, hash) : url;
        String fragment = hash >= 0 ? url.substring(hash) : "";
        // With no '?' the separator is '?'. After a trailing '?' or '&' it is nothing, otherwise
        // '&'. So "a?x=1" gives "a?x=1&k=v".
        String separator = base.contains("?") ? (base.endsWith("?") || base.endsWith("&") ? "" : "&") : "?";
        url = base + separator + key + "=" + value + fragment;
        return this;
    }

    public String getScheme() {
        // Parsed on every call, so added parameters are reflected.
        return Uri.parse(url).getScheme();
    }

    public String getHost() {
        return Uri.parse(url).getHost();
    }

    public String getPath() {
        return Uri.parse(url).getPath();
    }

    @Override
    public String toString() {
        return url;
    }
}
