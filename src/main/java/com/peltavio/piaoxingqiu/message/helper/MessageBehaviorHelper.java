/*
 * Opens the screen that a message's behavior type points to, passing the message's behavior target
 * as the show, order, URL or transfer-order id. Discount and search types, and any type no branch
 * matches, leave the builder null, so the method returns without navigating. Only the show type
 * also records the message center as the entrance before navigating.
 */
package com.peltavio.piaoxingqiu.message.helper;

import android.content.Context;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.weltavan.android.utility.logger.MTLogger;
import com.peltavio.piaoxingqiu.app.entity.api.MessageEn;
import com.peltavio.piaoxingqiu.messagetype.MessageTypes;

public class MessageBehaviorHelper {

    public static void handleBehavior(Context context, MessageEn message) {
        if (message == null) {
            MTLogger.e("MessageBehaviorHelper", "message is null,so abort");
            return;
        }
        IRouter builder = null;
        int actionType = message.getBehaviorType();
        if (actionType == MessageTypes.BEHAVIOR_TYPE_SHOW.code) {
            // Runs before the route is built and started, so the entrance property is registered
            // before the show screen opens.
            MessageTrackHelper.registerEntranceProperty(context);
            builder = Router.build("show_detail");
            builder.with("showOID", message.getBehaviorTarget());
        } else if (actionType == MessageTypes.BEHAVIOR_TYPE_ORDER.code) {
            // This uses the same route and extra keys as ReactRouter's order_detail case, with the
            // back-to-list flag fixed at false.
            builder = Router.build("order_detail");
            builder.with("orderOID", message.getBehaviorTarget());
            builder.with("order:key_back_order_list",false);
        } else if (actionType == MessageTypes.BEHAVIOR_TYPE_ACTIVITY.code) {
            builder = Router.build("home_web");
            builder.with("data:url", message.getBehaviorTarget());
        } else if (actionType == MessageTypes.BEHAVIOR_TYPE_DISCOUNT.code) {
            //优惠推荐
        } else if (actionType == MessageTypes.BEHAVIOR_TYPE_SEARCH.code) {
            //搜索
        } else if (actionType == MessageTypes.BEHAVIOR_TYPE_COUPON.code) {
            // Coupons take no target; the coupon list opens without extras.
            builder = Router.build("coupon_list");
        } else if (actionType == MessageTypes.BEHAVIOR_TYPE_TRANSORDER_DETAIL.code) {
            builder = Router.build("transfer_order_detail");
            builder.with("transfer:orderOid", message.getBehaviorTarget());
        }
        if (builder == null) {
            return;
        }
        builder.go(context);
    }
}
