// Stand-in for Glide's shortened bitmap-transformation type com.bumptech.glide.load.resource.bitmap.d.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.f;

public interface d extends f {
}
