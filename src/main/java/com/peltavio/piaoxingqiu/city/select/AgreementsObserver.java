/*
 * Routes the result of getAgreements to AdPresenter's view. A non-null result opens the agreement
 * dialog with its list and content, while a null result, a thrown error or a result error each
 * call getAgreementsFailed.
 */
package com.peltavio.piaoxingqiu.city.select;

import android.support.annotation.Nullable;

import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.AgreementsEn;
import com.peltavio.piaoxingqiu.model.AppConfigModel;
import com.peltavio.piaoxingqiu.home.view.AgreementAdView;

class AgreementsObserver extends NMWPresenter<AgreementAdView, AppConfigModel>.BaseObserver<AgreementsEn> {
    final AdPresenter presenter;

    AgreementsObserver(AdPresenter v) {
        // The base observer is an inner class of NMWPresenter, so v.super() makes v its enclosing
        // presenter instance.
        v.super();
        this.presenter = v;
    }

    @Override
    public void onResultSuccess(@Nullable AgreementsEn agreementsEn) {
        if (agreementsEn != null) {
            presenter.uiView.showAgreementDialog(agreementsEn.getAgreements(), agreementsEn.getContent());
        } else {
            presenter.uiView.getAgreementsFailed();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Base error handling runs first, then the view is told the load failed.
        super.onError(e);
        presenter.uiView.getAgreementsFailed();
    }

    @Override
    public void onResultError(int errorCode, @Nullable String errorMessage) {
        presenter.uiView.getAgreementsFailed();
    }
}
