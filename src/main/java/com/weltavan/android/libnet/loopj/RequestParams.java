package com.weltavan.android.libnet.loopj;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Request parameters: text parameters and file parts. Null keys and values are ignored.
 */
public class RequestParams {

    /**
     * ConcurrentHashMap rejects null keys and values, so every put here drops nulls before they
     * reach the map.
     */
    protected final ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<String, FileWrapper> fileParams = new ConcurrentHashMap<>();

    public RequestParams() {
    }

    public void put(String key, String value) {
        // A null key or value is dropped silently rather than throwing; a repeated key replaces
        // the earlier value.
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    /**
     * Sent as the value's text.
     */
    public void put(String key, Object value) {
        // A null value is skipped so it is not sent as the text "null".
        if (value != null) {
            put(key, String.valueOf(value));
        }
    }

    /**
     * Adds a file part sent with the given content type.
     *
     * @throws FileNotFoundException when the file does not exist
     */
    public void put(String key, File file, String contentType) throws FileNotFoundException {
        // The file is checked before the key, so a missing file throws even when the key is null.
        if (file == null || !file.exists()) {
            throw new FileNotFoundException(file == null ? "null" : file.getPath());
        }
        if (key != null) {
            // A repeated key replaces the earlier file part.
            fileParams.put(key, new FileWrapper(file, contentType));
        }
    }

    /**
     * A file part: the file and its content type.
     */
    public static class FileWrapper {
        public final File file;
        public final String contentType;

        public FileWrapper(File file, String contentType) {
            this.file = file;
            this.contentType = contentType;
        }
    }
}
