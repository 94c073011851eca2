/*
 * Hosts one React Native screen inside a native activity, using the shared instance manager from
 * ReactInstanceProvider. onCreate reads the module name and initial props from the launching
 * intent, mounts a ReactRootView into the layout container and subscribes to EventBus; onDestroy
 * undoes both. Lifecycle callbacks and the back key are passed on to the manager. EventBus
 * messages are re-sent to JavaScript as events, and screen views and back clicks are reported to
 * the tracking API.
 */
package com.peltavio.piaoxingqiu.react;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chenenyu.router.annotation.Route;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.R;
import com.peltavio.piaoxingqiu.app.event.MessageEvent;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.bridge.ReactJsonConverter;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Route(value = "app_react")
public class ReactNativeActivity extends AppCompatActivity implements DefaultHardwareBackBtnHandler, CancelAdapt {
    public String moduleName;
    String screenName;
    private Bundle properties;
    private ReactRootView reactRootView;
    private ReactInstanceManager reactInstanceManager;

    @Override
    public void finish() {
        // Every close reports RESULT_OK to the caller, whether it came from the back key or from
        // JavaScript.
        setResult(RESULT_OK);
        super.finish();
    }

    /**
     * Adds orderOID only on the order detail screen. Any failure reading the nested order bundle,
     * such as a missing or wrong-typed value, is swallowed and leaves the object empty.
     */
    protected JSONObject getTrackProperties() {
        JSONObject obj = new JSONObject();
        try {
            if (properties != null
                    && TextUtils.equals(properties.getString("screenName"), MTLScreenTrackEnum.MY_GRAP_TICKET_ORDER_DETAIL.getScreenName())) {
                Bundle orderBundle = (Bundle) properties.get("order");
                obj.put("orderOID", orderBundle.getString("orderOID"));
            }
        } catch (Exception e) {
            //do nothing
        }
        return obj;
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        // React Native calls this when JavaScript does not consume a back press, so the normal
        // activity back handling runs.
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        try {
            // Tracking errors are caught here so they do not stop the back press from being
            // handled.
            NMWTrackDataApi.track(this, "click_back", getTrackProperties());
        } catch (Exception e) {
        }
        if (reactInstanceManager != null) {
            // JavaScript gets the first chance to handle back; presses it leaves unhandled come
            // back through invokeDefaultOnBackPressed.
            reactInstanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rn);

        RelativeLayout rl_container = findViewById(R.id.rn_layout);

        this.reactInstanceManager = ReactInstanceProvider.getInstance();

        reactRootView = new ReactRootView(this);
        Intent intent = getIntent();

        // Props default to all intent extras, but a nested properties bundle replaces them when
        // present. Likewise, a screenName inside the props overrides the intent's own screenName
        // extra.
        properties = intent.getExtras();
        if (intent.getBundleExtra("properties") != null) {
            properties = intent.getBundleExtra("properties");
        }
        moduleName = intent.getStringExtra("module");
        screenName = intent.getStringExtra("screenName");
        if (properties.getString("screenName") != null) {
            screenName = properties.getString("screenName");
        }
        reactRootView.startReactApplication(reactInstanceManager, moduleName, properties);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        rl_container.addView(reactRootView, layoutParams);
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (reactInstanceManager != null) {
            // The manager outlives this activity, so it is told this host is gone before the root
            // view detaches from it.
            reactInstanceManager.onHostDestroy(this);
        }
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU && reactInstanceManager != null) {
            reactInstanceManager.showDevOptionsDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // 将事件转发给 RN
        WritableMap params = Arguments.createMap();
        // The JavaScript event name comes from the message, and the payload always carries
        // showCommentOID and result.
        params.putString("showCommentOID", messageEvent.getId());
        params.putBoolean("result", messageEvent.isResult());
        ReactJsonConverter.sendEvent(reactInstanceManager.getCurrentReactContext(), messageEvent.getEventName(), params);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reactInstanceManager != null) {
            reactInstanceManager.onHostPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screen views are tracked only when a module name was supplied.
        if (StringUtils.isNotEmpty(moduleName)) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("screenName", screenName);
            } catch (Exception e) {
            }
            NMWTrackDataApi.trackViewScreen(this, moduleName, obj);
        }
        if (reactInstanceManager != null) {
            // Passing this activity as the back handler lets the manager route unhandled back
            // presses to invokeDefaultOnBackPressed.
            reactInstanceManager.onHostResume(this, this);
        }
    }
}
