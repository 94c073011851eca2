/*
 * A single no-argument callback with no return value: needNetworkLoadData.
 */
package com.peltavio.piaoxingqiu.app.db;

/***
 * Describe: 基础数据本地服务回调
 */
public interface ServiceCallback {

    void needNetworkLoadData();

}
