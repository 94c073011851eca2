// Stand-in for the Matisse image picker's selection builder (shortened name b_2). The picker screen
// (a gallery of the device's images) is not part of this build and no gallery exists here, so
// starting it picks nothing: no result comes back.
package com.zhihu.matisse;

import java.util.Set;

public final class b_2 {
    final a_2 matisse;
    final Set<MimeType> mimeTypes;
    boolean countable;
    int themeId;
    int maxSelectable = 1;
    float thumbnailScale = 0.5f;
    com.zhihu.matisse.c.b.a_2 imageEngine;

    b_2(a_2 matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /** Numbers the picked images. */
    public b_2 a(boolean countable) {
        this.countable = countable;
        return this;
    }

    /** Theme of the picker screen. */
    public b_2 c(int themeId) {
        this.themeId = themeId;
        return this;
    }

    /** Most images that may be picked. */
    public b_2 b(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** Size of the thumbnails relative to their cells. */
    public b_2 a(float scale) {
        this.thumbnailScale = scale;
        return this;
    }

    /** Loader of the thumbnails. */
    public b_2 a(com.zhihu.matisse.c.b.a_2 imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /** Starts picking; the result would come back to the activity under requestCode. */
    public void a(int requestCode) {
    }
}
