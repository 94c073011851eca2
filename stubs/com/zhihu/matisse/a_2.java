// Stand-in for the Matisse image picker's entry (shortened name a_2; Matisse.from(activity).choose(types)).
package com.zhihu.matisse;

import android.app.Activity;

import java.util.Set;

public final class a_2 {

    private a_2() {
    }

    /** Picker started from activity. */
    public static a_2 a(Activity activity) {
        return new a_2();
    }

    /** Which file types may be picked; gives the selection builder. */
    public b_2 a(Set<MimeType> mimeTypes) {
        return new b_2();
    }
}
