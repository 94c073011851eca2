/*
 * Performs a blocking HTTP GET and returns the whole response body as a string, or null when
 * opening or reading the connection throws. The stream and the connection are closed in finally,
 * each in its own try so that one failure does not skip the other.
 */
package com.weltavan.android.update;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateHttpHelper {
    public static final String TAG = "updateHttpHelper";
    public static String readInputStream(InputStream inputStream) {
        StringBuilder content = new StringBuilder();
        byte[] buffer = new byte[1024];
        int length = 0;
        try {
            // On a read error the text read so far is kept and still returned.
            while ((length = inputStream.read(buffer)) != -1) {
                String s = new String(buffer, 0, length);
                content.append(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return content.toString();
    }


    public static String syncGet(String url) {
        HttpURLConnection httpUrlConnection = null;
        InputStream inputStream = null;
        String responseStr = null;
        try {
            httpUrlConnection = (HttpURLConnection) new URL(url).openConnection();
            httpUrlConnection.setRequestMethod("GET");
            httpUrlConnection.setDoInput(true);
            // Blocks the caller's thread until the response arrives, so on Android this must not
            // run on the main thread.
            inputStream = httpUrlConnection.getInputStream();
            responseStr = readInputStream(inputStream);
        } catch (Exception e) {
            UpdateLogger.error(e);
        } finally {
            if (inputStream != null) {
                try {
                    //流的关闭
                    inputStream.close();
                } catch (Exception e) {
                    UpdateLogger.error("updateHttpHelperclose inputStream exception", e);
                }
            }
            if (httpUrlConnection != null) {
                try {
                    httpUrlConnection.disconnect();
                } catch (Exception e) {
                    UpdateLogger.error("updateHttpHelperclose httpUrlConnection exception", e);
                }
            }
        }
        return responseStr;
    }

}
