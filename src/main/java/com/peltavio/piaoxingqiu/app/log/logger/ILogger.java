/*
 * Contract every logger meets; AbsLogger's flush and release do nothing.
 */
package com.peltavio.piaoxingqiu.app.log.logger;

import com.peltavio.piaoxingqiu.app.log.bean.Level;

public interface ILogger {

    void println(Level level, String tag, String msg);

    /**
     * 清空，如果有缓存的话，则输出
     */
    void flush();

    /**
     * 最后使用，不使用当前的实例时，应该使用此方法，释放所有实例的资源
     * 以后使用则需要重新创建
     */
    void release();
}
