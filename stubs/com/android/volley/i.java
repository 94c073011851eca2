// Stand-in for the app's session/header store that lives in Volley's package under the shortened
// name com.android.volley.i: keeps accessToken, tsessionid, refreshToken, uuid and the cookies an
// answer sets (in SharedPreferences, so they outlive the process), plus fixed headers such as
// bizCode, and adds them to the headers of each request.
//   a(Context) sets it up and returns it; a() / b() return it (b() is null before a(Context)).
//   a(key) reads a value, b(key, value) stores one, b(cookies) stores the cookies of an answer.
//   a(name, value) adds a fixed header; a(map) adds the fixed headers, c(map) the tsessionid
//   header, b(map) the access token and cookie headers.
package com.android.volley;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class i {
    private static final String PREFS = "com.android.volley.session";
    private static final String COOKIE = "Cookie";
    private static volatile i instance;

    private final SharedPreferences prefs;
    private final Map<String, String> fixedHeaders = new ConcurrentHashMap<>();

    private i(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized i a(Context context) {
        if (instance == null) {
            instance = new i(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static i a() {
        return instance;
    }

    public static i b() {
        return instance;
    }

    public String a(String key) {
        return prefs.getString(key, null);
    }

    public void b(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Stores each cookie (one Set-Cookie value per line) by name, and the Cookie header to send back. */
    public void b(String cookies) {
        if (cookies == null) {
            return;
        }
        StringBuilder header = new StringBuilder();
        SharedPreferences.Editor editor = prefs.edit();
        for (String line : cookies.split("\n")) {
            String pair = line.split(";", 2)[0].trim();
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            editor.putString(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            if (header.length() > 0) {
                header.append("; ");
            }
            header.append(pair);
        }
        if (header.length() > 0) {
            editor.putString(COOKIE, header.toString());
        }
        editor.apply();
    }

    public void a(String name, String value) {
        fixedHeaders.put(name, value);
    }

    public void a(Map<String, String> headers) {
        headers.putAll(fixedHeaders);
    }

    public void c(Map<String, String> headers) {
        putIfSet(headers, "tsessionid", a("tsessionid"));
    }

    public void b(Map<String, String> headers) {
        putIfSet(headers, "access-token", a("accessToken"));
        putIfSet(headers, COOKIE, a(COOKIE));
    }

    private static void putIfSet(Map<String, String> headers, String name, String value) {
        if (value != null && !value.isEmpty()) {
            headers.put(name, value);
        }
    }
}
