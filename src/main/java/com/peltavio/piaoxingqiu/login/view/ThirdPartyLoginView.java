package com.peltavio.piaoxingqiu.login.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * The "mine" tab: the current user and the coupon tip.
 */
public interface ThirdPartyLoginView extends ICommonView {
    /**
     * userName null means logged out; completed tells whether the profile is filled in.
     */
    void showUserInfo(String userName, boolean completed, String faviconUrl);

    /**
     * null hides the tip.
     */
    void setCouponTip(String tip);
}
