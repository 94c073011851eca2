/*
 * Holds the integer status codes the app compares server replies against, plus TRACK_IGNORE, a
 * fixed-size list built with Arrays.asList whose contains check matches boxed ints by value and
 * covers the codes that network tracking skips.
 */
package com.peltavio.piaoxingqiu.app.network;

import java.util.Arrays;
import java.util.List;

public class NMWStatusCode {
    //SUCCESS
    public static final int SUCCESS = 200;
    public static final int MEMBER_SHIP_CLOSE = 202;
    public static final int AUDIENCE_ADD_ERROR_LIMIT = 15312002;

    //FAIL
    public static final int EXCEPTION = -1;   //本地异常
    public static final int LOGIN_EXPIRED = 1006; //已经退出登录
    /**
     * NetworkInterceptor treats a JSON body with this statusCode as the cue to refresh the access
     * token and resend the request.
     */
    public static final int SESSION_EXPIRED=1005; //session过期

    public static final int EMPTY_DATA = 510;  //空数据

    public static final int ORDER_CANCEL_LIMIT = 1023;  //当前订单无法取消
    public static final int TICKET_OUT_OF_STOCK = 1008;//库存不足
    public static final int TRANSFER_STOCKS_UPDATE = 1100;
    //1100 票单已定
    /**
     * 票单不可购：审核通过但数量 < 实际购票数量，提示：票品数量不足（1102）
     */
    public static final int TICKET_STOCKS_INSUFFICIENT = 1102;

    /**
     * 不可购，已预定该场次商品，提示信息：您已预订该场次
     */
    public static final int user_reservation = 1106;

    /**
     * 不可购，与已下单品票类的库存不同，提示信息：已取票，不可再购买其他库存演出
     */
    public static final int user_oos = 1107;

    /**
     * 网络请求中不需要进行打点的状态码。
     */
    public static final List<Integer> TRACK_IGNORE = Arrays.asList(new Integer[]{
            NMWStatusCode.SUCCESS, NMWStatusCode.MEMBER_SHIP_CLOSE,
            NMWStatusCode.SESSION_EXPIRED, NMWStatusCode.LOGIN_EXPIRED});

}
