/*
 * Server operations for the login flow: code-required check, image code fetch, registration SMS,
 * code validation, mobile token verification, and reading or posting agreement choices. Every
 * method except postAgreements takes a ResponseListener for its result; postAgreements returns
 * nothing and takes no listener.
 */
package com.peltavio.piaoxingqiu.user.model;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.entity.api.AgreementsEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;

import java.util.List;

public interface LoginModel extends IBaseModel {
    void checkCodeRequired(ResponseListener responseListener);

    void verifyMobileToken(String mobile,
                           String verifyCode,
                           List<AgreementsEn.Agreements> choiceAgrements,
                           ResponseListener responseListener);

    void getCsrfImage(ResponseListener responseListener);

    void sendRegisterSms(String mobile,
                         String verifyCode,
                         ResponseListener responseListener);

    void getAgreements(ResponseListener responseListener);

    void postAgreements(List<AgreementsEn.Agreements> choiceAgrements);

    void validateVerifyCode(String mobile, String verifyCode, ResponseListener responseListener);
}
