/*
 * Static entry point for image loading that combines Fresco's pipeline with the library's own
 * memory and file caches. initialize must run first. It starts Fresco synchronously but sets up
 * the caches on a separate thread, so a call made right after it may find the file cache not yet
 * in place, and then the file steps are skipped. getBitmap fetches decoded images through Fresco,
 * while load goes through a lazily created AsyncImageLoaderManager. The cache methods delegate to
 * AsyncImageLoaderManager's static helpers and ImageMemoryCacheManager.
 */
package com.weltavan.android.libimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.weltavan.android.libimage.load.AsyncImageLoaderManager;
import com.weltavan.android.libimage.load.ImageLoadCallBack;
import com.weltavan.android.libimage.load.ImageMemoryCacheManager;
import com.weltavan.android.libimage.load.ImageObject;
import com.weltavan.android.libimage.utils.NmwImgLog;

public class LibImage {

    public static final String TAG = "LibImage";

    /**
     * Created on first use by getAsyncImageLoaderManager; its constructor also creates the shared
     * thread pool.
     */
    static AsyncImageLoaderManager asyncImageLoaderManager ;

    private static  AsyncImageLoaderManager getAsyncImageLoaderManager(){
        if(asyncImageLoaderManager == null){
            asyncImageLoaderManager = new AsyncImageLoaderManager();
        }
        return asyncImageLoaderManager;
    }
    public static void initialize(Context context){
        // Only the application context is kept, so the background thread holds no reference to an
        // Activity.
        final Context applicationContext = context.getApplicationContext() ;
        Fresco.initialize(applicationContext);
        NmwImgLog.d(TAG,"initialize:" + System.currentTimeMillis());
        Thread thread = new Thread(){
            @Override
            public void run() {
                super.run();
                // Cache setup reads the memory class and creates directories, and it runs here,
                // off the calling thread.
                AsyncImageLoaderManager.init(applicationContext);
            }
        };
        thread.start();
    }
    /**
     * Shuts Fresco down and empties the memory cache; cached files on disk are kept.
     */
    public static void shutdown(){
        Fresco.shutDown();
        AsyncImageLoaderManager.clearMemoryCache();
    }

    public static void getBitmap(Uri uri,DataSubscriber<CloseableReference<CloseableImage>> subscribe){
        getBitmap(uri,null,subscribe);
    }
    /**
     * A non-null context is reduced to its application context and handed to Fresco as the caller
     * context. CallerThreadExecutor runs the subscriber inline, on whichever thread delivers the
     * result.
     */
    public static void getBitmap(Uri uri, @Nullable Context applicationContext, DataSubscriber<CloseableReference<CloseableImage>> subscribe){
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .build();
        DataSource<CloseableReference<CloseableImage>> dataSource;
        if(applicationContext != null ){
            dataSource = imagePipeline.fetchDecodedImage(request, applicationContext.getApplicationContext());
        }else{
            dataSource = imagePipeline.fetchDecodedImage(request, null);
        }
        dataSource.subscribe(subscribe,CallerThreadExecutor.getInstance());
    }

    public static void clearCache(){
        AsyncImageLoaderManager.clearMemoryCache();
    }


    /**
     * On a memory-cache hit, calls the callback synchronously and returns the bitmap at once.
     * Otherwise returns null, and the callback fires later on the calling thread.
     */
    public static Bitmap load(Uri imageUrl,ImageLoadCallBack imageCallback){

        AsyncImageLoaderManager asyncImageLoaderManager = getAsyncImageLoaderManager();
        Bitmap bitmap = asyncImageLoaderManager.loadImage(imageUrl, imageCallback);

        return bitmap;
    }

    /**
     * Uses the memory key that ImageObject derives from the URI, the same key load stores under,
     * and never reads the file cache.
     */
    public static Bitmap getLoadBitmapFromMemoryCache(Uri imageUrl){
        ImageObject mImageObject = new ImageObject(imageUrl);
        return ImageMemoryCacheManager.getInstance().getBitmapFromMemoryCache(mImageObject.getMemoryCacheKey());
    }

    /**
     * 从缓存中获取图片
     */
    public static Bitmap getBitmapFromCache(String bitmapKey){
            // Looks in memory under the given key, then in the file cache under the key's
            // MD5-based name.
            return AsyncImageLoaderManager.getBitmapFromCache(bitmapKey);
    }

    public static void saveBitmapToCache(String bitmapKey,Bitmap bm){
        AsyncImageLoaderManager.saveBitmapToCache(bitmapKey,bm);
    }

}
