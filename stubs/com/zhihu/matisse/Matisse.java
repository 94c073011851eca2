// Stand-in for the Matisse image picker's Matisse (real name; its shortened twin is a_2): reads the
// paths of the picked images from the picker's result.
package com.zhihu.matisse;

import android.content.Intent;

import java.util.List;

public final class Matisse {
    static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private Matisse() {
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }
}
