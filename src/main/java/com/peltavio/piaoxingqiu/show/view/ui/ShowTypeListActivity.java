/*
 * Activity reached through the router under "show_presale_list" that hosts a single show list
 * fragment. Its presenter reads the launch intent, supplies the screen tracking value and builds
 * the fragment, which initView adds to the container layout. The presenter can set the window
 * title back through setWindowTitle.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.uitest.UiTest;
import com.peltavio.piaoxingqiu.show.presenter.ShowFilterPresenter;

@Route("show_presale_list")
public class ShowTypeListActivity extends NMWActivity<ShowFilterPresenter> implements ShowListView {

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return nmwPresenter.getScreenEnum();
    }

    @Override
    public void initData() {
    }

    @Override
    public void init() {
        nmwPresenter.initFromIntent(getIntent());
    }

    @Override
    public void initView() {
        UiTest.setTitleContentDescription(this, toolbar, R.string.navigation_title_label);
        ViewGroup parentView = (ViewGroup) findViewById(R.id.fragment_container_layout);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        ShowFragment fragment = nmwPresenter.createFragment();
        fragmentTransaction.add(R.id.fragment_container_layout, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that holds fragment_container_layout, where initView adds the fragment.
        setContentView(R.layout.show_activity_type_list);
    }

    @Override
    public void setWindowTitle(String title) {
        setTitle(title);
    }

    @Override
    protected ShowFilterPresenter createPresenter() {
        // The presenter receives this activity as its ShowListView.
        return new ShowFilterPresenter(this);
    }
}
