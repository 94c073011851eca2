// Stand-in for Glide's (com.bumptech.glide.load.engine) DiskCacheStrategy; this stand-in keeps no
// disk cache, so the choice changes nothing.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    /**
     * Glide has more.
     */
    SOURCE
}
