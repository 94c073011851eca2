// Stand-in for android.support.v4.content.LocalBroadcastManager (support-core-utils): broadcasts
// that stay inside the app. The app sends to it but registers no receiver with it (the receivers
// belong to a monitoring SDK the app does not ship), so a broadcast reaches nobody.
package android.support.v4.content;

import android.content.Context;
import android.content.Intent;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private LocalBroadcastManager() {
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager();
        }
        return instance;
    }

    /** False: no receiver is registered for any action. */
    public boolean sendBroadcast(Intent intent) {
        return false;
    }
}
