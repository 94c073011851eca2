// Stand-in for Fresco's (com.facebook.cache.disk) DiskCacheConfig: accepts the disk-cache folder and
// size limits (this stand-in keeps no disk cache).
package com.facebook.cache.disk;

import android.content.Context;

import java.io.File;

public class DiskCacheConfig {

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Setters here ignore values that Fresco's builder keeps.
     */
    public static class Builder {

        public Builder setBaseDirectoryPath(File baseDirectoryPath) {
            return this;
        }

        public Builder setMaxCacheSize(long maxCacheSize) {
            return this;
        }

        public Builder setMaxCacheSizeOnLowDiskSpace(long maxCacheSizeOnLowDiskSpace) {
            return this;
        }

        public Builder setMaxCacheSizeOnVeryLowDiskSpace(long maxCacheSizeOnVeryLowDiskSpace) {
            return this;
        }

        public DiskCacheConfig build() {
            return new DiskCacheConfig();
        }
    }
}
