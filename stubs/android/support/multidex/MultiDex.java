// Stand-in for android.support.multidex.MultiDex (multidex library): on the JVM host every class is
// already on one class path, so there is no secondary dex file to install.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {

    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
