// Stand-in for the Matisse image picker's selection builder. The picker screen
// (a gallery of the device's images) is not part of this build and no gallery exists here, so
// starting it picks nothing: no result comes back.
package com.zhihu.matisse;

public final class SelectionCreator {

    SelectionCreator() {
    }

    /** Numbers the picked images. */
    public SelectionCreator countable(boolean countable) {
        // Dropped here, like every setting; the real builder keeps them.
        return this;
    }

    /** Theme of the picker screen. */
    public SelectionCreator theme(int themeId) {
        return this;
    }

    /** Most images that may be picked. */
    public SelectionCreator maxSelectable(int maxSelectable) {
        return this;
    }

    /** Size of the thumbnails relative to their cells. */
    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    /** Loader of the thumbnails. */
    public SelectionCreator imageEngine(com.zhihu.matisse.engine.impl.GlideEngine imageEngine) {
        return this;
    }

    /** Starts picking; the result would come back to the activity under requestCode. */
    public void forResult(int requestCode) {
    }
}
