/*
 * Receives the result of the show load started by loadShowData and applies it to the presenter. On
 * success it stores the show in the model, renders it and then refreshes the register status
 * according to saleState. A transport or result error hides the loading dialog and shows a toast.
 * Error 556 instead schedules ShowLimitDialogTask after the configured delay, and the loading
 * dialog stays up until that task runs.
 */
package com.peltavio.piaoxingqiu.show.showdetail;

import android.os.Handler;
import android.support.annotation.Nullable;

import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;

class ShowLoadObserver extends NMWPresenter<ShowDetailView, ShowDetailModel>.BaseObserver<ShowEn> {
    @Override
    public void onResultSuccess(@Nullable ShowEn data) {
        presenter.dismissLoadingDialog();
        // The model must hold the show before rendering, because disclaimers, tips and sharing
        // read it from the model.
        presenter.model.setShow(data);
        presenter.renderShow(data);
        // 刷新当前登记状态
        presenter.refreshRegisterStatus();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.dismissLoadingDialog();
        ToastUtil.toastShow(presenter.uiView.getContext(), presenter.uiView.getContext().getResources().getString(R.string.result_no_response));
    }

    @Override
    public void onResultError(int errorCode, @Nullable String errorMessage) {
        if (errorCode == 556) {
            new Handler().postDelayed(new ShowLimitDialogTask(this, errorMessage), NMWAppManager.get().getPropertiesEn().getHttpLimitDelayTime());
        } else {
            presenter.dismissLoadingDialog();
            ToastUtil.toastShow(presenter.uiView.getContext(), errorMessage);
        }
    }

    ShowLoadObserver(ShowDetailPresenter showDetailPresenter) {
        // The superclass is an inner class of the presenter, so it needs this qualified super call
        // to get its enclosing instance.
        showDetailPresenter.super();
        this.presenter = showDetailPresenter;
    }

    final ShowDetailPresenter presenter;
}
