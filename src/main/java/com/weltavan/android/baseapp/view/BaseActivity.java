/*
 * Base screen that links a presenter from createPresenter to the activity lifecycle, runs the
 * IBaseUi setup hooks once a content view is set, and can finish itself on a broadcast. In
 * onCreate the presenter, if there is one, is made once and receives its whole creation chain from
 * init through onActivityCreate in one pass; later lifecycle events are forwarded to it. The inner
 * receiver is registered in onCreate only when getFinishActions returns a non-empty list, and it
 * is unregistered in onDestroy.
 */
package com.weltavan.android.baseapp.view;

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
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.weltavan.android.baseapp.common.permission.AppPermision;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseUi, ICommonView {
    /**
     * Static, so one switch turns on the timestamped printLog output for every subclass instance.
     */
    public static boolean isDebug;
    private String TAG = BaseActivity.class.getSimpleName();
    protected P nmwPresenter;
    protected Toolbar toolbar;
    /**
     * Non-null only if finish actions were present in onCreate; onDestroy checks this to decide
     * whether to unregister.
     */
    protected BaseActivity<P>.CloseActivityReceiver closeActivityReceiver;

    protected abstract P createPresenter();

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public FragmentManager getActivityFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * Never returns null. Without an intent or extras, a new empty Bundle comes back, and changes
     * to it are not stored anywhere.
     */
    @Override
    public Bundle getBundle() {
        Intent intent = getIntent();
        Bundle bundle = null;
        if (intent != null) {
            bundle = intent.getExtras();
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    /**
     * True only for an Activity that is already finishing. Null and non-Activity contexts give
     * false, which lets the receiver go on to call finish.
     */
    private static boolean isFinishingActivity(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            return ((Activity) context).isFinishing();
        }

        return false;
    }

    private static boolean isNotFinishingActivity(Context context) {

        return !isFinishingActivity(context);
    }

    @Override
    public Resources getResources() {
        // Every call applies a default Configuration to the Resources before returning them. If
        // the update throws, the error is only logged and the resources are still returned.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        try {
            config.setToDefaults();
            res.updateConfiguration(config, res.getDisplayMetrics());
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }

        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printLog("onCreate");
        // Registration depends on what the subclass returns here at creation time; actions that
        // appear later are not listened for.
        List<String> finishActions = getFinishActions();
        if (finishActions != null && finishActions.size() > 0) {
            closeActivityReceiver = new CloseActivityReceiver();
            closeActivityReceiver.register();
        }
        // The presenter is created only if a subclass has not already set it. A null result just
        // skips every presenter callback.
        if (nmwPresenter == null) {
            nmwPresenter = createPresenter();
        }
        if (nmwPresenter != null) {
            nmwPresenter.init();
            nmwPresenter.onCreate();
            nmwPresenter.onAttach();
            nmwPresenter.onCreateView();
            nmwPresenter.onViewCreated();
            nmwPresenter.onActivityCreate();
        }
    }

    /**
     * The default of null means no close receiver. Override it with the broadcast actions that
     * should finish this screen.
     */
    protected List<String> getFinishActions() {
        return null;
    }

    @Override
    protected void onDestroy() {
        printLog("onDestory");
        if (closeActivityReceiver != null) {
            closeActivityReceiver.unregister();
        }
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
        // A home or up tap acts as back. The click is still tracked, and returning true stops
        // further menu handling.
        if (item.getItemId() == android.R.id.home) {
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
        // When the screen goes down (onPause, onStop) the presenter is told before super. When it
        // comes up (onStart, onResume) it is told after super.
        if (nmwPresenter != null) {
            nmwPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (nmwPresenter != null) {
            nmwPresenter.onStart();
        }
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
    public void setContentView(int layoutResId) {
        printLog("setContentView");
        super.setContentView(layoutResId);
        initialize();
    }

    @Override
    public void setContentView(View view) {
        printLog("setContentView");
        super.setContentView(view);
        initialize();
    }

    /**
     * Both setContentView overloads run this, so setup repeats on each call. init, the toolbar and
     * status-bar hooks, initView and initData run in that order after the layout exists, so views
     * can be looked up in them.
     */
    private void initialize() {
        init();
        initCommont();
        initView();
        initData();
    }

    private void initCommont() {
        toolbarReplaceActionBar();
        setStatusBar();
    }

    protected void setStatusBar() {
    }

    public void toolbarReplaceActionBar() {
    }

    private void printLog(String str) {
        if (isDebug)
            Log.d(TAG, str + ":time=" + System.currentTimeMillis());
    }

    /**
     * Being an inner class, it reads getFinishActions and finishes the enclosing activity.
     * Duplicate matching actions call finish only once, because an activity that is already
     * finishing is skipped.
     */
    class CloseActivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "CloseActivityReceiver:onReceive=" + intent.getAction());
            List<String> finishActions = getFinishActions();
            if (finishActions != null && finishActions.size() > 0) {
                for (String action : finishActions) {
                    if (action.equals(intent.getAction())) {
                        try {
                            if (isNotFinishingActivity(BaseActivity.this)) {
                                BaseActivity.this.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }

        /**
         * 注册广播
         */
        public void register() {

            List<String> finishActions = getFinishActions();
            IntentFilter intentfilter = new IntentFilter();
            if (finishActions != null && finishActions.size() > 0) {
                for (String action : finishActions) {
                    intentfilter.addAction(action);
                }

            }
            // When this permission is non-null, only senders holding it can deliver broadcasts to
            // the receiver. With a null permission, any sender can reach it.
            String permission = AppPermision.getDefaultPermission(BaseActivity.this);
            // Called only from onCreate after the list was found non-empty, so finishActions is
            // not null here.
            Log.d(TAG, "CloseActivityReceiver register:action=" + finishActions.toString() + " permission=" + permission);
            registerReceiver(this, intentfilter, permission, null);
        }

        /**
         * 解除广播
         */
        public void unregister() {
            unregisterReceiver(this);
        }

    }
}
