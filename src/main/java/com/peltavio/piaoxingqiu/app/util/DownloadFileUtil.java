/*
 * Reads text or JSON objects from the app's assets, and downloads a remote file into internal
 * storage with a conditional request. downloadFile stores each URL's Last-Modified value in
 * settings and sends it back as If-Modified-Since while the saved file still exists. It calls back
 * with the saved name after a fresh 200 download and on a 304. Requests run asynchronously on the
 * OkHttpClient of the lazily created single instance.
 */
package com.peltavio.piaoxingqiu.app.util;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.weltavan.android.utility.helper.AssetsHelper;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description: 加数据
 */

public class DownloadFileUtil {
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private static DownloadFileUtil downloadUtil;
    public final static String TAG = "DownloadFileUtil";

    public interface OnLoadCompleteCallBack {
        void onLoadComplete(String fileName);
    }

    private DownloadFileUtil() {
    }

    /**
     * The first call creates the instance, and later calls return that same one.
     */
    public static DownloadFileUtil getInstance() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadFileUtil();
        }
        return downloadUtil;
    }

    /**
     * 获取本地json文件数据
     *
     * @param cxt
     * @param fileName
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T getLocalFiles(Context cxt, String fileName, Class<T> clazz) {
        // Any failure, whether reading the asset or parsing it into clazz, is logged and yields
        // null.
        try {
            String itemString = AssetsHelper.getString(cxt.getApplicationContext(), fileName);
            return BaseApiHelper.convertString2Object(itemString, clazz);
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
        return null;
    }

    /**
     * 获取本地json文件数据
     *
     * @param cxt
     * @param assetFileName
     * @return
     */
    @Nullable
    public static String getLocalFiles(Context cxt, String assetFileName) {
        try {
            return AssetsHelper.getString(cxt.getApplicationContext(), assetFileName);
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
        return null;
    }

    public void downloadFile(final String url, final String saveName, final OnLoadCompleteCallBack callBack) {

        // The tag is stored under the bare url, not the timestamped request URL, so it stays
        // stable from one request to the next.
        String cacheTimeString = SpUtils.getSettingString(AppHelper.getContext(), url, ""); // SP:缓存文件标签
        File fileCache = new File(AppHelper.getContext().getFilesDir().getAbsolutePath() + File.separator + saveName);//缓存文件
        // The changing refreshTime parameter gives each request a new URL.
        String requestUrl = url + "?refreshTime=" + System.currentTimeMillis();// 追加时间戳避免缓存

        //创建一个Request
        Request.Builder builder = new Request.Builder();
        // The conditional header is sent only when both the saved file and its tag exist;
        // otherwise the server has to send the full body.
        if (fileCache.exists() && fileCache.isFile() && !TextUtils.isEmpty(cacheTimeString)) {
            builder.header("If-Modified-Since", cacheTimeString);// 根据上次请求时候设置的Last-Modified获取控制URL条件请求或者不请求
        }
        final Request request = builder.url(requestUrl).build();//创建Request 对象

        //则发一个异步请求到服务器
        okHttpClient.newCall(request).enqueue(new Callback() {
            //请求失败执行的方法
            @Override
            public void onFailure(Call call, IOException e) {
            }

            //请求成功执行的方法
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {// 从服务器获取。
                    final String lastTime = response.headers().get("last-modified");//获取响应头的标签
                    // openFileOutput writes to the same files directory the cache check looks in,
                    // and MODE_PRIVATE replaces any older copy.
                    FileOutputStream fos = AppHelper.getContext().openFileOutput(saveName, Context.MODE_PRIVATE);
                    try {
                        byte[] cb = new byte[0];
                        if (response.body() != null) {
                            cb = response.body().bytes();
                        }
                        fos.write(cb);
                        SpUtils.setSettingString(AppHelper.getContext(), url, lastTime);//保存SP的标签
                    } catch (Exception e) {
                        LogUtils.e("Exception", e.getMessage());
                        // A failed write removes the partial file and returns before the callback,
                        // so the caller is never told.
                        AppHelper.getContext().deleteFile(saveName);
                        return;
                    } finally {
                        try {
                            if (response.body() != null) {
                                response.body().close();
                            }
                            if (fos != null)
                                fos.close();
                        } catch (IOException e) {
                            LogUtils.e("Exception", e.getMessage());
                        }
                    }
                    // The callback runs on OkHttp's background thread.
                    if (callBack != null)
                        callBack.onLoadComplete(saveName);
                }
                // A 304 means the saved file is still current, so the caller is told to use it
                // without rewriting it. Any other status does nothing.
                if (response.code() == 304) {
                    MTLogger.d(TAG, "文件已下载");
                    if (callBack != null)
                        callBack.onLoadComplete(saveName);
                }
            }
        });
    }

}
