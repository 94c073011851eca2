/*
 * Base fragment for lazily loaded screens. When it resumes and a subclass supplies a screen enum,
 * it reports a screen view with the presenter's trace properties plus the screen name. It compares
 * its own id with the global current id in NMWFragmentManager to tell whether it is on top. It
 * also supplies empty scroll and fling hooks for the scrollable container.
 */
package com.peltavio.piaoxingqiu.app.base;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.baseapp.view.LazyLoadBaseFragment;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;

import org.json.JSONObject;

import ru.noties.scrollable.CanScrollVerticallyDelegate;
import ru.noties.scrollable.OnFlingOverListener;

public abstract class NMWFragment<P extends NMWPresenter> extends LazyLoadBaseFragment<P> implements CanScrollVerticallyDelegate, OnFlingOverListener {


    protected View getRootView() {
        return view;
    }

    protected JSONObject getTrackProperties() {
        BasePresenter presenter = this.nmwPresenter;
        // When the presenter or its result is null, an empty object is used so the screen name can
        // still be added.
        JSONObject jsonObject = presenter != null ? ((NMWPresenter) presenter).getTraceProperties() : null;
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (getScreenEnum() != null) {
            try {
                // A failure to add the screen name is swallowed, so the properties are still
                // returned.
                jsonObject.put("screenName", getScreenEnum().getScreenName());
            } catch (Exception e) {
            }
        }

        return jsonObject;
    }

    protected MTLScreenTrackEnum getScreenEnum() {
        return null;
    }

    protected boolean isTopFragmentDisplay() {
        return NMWFragmentManager.getCurrentNmwFragmentId() == this.getNMWFragmentID();
    }

    protected void onBackPressed() {
        FragmentActivity activity = this.activity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public int getNMWFragmentID() {
        // Each subclass that does not override this shares 10000, so isTopFragmentDisplay is true
        // for all of them whenever that id is current.
        return 10000;
    }

    @Override
    public void onFragmentResume() {
        if (getScreenEnum() != null) {
            NMWTrackDataApi.trackViewScreen(this.getContext(), getScreenEnum().getScreenUrl(), this.getTrackProperties());
        }
    }


    public void scrollTop() {

    }

    @Override
    public boolean canScrollVertically(int direction) {
        return false;
    }

    @Override
    public void onFlingOver(int y, long duration) {

    }
}
