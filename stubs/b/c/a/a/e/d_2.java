// Stand-in for the Weibo SDK's shortened log utility b.c.a.a.e.d_2 (LogUtil): e(tag, message)
// logs an error.
package b.c.a.a.e;

import android.util.Log;

public class d_2 {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
