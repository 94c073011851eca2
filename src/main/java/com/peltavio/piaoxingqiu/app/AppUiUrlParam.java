/*
 * Collects the string keys, and a few integer codes, that screens use to hand values to one
 * another, along with the action names and the "tel:" prefix of the mtl protocol used by the
 * built-in browser. Every member is an implicit public static final constant of the interface, so
 * any class can read them without an instance. Keys are plain strings, so two names that share one
 * value, or two values that differ only by case, need care when adding or reading entries.
 */
package com.peltavio.piaoxingqiu.app;

public interface AppUiUrlParam {

    /** 登录请求code，用于页面间参数的时候用 */
    String LOGIN_REQUEST_CODE = "loginRequestCode";

    /** 演出列表类型 */
    String SHOW_TYPE = "showType";
    /**
     * Same string as SHOW_TYPE, so the two names refer to one key and cannot carry different
     * values at the same time.
     */
    String EXTRA_SHOW_LIST_TYPE_KEY = "showType";

    /** 演出列表显示的type */
    String COMMON_SHOW_LIST_TYPE = "show:commonType";
    /**
     * These three codes, 0 to 2, are the values stored under the COMMON_SHOW_LIST_TYPE key to pick
     * which common show list is shown.
     */
    int COMMON_SHOW_LIST_TYPE_RECENT = 0; // （近期开售）
    int COMMON_SHOW_LIST_TYPE_DISCOUNT = 1; // （连动惠）
    int COMMON_SHOW_LIST_TYPE_PRESALE = 2; // （预售）

    String EXTRA_AUDIENCE = "audience";

    String FROM = "from";
    /** 订单里面的列表，使用的是从哪个链接进来的 */
    String FROM_WEB_URL = "fromWebUrl";
    /** 订单里面的列表，对应显示不同的类型 */
    String FROM_INDEX = "fromIndex";

    /** 关键字页面里的热门搜索的 string list 或 search hint */
    String KEYWORD_HINT = "keywordHint";
    /** 输入框输入的关键字 */
    String KEYWORD = "keyword";

    /** 通过链接进入内置浏览器，需要加载指定的URL连接 */
    String WEB_DATA_URL = "data:url";
    /** 隐藏标题栏 */
    String WEB_DATA_HIDE_TOOLBAR = "data:hidetoolbar";
    /** 支持分享,Boolean，true|false */
    String WEB_DATA_SUPPORT_SHARE = "data:supportshare";
    /** 显示代取入口,Boolean，true|false */
    String WEB_DATA_SHOW_ENTRANCE_FLAG = "data:showEntranceFlag";

    /** 内置浏览器加载页面时，自动执行App端对应的操作 */
    String WEB_APP_ACTION = "appAction";

    /** 浏览器 mtl协议--动作 */
    String     WEB_MTL_ACTION = "mtlAction";
    /**
     * 浏览器 mtl协议--页面
     */
    String         WEB_MTL_PAGE                        = "mtlPage";
    /** 浏览器 mtl协议--交易OID */
    String WEB_MTL_TRANSACTION_OID = "transOID";
    /**
     * Action-name values of the mtl protocol, kept next to the WEB_MTL_ACTION key; each is a
     * distinct string, so an action is told apart only by its exact, case-sensitive value.
     */
    String     WEB_MTL_ACTION_OPEN_COUPON                = "openCoupon";//现在使用的优惠券
    String     WEB_MTL_ACTION_OPEN_BACK                    = "back";//返回App端
    String     WEB_MTL_ACTION_OPEN_LOGIN                    = "openLogin";//打开登录页面
    /**
     * 浏览器 mtl协议--返回首页
     */
    String WEB_MTL_ACTION_OPEN_INDEX = "openIndex";
    /**
     * 浏览器 mtl协议--打开演出详情页面
     */
    String WEB_MTL_ACTION_OPEN_SHOW_DETAIL = "openShowDetail";
    /**
     * 浏览器 mtl协议--打开演出列表页面
     */
    String WEB_MTL_ACTION_OPEN_SHOW_LIST = "openShowList";
    /**
     * 浏览器 mtl协议--打开订单列表页面
     */
    String WEB_MTL_ACTION_OPEN_ORDER = "openOrder";
    /**
     * 浏览器 mtl协议--打开订单详情页面
     */
    String WEB_MTL_ACTION_OPEN_ORDER_DETAIL = "openOrderDetail";
    /**
     * 浏览器 mtl协议--打开订单支付页面
     */
    String WEB_MTL_ACTION_OPEN_ORDER_PAYMENT = "openOrderPayment";
    /**
     * 浏览器 mtl协议--打开分享页面
     */
    String  WEB_MTL_ACTION_OPEN_SHARE                   = "openShare";
    /** 浏览器 mtl协议--商品订单过期，发起退款流程 */
    String     WEB_MTL_ACTION_ORDER_EXPIRE_REFUND         = "requestOrderExpireRefund";

    /**
     * Action-name value in the same WEB_MTL_ACTION_ family as those above.
     */
    String  WEB_MTL_ACTION_OPEN_RANDOM_BUY_SHOW = "openRandomBuyShow";
    /** Web--MTL协议类型--电话 */
    String WEB_MTL_TEL = "tel:";


    /** 页面展示类型 */
    String VIEW_TYPE = "viewType";

    // Order model
    /** 订单列表跳转进来需要 订单列表查询参数 */
    String ORDER = "order";

    /** 下单完成，展示订单号  备用 */
    String ORDER_ID = "orderId";

    /** 确认购买的 orderItem 数据 */
    String ENSURE_BUY_ORDER_ITEM_DATA = "ensure:buy:orderitem";

    /** 支付请求 */
    String PAYMENT_REQUEST = "paymentRequest";

    /** 列表页面，点击也带入需要查询的对应订单状态 */
    String ORDER_LIST = "orderList";

    /**
     * Key that carries one of the six contiguous order-list indexes below, 0 through 5.
     */
    String ORDER_LIST_KEY = "order:index";
    int ORDER_LIST_INDEX_ALL = 0;              //默认查询全部
    int ORDER_LIST_WATING_PAID = 1;        //待支付
    int ORDER_LIST_WATING_PRINT_TICKET = 2;//待打印票
    int ORDER_LIST_SLICE_TICKET = 3;         //待取票
    int ORDER_LIST_WATING_TAKE_TICKET = 4;  //待取票（针对需要代取的票）
    int ORDER_LIST_WAITING_COMMENT = 5;    //待评论



    /**
     * SHOW_OID is "showOID" while the later SHOWOID is "SHOWOID", and COMMENT_OID and COMMENTOID
     * differ the same way; keys that differ only in case are different strings, so a value put
     * under one is not found under the other.
     */
    String SHOW_OID = "showOID";
    String SHOW_ID = "showId";

    /**
     * Each OID key has a sibling key for the whole object, such as ADDRESS_OID beside ADDRESS, so
     * a screen can be given either the identifier or the data.
     */
    String ADDRESS_OID = "addressOID";
    String ADDRESS = "address";
    String VENUE_OID = "venueOID";
    String VENUE = "venue";

    String TRANSACTION_OID = "transactionOID";
    String ORDER_OID = "orderOID";
    String COUPON_OID = "couponOID";
    String COUPON = "coupon";

    /** 需要换地址的时候用于传递 送货地址的个数 */
    String ADDRESS_COUNT = "addressCount";

    // 点击活动，携带活动数据，可能是优惠券
    String TITLE = "title";
    String PRICE = "price";

    /** 购买页面 传入ShowDataBehavior.Builder
     * */
    String BUY_SHOW_DATA = "buy:show";
    /** 通用show页面 -- 传入Show */
    String SHOW = "show:show";

    String CUSTOMER_DATA = "customer:data";
    String ORDER_GOTO_TYPE = "orderEntryType";

    /** 快递信息 */
    String EXPRESS_DISPLAY_NAME = "expressDisplayName";
    /**
     * EXPRESS_NAME uses the colon style "express:name" while the other express keys are
     * camel-case, so it is a separate key from EXPRESS_DISPLAY_NAME.
     */
    String EXPRESS_COM = "expressCom";
    String EXPRESS_NUMBER = "expressNumber";
    String EXPRESS_NAME = "express:name";

    /** 订单相关数据传递 */
    String TRANSFER_ORDER_OID_DATA = "transfer:orderOid"; //没有支付的数据，传递预订单oid
    /**
     * The transfer keys share the "transfer:" prefix, which keeps them apart from the plain ORDER
     * and ORDER_OID keys.
     */
    String TRANSFER_PRE_ORDER_DATA = "transfer:preorder";
    String TRANSFER_ORDER_DATA = "transfer:orderData";
    String TRANSFER_ORDER_EDITMODE_DATA = "transfer:editmode";

    /**
     * TRANSFER_SHOW_DATA is "transfer:show" and differs from SHOW, which is "show:show".
     */
    String TRANSFER_SEATPLAN_DATA = "transfer:seatplan";
    String TRANSFER_SESSION_DATA = "transfer:session";
    String TRANSFER_SHOW_DATA = "transfer:show";

    /** "优惠","热门","新座","折扣" */
    String MAIN_AD_TYPE = "mainAdType";
    /** 首页Banner推荐的地址 */
    String MAIN_AD_URL = "mainAdUrl";
    /** 点击首页推荐，先显示默认的网络锚点，去选座界面直接跳转到指定的区域 */
    String MAIN_AD_ROUTER = "mainAdRouter";

    /** 选择日期之后，加载的数据是自带活动的    mapker */
    String MAPKER = "mapker";
    /** 选择日期之后用户去选择场次   CALANDER_DATE */
    String CALANDER_DATE = "calendar:date";


    //大图浏览 PhotoPickerViewBigImageActivity 传递图片URL地址
    String viewBigImage = "imageList";


    //评论具体评论内容 还评论
    String COMMENT_OID = "commentOID";
    //com.peltavio.piaoxingqiu.show.app.CommentNoteListActivity 传递
    String isShowBannerInShowList = "isShowBanner";


    //com.peltavio.piaoxingqiu.show.app.PhotoPickerViewPreviewActivity 传递

    String PHOTO_VIEWS_URLS = "photo:urls";




    // 订单评论
    /**
     * 具体评论OID
     */
    String COMMENTOID = "COMMENTOID";
    /**
     * SHOWOID
     */
    String SHOWOID = "SHOWOID";


    /** 用户选择的日期 */
    String USER_CHOSE_DATE = "userChoseDate";
}
