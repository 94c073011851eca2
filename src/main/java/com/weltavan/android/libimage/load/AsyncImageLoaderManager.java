/*
 * Loads bitmaps off the calling thread and keeps them in a memory cache and a file cache. init
 * sizes the memory cache and creates the file cache; until it has run, mFileCache is null and
 * every file step is skipped. loadImage answers from memory when it can; otherwise it queues a
 * LoaderImageTask on the shared pool. That task downloads the image, stores it in both caches, and
 * posts to a Handler that calls the callback on the thread that called loadImage. The static
 * helpers read and write both caches by a string key, which MD5FileNameGenerator hashes into file
 * names.
 */
package com.weltavan.android.libimage.load;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.weltavan.android.libimage.utils.StringUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncImageLoaderManager {
    public static final String TAG = "AsyncImageLoaderManagercall";

    /**
     * One pool shared by all instances, created by the first constructor with one thread per
     * available processor; for example, 8 cores give 8 threads.
     */
    static ExecutorService mExecutorService;
    static FileCache mFileCache;

    public AsyncImageLoaderManager() {
        if (mExecutorService == null) {
            int cpu = Runtime.getRuntime().availableProcessors();
            int maximumPoolSize = cpu;
            mExecutorService = Executors.newFixedThreadPool(maximumPoolSize);
        }
    }

    public static void init(Context context) {

        ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // getMemoryClass reports megabytes, so a memory class of 256 passes a cache size of 32 to
        // ImageMemoryCacheManager.
        final int memClass = mActivityManager.getMemoryClass();
//        可使用的内存大小
        final int cacheSize = memClass / 8;
        ImageMemoryCacheManager.init(cacheSize);
        mFileCache = new FileCache(context.getApplicationContext());
    }

    public static void clearMemoryCache() {
        ImageMemoryCacheManager.getInstance().clearCache();
    }

    /**
     * Checks memory with the raw key first. Only on a miss is the file cache read, under the MD5
     * of the key, and a usable bitmap found there is added to memory.
     */
    public static Bitmap getBitmapFromCache(String bitmapKey) {
        Bitmap bitmap = ImageMemoryCacheManager.getInstance().getBitmapFromMemoryCache(bitmapKey);
        if (bitmap == null) {
            String key = MD5FileNameGenerator.generate(bitmapKey.toString());
            bitmap = obtainBitmapFromFileCache(key);
            //如果 bitmap存在，则放入到 内存缓存中
            if (bitmap != null && !bitmap.isRecycled()) {
                ImageMemoryCacheManager.getInstance().addBitmapToMemoryCache(key, bitmap);
            }
        }
        return bitmap;
    }

    /**
     * Always stores the bitmap in memory; the file copy is written only once init has created
     * mFileCache.
     */
    public static void saveBitmapToCache(String bitmapKey, Bitmap bm) {
        ImageMemoryCacheManager.getInstance().addBitmapToMemoryCache(bitmapKey, bm);
        if (mFileCache != null) {
            String key = MD5FileNameGenerator.generate(bitmapKey.toString());
            mFileCache.saveImage(key, bm);
        }
    }

    public static Bitmap obtainBitmapFromFileCache(String key) {
        if (mFileCache != null) {
            return mFileCache.obtainImage(key);
        }
        return null;
    }

    /**
     * Must be called on a thread with a Looper, such as the main thread, because the Handler below
     * binds to the caller's Looper. That binding is what brings the callback back to the caller's
     * thread.
     */
    public Bitmap loadImage(Uri imageUrl, final ImageLoadCallBack imageCallback) {


        final ImageObject mImageObject = new ImageObject(imageUrl);


        // A memory hit is marked as such and reported synchronously, before any task is queued.
        Bitmap bitmap = ImageMemoryCacheManager.getInstance().getBitmapFromMemoryCache(mImageObject.getMemoryCacheKey());
        if(bitmap != null ){
            mImageObject.setFromMemoryCache(true);
            imageCallback.imageLoaded(mImageObject);
            return bitmap ;
        }

        Handler imageHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                imageCallback.imageLoaded(mImageObject);
            }
        };
        //将load阻塞在io线程
        LoaderImageTask loaderImageTask = new LoaderImageTask(mImageObject, imageHandler);
        // Returns null for a queued load; the bitmap reaches the caller only through the callback.
        mExecutorService.execute(loaderImageTask);
        return null;
    }

    /**
     * 执行图片加载任务
     */
    public class LoaderImageTask implements Runnable {

        ImageObject mImageObject;
        Handler handler;

        public LoaderImageTask(ImageObject imageObject, Handler imageHandler) {
            this.handler = imageHandler;
            mImageObject = imageObject;
        }

        @Override
        public void run() {
            Message message;
            // Memory is checked again because another task may have stored the same image after
            // loadImage looked. Only memory and the network are consulted here; the file cache is
            // written but never read.
            Bitmap bitmap = ImageMemoryCacheManager.getInstance().getBitmapFromMemoryCache(mImageObject.getMemoryCacheKey());
            //内存中获取图片
            if (bitmap == null) {
                bitmap = ImageLoader.loadImageFromUrl(mImageObject.getUrl());
                //网络中拉取文件到本地
                if (bitmap != null) {
                    if (mFileCache != null) {
                        mFileCache.saveBitmap(mImageObject, bitmap);
                    }
                }
            }
            // The callback reads the bitmap back from the memory cache by this key, so this store
            // is how the result reaches imageLoaded.
            if(StringUtils.isNotEmpty(mImageObject.getMemoryCacheKey())){
                ImageMemoryCacheManager.getInstance().addBitmapToMemoryCache(mImageObject.getMemoryCacheKey(), bitmap);
            }

            // The message carries the image object, but handleMessage uses the captured one
            // instead. The message only serves to run the callback on the handler's thread.
            message = handler.obtainMessage(0, mImageObject);
            handler.sendMessage(message);
        }

    }


}
