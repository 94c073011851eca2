/*
 * Shows a dialog-styled category picker that is started for a result. The static launcher records
 * an open event and starts the screen. onCreate pads the content below the status bar and wires
 * two close views. initData asks the presenter to load categories, and the presenter hands back an
 * adapter through setCategoryAdapter for a three-column grid. Closing through finishActivity
 * records a close event and then finishes with a slide-down animation.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.helper.StatusBarManager;
import com.peltavio.piaoxingqiu.app.util.NMWViewHelper;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.presenter.ShowCategoryPresenter;
import com.peltavio.piaoxingqiu.show.view.widget.ShowCategoryView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ShowCategoryActivity extends NMWActivity implements ShowCategoryView {
    public static final String EXTRA_CATEGORY_INDEX = "categoryIndex";
    private RecyclerView categoryRecyclerView;

    @Override
    protected BasePresenter createPresenter() {
        return createShowCategoryPresenter();
    }

    /**
     * Protected factory that createPresenter delegates to, so a subclass can supply its own
     * ShowCategoryPresenter.
     */
    protected ShowCategoryPresenter createShowCategoryPresenter() {
        return new ShowCategoryPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An outside touch calls finish() directly, so it gets the exit animation but not the
        // close tracking in finishActivity.
        this.setFinishOnTouchOutside(true);
        setContentView(R.layout.activity_show_category_dialog);
        NMWViewHelper.updateStatusBarFontStyleWithTopTransparent(this, 18);

        // Push the content below the transparent status bar
        View showCategoryContainer = findViewById(R.id.showCategoryContainer);
        // Adds to the existing top padding rather than replacing it, and only runs from API 19,
        // where the status bar can be transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            showCategoryContainer.setPadding(
                    showCategoryContainer.getPaddingLeft(),
                    showCategoryContainer.getPaddingTop() + StatusBarManager.getStatusBarHeight(this),
                    showCategoryContainer.getPaddingRight(),
                    showCategoryContainer.getPaddingBottom());
        }

        findViewById(R.id.finishView).setOnClickListener(v -> {
            finishActivity();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        findViewById(R.id.closeIv).setOnClickListener(v -> {
            finishActivity();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void finishActivity() {
        // false records a close, matching the true sent by toShowCategoryActivity on open.
        ShowTrackHelper.trackShowCategory(this,false);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // 0 gives the screen underneath no enter animation, while this one slides down.
        overridePendingTransition(0, R.anim.dialog_push_down_out);
    }


    public static void toShowCategoryActivity(Activity activity, int requestCode){
        ShowTrackHelper.trackShowCategory(activity,true);
        activity.startActivityForResult(new Intent(activity, ShowCategoryActivity.class), requestCode);
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        this.categoryRecyclerView = (RecyclerView) findViewById(R.id.categoryRv);
        // Three categories per row.
        categoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    /**
     * The cast holds only while createPresenter returns a ShowCategoryPresenter.
     */
    @Override
    public void initData() {
        ((ShowCategoryPresenter) nmwPresenter).loadCategories();
    }

    @Override
    public void setCategoryAdapter(ShowCategoryPresenter.CategoryAdapter adapter) {
        // categoryRecyclerView is assigned in initView, so it must have run before the presenter
        // calls this.
        categoryRecyclerView.setAdapter(adapter);
    }

}
