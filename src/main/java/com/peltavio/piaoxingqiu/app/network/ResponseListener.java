/*
 * Callback contract: success delivers the decoded object with server comments, failure delivers a
 * status code, message and optional cause.
 */
package com.peltavio.piaoxingqiu.app.network;

public interface ResponseListener<T> {
    void onSuccess(T jsonResult, String comments);
    void onFailure(int statusCode, String message, Throwable cause);//请求失败或返回状态码表示失败
}
