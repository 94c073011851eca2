/*
 * Holds one ticket transfer order as entered and turns it into request parameters for submission.
 * getTotalPrice multiplies qty by unitPrice and stores the result in total, and
 * getNetRequestParams sends that stored total. So getTotalPrice must run after the last change to
 * qty or unitPrice, or the request carries a stale total.
 */
package com.peltavio.piaoxingqiu.transfer.entity.internal;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.securitylib.SecuritySDK;
import com.peltavio.piaoxingqiu.app.entity.api.TypeEn;

import java.io.Serializable;

public class CreateTransferOrder implements Serializable{
    public String userOID;
    public String showOID;
    public String showSessionOID;
    public String seatPlanOID;
    public int unitPrice;
    public int qty;
    public int total;
    public TypeEn orderType;//转让方式
    public String photoUrl;
    public String comments;//留言

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getTotalPrice(){
        // Int multiplication: qty 3 at unitPrice 200 gives total 600.
        total = qty * unitPrice;
        return total;
    }

    public NetRequestParams getNetRequestParams() {
        NetRequestParams params = new NetRequestParams();
        params.put("securityId", SecuritySDK.getInstance().getSecurityStr());
        params.put("showOID", showOID);
        params.put("showSessionOID", showSessionOID);
        params.put("userOID", userOID);
        params.put("seatPlanOID", seatPlanOID);
        params.put("unitPrice", unitPrice);
        params.put("total", total);
        // orderType must be set before this call, since reading code from a null orderType throws
        // NullPointerException.
        params.put("orderType", orderType.code);
        params.put("qty", qty);
        params.put("photoUrl", photoUrl);
        params.put("comments", comments);
        // The agreed flag is sent as 1 on every request.
        params.put("agreed", 1);
        return params;
    }
}
