/*
 * Callbacks reporting the outcome of an update check and a finished download.
 */
package com.weltavan.android.update;

/**
 * 该版本下载的回调
 */
public interface OnUpdateStatusListener {
    void noUpdate();

    /**
     * 有版本需要更新
     */
    void update(long moreInfo);


    /**
     * 下载完成，准备安装
     */
    void downloadComplete(long downLoadId);
}
