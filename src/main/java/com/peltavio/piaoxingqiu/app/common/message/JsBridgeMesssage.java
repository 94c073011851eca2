/*
 * Message object carrying a target code in to, a success flag and up to four strings;
 * QQBaseUIListener posts one on the default EventBus after a share completes.
 */
package com.peltavio.piaoxingqiu.app.common.message;

/**
 * JsObject 中消息传递
 */
public class JsBridgeMesssage {

    public static final boolean RESULT_OK = true;
    public static final boolean RESULT_FAIL = false;
    //h5支付返回到 app中
    public static final int PAYMENT_RESULT = 285;
    public static final int TO_PAYMENT_ORDER_TRANSACTIONOID = 282;
    public static final int TO_SHARE = 283;
    public static final int SHARE_RESULT = 284;
    public static final int LOGIN_RESULT_OK = 287;
    public static final int TO_INDEX = 286;
    public static final int SELECTED_VENUE_SEAT_ZONE = 288;
    public static final int SELECTED_VISUAL_SEAT_PLAN = 289;
    //visualSeatPlan 页面数据请求完成
    public static final int VISUAL_SEAT_PLAN_URL_LOAD_FINISH = 290;
    public static final int  OPERATION_LAYOUT_PUSH_DOWN = 291;
    public static final int  VIEW_VR = 292;
    public static final int  CLEAR_SEATS = 293;

    private static final int JS = 281;

    public boolean resultOk;

    public String argv1;//微信分享小程序 封面图
    public String argv2;//微信分享小程序 标题
    public String argv3;//微信分享小程序 用户
    public String argv4;//微信分享小程序 具体路径

    /**
     * Only set through the constructors; there is no setter.
     */
    private int to;

    public int getTo() {
        return to;
    }

    public JsBridgeMesssage(int to){
        // null cannot match the boolean overload, so this picks the String constructor; resultOk
        // stays false, which equals RESULT_FAIL.
        this(to, null);
    }

    public JsBridgeMesssage(int to, boolean resultOk){
        this.resultOk = resultOk;
        this.to = to;
    }

    /**
     * Leaves resultOk false and argv2 to argv4 null.
     */
    public JsBridgeMesssage(int to, String argv1){
        this.argv1 = argv1;
        this.to = to;
    }
}
