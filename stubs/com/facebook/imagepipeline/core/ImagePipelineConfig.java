// Stand-in for Fresco's (com.facebook.imagepipeline.core) ImagePipelineConfig: holds the pipeline
// settings it is given (disk cache, network fetcher, decoding options, listeners, cache limits).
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
    private final Context context;
    private final DiskCacheConfig mainDiskCacheConfig;
    private final NetworkFetcher<?> networkFetcher;
    private final boolean downsampleEnabled;
    private final Bitmap.Config bitmapsConfig;
    private final boolean resizeAndRotateEnabledForNetwork;
    private final Set<? extends RequestListener> requestListeners;
    private final Supplier<MemoryCacheParams> bitmapMemoryCacheParamsSupplier;

    private ImagePipelineConfig(Builder builder) {
        context = builder.context;
        mainDiskCacheConfig = builder.mainDiskCacheConfig;
        networkFetcher = builder.networkFetcher;
        downsampleEnabled = builder.downsampleEnabled;
        bitmapsConfig = builder.bitmapsConfig;
        resizeAndRotateEnabledForNetwork = builder.resizeAndRotateEnabledForNetwork;
        requestListeners = builder.requestListeners;
        bitmapMemoryCacheParamsSupplier = builder.bitmapMemoryCacheParamsSupplier;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    Context getContext() {
        return context;
    }

    Bitmap.Config getBitmapsConfig() {
        return bitmapsConfig;
    }

    public static class Builder {
        private final Context context;
        private DiskCacheConfig mainDiskCacheConfig;
        private NetworkFetcher<?> networkFetcher;
        private boolean downsampleEnabled;
        private Bitmap.Config bitmapsConfig = Bitmap.Config.ARGB_8888;
        private boolean resizeAndRotateEnabledForNetwork;
        private Set<? extends RequestListener> requestListeners;
        private Supplier<MemoryCacheParams> bitmapMemoryCacheParamsSupplier;

        private Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setMainDiskCacheConfig(DiskCacheConfig mainDiskCacheConfig) {
            this.mainDiskCacheConfig = mainDiskCacheConfig;
            return this;
        }

        public Builder setNetworkFetcher(NetworkFetcher<?> networkFetcher) {
            this.networkFetcher = networkFetcher;
            return this;
        }

        public Builder setDownsampleEnabled(boolean downsampleEnabled) {
            this.downsampleEnabled = downsampleEnabled;
            return this;
        }

        public Builder setBitmapsConfig(Bitmap.Config bitmapsConfig) {
            this.bitmapsConfig = bitmapsConfig;
            return this;
        }

        public Builder setResizeAndRotateEnabledForNetwork(boolean enabled) {
            this.resizeAndRotateEnabledForNetwork = enabled;
            return this;
        }

        public Builder setRequestListeners(Set<? extends RequestListener> requestListeners) {
            this.requestListeners = requestListeners;
            return this;
        }

        public Builder setBitmapMemoryCacheParamsSupplier(Supplier<MemoryCacheParams> supplier) {
            this.bitmapMemoryCacheParamsSupplier = supplier;
            return this;
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig(this);
        }
    }
}
