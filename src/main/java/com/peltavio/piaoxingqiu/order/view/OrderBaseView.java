package com.peltavio.piaoxingqiu.order.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * 订单 View 层基接口
 */
public interface OrderBaseView extends ICommonView {
}
