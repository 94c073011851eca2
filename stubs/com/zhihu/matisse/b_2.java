// Stand-in for the Matisse image picker's selection builder (shortened name b_2). The picker screen
// (a gallery of the device's images) is not part of this build and no gallery exists here, so
// starting it picks nothing: no result comes back.
package com.zhihu.matisse;

public final class b_2 {

    b_2() {
    }

    /** Numbers the picked images. */
    public b_2 a(boolean countable) {
        return this;
    }

    /** Theme of the picker screen. */
    public b_2 c(int themeId) {
        return this;
    }

    /** Most images that may be picked. */
    public b_2 b(int maxSelectable) {
        return this;
    }

    /** Size of the thumbnails relative to their cells. */
    public b_2 a(float scale) {
        return this;
    }

    /** Loader of the thumbnails. */
    public b_2 a(com.zhihu.matisse.c.b.a_2 imageEngine) {
        return this;
    }

    /** Starts picking; the result would come back to the activity under requestCode. */
    public void a(int requestCode) {
    }
}
