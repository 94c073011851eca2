/*
 * Fetches an image over HTTP and decodes it into a Bitmap in one blocking call. Any failure (a
 * non-200 status, an exception or running out of memory while decoding) is logged and gives null.
 * The finally block closes whichever of the stream and the connection was opened.
 */
package com.weltavan.android.libimage.load;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.weltavan.android.libimage.utils.NmwImgLog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads and decodes images.
 */
public class ImageLoader {
    public static final String TAG = "ImageLoader";
    /**
     * Milliseconds, used as both the connect and the read timeout, so each phase gives up after
     * about 15 seconds.
     */
    static final int TIMEOUT = 15000;

    /**
     * Downloads the image at url and decodes it; null when the download or the decoding fails.
     */
    public static Bitmap loadImageFromUrl(String url) {
        if (url == null) {
            return null;
        }
        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setInstanceFollowRedirects(true);
            // Only status 200 is decoded; any other code, such as 404, returns null without
            // reading the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                NmwImgLog.e(TAG, "load image failed, status " + connection.getResponseCode() + ": " + url);
                return null;
            }
            in = connection.getInputStream();
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            NmwImgLog.e(TAG, "load image failed: " + url);
            return null;
        } catch (OutOfMemoryError e) {
            NmwImgLog.e(TAG, "load image out of memory: " + url);
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
