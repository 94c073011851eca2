package com.weltavan.android.update;

/**
 * apk 更新实现类，核心用于网络获取版本的实现类
 */
public interface  IVersionUpdater {
    /**
     * 同步从网络获取json，并且将json解析为对象
     */
     VersionEn syncLoadingVersionFromNetwork();

}
