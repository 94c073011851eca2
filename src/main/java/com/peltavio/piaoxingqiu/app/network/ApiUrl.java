/*
 * Holds the string constants used to build backend requests: the API origin, query parameter
 * names, fixed values and path templates. Most paths are relative and carry %s placeholders that
 * String.format fills positionally, in the order they appear. ShowCategoryModel, for example,
 * passes SHOW_CATEGORY to BaseApiHelper.getShowUrl to get the full URL. Some templates already
 * hold a query string, so callers must check for a "?" before appending parameters.
 */
package com.peltavio.piaoxingqiu.app.network;

import com.peltavio.piaoxingqiu.app.AppHelper;

public class ApiUrl {
    /**
     * Evaluated once, during class initialization, from AppHelper's environment. A later
     * environment change does not update it, and AppHelper must be able to return an environment
     * before this class initializes.
     */
    public static final String URL = AppHelper.getAppEnvironment().getHttpApiOrigin();

    //---------------------------接口参数----------------------------//
    public static final String OFFSET = "offset";
    /**
     * OFFSET and LENGTH name the paging parameters. The paged templates below take offset and
     * length as plain numbers; for example, offset 20 with length 10 asks for the third page of
     * ten.
     */
    public static final String LENGTH = "length";
    /* 客户端类型 */
    public final static String ANDROID = "android";
    /*用户详细信息*/
    public static final String USER_DETAIL_INFO_URL = "/user/%s/info";
    /*用户保存详细信息*/
    public static final String USER_SAVE_DETAIL_INFO_URL = "/user/%s/info";
    /*企业号*/
    public final static String BIZ_CODE = "bizCode";
    /**
     * Fixed value that goes with the BIZ_CODE parameter name above.
     */
    public final static String BIZ_CODE_VALUE = "PXQ";
    /*当下订单和抢单界面的，产品类型*/
    public final static String PRODUCT_TYPE = "STANDARD";
    /* 是否支持VIP */
    public final static String SUPPORT_VIP = "supportVip";
    /**
     * Only the parameter names are fixed here, like SUPPORT_VIP above; the values are supplied
     * where the request is built.
     */
    public final static String SUPPORT_PROMOTION = "supportPromotion";
    /**
     * Parameter name only; no value is defined alongside it.
     */
    public static final String MATCHED_TYPE = "matchedType";
    /*订单待支付锁票接口提交的showId*/
    public static final String SHOW_ID = "showId";
    /*订单待支付锁票接口的价格*/
    public static final String PRICE = "price";
    /*订单待支付挑票接口提交的primeCardId和primeLevel*/
    public static final String PRIME_CARD_ID = "primeCardId";
    /**
     * PRIME_CARD_ID and PRIME_LEVEL are parameter names that go into the same request.
     */
    public static final String PRIME_LEVEL = "primeLevel";
    /*获取原始票价接口的价格*/
    public static final String ORIGINAL_PRICE = "originalPrice";
    /* 数量 */
    public static final String QTY = "qty";
    /*场次缺货登记类型*/
    public static final String RESERVATION_TYPE_SALE_REMIND = "SALE_REMIND";
    /* 来源参数 */
    public static final String SOURCE = "src";

    /* 热词搜索应用的场景 */
    public static final String HOT_SEARCH_KEYWORD_SEARCH_PAGE = "SEARCH_PAGE";
    /* 热词搜索应用的场景 */
    public static final String HOT_SEARCH_KEYWORD_HOME_PAGE = "HOME_PAGE";
    /* 搜索关键字 */
    public static final String SEARCH_KEYWORD = "keyword";

   /* 登录发验证码接口参数 */
    public static final String LOGIN_SEND_CODE = "/pub/v1_1/send_sms_for_regist?cellphone=%s&code=%s&token=%s";
    /* 登录接口参数:手机号字串(string) */
    public final static String LOGIN_SENDCODE_REGISTER = "/pub/verify_mobile_token?cellphone=%s&token=%s&source=web_app";
    /**
     * 用户验证验证码接口参数
     */
    public final static String LOGIN_VALIDATE_VERIFY_CODE = "/pub/validateVerifyCode?cellphone=%s&token=%s";
    /* 快递100接口参数 */
    public static final String LOOK_EXPRESS = "http://m.kuaidi100.com/index_all.html?type=%s&postid=%s";
    /**
     * 用户刷新会话的token path
     */
    public static final String USER_REFRESH_TOKEN_PATH = "/pub/v1/user_refresh";
    /**
     * 用户刷新会话的token
     */
    public final static String USER_REFRESH_TOKEN = "/pub/v1/user_refresh?uuid=%s&refreshToken=%s";

    /* 热词列表 */
    public static final String TOP_HOT_SEARCH_KEYWORD = "/pub/v1/keywords/find_by_type?pageType=%s&siteCityId=%s";
    /**
     * 搜索接口
     */
    public static final String SEARCH_LIST = "/pub/v1/search";
    /**
     * 网站列表
     */
    public static final String GET_SITES = "/pub/v1/citys";
    /**
     * 更多分类接口
     */
    public static final String SHOW_CATEGORY = "/pub/v1/category_navigate";
    /**
     * Takes one argument in the show segment. For example, String.format with "123" gives
     * /pub/v1/shows/123/show_descriptions.
     */
    public static final String SHOW_DETAIL_TIP_INFOS = "/pub/v1/shows/%s/show_descriptions";
    /**
     * Fixed path with no placeholders, so it needs no String.format call.
     */
    public static final String VIP_MATCH_VIP_CARD = "/buyer/v1/shows/matched_prime_vip_card";
    /* VIP 详情限制语 */
    public final static String VIP_TICKET_TIP = "/buyer/v1/shows/ticket_tip";

    /**
     * 新首页的，数据接口
     */
    public static final String HOME_PAGE = "/pub/v1/home_page?cityId=%s";
    /**
     * 热榜节目接口
     */
    public static final String SHOW_HOT = "/pub/v1/shows/hot_shows";

    /**
     * 获取当前城市的接口
     */
    public static final String GET_SITE_NOW = "/pub/v1/site_city";

    /* 当前用户，当前状态下可领取的优惠券列表 */
    public final static String COUPON_SHOW_RELATIVE = "/client/availableCoupon?showOID=%s&userOID=%s";
    /*获取用户绑定并可用的优惠券*/
    public final static String COUPON_MATCH = "/match_coupons?clientOID=000&price=%s&showOID=%s";
    /*关注详情*/
    public final static String SHOW_FAVOUR = "/show/%s/client/%s/favour";
    /*关注节目列表*/
    public final static String FAVOUR_LIST = "/pub/favour_show?offset=%s&length=%s&userOID=%s";
    /**
     * 针对某个Show注册缺货通知
     */
    public final static String SHOW_OUT_STOCK_REGISITER = "/client/%s/show/%s/oos";
    /*获取文章评论详情*/
    public final static String COMMENT_INFO_GOT_URL = "/comments/%s?clientOID=%s";
    /*提交评论*/
    public final static String COMMENT_COMMIT_URL = "/comments";
    /*更新评论*/
    public final static String COMMENT_UPDATE_URL = "/pub/showComment/%s";
    /*标签列表*/
    public final static String LABELS_LIST_GOT_URL = "/labels?labelTypeCode=%s";
    /*意见反馈*/
    public final static String FEEDBACK = "/client/%s/comment";
    /*消息中心*/
    public final static String MESSAGE_CHECK_NEW_MSG_URL = "/v1_1/messageCenter/hasNew";
    /**
     * Fixed path with no version segment, unlike the v1_1 check-for-new path above.
     */
    public final static String MESSAGE_READ_URL = "/messageCenter/read";
    /**
     * 节目详情接口
     */
    public static final String SHOW_SESSION_URL = "/pub/v1/show/channel_show_item/%s";
    /**
     * Versioned v1_2 path with a single placeholder in the session segment; the /seatplans/sale
     * suffix is fixed.
     */
    public static final String SHOW_SESSION_SEATPLAN_URL = "/pub/v1_2/showSession/%s/seatplans/sale";
    /**
     * One placeholder, appended as the last path segment.
     */
    public static final String SHOW_BRIEF = "/pub/show_brief/%s";
    /**
     * The query string is already part of the constant, so any extra parameters must be appended
     * with "&", not "?".
     */
    public static final String SHOW_PAYMENT_SUCCESS_BANNER = "/pub/v1/banner?bannerCategory=PAY_SUCCESS";
    /**
     * Two placeholders filled in order: the client segment first, then the show segment. Swapping
     * the arguments silently builds a different but well-formed path.
     */
    public static final String SHOW_RESERVATION_REGSITER = "/client/%s/show/%s/reservation";

    /**
     * One placeholder for the client segment. Codes are not part of the path, and there is no
     * query string.
     */
    public final static String COUPON_SHOW_RELATIVE_ADD = "/client/%s/coupons/codes";
    /*用户的节目评论*/
    public final static String SHOW_COMMENT_URL = "/pub/user/%s/showComment";
    /*获取评论规则*/
    public final static String SHOW_COMMENT_RULE = "/pub/showComment/rules";
    /*优惠券*/
    public final static String COUPON_ADD = "/coupons";
    /*评论分享*/
    public final static String PERSONAL_COMMENT_SHARE = "/pub/showComment/%s/sharing";
    /*评论详情*/
    public final static String SHOW_COMMENT_DETAIL = "/pub/showComment/%s";
    /**
     * Two placeholders: the user segment first, then the order segment.
     */
    public final static String COMMENT_INFO_GOT_BY_ORDER = "/pub/user/%s/order/%s/showComment";
    /*------------------用户相关---------------------*/
    /*我的分类收藏*/
    public final static String USER_CATEGORIES = "/categories?categoryTypeName=%s";

    /*现场帮助标签*/
    public final static String USER_ON_SITE_HELP = "/v1/tags/venue_help?type=%s&contactSum=%s";
    /*查找其他帮助主人*/
    public final static String USER_COLLECT_TICKET_HELP = "/v1/venue_help/collecting_ticket_helps";
    /*点对点寻求帮助*/
    public final static String USER_HELP_REQUEST = "/venue_help";
    /*是否是帮助主人*/
    public final static String USER_CHECK_IS_FOR_HELP = "/v1/venue_help/collecting_ticket_helps/existed?clientOID=000&orderId=%s";
    /*用户投诉*/
    public final static String USER_ORDER_COMPLAINT = "/v1/comments";

    /*用户协议*/
    public final static String USER_AGGREEMENT = "/pub/user/%s/agreement";
    /**
     * Versioned v2 list path with no placeholders, unlike the per-user USER_AGGREEMENT template
     * just above.
     */
    public final static String USER_AGREEMENTS = "/pub/v2/users/agreements";
    /*我发布的抢票攻略*/
    public final static String USER_FIRST_COMMENT = "/pub/user/%s/firstComment";
    /* 点赞操作,需要如下字段
     {
         "showCommentId":13
     }*/
    public final static String USER_COMMENT_LIKE_URL = "/pub/user/%s/showComment/like";
    /*会员简洁信息*/
    public final static String USER_AWARDPOINT_TOTAL = "/pub/user/%s/pointtotal";
    /*积分明细详情*/
    public final static String USER_POINT_DETAIL = "/pub/user/%s/awardpoint?offset=%s&length=%s";
    /*观演人列表、添加、删除*/
    public final static String AUDIENCE_LIST = "/buyer/v1/user_audiences/list?length=100";
    /**
     * AUDIENCE_ADD and AUDIENCE_DELETE share one base path; delete appends the audience id as its
     * only placeholder. The list path above instead fixes length=100 in its query.
     */
    public final static String AUDIENCE_ADD = "/buyer/v1/user_audiences";
    /**
     * One placeholder, the id of the audience entry, appended as the last segment.
     */
    public final static String AUDIENCE_DELETE = "/buyer/v1/user_audiences/%s";

    /*------------------交易相关------------------*/
    /**
     * 锁票接口
     */
    public static final String ORDER_ENSURE = "/buyer/v1/preorder?show=%s&session=%s&user=%s&compensatedPrice=%s&originalPrice=%s&price=%s&ticketOID=%s&qty=%s";
    /**
     * 查询交易流水：
     * 调用说明：在锁票/购票后取得Transaction 交易OID后调用此接口查询需要的信息，参数 transactionOID
     */
    public static final String ORDER_TRANSACTION = "/buyer/v1/orderWithItem/transaction/%s";
    /**
     * 创建订单
     */
    public static final String ORDER_CREATE = "/buyer/v1/order";

    /**
     * 服务费接口
     */
    public static final String ORDER_SERVICE_FEE = "/buyer/v1/order/price_items?showId=%s&showSessionId=%s&ticketPrice=%s&compensatedPrice=%s&originalPrice=%s&seatPlanId=%s&ticketId=%s&qty=%s&deliverMethod=%s";

    /**
     * Nine placeholders in the same order as ORDER_SERVICE_FEE: showId, showSessionId,
     * ticketPrice, compensatedPrice, originalPrice, seatPlanId, ticketId, qty, deliverMethod.
     * Passing fewer arguments makes String.format throw MissingFormatArgumentException.
     */
    public static final String ORDER_GRAP_SERVICE_FEE = "/pub/v1/agent_order/service_fee?showId=%s&showSessionId=%s&ticketPrice=%s&compensatedPrice=%s&originalPrice=%s&seatPlanId=%s&ticketId=%s&qty=%s&deliverMethod=%s";
    /**
     * Fixed path with no placeholders and no query string.
     */
    public static final String ORDER_RELAY_NUMBER = "/v1/zjh";
    /**
     * 发起支付接口
     */
    public static final String PAYMENT_PAY = "/buyer/v2/payment/pay";
    /**
     * One placeholder for the order segment, followed by the fixed eticketInfo suffix.
     */
    public static final String ORDER_ETICKET_INFO = "/buyer/v1/orders/%s/eticketInfo";
    /**
     * 当前会员信息
     */
    public static final String VIP_CURRENT_PRIME = "/buyer/v1/primes/current_prime";
    /**
     * 确认收货
     */
    public static final String ORDER_CONFIRM_RECEIVED = "/order/%s/userConfirm";

    /**
     * 获取cashiers列表接口
     */
    public static final String PAYMENT_GET_CASHIERS = "/v1/mtc/payment/cashiers?transactionId=%s";

    /**
     * 交易支付信息
     */
    public static final String ORDER_PAYMENT = "/order/transaction/%s/payment";

    /**
     * 订单删除功能
     */
    public static final String ORDER_DELETE = "/order/%s/hidden";

    //收货地址相关接口
    /**
     * 收货地址
     */
    public final static String ADDRESS = "/client/%s/address";
    /**
     * 获取默认地址的接口
     */
    public final static String ADDRESS_GET_DEFAULT = "/client/%s/address/default";
    /**
     * Two placeholders: the client segment, then the address id in the query. It uses the same
     * base path as ADDRESS and differs from it only by the id parameter.
     */
    public final static String ADDRESS_DELETE = "/client/%s/address?id=%s";

    /* --------------------订单相关 统一集中---------------------- */

    /**
     * 订单列表
     */
    public static final String ORDER_LIST = "/buyer/v1/client/%s/order_list?listType=%s&offset=%s&length=%s";
    /**
     * 订单预留时间
     */
    public static final String ORDER_RESEVET_TIME = "/buyer/v1/orders/reserve_time?transactionOID=%s";
    /**
     * 物流信息
     */
    public final static String EXPRESS = "/buyer/v1/express?expressCom=%s&expressNumber=%s&orderId=%s";
    /**
     * 批量取消订单
     */
    public static final String ORDER_LOCK_CANCEL = "/buyer/v1/orders/cancel_by_batch";
    /**
     * 锁票信息
     */
    public static final String ORDER_LOCK_INFO = "/buyer/v1/orders/with_payment_info";

    /**
     * 取消订单
     */
    public final static String ORDER_CANCEL = "/buyer/v1/orders/%s/cancel";
    /**
     * 退单
     */
    public final static String ORDER_REFUND = "/order/%s/refund?userOID=%s";
    /**
     * 订单详情
     */
    public static final String ORDER = "/buyer/v1/orderWithItem/%s";
    /**
     * 订单的流程状态
     */
    public static final String ORDER_PROCESS_DETAIL = "/order/%s/track";

    //----经纪人抢票类接口统一存放位置-------//
    /*代理人抢票列表*/
    public final static String AGENT_ORDER_LIST = "/pub/user/%s/agentorders";
    /*代理抢票：下预单*/
    public final static String AGENT_PREORDER = "/pub/preorder?showOID=%s&showSessionOID=%s";
    /*代理人订单提交*/
    public final static String AGENT_ORDER_POST = "/pub/agentorder";

    /**
     * 代理人取消抢票
     * {agentorderOID}
     */
    public static final String AGENT_ORDER_CANCEL = "/pub/agentorder/%s/cancel";

    /*订单的时间限制*/
    public static final String AGENT_ORDER_RESEVET_TIME = "/pub/agentorder/reserve_time?transactionOID=%s";
    /*代理成功比例*/
    public static final String AGENT_ORDER_SUCCESS_RATE = "/pub/v1/success_rate";
    /**
     * Fixed path with no placeholders, unlike most agent-order templates around it, which take an
     * id or transaction.
     */
    public static final String AGENT_ORDER_TICKET_ROWS_GROUP = "/pub/v1/tickets/rows_groups";

    /*代理人订单详情*/
    public static final String AGENT_ORDER_DETAIL = "/pub/agentorder/%s";

    //----节目类接口统一存放位置--------//
    /*节目详情*/
    public static final String SHOW = "/buyer/v1/shows/%s";
    /*节目预览 session接口*/
    public static final String SHOW_PREVIEW_SESSION_URL = "/buyer/v1/shows/%s/show_sessions";

    /*节目预览seatPlan接口*/
    public static final String SHOW_PREVIEW_SESSION_SEATPLAN_URL = "/buyer/v1/show_sessions/%s/seat_plans";

    /*节目预约*/
    public static final String SHOW_RESERVATIONS = "/buyer/v1/shows/%s/reservations";

    //----优惠券相关类-----//
    /**
     * 优惠券可以使用场次的列表
     */
    public final static String COUPON_USAGE_SHOW_LIST = "/coupons/%s/shows?siteOID=%s&siteCityOID=%s";

    /* ---------------------首页数据 -----------------------*/
    /**
     * 获取票品的所有座位接口
     */
    public static final String SEAT_TICKETS = "/pub/tickets";
    /**
     * 获取Show所有座位分区
     */
    public static final String SEAT_ZONES = "/pub/supportSeatPickingZones";
    /**
     * Four placeholders in order: siteOID, siteCityOID, offset, length. For example, offset 0 with
     * length 20 fetches the first twenty entries.
     */
    public final static String PRESALE_SHOW_LIST = "/pub/presale_shows?siteOID=%s&siteCityOID=%s&offset=%s&length=%s";

    /* ----------------------城市分站数据 -----------------------*/
    /**
     * 功能列表获取
     */
    public static final String FUNCTION_PROPERTIES = "/system/properties?siteCityOID=%s";
    /**
     * 演出日历-》 "calendarShow"
     */
    public static final String CALENDAR_SHOW_LIST = "/pub/site/%s/calendarShow?siteCityOID=%s&offset=%s&length=%s";
    /**
     * get:"discovery"
     */
    public static final String DISCOVERY = "/pub/site/%s/discovery?siteCityOID=%s&offset=%s&length=%s";
    /**
     * get:"discoveryContents"
     */
    public static final String DISCOVERY_CONTENT = "/pub/site/%s/discoveryContents?siteCityOID=%s";
    /**
     * get:"preferShowComment"
     */
    public static final String DISCOVERY_PREFER_USER_COMMENT = "/pub/preferShowComment?siteCityOID=%s&offset=%s&length=%s&thirdComment=true";
    /**
     * get:"recentShows"
     */
    public static final String RECENT_SHOW_LIST = "/pub/site/%s/recentShows?siteCityOID=%s&offset=%s&length=%s";
    /**
     * get:"discountShows"
     */
    public static final String DISCOUNT_SHOW_LIST = "/pub/site/%s/discountShows?siteCityOID=%s&offset=%s&length=%s";
    /*发现列表 和详情*/
    public final static String DISCOVERY_COLUMN_DETIL_LIST = "/pub/discoveryArticles?siteOID=%s&siteCityOID=%s&articleColumnOID=%s&offset=%s&length=%s";

    /* ------------------------分享界面数据 -------------------------*/
    public final static String SHARE_SHOW = "/content/%s";
    /*节目联想列表*/
    public final static String ASSOCIATE_LIST = "/page/index?keyword=%s&localCityOID=%s&offset=%s&length=%s";

    /* ---------------------- 场馆相关数据 -------------------------*/

    /**
     * 节目列表
     */
    public static final String SHOW_LIST = "/pub/v1/shows/find_by_type?siteCityId=%s&offset=%s&length=%s";
    /**
     * One placeholder for the site segment. The ranking list below adds a second one, for the type
     * query value.
     */
    public static final String SHOW_RANKING_TAB = "/pub/v1/site/%s/ranking_tab";
    /**
     * Two placeholders: the site segment first, then the type value.
     */
    public static final String SHOW_RANKING_LIST = "/pub/v1/site/%s/ranking?type=%s";
    /**
     * Same template as SHOW_VENUE_RELATIVE_SHOW_LIST further down, so both give identical URLs for
     * the same venue, offset and length.
     */
    public static final String VENUE_SHOW_LIST = "/pub/venue/%s/shows?offset=%s&length=%s";
    /**
     * Three placeholders in order: siteCityOID, offset, length.
     */
    public static final String SHOW_VENUES_LIST = "/pub/marketing_venues?siteCityOID=%s&offset=%s&length=%s";
    /**
     * One placeholder for the venue segment; the same venue path with a /shows suffix and paging
     * gives that venue's show list.
     */
    public static final String SHOW_VENUES_DETAIL = "/pub/venue/%s";
    /**
     * Three placeholders: venue segment, offset, length.
     */
    public static final String SHOW_VENUE_RELATIVE_SHOW_LIST = "/pub/venue/%s/shows?offset=%s&length=%s";

    /* ---------------------- 场次票面列表接口 -------------------------*/
    public static final String ORIGINAL_SEATPLAN_URL = "/pub/shows/%s/showSessions/%s/seatPlans";

    /* ---------------------- 转让相关的接口 -------------------------*/
    public static final String SITE_CITY_ID = "siteCityId";
    /* 转让/预转让 */
    public static final String TRANSFER_SUBMIT_ORDER_URL = "/transferorder";
    /**
     * Same base path as TRANSFER_SUBMIT_ORDER_URL, with the transfer order id appended as its only
     * placeholder.
     */
    public static final String TRANSFER_UPDATE_ORDER_URL = "/transferorder/%s";
    /**
     * Fixed path with no placeholders, separate from the submit path by its pretransferorder
     * segment.
     */
    public static final String TRANSFER_PREORDER_URL = "/pretransferorder";

    /* 转让节目-查找演出 */
    public static final String TRANSFER_SEARCH_URL = "/transfer/shows?offset=%s&length=%s";
    /* 转让节目-场次列表 */
    public static final String TRANSFER_SESSION_URL = "/transfer/show/%s/session";
    /* 转让节目-场次价格列表 */
    public static final String TRANSFER_SEATPLAN_URL = "/transfer/show/session/%s/seatPlan";
    /* 转让节目-城市最近节目 */
    public static final String TRANSFER_RECENT_SHOW_URL = "/site/%s/transfer/recentShows?siteCityOID=%s&offset=%s&length=%s";
}
