/*
 * Drives an SMS login screen. init keeps an optional extra from the launching intent, and
 * loadInitialData asks whether an image code is needed and fetches the agreements list.
 * sendSmsCode and loginWithSms check the input, then make async model calls that report back
 * through the view. A successful login passes through performLogin into finishWithUser, which
 * records the user, posts an event and returns a result to the caller. Two fields are shared
 * across these callbacks: imgCodeRequired, which gates the image-code checks, and agreements,
 * which is sent with the login request.
 */
package com.peltavio.piaoxingqiu.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.CommonUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.common.message.JsBridgeMesssage;
import com.peltavio.piaoxingqiu.app.entity.api.AgreementsEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;
import com.peltavio.piaoxingqiu.app.log.MTLog;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.user.UserManager;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.user.model.LoginModel;
import com.peltavio.piaoxingqiu.user.model.impl.LoginModelImpl;
import com.peltavio.piaoxingqiu.city.UserTrackHelper;
import com.peltavio.piaoxingqiu.login.view.LoginView;
import com.peltavio.piaoxingqiu.user.view.ui.LoginActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.List;

public class LoginPresenter extends NMWPresenter<LoginView, LoginModel> {
    /**
     * Set to true only when an image code loads successfully; nothing here sets it back, so from
     * then on both sending and login require an image code.
     */
    private boolean imgCodeRequired = false;
    /**
     * Stays null until loadAgreements gets a non-empty list; it is sent with the login request and
     * posted again after login succeeds.
     */
    private List<AgreementsEn.Agreements> agreements;
    Context context;
    /**
     * Extra from the launching intent, copied into the result intent so the caller gets it back.
     */
    Serializable intentData;

    public LoginPresenter(LoginActivity view) {
        // The activity serves as the view, as the model's constructor argument and as the toast
        // context.
        super(view, new LoginModelImpl(view));
        this.context = view;
    }

    @Override
    public void init() {
        // init must run before finishWithUser, or intentData is null and is left out of the
        // result.
        Intent intent = uiView.getActivity().getIntent();
        if (intent != null) {
            intentData = intent.getSerializableExtra("intent:data");
        }
    }

    /**
     * 加载图形验证码
     */
    public void loadImgCode() {
        model.getCsrfImage(new ResponseListener<Bitmap>() {
            @Override
            public void onSuccess(Bitmap data, String httpMsg) {
                // Only a success turns the requirement on; a failed image load is ignored and
                // leaves the flag unchanged.
                imgCodeRequired = true;
                uiView.setImgCode(data);
            }

            @Override
            public void onFailure(int status, String errorMessage, Throwable throwable) {
            }
        });
    }

    /**
     * Two independent async requests; their responses can arrive in either order.
     */
    public void loadInitialData() {
        verifyLoginState();
        loadAgreements();
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCode(String cellPhone, String code) {
        if (!CommonUtils.validateCellPhone(cellPhone)) {
            ToastUtil.toastShow(context, "手机号格式不正确");
            MTLog.w("手机号格式不正确");
            return;
        }
        if (imgCodeRequired && TextUtils.isEmpty(code)) {
            ToastUtil.toastShow(context, "请输入图形码");
            MTLog.w("请输入图形码");
            return;
        }
        // The send button stays disabled while the request runs; only the failure path re-enables
        // it.
        uiView.setSendMsgEnabled(false);
        model.sendRegisterSms(cellPhone, uiView.getLoginImgCodeStr(), new ResponseListener<List<AgreementsEn.Agreements>>() {
            @Override
            public void onSuccess(List<AgreementsEn.Agreements> data, String httpMsg) {
                uiView.startCountDown();
                uiView.setLoginBtn(getString(R.string.login_login_btn), true);
                UserTrackHelper.trackSmsCode(uiView.getActivity(), cellPhone, true);
            }

            @Override
            public void onFailure(int status, String httpMsg, Throwable throwable) {
                uiView.setSendMsgEnabled(true);
                // With status 1004 and the flag false, an image is loaded; with status 515 none is
                // loaded even if the flag is true; any other status reloads only when the flag is
                // already true.
                if (status != 515 && (imgCodeRequired || status == 1004 || status == 1007)) {
                    loadImgCode();
                }
                // Status 512 asks the server again whether an image code is required.
                if (status == 512) {
                    verifyLoginState();
                }
                UserTrackHelper.trackSmsCode(uiView.getActivity(), cellPhone, false);
                ToastUtil.toastShow(context, httpMsg);
            }
        });
    }

    /**
     * 短信验证码登录
     */
    public void loginWithSms(String cellPhone, String smsCode, String imgCode) {
        if (StringUtils.isEmpty(cellPhone)) {
            ToastUtil.toastShow(context, "请输入11位手机号");
            MTLog.w("请输入11位手机号");
            return;
        }
        if (!CommonUtils.validateCellPhone(cellPhone)) {
            ToastUtil.toastShow(context, "手机号格式不正确");
            MTLog.w("手机号格式不正确");
            return;
        }
        if (imgCodeRequired && StringUtils.isEmpty(imgCode)) {
            ToastUtil.toastShow(context, "请输入图形码");
            MTLog.w("请输入图形码");
            return;
        }
        if (StringUtils.isEmpty(smsCode)) {
            ToastUtil.toastShow(context, "请输入短信验证码");
            MTLog.w("请输入短信验证码");
            return;
        } else {
            // The button shows progress text and is disabled; each failure path below restores its
            // label and enables it.
            uiView.setLoginBtn("登录中...", false);
            model.validateVerifyCode(cellPhone, smsCode, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean data, String httpMsg) {
                    if (data) {
                        // Validation is a separate request; only a true result goes on to exchange
                        // the same phone and code for a user.
                        performLogin(cellPhone, smsCode);
                    } else {
                        ToastUtil.toastShow(uiView.getActivity(), httpMsg);
                        uiView.setLoginBtn(getString(R.string.login_login_btn), true);
                    }
                }

                @Override
                public void onFailure(int status, String httpMsg, Throwable throwable) {
                    ToastUtil.toastShow(context, httpMsg);
                    uiView.setLoginBtn(getString(R.string.login_login_btn), true);
                }
            });
        }
    }

    private void performLogin(String cellPhone, String smsCode) {
        model.verifyMobileToken(cellPhone, smsCode, this.agreements, new ResponseListener<UserEn>() {
            @Override
            public void onSuccess(UserEn data, String httpMsg) {
                // The user is recorded in UserManager before tracking and before the activity
                // finishes.
                UserManager.get().loginSuccess(data);
                UserTrackHelper.trackEcommerceLogin(context, data);
                // isNew decides whether a register or a login event is tracked.
                if (data.isNew) {
                    UserTrackHelper.trackRegister(context, cellPhone, smsCode);
                } else {
                    UserTrackHelper.trackLogin(context, cellPhone, smsCode);
                }
                finishWithUser(data);
            }

            @Override
            public void onFailure(int status, String httpMsg, Throwable throwable) {
                MTLog.w("登录login:failure:" + httpMsg + " code:" + status);
                ToastUtil.toastShow(context, httpMsg);
                uiView.setLoginBtn(getString(R.string.login_login_btn), true);
                // After a failed login, a new image is fetched when one is required, replacing the
                // one shown.
                if (imgCodeRequired) {
                    loadImgCode();
                }
            }
        });
    }

    private void verifyLoginState() {
        model.checkCodeRequired(new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data, String httpMsg) {
                // A true answer and a failure with status 1007 take the same path: track the
                // display, then load an image.
                if (data) {
                    clearLoginCache();
                    loadImgCode();
                }
            }

            @Override
            public void onFailure(int status, String httpMsg, Throwable throwable) {
                if (status == 1007) {
                    clearLoginCache();
                    loadImgCode();
                }
            }
        });
    }

    /**
     * Records the image-code display event and nothing else; no stored state changes.
     */
    private void clearLoginCache() {
        UserTrackHelper.trackImageVerifyCodeDisplay();
    }

    private void loadAgreements() {
        model.getAgreements(new ResponseListener<AgreementsEn>() {
            @Override
            public void onSuccess(AgreementsEn data, String httpMsg) {
                // A null or empty response leaves agreements as it was and does not update the
                // view.
                if (data != null && ArrayUtils.isNotEmpty(data.getAgreements())) {
                    agreements = data.getAgreements();
                    uiView.setAgreementsEns(data.getAgreements());
                }
            }

            @Override
            public void onFailure(int status, String httpMsg, Throwable throwable) {
            }
        });
    }

    public void clearLoginRecord() {
        UserTrackHelper.trackImageVerifyCodeClick();
    }

    private void finishWithUser(UserEn userEn) {
        // Agreements are posted only when a list was loaded; no listener is passed, so the outcome
        // is not observed.
        if (ArrayUtils.isNotEmpty(this.agreements)) {
            model.postAgreements(this.agreements);
        }
        JsBridgeMesssage jsBridgeMesssage = new JsBridgeMesssage(JsBridgeMesssage.LOGIN_RESULT_OK);
        // Posted on the default EventBus before the activity finishes, so subscribers learn about
        // the login.
        EventBus.getDefault().post(jsBridgeMesssage);

        // 将登录用户返回给调用者
        Intent intent = new Intent();
        intent.putExtra("login:user", userEn);
        if (intentData != null) {
            intent.putExtra("intent:data", intentData);
        }
        Activity activity = uiView.getActivity();
        // Returns RESULT_OK with the user under "login:user", plus "intent:data" when it was
        // present.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
