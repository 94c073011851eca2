/*
 * Callback that receives data once a download succeeds.
 */
package com.peltavio.piaoxingqiu.app.filedownload;

public interface MTLDownloadListener<T> {
    void downloadSuccess(T data);
}
