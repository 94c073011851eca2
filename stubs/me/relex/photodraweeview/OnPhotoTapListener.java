// Stand-in for PhotoDraweeView's OnPhotoTapListener: a tap on the photo, at x/y relative to the view (0..1).
package me.relex.photodraweeview;

import android.view.View;

public interface OnPhotoTapListener {
    void onPhotoTap(View view, float x, float y);
}
