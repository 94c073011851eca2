package com.peltavio.piaoxingqiu.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * When the user last looked at the activity and system messages.
 */
public class MessageNotifyPrefs {
    static final String KEY_MSGS_NOTIFY_MILLIS = "msgs_notify_millis";
    static final String KEY_SYS_MSG_NOTIFY_MILLIS = "sys_msg_notify_millis";

    private final SharedPreferences preferences;

    private MessageNotifyPrefs(Context context) {
        // The application context is used, so this wrapper never holds on to an Activity.
        preferences = context.getApplicationContext().getSharedPreferences("message_notify", Context.MODE_PRIVATE);
    }

    /**
     * The preferences file itself is the shared state, so each call may wrap it anew.
     */
    public static MessageNotifyPrefs getInstance(Context context) {
        return new MessageNotifyPrefs(context);
    }

    public long getMsgsNotifyMillis() {
        // Returns 0 until a time has been stored, and the same holds for the system message key.
        return preferences.getLong(KEY_MSGS_NOTIFY_MILLIS, 0L);
    }

    public void setMsgsNotifyMillis(long millis) {
        // apply() writes in the background, but later reads through the same preferences see the
        // new value at once.
        preferences.edit().putLong(KEY_MSGS_NOTIFY_MILLIS, millis).apply();
    }

    public long getSysMsgNotifyMillis() {
        return preferences.getLong(KEY_SYS_MSG_NOTIFY_MILLIS, 0L);
    }

    public void setSysMsgNotifyMillis(long millis) {
        preferences.edit().putLong(KEY_SYS_MSG_NOTIFY_MILLIS, millis).apply();
    }
}
