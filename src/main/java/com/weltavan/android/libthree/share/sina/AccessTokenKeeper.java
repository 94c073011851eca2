/*
 * Saves and restores a b_2 token in private SharedPreferences: writeAccessToken stores the string
 * from token.c() under one key, and readAccessToken puts that string into a Bundle under the same
 * key and rebuilds the token with b_2.a.
 */
package com.weltavan.android.libthree.share.sina;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import b.c.a.a.c.b_2;

/**
 * Keeps the Weibo access token in the app's preferences between shares.
 */
public class AccessTokenKeeper {
    private static final String PREFERENCES_NAME = "com_weibo_sdk_android";
    private static final String KEY_ACCESS_TOKEN = "access_token";

    public static void writeAccessToken(Context context, b_2 token) {
        if (context == null || token == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // apply writes to disk in the background, so this call returns without waiting.
        pref.edit().putString(KEY_ACCESS_TOKEN, token.c()).apply();
    }

    /**
     * The token stored before, or null when there is none.
     */
    public static b_2 readAccessToken(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String token = pref.getString(KEY_ACCESS_TOKEN, null);
        // Nothing has been stored yet, so no token is rebuilt.
        if (token == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACCESS_TOKEN, token);
        return b_2.a(bundle);
    }
}
