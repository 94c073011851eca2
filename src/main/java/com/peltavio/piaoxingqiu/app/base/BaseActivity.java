/*
 * Ties a presenter's lifecycle to the activity's, and can finish the activity when one of a chosen
 * set of broadcast actions arrives. onCreate sets the context field, registers the close receiver
 * if getFinishActions is non-empty, and creates the presenter if none is set. It then calls
 * onCreateLayout, runs initFrameworkMethod, and only after that calls the presenter's init and
 * onCreate. The pause, resume, stop and destroy callbacks are forwarded to the presenter, and
 * onDestroy also unregisters the receiver.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.weltavan.android.baseapp.common.permission.AppPermision;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.baseapp.view.IBaseUi;
import com.weltavan.android.baseapp.view.ICommonView;
import com.weltavan.android.utility.app.ActivityHelper;
import com.weltavan.android.utility.logger.StorageManager;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 基类的Activity,
 * 1，绑定presenter
 * 2，onCreate中直接调用initFramework初始化方法
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity
        implements IBaseUi, ICommonView {
    /**
     * Static, so one setting turns on the timestamped debug logs of every instance at once.
     */
    public static boolean isDebug;
    private static final String TAG = "BaseActivity";

    private void printLog(String msg) {
        if (isDebug)
            LogUtils.d(TAG, msg + ":time=" + System.currentTimeMillis());
    }

    protected Activity context;

    /**
     * Finishes the enclosing activity when a received action equals one returned by
     * getFinishActions. It does nothing if the activity is already finishing, and any exception
     * from finishing is handed to StorageManager instead of being thrown.
     */
    class CloseActivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isDebug)
                LogUtils.d(TAG, "CloseActivityReceiver:onReceive=" + intent.getAction());
            // The list is read again on every broadcast, so a null or empty result means nothing
            // matches.
            List<String> actionList = getFinishActions();
            if (ArrayUtils.isNotEmpty(actionList)) {
                for (String action : actionList) {
                    if (action.equals(intent.getAction())) {
                        try {
                            if (ActivityHelper.isNotFinishingActivity(BaseActivity.this))
                                finish();
                        } catch (Exception e) {
                            StorageManager.get().error(e);
                        }
                    }
                }
            }
        }

        public void register() {
            List<String> actionList = getFinishActions();
            IntentFilter filter = new IntentFilter();
            if (ArrayUtils.isNotEmpty(actionList)) {
                for (String action : actionList) {
                    filter.addAction(action);
                }
            }

            // Uses the outer context field, which onCreate sets before register is called; only
            // broadcasters holding this permission can reach the receiver.
            String permission = AppPermision.getDefaultPermission(context);
            if (isDebug)
                LogUtils.d(TAG, "CloseActivityReceiver register:action=" + actionList.toString() + " permission=" + permission);
            registerReceiver(this, filter, permission, null);
        }

        public void unregister() {
            unregisterReceiver(this);
        }
    }

    /**
     * The default null means no receiver is created; subclasses return the actions that should
     * close them.
     */
    protected List<String> getFinishActions() {
        return null;
    }

    protected CloseActivityReceiver closeActivityReceiver;

    @Override
    public FragmentManager getActivityFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public Bundle getBundle() {
        Intent intent = getIntent();
        Bundle bundle = null;
        if (intent != null) {
            bundle = intent.getExtras();
        }
        // Never returns null: with no intent, or an intent without extras, callers get an empty
        // Bundle.
        return bundle == null ? new Bundle() : bundle;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    /**
     * Resets the configuration to defaults on every call, so user settings such as font scale are
     * replaced before the resources are returned; a failure is only logged.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        try {
            config.setToDefaults();
            res.updateConfiguration(config, res.getDisplayMetrics());
        } catch (Exception e) {
            LogUtils.e(TAG, "", e);
        }
        return res;
    }

    /**
     * Runs in the order init, initView, initData; subclasses override this to add steps before
     * that sequence.
     */
    protected void initFrameworkMethod() {
        init();
        initView();
        initData();
    }

    protected abstract void onCreateLayout(Bundle savedInstanceState);

    protected abstract P createPresenter();

    protected P nmwPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        printLog("onCreate");
        this.context = this;

        // The receiver is registered before the presenter exists, so an early broadcast can finish
        // the activity during setup.
        if (ArrayUtils.isNotEmpty(getFinishActions())) {
            closeActivityReceiver = new CloseActivityReceiver();
            closeActivityReceiver.register();
        }

        // The presenter is created only if none is set yet, so a subclass may assign it
        // beforehand.
        if (nmwPresenter == null) {
            nmwPresenter = createPresenter();
        }

        onCreateLayout(savedInstanceState);

        initFrameworkMethod();

        // The presenter starts after the layout and framework init, so the views already exist
        // when its init and onCreate run.
        if (nmwPresenter != null) {
            nmwPresenter.init();
            nmwPresenter.onCreate();
        }
    }


    @Override
    protected void onDestroy() {
        printLog("onDestory");
        // Unregisters only if onCreate created a receiver, which it does only when the action list
        // was non-empty.
        if (closeActivityReceiver != null)
            closeActivityReceiver.unregister();

        if (nmwPresenter != null) {
            nmwPresenter.onDestory();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        printLog("onNewIntent");
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // The Up/Home item is handled as a back press and is still reported to the Sensors
            // tracker before returning true.
            onBackPressed();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }


    @Override
    protected void onPause() {
        printLog("onPause");
        // The presenter pauses before super.onPause and resumes after super.onResume, so it runs
        // while the activity is fully active.
        if (nmwPresenter != null) {
            nmwPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        printLog("onResume");
        super.onResume();
        if (nmwPresenter != null) {
            nmwPresenter.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        printLog("onSaveInstanceState");
    }

    @Override
    protected void onStop() {
        printLog("onStop");
        if (nmwPresenter != null) {
            nmwPresenter.onStop();
        }
        super.onStop();
    }

    @Override
    public Activity getActivity() {
        return BaseActivity.this;
    }
}
