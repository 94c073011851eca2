/*
 * Shows the coupons a show supports, in a window that takes 80% of the screen height and is
 * anchored to the bottom. initView installs a LoadingRecyclerAdapter as a placeholder, and
 * initData asks ShowSupportCouponPresenter to load the coupons. The presenter then swaps in the
 * real adapter through setCouponAdapter. The confirm button simply closes the screen, and every
 * close through finish plays the same exit animation.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.utility.utils.app.MobileUtils;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.base.adapter.LoadingRecyclerAdapter;
import com.peltavio.piaoxingqiu.app.base.viewholder.LoadingViewHolder;
import com.peltavio.piaoxingqiu.other.presenter.ShowSupportCouponPresenter;
import com.peltavio.piaoxingqiu.other.view.ShowSupportCouponView;

@Route("other_coupon_show_support")
public class ShowSupportCouponActivity extends NMWActivity implements ShowSupportCouponView {

    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_activity_show_support_coupon);
        Window window = getWindow();
        DisplayMetrics outMetrics = MobileUtils.getScreenDisplayMetrics(this);
        // The width fills the screen, and the height is 80% of the screen height truncated to an
        // int; for example, 1921 pixels gives 1536.8, which becomes 1536.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (outMetrics.heightPixels * 0.8));
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected BasePresenter createPresenter() {
        return createSupportPresenter();
    }

    /**
     * An override must return a ShowSupportCouponPresenter, because initData casts nmwPresenter to
     * that type.
     */
    protected ShowSupportCouponPresenter createSupportPresenter(){
        return new ShowSupportCouponPresenter(this);
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The loading adapter stays in place until setCouponAdapter replaces it with the
        // presenter's adapter.
        LoadingRecyclerAdapter mWrapperAdapter = new LoadingRecyclerAdapter(new LoadingViewHolder(this));
        recyclerView.setAdapter(mWrapperAdapter);
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {
        ((ShowSupportCouponPresenter) nmwPresenter).loadCoupons();
    }

    @Override
    public void setCouponAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void finish() {
        // Runs for every close that goes through finish, including the confirm button and the
        // default back handling. The 0 means no enter animation for the screen revealed
        // underneath.
        super.finish();
        overridePendingTransition(0, R.anim.dialog_push_up_out);
    }
}
