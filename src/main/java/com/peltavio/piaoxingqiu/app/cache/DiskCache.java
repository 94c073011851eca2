/*
 * Maps each URL to a file in a cache directory named by the MD5 hex of the URL, so the same URL
 * always lands on the same file. A download is written to a ".tmp" sibling and renamed only when
 * complete, and getFilePath only looks for the final name, so partial files are never returned.
 * Each cacheFile call that passes its checks starts its own thread. Instances hold only the
 * directory, and they all share one HTTP client.
 */
package com.peltavio.piaoxingqiu.app.cache;

import android.content.Context;
import android.text.TextUtils;

import com.peltavio.piaoxingqiu.app.util.MTLFileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * File cache for remote files (launch-ad videos): {@link #cacheFile(String)} downloads a URL in
 * the background, {@link #getFilePath(String)} gives the local copy once it is complete.
 */
public class DiskCache {

    private static final String DIR_NAME = "disk_cache";
    /**
     * Created lazily by client() and shared by all instances; only read and written inside that
     * synchronized method.
     */
    private static OkHttpClient client;

    private final File dir;

    private DiskCache(Context context) {
        // Uses the application context, so the cache never keeps an activity alive.
        dir = MTLFileUtil.getDiskCacheDir(context.getApplicationContext(), DIR_NAME);
    }

    public static DiskCache with(Context context) {
        return new DiskCache(context);
    }

    /**
     * Starts downloading the URL unless it is cached already. The file appears under its final
     * name only once complete.
     */
    public void cacheFile(final String url) {
        if (TextUtils.isEmpty(url) || getFilePath(url) != null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(url);
            }
        }, "DiskCache").start();
    }

    /**
     * The local path of a completely downloaded URL, or null.
     */
    public String getFilePath(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        File file = fileOf(url);
        // isFile rather than exists, so a directory with that name does not count as cached.
        return file.isFile() ? file.getAbsolutePath() : null;
    }

    private void download(String url) {
        File target = fileOf(url);
        // The temp file sits in the same directory, so the rename below stays within one file
        // system.
        File temp = new File(target.getPath() + ".tmp");
        try {
            // If the directory cannot be made, nothing is fetched and a later cacheFile call tries
            // again.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return;
            }
            Response response = client().newCall(new Request.Builder().url(url).build()).execute();
            try {
                // A non-2xx status or a missing body writes nothing; the finally below still
                // closes the response.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                InputStream in = response.body().byteStream();
                BufferedSink sink = Okio.buffer(Okio.sink(temp));
                try {
                    sink.writeAll(Okio.source(in));
                } finally {
                    // Closing flushes the buffered bytes before the rename, so the final file is
                    // complete.
                    sink.close();
                }
            } finally {
                response.close();
            }
            // On a failed rename the temp is deleted and no final file exists, so the next
            // cacheFile call downloads again.
            if (!temp.renameTo(target)) {
                temp.delete();
            }
        } catch (IOException | IllegalArgumentException e) {
            temp.delete();
        }
    }

    private File fileOf(String url) {
        return new File(dir, md5(url));
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // The sign value 1 keeps the number positive, and %032x pads with leading zeros, so
            // the name is always 32 hex digits even when the digest starts with zero bytes.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
