/*
 * Adds status bar styling, a toolbar set as the action bar, and screen and back-press tracking to
 * the base activity. initFrameworkMethod styles the status bar and installs the toolbar before the
 * inherited init sequence runs. onResume reports a screen view only when getScreenEnum is
 * non-null.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.support.v7.widget.Toolbar;

import com.weltavan.android.libview.statusbar.MtlStatusBar;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;

import org.json.JSONObject;

public abstract class MTLActivity<P extends NMWPresenter> extends BaseActivity<P> {
    protected Toolbar toolbar;

    protected MTLScreenTrackEnum getScreenEnum() {
        return null;
    }

    /**
     * Starts from the presenter's trace properties, or an empty object if there are none, and adds
     * $screen_name when a screen is defined; a failed put is ignored.
     */
    protected JSONObject getTrackProperties() {
        JSONObject jsonObject = nmwPresenter == null ? null : nmwPresenter.getTraceProperties();
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (getScreenEnum() != null) {
            try {
                jsonObject.put("$screen_name", getScreenEnum().getScreenName());
            } catch (Exception e) {
            }
        }
        return jsonObject;
    }

    @Override
    protected void initFrameworkMethod() {
        setStatusBar();
        toolbarReplaceActionBar();
        super.initFrameworkMethod();
    }


    @Override
    public void onBackPressed() {
        try {
            // Tracking failures are swallowed so the back press still goes through.
            NMWTrackDataApi.track(this, "click_back", getTrackProperties());
        } catch (Exception e) {
        }
        super.onBackPressed();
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
            NMWTrackDataApi.trackViewScreen(this.getContext(), getScreenEnum().getScreenUrl(), getTrackProperties());
        }
    }

    @Override
    protected abstract P createPresenter();

    protected void setStatusBar() {
        // The argument 18 is passed to MtlStatusBar along with the toolbar background and status
        // bar colours.
        MtlStatusBar.setStatusBarStyle(getActivity(), 18,
                getResources().getColor(R.color.AppToolbarBgColor),
                getResources().getColor(R.color.appStatusBarColor));
    }

    protected void toolbarReplaceActionBar() {
        // Layouts without an R.id.toolbar view keep the default action bar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }
}
