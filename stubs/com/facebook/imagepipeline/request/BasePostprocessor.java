// Stand-in for Fresco's (com.facebook.imagepipeline.request) BasePostprocessor: changes a copy of
// the decoded bitmap in process(Bitmap) before it is shown.
package com.facebook.imagepipeline.request;

import android.graphics.Bitmap;

public abstract class BasePostprocessor {

    public void process(Bitmap bitmap) {
    }

    public String getName() {
        return "Unknown postprocessor";
    }
}
