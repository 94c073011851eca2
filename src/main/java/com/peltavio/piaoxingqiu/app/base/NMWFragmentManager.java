/*
 * Holds, in one static field, the id of the fragment currently marked as on top; it reads 0 until
 * first set.
 */
package com.peltavio.piaoxingqiu.app.base;

public class NMWFragmentManager {
    public static final String TAG = "NMWFragmentManager";
    private static int currentNmwFragmentId;

    public static int getCurrentNmwFragmentId() {
        return currentNmwFragmentId;
    }

    public static void setCurrentNmwFragment(int id) {
        currentNmwFragmentId = id;
    }
}
