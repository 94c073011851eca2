/*
 * Callback base for AsyncImageLoaderManager: the one-argument method reads the loaded bitmap from
 * the memory cache and passes it to the three-argument hook.
 */
package com.weltavan.android.libimage.load;

import android.graphics.Bitmap;

/**
 * 给异步任务提供回调
 */
public class ImageLoadCallBack {
    public static final String TAG = "ImageLoadCallBack" ;

    public void imageLoaded(ImageObject imageObject) {
        if(imageObject != null){
            Bitmap bitmap = ImageMemoryCacheManager.getInstance().getBitmapFromMemoryCache(imageObject.getMemoryCacheKey());
            // imageUrl is only the URI's encoded path, without scheme, host or query; the bitmap
            // is null on a memory-cache miss.
            imageLoaded(imageObject.url.getEncodedPath(),bitmap,imageObject.isFromMemoryCache);
        }
    }

    /**
     * Does nothing by default; subclasses override it to use the result.
     */
    public void imageLoaded(String imageUrl,Bitmap bitmap,boolean isFromMemoryCache){

    }

}
