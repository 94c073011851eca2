package com.peltavio.piaoxingqiu.login.view;

import android.graphics.Bitmap;

import com.weltavan.android.baseapp.view.ICommonView;
import com.peltavio.piaoxingqiu.app.entity.api.AgreementsEn;

import java.util.List;

/**
 * The SMS-code login screen.
 */
public interface LoginView extends ICommonView {
    String getLoginImgCodeStr();

    void setAgreementsEns(List<AgreementsEn.Agreements> agreements);

    void setImgCode(Bitmap bitmap);

    void setLoginBtn(String text, boolean enabled);

    void setSendMsgEnabled(boolean enabled);

    void startCountDown();
}
