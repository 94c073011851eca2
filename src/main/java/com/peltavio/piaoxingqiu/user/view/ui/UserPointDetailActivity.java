/*
 * Shows a refreshable points detail list under a toolbar that starts transparent and fills with
 * the primary color as the list scrolls. The presenter wires up the refresh layout and the list,
 * loads the data in initData, and shows the points rule when the text action view in the menu is
 * tapped. Each scroll event goes to scrollCompute, which adds up the offset, derives an alpha, and
 * tints the toolbar and status bar. Past a small threshold it also swaps in the title, the dark
 * back icon and title-colored menu text. The status bar style returned by NMWViewHelper is kept in
 * a field and passed back on each update.
 */
package com.peltavio.piaoxingqiu.user.view.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.weltavan.android.libview.statusbar.MtlStatusBarUtils;
import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.base.MTLActivity;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;
import com.peltavio.piaoxingqiu.user.presenter.UserPointDetailPresenter;
import com.peltavio.piaoxingqiu.user.view.UserPointDetailView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route("user_point_detail")
public class UserPointDetailActivity extends MTLActivity<UserPointDetailPresenter> implements UserPointDetailView {

    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Both come from onCreateOptionsMenu; onScrolled skips scrollCompute until actionTextView has
     * been created there.
     */
    MenuItem ruleMenuItem;
    TextView actionTextView;

    /**
     * Returned by each NMWViewHelper call and fed into the next one.
     */
    int statusBarStyle;
    /**
     * Toolbar opacity from 0 (transparent) to 1 (solid primary color), recomputed by
     * scrollCompute.
     */
    float scrollAlpha = 0f;
    int navIcon = R.drawable.actionbar_icon_back_transparent;

    /**
     * Running sum of every dy the list reports; it is not clamped, only the alpha derived from it
     * is.
     */
    int scrollOffset = 0;

    @Override
    protected UserPointDetailPresenter createPresenter() {
        return new UserPointDetailPresenter(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.user_point_detail_menu, menu);

        ruleMenuItem = menu.findItem(R.id.rule);
        // A custom text view replaces the item's default rendering so scrollCompute can recolor
        // its text; it starts white for the transparent toolbar.
        actionTextView = (TextView)LayoutInflater.from(this).inflate(R.layout.user_point_detail_text_menu_item,null);
        actionTextView.setTextColor(getResources().getColor(R.color.white));
        actionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                nmwPresenter.showPointRule();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ruleMenuItem.setActionView(actionTextView);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreateLayout(Bundle savedInstanceState) {
        setContentView(R.layout.user_activity_point_detail);
        setTitle("");

        // The initial style comes back from NMWViewHelper and is then applied by
        // updateStatusBarStyle while scrollAlpha is still 0.
        statusBarStyle = NMWViewHelper.updateStatusBarFontStyleWithTopTransparent(this, 17);
        updateStatusBarStyle();
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        nmwPresenter.initRefreshView(refreshLayout, recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (actionTextView != null) {
                    scrollCompute(dy);
                }
            }
        });
        // With the top transparent, the toolbar is pushed down by the status bar height so it does
        // not sit under it.
        MtlStatusBarUtils.offsetStatusBarHeightForViewMarginTop(getActivity(), toolbar);
    }

    @Override
    public void initData() {
        nmwPresenter.loadPointDetail();
    }

    public void scrollCompute(int dy) {
        scrollOffset += dy;
        int maxOffset = 200;//最大偏移量
        int colorPrimary = getResources().getColor(R.color.colorPrimary);
        // Example: after 50 px the alpha is 50/200 = 0.25; at 200 px or more it stays at 1.
        scrollAlpha = Math.min(1f, scrollOffset / (float) maxOffset);
        toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(scrollAlpha, colorPrimary));
        updateStatusBarStyle();

        String title = "";
        navIcon = R.drawable.actionbar_icon_back_transparent;
        int menuTextColor = getResources().getColor(R.color.white);
        // Alpha passes 0.1 once the offset exceeds 20 px; below that the title stays empty and the
        // light back icon and white text remain.
        if (scrollAlpha > 0.1f) {
            title = "我的摩力值";
            navIcon = R.drawable.actionbar_icon_back;
            menuTextColor = getResources().getColor(R.color.AppTitleColor);
        }
        actionTextView.setTextColor(menuTextColor);

        toolbar.setNavigationIcon(navIcon);
        toolbar.setTitle(title);
        setTitle(title);
    }

    private void updateStatusBarStyle(){
        // Status bar alpha runs opposite to the toolbar's: scrollAlpha 0 gives 255, 0.25 gives
        // 191, 1 gives 0.
        statusBarStyle = NMWViewHelper.
                updateStatusBarStyleByAlpha(this, (int)(255*(1-scrollAlpha)), statusBarStyle, getResources().getColor(R.color.statusBarColor));
    }

}
