/*
 * Base presenter that resolves colors and strings through an MTLContext fetched from the view's
 * context, and tracks RxJava subscriptions in one CompositeDisposable. Subclasses subscribe with
 * BaseObserver, whose onSubscribe adds each Disposable to that shared container so onDestory can
 * cancel them all at once. A counter decides whether a delayed loading dialog is really shown:
 * showLoadingDialog and dismissLoadingDialog move it up and down, and showLoadingDialogDelay reads
 * it before acting.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.baseapp.view.ICommonView;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.network2.ApiResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class NMWPresenter<V extends ICommonView, M extends IBaseModel> extends BasePresenter<V, M> implements MTLContext {
    MTLContext mtlContext;
    protected NMWLoadingDialog loadingDialog;
    /**
     * Starts at 1, so the first showLoadingDialogDelay shows the dialog; any dismiss that lands
     * before it pushes the value below 1.
     */
    private int needShowLoadingDialog = 1;
    protected CompositeDisposable compositeDisposable;

    public NMWPresenter(V uiView, M model) {
        super(uiView, model);
        // uiView must be non-null here, since its context is read at construction.
        mtlContext = MTLContextImpl.getMTLContext(uiView.getContext());
        compositeDisposable = new CompositeDisposable();
    }

    public void dismissLoadingDialog() {
        needShowLoadingDialog--;
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    public Context getApplicationContext() {
        if (uiView != null) {
            return uiView.getContext().getApplicationContext();
        }
        return null;
    }

    @Override
    public int getColor(@ColorRes int id) {
        return mtlContext.getColor(id);
    }

    public Context getContext() {
        if (uiView != null) {
            return uiView.getContext();
        }
        // Falls back to the app-wide context when the view is gone, unlike getApplicationContext,
        // which returns null in that case.
        return AppHelper.getContext();
    }

    @Override
    public String getString(@StringRes int resId) {
        return mtlContext.getString(resId);
    }

    @Override
    public void onDestory() {
        // Disposing first stops every subscription added through BaseObserver before the dialog is
        // closed and the base class tears down.
        compositeDisposable.dispose();
        dismissLoadingDialog();
        super.onDestory();
    }

    protected void showLoadingDialog() {
        needShowLoadingDialog++;
        if (loadingDialog == null) {
            loadingDialog = new NMWLoadingDialog();
        }
        // Reads uiView without a null check, so this must only run while a view is attached; the
        // same dialog instance is reused across calls.
        loadingDialog.show(uiView.getActivityFragmentManager());
    }

    public void showLoadingDialogDelay() {
        // Trace from 1: this call shows the dialog and raises it to 2, and a later dismiss brings
        // it to 1. If the dismiss came first (1 to 0), this branch raises it back to 1 and shows
        // nothing.
        if (needShowLoadingDialog < 1) {
            needShowLoadingDialog++;
        } else {
            showLoadingDialog();
        }
    }

    public abstract class BaseObserver<T> implements Observer<ApiResponse<T>> {
        protected BaseObserver() {
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Registering here is what lets onDestory cancel this request; being an inner class,
            // the observer reaches the presenter's container directly.
            compositeDisposable.add(d);
        }

        @Override
        public void onNext(ApiResponse<T> result) {
            // Unwraps ApiResponse: success passes only the data payload, failure passes the status
            // code and the comments message.
            if (result.isSuccess()) {
                onResultSuccess(result.getData());
            } else {
                onResultError(result.getStatusCode(), result.getComments());
            }
        }

        @Override
        public void onError(Throwable e) {
            // Transport or parsing failures are only logged; onResultError is not called for them.
            LogUtils.e("ErrorSubscriber", "Throwable:" + e);

        }

        @Override
        public void onComplete() {

        }

        /**
         * 自动脱壳处理，只处理获得值
         *
         * @param values 接口返回的data
         */
        public abstract void onResultSuccess(@Nullable T values);


        /**
         * 自动脱壳处理，只处理error
         *
         * @param statusCode 接口返回的状态码
         * @param e          error message
         */
        public abstract void onResultError(int statusCode, @Nullable String e);

    }

    public JSONObject getTraceProperties() {
        return null;
    }
}
