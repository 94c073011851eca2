// Stand-in for the Matisse image picker's Matisse: reads the
// paths of the picked images from the picker's result.
package com.zhihu.matisse;

import android.app.Activity;
import java.util.Set;

import android.content.Intent;

import java.util.List;

public final class Matisse {
    static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private Matisse() {
    }

    /** Picker started from activity. */
    public static Matisse from(Activity activity) {
        return new Matisse();
    }

    /** Which file types may be picked; gives the selection builder. */
    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator();
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }
}
