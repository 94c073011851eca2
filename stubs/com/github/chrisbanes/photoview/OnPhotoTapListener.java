// Stand-in for PhotoView's OnPhotoTapListener: a tap on a photo, at x/y relative to the photo (0..1).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
