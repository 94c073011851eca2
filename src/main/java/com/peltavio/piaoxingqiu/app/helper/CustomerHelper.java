/*
 * Builds CustomerEn records that carry the current user's cellphone and login user id from
 * NMWAppManager, plus a title, subtitle, thumbnail URL and commodity URL. That extra detail comes
 * from an order, a show or caller-supplied text. Every overload starts from the no-argument
 * generateCustomerEn. The user fields are therefore always filled, even when the order or show is
 * null and the rest stays unset.
 */
package com.peltavio.piaoxingqiu.app.helper;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.CustomerEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderItemEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;

public class CustomerHelper {
    public static final String TAG = "CustomerHelper";

    /**
     * Works like the OrderEn overload but takes caller-supplied values and uses a different label
     * before the order number. A null orderNumber is appended as the text "null".
     */
    public static CustomerEn generateCusomerEn(String orderNumber, String title,String poster,String url){
        CustomerEn customerEn = generateCustomerEn();
        customerEn.setSubTitle("抢票订单编号："+orderNumber);
        customerEn.setTitle(title);
        customerEn.setThumbHttpUrl(poster);
        customerEn.setCommodityUrl(url);
        return customerEn;
    }
    public static CustomerEn generateCustomerEn(){
        CustomerEn customerEn = new CustomerEn();
        customerEn.setCellphone(NMWAppManager.get().getCellphone());
        customerEn.setUserToken(NMWAppManager.get().getLoginUserId());
        return customerEn;
    }
    public static CustomerEn generateCustomerEn(OrderEn order){
        CustomerEn customerEn = generateCustomerEn();
        if (order != null) {
            try {
                OrderItemEn orderItem = order.getOrderItemEn();
                customerEn.setSubTitle("订单编号：" + order.orderNumber);
                // Example title: show name "Concert", original price 180 and quantity 2 give
                // "Concert 180*2".
                customerEn.setTitle(orderItem.getShowName() + " " + orderItem.getOriginalPrice() + "*" + orderItem.getQty());
                customerEn.setThumbHttpUrl(orderItem.getPosterURL());
                // The show id is substituted into the getShareShowUrl pattern with String.format.
                customerEn.setCommodityUrl(String.format(NMWAppManager.get().getShareShowUrl(),orderItem.getShowId()));
            }catch (Exception e){
                LogUtils.e(TAG, "open onlineserivce fail in order detail");
            }
        }
        return customerEn;
    }
    public static CustomerEn generateCustomerEn(ShowEn showEn){
        CustomerEn customerEn = generateCustomerEn();
        // Unlike the order overload, nothing here sits in a try block, so an exception from the
        // status or poster getters reaches the caller.
        if (showEn != null) {
            customerEn.setTitle(showEn.showName);
            customerEn.setSubTitle(showEn.getShowStatus().getDisplayName());
            customerEn.setThumbHttpUrl(showEn.getNormalPosterUri().toString());
            customerEn.setCommodityUrl(ResourceHelper.getShowShareUrl(showEn));
        }
        return customerEn;
    }
    public static CustomerEn generateCustomerEn(String title,String subTitile, String utl){
        CustomerEn customerEn = generateCustomerEn();
        customerEn.setTitle(title);
        customerEn.setSubTitle(subTitile);
        // A null URL leaves the commodity URL unset, while title and subtitle are set even when
        // null.
        if (utl != null){
            customerEn.setCommodityUrl(utl);
        }
        return customerEn;
    }
}
