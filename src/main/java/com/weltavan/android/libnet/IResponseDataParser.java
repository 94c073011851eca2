package com.weltavan.android.libnet;

/**
 * Lets each project plug in its own conversion from raw response text to a response type.
 */
public interface IResponseDataParser<T extends NMWResponse> {

    /**
     * 将网络请求字符串 转换为 NMWResponse类。具体转换由具体项目需要进行处理
     * @param response response
     * @return 转换后的对象
     */
    public T parseData(String response);
}
