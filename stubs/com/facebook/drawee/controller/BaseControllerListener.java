// Stand-in for Fresco's (com.facebook.drawee.controller) BaseControllerListener: told when a
// DraweeView has set its final image, or failed to.
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;

public class BaseControllerListener<INFO> {

    public void onFinalImageSet(String id, INFO imageInfo, Animatable animatable) {
    }

    public void onFailure(String id, Throwable throwable) {
    }
}
