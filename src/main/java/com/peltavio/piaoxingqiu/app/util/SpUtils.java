/*
 * Reads and writes string and boolean preferences in two kinds of private files. One file holds
 * app-wide settings. The other kind of file is named after the current user, and that file is
 * looked up again on every call, so values follow whoever is current when the call runs. Writes
 * use apply().
 */
package com.peltavio.piaoxingqiu.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.peltavio.piaoxingqiu.app.user.UserManager;

/**
 * Preferences: app-wide settings, and values kept per signed-in user.
 */
public class SpUtils {

    private static final String SETTING_PREFS = "setting";
    /**
     * The user file name is this prefix followed by the user OID.
     */
    private static final String USER_PREFS_PREFIX = "user_";
    private static final String KEY_PICK_TICKET_CELLPHONE = "pickTicketCellPhone";

    private static SharedPreferences settings(Context context) {
        return context.getSharedPreferences(SETTING_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The current user's own preferences (a shared file for a guest).
     */
    private static SharedPreferences user(Context context) {
        // The file name is built on each call: an OID of 123 gives "user_123". So values saved for
        // one user are not seen once another user becomes current.
        return context.getSharedPreferences(USER_PREFS_PREFIX + UserManager.get().currentUser().getUserOID(),
                Context.MODE_PRIVATE);
    }

    public static String getSettingString(Context context, String key, String defValue) {
        return settings(context).getString(key, defValue);
    }

    public static void setSettingString(Context context, String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after the set already returns the new value.
        settings(context).edit().putString(key, value).apply();
    }

    public static boolean getUserBoolean(Context context, String key, boolean defValue) {
        return user(context).getBoolean(key, defValue);
    }

    /**
     * The phone number the user last gave for picking up tickets.
     */
    public static String getUserPickTicketCellPhone(Context context) {
        // Returns null when no number has been stored for this user.
        return user(context).getString(KEY_PICK_TICKET_CELLPHONE, null);
    }

    public static void setUserPickTicketCellPhone(Context context, String cellphone) {
        user(context).edit().putString(KEY_PICK_TICKET_CELLPHONE, cellphone).apply();
    }
}
