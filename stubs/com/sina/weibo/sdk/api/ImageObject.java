// Stand-in for the Weibo SDK's ImageObject: the image part of a Weibo share, as bytes or a path.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class ImageObject {
    public String identify;
    public String title;
    public String description;
    public String imagePath;
    public byte[] imageData;

    /** Keeps the bitmap as JPEG bytes, so the caller may recycle it afterwards. */
    public void setImageObject(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        imageData = out.toByteArray();
    }
}
