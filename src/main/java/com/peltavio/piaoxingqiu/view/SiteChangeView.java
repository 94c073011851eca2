package com.peltavio.piaoxingqiu.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * Host of the notice that offers to switch to the city the device is in.
 */
public interface SiteChangeView extends ICommonView {
}
