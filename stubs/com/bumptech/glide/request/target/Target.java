// Stand-in for Glide's (com.bumptech.glide.request.target) Target: SIZE_ORIGINAL asks for the
// image at its own size.
package com.bumptech.glide.request.target;

public interface Target {
    int SIZE_ORIGINAL = Integer.MIN_VALUE;
}
