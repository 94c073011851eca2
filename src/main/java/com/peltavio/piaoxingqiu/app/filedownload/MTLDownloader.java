/*
 * Lazily created singleton that downloads an image over HTTP on a new thread and hands the decoded
 * Bitmap to a listener. Failures are only logged, so the listener never hears about them.
 */
package com.peltavio.piaoxingqiu.app.filedownload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.weltavan.android.utility.utils.app.LogUtils;

import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MTLDownloader {

	private static MTLDownloader mSelf;
	/**
	 * Double-checked lazy creation: only the first caller to find mSelf null inside the lock
	 * builds the instance.
	 */
	public static MTLDownloader get(){
		if(mSelf == null){
			synchronized (MTLDownloader.class){
				if(mSelf == null){
					mSelf = new MTLDownloader();
				}
			}
		}
		return mSelf;
	}

	/**
	 * Every call starts its own thread and builds a fresh OkHttpClient. downloadSuccess runs on
	 * that background thread, not the UI thread.
	 */
	public void downloadImg(final String imgUrl, final MTLDownloadListener<Bitmap> listener){
		new Thread(){
			@Override
			public void run() {
				try {
					OkHttpClient client = new OkHttpClient();
					Request request = new Request.Builder().url(imgUrl).build();
					Response response = client.newCall(request).execute();
					InputStream inputStream = response.body().byteStream();
					// BitmapFactory.decodeStream returns null for undecodable data, so the
					// listener may receive null.
					Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
					listener.downloadSuccess(bitmap);
					inputStream.close();
				}catch (Exception e){
					LogUtils.e("Exception",e.getMessage());
				}
			}
		}.start();
	}
}
