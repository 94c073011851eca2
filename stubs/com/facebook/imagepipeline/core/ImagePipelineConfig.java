// Stand-in for Fresco's (com.facebook.imagepipeline.core) ImagePipelineConfig: keeps the bitmap
// config the pipeline decodes with; the other settings are accepted and not used.
package com.facebook.imagepipeline.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.producers.NetworkFetcher;

import java.util.Set;

public class ImagePipelineConfig {
    private final Bitmap.Config bitmapsConfig;

    private ImagePipelineConfig(Builder builder) {
        bitmapsConfig = builder.bitmapsConfig;
    }

    /**
     * The context is ignored, so null is accepted here, unlike Fresco, whose builder keeps the
     * context and rejects null.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    Bitmap.Config getBitmapsConfig() {
        return bitmapsConfig;
    }

    public static class Builder {
        private Bitmap.Config bitmapsConfig = Bitmap.Config.ARGB_8888;

        public Builder setMainDiskCacheConfig(DiskCacheConfig mainDiskCacheConfig) {
            return this;
        }

        public Builder setNetworkFetcher(NetworkFetcher<?> networkFetcher) {
            return this;
        }

        public Builder setDownsampleEnabled(boolean downsampleEnabled) {
            return this;
        }

        public Builder setBitmapsConfig(Bitmap.Config bitmapsConfig) {
            this.bitmapsConfig = bitmapsConfig;
            return this;
        }

        public Builder setResizeAndRotateEnabledForNetwork(boolean enabled) {
            return this;
        }

        public Builder setRequestListeners(Set<? extends RequestListener> requestListeners) {
            return this;
        }

        public Builder setBitmapMemoryCacheParamsSupplier(Supplier<MemoryCacheParams> supplier) {
            return this;
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig(this);
        }
    }
}
