/*
 * Declares the one callback that hands a non-null OrderETicketEn to the view for display.
 */
package com.peltavio.piaoxingqiu.order.view;

import android.support.annotation.NonNull;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketEn;

public interface ETicketView extends ICommonView {

    void setOrderETicketEn(@NonNull OrderETicketEn orderFDEn);

}
