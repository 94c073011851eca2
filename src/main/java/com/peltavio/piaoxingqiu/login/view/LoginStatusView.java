package com.peltavio.piaoxingqiu.login.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * A screen that shows whether a user is logged in (settings).
 */
public interface LoginStatusView extends ICommonView {
    void setLoginStatus(boolean logined);
}
