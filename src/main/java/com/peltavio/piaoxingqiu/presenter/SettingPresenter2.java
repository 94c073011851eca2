/*
 * Backs the settings screen. loadingData pushes the current login state to the view,
 * navigateByCode maps item codes to router destinations, and showLogoutDialog asks for
 * confirmation before logging out. Feedback and unknown codes check login first and, when logged
 * out, open the login page with the code as its request code. Logout always completes locally,
 * whether the server call succeeds or fails: the session is cleared, the view is marked logged
 * out, cookies are removed and the activity closes.
 */
package com.peltavio.piaoxingqiu.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.webkit.CookieManager;
import android.widget.Button;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.helper.HtmlUrlConstant;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.user.UserManager;
import com.peltavio.piaoxingqiu.user.model.AccountModel;
import com.peltavio.piaoxingqiu.user.model.impl.AccountModelImpl;
import com.peltavio.piaoxingqiu.city.UserTrackHelper;
import com.peltavio.piaoxingqiu.login.view.LoginStatusView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SettingPresenter2 extends NMWPresenter<LoginStatusView, AccountModel> {

    public SettingPresenter2(LoginStatusView uiView) {
        super(uiView, new AccountModelImpl(uiView.getActivity()));
    }

    public void loadingData() {
        // Login state comes from UserManager here, while navigateByCode checks NMWAppManager.
        uiView.setLoginStatus(UserManager.get().isHasLogined());
    }

    /**
     * Example: 258 while logged out opens user_login with request code 258, and 258 while logged
     * in records a feedback screen event and opens feedback. 257, 259, 260, 261 and 262 navigate
     * regardless of login state.
     */
    public void navigateByCode(Activity activity, int code) {
        // codes without an entry of their own only lead to the login page when logged out
        switch (code) {
            case 257:
                Router.build("about").go(activity);
                break;
            case 258:

                if (NMWAppManager.get().isHasLogined()) {
                    UserTrackHelper.trackUserService(activity, MTLScreenTrackEnum.FEEDBACK.getScreenName(), MTLScreenTrackEnum.FEEDBACK.getScreenUrl());

                    Router.build("feedback").go(activity);
                } else {
                    IRouter loginRouter = Router.build("user_login");
                    loginRouter.requestCode(code);
                    loginRouter.go(activity);
                }
                break;
            case 259:
                Router.build("address_list").go(activity);
                break;
            case 260:
                // The agreement and privacy pages share the home_web route and differ only in the
                // URL passed under data:url. Both navigate from getContext() rather than from the
                // activity argument.
                IRouter agreementRouter = Router.build("home_web");
                agreementRouter.with("data:url", HtmlUrlConstant.getUserAgreementUrl());
                agreementRouter.go(getContext());
                break;
            case 261:
                IRouter privacyRouter = Router.build("home_web");
                privacyRouter.with("data:url", HtmlUrlConstant.getUserPrivacyUrl());
                privacyRouter.go(getContext());
                break;
            case 262:
                IRouter securityRouter = Router.build("account_security");
                // The security page also receives 262 under loginRequestCode.
                securityRouter.with("loginRequestCode", 262);
                securityRouter.go(activity);
                break;
            default:
                if (!NMWAppManager.get().isHasLogined()) {
                    IRouter loginRouter = Router.build("user_login");
                    loginRouter.requestCode(code);
                    loginRouter.go(activity);
                }
                break;
        }
    }

    public void showLogoutDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(uiView.getActivity())
                .setTitle(getString(R.string.logout_dialog_title))
                .setMessage(getString(R.string.logout_dialog_message))
                .setNegativeButton(getString(R.string.logout_cancel), null)
                .setPositiveButton(getString(R.string.logout_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(final DialogInterface dialogInterface, int i) {
                        // The request runs asynchronously. Both callbacks dismiss the dialog and
                        // run the same local logout, so a failed server logout still signs the
                        // user out here.
                        model.logout(new ResponseListener() {
                            @Override
                            public void onSuccess(Object data, String msg) {

                                dialogInterface.dismiss();
                                logout2();
                            }

                            @Override
                            public void onFailure(int errorCode, String msg, Throwable throwable) {

                                dialogInterface.dismiss();
                                logout2();
                            }
                        });
                        // Tracking runs as soon as the request starts, not after it returns.
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                }).create();
        alertDialog.show();
        // Buttons are looked up after show() and null-checked, since getButton can return null.
        // They get accessibility descriptions from string resources.
        Button cancelBtn = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (cancelBtn != null) {
            cancelBtn.setContentDescription(BaseApp.getInstance().getString(R.string.logout_cancel_btn));
        }
        Button confirmBtn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (confirmBtn != null) {
            confirmBtn.setContentDescription(BaseApp.getInstance().getString(R.string.logout_confirm_btn));
        }
    }

    /**
     * 退出登录逻辑
     */
    private void logout2() {
        // The session is cleared first, and finishing the activity comes last, after the view
        // state and WebView cookies have been reset.
        UserManager.get().logout();

        uiView.setLoginStatus(false);

        // Clears WebView cookies app-wide, not only those of pages opened from this screen.
        CookieManager.getInstance().removeAllCookie();

        uiView.getActivity().finish();
    }


}
