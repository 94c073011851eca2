package com.weltavan.android.utility.utils.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.util.UUID;

/**
 * A device id that stays the same across app starts: made once from ANDROID_ID (or at random when
 * there is none) and kept in the app's preferences.
 */
public class MTLDeviceUuidFactory {
    protected static final String PREFS_FILE = "device_id.xml";
    protected static final String PREFS_DEVICE_ID = "device_id";
    /**
     * An ANDROID_ID that a whole series of old devices shares, so it identifies no device.
     */
    private static final String BROKEN_ANDROID_ID = "9774d56d682e549c";

    /**
     * volatile lets double-checked locking publish a fully built UUID to other threads.
     */
    protected static volatile UUID uuid;

    public MTLDeviceUuidFactory(Context context) {
        // Computed once per process. Later constructions only read the static field.
        if (uuid == null) {
            synchronized (MTLDeviceUuidFactory.class) {
                if (uuid == null) {
                    SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                    String id = prefs.getString(PREFS_DEVICE_ID, null);
                    if (id != null) {
                        // A stored value that is not UUID text makes fromString throw out of the
                        // constructor.
                        uuid = UUID.fromString(id);
                    } else {
                        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        if (androidId != null && androidId.length() > 0 && !BROKEN_ANDROID_ID.equals(androidId)) {
                            // nameUUIDFromBytes is deterministic, so the same ANDROID_ID always
                            // gives the same id.
                            uuid = UUID.nameUUIDFromBytes(androidId.getBytes(Charset.forName("UTF-8")));
                        } else {
                            // A random id lasts only as long as the preferences file.
                            uuid = UUID.randomUUID();
                        }
                        // apply writes asynchronously; this process already holds the value in the
                        // field.
                        prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply();
                    }
                }
            }
        }
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
