/*
 * Base fragment that links a presenter to the fragment lifecycle, inflates one root view and keeps
 * it for the fragment's whole life, and loads data lazily once the fragment is both set up and
 * marked visible. The presenter is created in onAttach(Context) and then receives each lifecycle
 * event as it happens. init and initView run only on the first onActivityCreated. initData runs
 * once, from whichever of onActivityCreated and setUserVisibleHint first finds the view set up and
 * isVisibleToUser true.
 */
package com.weltavan.android.baseapp.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseUi, ICommonView {
    /**
     * Logging is on by default here, unlike BaseActivity. The flag is static, so it applies to
     * every subclass.
     */
    public static boolean isDebug = true;
    private static final String TAG = "BaseFragment";
    protected Context context;
    protected P nmwPresenter;
    protected View view;
    protected FragmentActivity activity;
    /**
     * Set after the first init and initView so they are not repeated when the view is recreated;
     * it also gates onResumeLoadingView.
     */
    boolean hasLoadingView = false;
    /**
     * Starts false and changes only in setUserVisibleHint, so initData never runs unless
     * setUserVisibleHint(true) is called.
     */
    protected boolean isVisibleToUser;
    protected boolean isNeedLazyLoadData = false;

    @Override
    public FragmentManager getActivityFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    protected abstract P createPresenter();

    /**
     * Works only after onCreateView has set the view field; before that it throws a
     * NullPointerException.
     */
    protected View findViewById(int id) {
        return view.findViewById(id);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        printLog("onActivityCreated");
        view = getView();
        // The presenter's init and onActivityCreate run on every activity creation, while the UI
        // setup below runs only once per fragment instance.
        if (nmwPresenter != null) {
            nmwPresenter.init();
            nmwPresenter.onActivityCreate();
        }
        if (!hasLoadingView) {
            init();
            initView();
            hasLoadingView = true;
            isNeedLazyLoadData = true;
        }

        // Example: setUserVisibleHint(true) arriving before attach leaves isVisibleToUser true
        // with isNeedLazyLoadData false. The first onActivityCreated then sets the flag, and the
        // data loads here.
        if (isNeedLazyLoadData && this.isVisibleToUser) {
            isNeedLazyLoadData = false;
            initData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getContext returns this field, so it is null until attach.
        this.context = context;
        if (nmwPresenter == null) {
            nmwPresenter = createPresenter();
        }
        if (nmwPresenter != null) {
            nmwPresenter.onAttach();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printLog("onCreate");
        if (nmwPresenter != null) {
            nmwPresenter.onCreate();
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    protected abstract int getLayoutRes();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (nmwPresenter != null) {
            nmwPresenter.onCreateView();
        }
        activity = getActivity();
        printLog("onCreateView");
        // A subclass that returns 0 from getLayoutRes fails here instead of inflating.
        if (getLayoutRes() == 0) throw new IllegalArgumentException("layoutId不能为空");
        // The view is inflated only once. On later calls the kept view is detached from its old
        // parent so it can be returned again with its state.
        if (view == null) view = inflater.inflate(getLayoutRes(), null);
        ViewParent parent = view.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        if (nmwPresenter != null) {
            nmwPresenter.onDestory();
        }
        super.onDestroy();
        printLog("onDestory");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (nmwPresenter != null) {
            nmwPresenter.onDestoryView();
        }
        printLog("onDestoryView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (nmwPresenter != null) {
            nmwPresenter.onDetach();
        }
        printLog("onDetach");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        printLog("onLowMemory");
    }

    @Override
    public void onPause() {
        super.onPause();
        printLog("onPause");
        if (nmwPresenter != null) {
            nmwPresenter.onPause();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        printLog("onResume");
        // Runs only after the first setup and while marked visible, so fragments that were never
        // marked visible skip it.
        if (hasLoadingView && isVisibleToUser) {
            onResumeLoadingView();
        }
        if (nmwPresenter != null) {
            nmwPresenter.onResume();
        }
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    protected void onResumeLoadingView() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        printLog("onSaveInstnceState");
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (nmwPresenter != null) {
            nmwPresenter.onViewCreated();
        }
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        printLog("setUserVisiableHint:" + isVisibleToUser + " isNeedLazyLoadData:" + isNeedLazyLoadData + " isVisible:" + isVisible());
        //有可能 isVisibleToUser==true的调用在Fragment之前
        if (isVisibleToUser && isNeedLazyLoadData && isVisible()) {
            initData();
            isNeedLazyLoadData = false;
        }
        // Runs on every true hint after setup, so it can fire in addition to the call from
        // onResume.
        if (isVisibleToUser && hasLoadingView) {
            onResumeLoadingView();
        }

        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        printLog("onAttach");
        if (nmwPresenter != null) {
            nmwPresenter.onAttach();
        }
    }

    private void printLog(String str) {
        if (isDebug)
            Log.d(TAG, str + ":time=" + System.currentTimeMillis());
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }
}
