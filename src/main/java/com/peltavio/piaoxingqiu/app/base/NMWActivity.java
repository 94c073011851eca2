/*
 * Base activity that adds analytics and back-stack handling. On resume it reports a screen view
 * when getScreenEnum returns a value, using properties from getTrackProperties. Each back press is
 * tracked before the fragment back stack is popped or the activity finishes. It also sets the
 * status bar colours and uses the layout's toolbar view as the action bar when one exists.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.support.v7.widget.Toolbar;

import com.weltavan.android.libview.statusbar.MtlStatusBar;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;

import io.reactivex.disposables.CompositeDisposable;

import org.json.JSONObject;

public abstract class NMWActivity<P extends NMWPresenter> extends com.weltavan.android.baseapp.view.BaseActivity<P> {
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The default null skips the screen-view event and the $screen_name property.
     */
    protected MTLScreenTrackEnum getScreenEnum() {
        return null;
    }

    /**
     * Starts from the presenter's trace properties when there are any, else from an empty object,
     * so callers always get a non-null object.
     */
    protected JSONObject getTrackProperties() {
        JSONObject properties = nmwPresenter != null ? ((NMWPresenter) nmwPresenter).getTraceProperties() : null;
        if (properties == null) {
            properties = new JSONObject();
        }
        if (getScreenEnum() != null) {
            try {
                properties.put("$screen_name", getScreenEnum().getScreenName());
            } catch (Exception ignored) {
            }
        }
        return properties;
    }
    /**
     * Tracking failures are swallowed so back navigation always goes ahead. With an empty back
     * stack the default handling runs; otherwise only the top fragment is popped, and any
     * exception from the pop is logged instead of propagating.
     */
    @Override
    public void onBackPressed() {
        try {
            NMWTrackDataApi.track(this,"click_back",getTrackProperties());
        } catch (Exception e) {
        }
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {

            try {
                getSupportFragmentManager().popBackStackImmediate();
            } catch (Exception e) {
                LogUtils.e("error", "" + e);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.a();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        NMWTrackDataApi.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NMWTrackDataApi.onResume(this);
        if (getScreenEnum() != null) {
            NMWTrackDataApi.trackViewScreen(getContext(),getScreenEnum().getScreenUrl(),getTrackProperties());
        }
    }

    @Override
    protected void setStatusBar() {
        MtlStatusBar.setStatusBarStyle(getActivity(),
                18,
                getResources().getColor(R.color.AppToolbarBgColor),
                getResources().getColor(R.color.appStatusBarColor));
    }

    /**
     * Layouts without a toolbar view keep the default action bar.
     */
    @Override
    public void toolbarReplaceActionBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }
}
