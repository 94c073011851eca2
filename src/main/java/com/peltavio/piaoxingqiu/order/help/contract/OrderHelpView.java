package com.peltavio.piaoxingqiu.order.help.contract;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * What every fragment of the recent-order and on-site help flow offers its host.
 */
public interface OrderHelpView extends ICommonView {
    /**
     * True when the fragment handled Back itself.
     */
    boolean shouldInterceptBackPress();
}
