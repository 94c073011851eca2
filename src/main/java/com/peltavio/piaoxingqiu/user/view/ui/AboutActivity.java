/*
 * Shows the about screen with the app's version name put into a text template. It has no
 * presenter, so all its work happens in onCreate and initView. Up navigation is turned on in the
 * action bar.
 */
package com.peltavio.piaoxingqiu.user.view.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

/**
 * About: the app's name and version.
 */
@Route("about")
public class AboutActivity extends NMWActivity<NMWPresenter> {

    @Override
    protected NMWPresenter createPresenter() {
        // No presenter: the screen has no data to load.
        return null;
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.ABOUT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_about);
        // Assumes the activity theme supplies an action bar; getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        TextView versionTv = findViewById(R.id.about_version_tv);
        // The version name fills the placeholder in the about_version_info string.
        versionTv.setText(getString(R.string.about_version_info, NMWUtils.getVersionName()));
    }

    @Override
    public void initData() {
    }
}
