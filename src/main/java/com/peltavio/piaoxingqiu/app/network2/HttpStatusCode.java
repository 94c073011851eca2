/*
 * Collects the numeric codes the app compares against: mostly values of the statusCode field in
 * response bodies, plus local codes for network, cancel and parse failures and the HTTP-level
 * throttle code 555.
 */
package com.peltavio.piaoxingqiu.app.network2;

import java.util.Arrays;
import java.util.List;

public class HttpStatusCode {

    public static final int SUCCESS = 200;
    //用户会话已过期 1005
    public static final int SESSION_EXPRIED = 1005;
    /**
     * Both spellings hold 1005 and compare equal; TokenInterceptor checks SESSION_EXPRIED and
     * LOGIN_EXPRIED.
     */
    public static final int SESSION_EXPIRED = 1005;
    //用户信息已过期，请重新登录
    public static final int LOGIN_EXPIRED = 1006;
    public static final int LOGIN_EXPRIED = 1006;
    //无网络异常
    public static final int NETWORK_ERROR = 404;
    //网络请求,java类内部异常
    public static final int NETWORK_EXCEPTION = -1000;
    //非网络请求异常
    public static final int NOT_NETWORK_EXCEPTION = -1;
    //转赠已更新，刷新即可重新获得转赠列表
    public static final int TRANSFER_STOCKS_UPDATE = 1100;

    //超过限购
    public static final int ORDER_CANCEL_LIMIT = 1023;  //周边购票超过限购
    public static final int TICKET_OUT_OF_STOCK = 1008;//演出票库存为空,一般用于购票,跳转至演出详情。
    public static final int TICKET_STOCKS_INSUFFICIENT = 1102;//库存不足
    public static final int AUDIENCE_ADD_ERROR_LIMIT = 15312002;//观演人添加数量超过限制

    //http未请求到数据
    public static final int EMPTY_DATA = 510;

    //表示Body中包含的限制
    public static final int LIMIT_IN_BODY = 556;

    //网络请求结束类型
    public static final int NETWORK_CANCEL = 101;

    //其他异常
    public static final int EXCEPTION = -1;
    /**
     * EXCEPTION and NOT_NETWORK_EXCEPTION are both -1, so a check against either matches both;
     * parse failures get their own value.
     */
    public static final int PARSE_EXCEPTION = -2;

    //表示在HttpCode里面的限制，同时也表示触发了限流
    public static final int LIMIT_IN_HTTP = 555;

    //关闭会员特权 202 特殊处里
    public static final int MEMBER_SHIP_CLOSE = 202;

    //不上报统计的状态码
    public static final List<Integer> TRACK_IGNORE =
            Arrays.asList(SUCCESS, MEMBER_SHIP_CLOSE, SESSION_EXPIRED, LOGIN_EXPIRED);

    //股权购票资格已经过期
    public static final int USER_OOS = 1107;

    //股权不可预定
    public static final int USER_RESERVATION = 1106;

}
