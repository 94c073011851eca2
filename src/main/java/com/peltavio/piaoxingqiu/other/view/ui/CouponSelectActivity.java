/*
 * Screen for choosing a coupon. It shows a usable list, an unusable list, a "use no coupon" option
 * and a code entry field, and it forwards every user action to CouponSelectPresenter. The
 * presenter is built by createCouponPresenter and later cast back from nmwPresenter. init hands
 * the launching intent to the presenter, and initData starts loading. The view-interface methods
 * the presenter calls dereference fields assigned in initView, so they depend on initView having
 * run.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.other.presenter.CouponSelectPresenter;
import com.peltavio.piaoxingqiu.other.view.CouponSelectView;

@Route("coupon_chose")
public class CouponSelectActivity extends NMWActivity implements CouponSelectView {

    RecyclerView usableList;
    RecyclerView unusableList;
    View splitLine;
    TextView noCouponTv;
    NMWLoadingDialog loadingDialog;
    View resultLayout;
    private EditText couponEdit;
    private TextView addCouponTv;

    @Override
    protected BasePresenter createPresenter() {
        return createCouponPresenter();
    }

    /**
     * An override must still return a CouponSelectPresenter, because init, initView and initData
     * cast nmwPresenter to that type.
     */
    protected CouponSelectPresenter createCouponPresenter() {
        return new CouponSelectPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_activity_coupon_select);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void setUsableListAdapter(RecyclerView.Adapter adapter) {
        // Showing the usable list undoes an earlier displayNoCouponInfo: the empty result layout
        // is hidden, and the no-coupon option is shown unselected.
        resultLayout.setVisibility(View.GONE);
        setUseNoCouponStatus(true, false);
        usableList.setAdapter(adapter);
        usableList.setVisibility(View.VISIBLE);

    }

    @Override
    public void setUnusableListAdapter(RecyclerView.Adapter adapter) {
        // The unusable list and its split line are only ever made visible; nothing in this class
        // hides them again.
        unusableList.setAdapter(adapter);
        unusableList.setVisibility(View.VISIBLE);
        splitLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void init() {
        ((CouponSelectPresenter) nmwPresenter).initFromIntent(getIntent());
    }

    @Override
    public void initView() {
        usableList = findViewById(R.id.usable_recyclerView);
        unusableList = findViewById(R.id.unusable_recyclerView);
        splitLine = findViewById(R.id.coupon_type_split_line);
        noCouponTv = findViewById(R.id.use_no_coupon_tv);
        noCouponTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CouponSelectPresenter) nmwPresenter).useNoCoupon();
            }
        });
        // Each RecyclerView gets its own LinearLayoutManager, because a single layout manager
        // instance cannot be attached to two RecyclerViews.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this);
        usableList.setLayoutManager(layoutmanager);

        LinearLayoutManager layoutmanager2 = new LinearLayoutManager(this);
        unusableList.setLayoutManager(layoutmanager2);
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.pullrefreshLayout);
        ((CouponSelectPresenter) nmwPresenter).initSwipeRefreshLayout(swipeRefreshLayout);

        resultLayout = findViewById(R.id.result_layout);
        // The image is looked up inside resultLayout, so it resolves to the result layout's own
        // child view.
        ImageView returnImg = resultLayout.findViewById(R.id.result_image);
        returnImg.setImageResource(R.drawable.other_coupon_no_result);
        couponEdit = findViewById(R.id.coupon_edit);
        addCouponTv = findViewById(R.id.add_coupon);
        // The raw text is passed on, even when it is empty. The field is cleared only when the
        // presenter calls resetCouponEdit.
        addCouponTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CouponSelectPresenter) nmwPresenter).addCoupon(couponEdit.getText().toString());
            }
        });
    }


    @Override
    public void resetCouponEdit() {
        couponEdit.setText("");
    }

    @Override
    public void setUseNoCouponStatus(boolean b, boolean selected) {
        noCouponTv.setVisibility(b ? View.VISIBLE : View.GONE);
        if (selected) {
            noCouponTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.other_coupon_selected), null);
        } else {
            noCouponTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.other_coupon_unselected), null);
        }
    }

    @Override
    public void initData() {
        ((CouponSelectPresenter) nmwPresenter).loadingData();
    }

    @Override
    public void displayNoCouponInfo(String message) {
        // The message view is looked up on every call. Only the usable list is hidden here; the
        // unusable list keeps its current visibility.
        TextView tv = findViewById(R.id.result_message);
        tv.setText(message);
        resultLayout.setVisibility(View.VISIBLE);
        usableList.setVisibility(View.GONE);
    }

    public void showLoadingDialog(String message) {
        // A single dialog instance is created on the first call and reused for later shows.
        if (loadingDialog == null) {
            loadingDialog = new NMWLoadingDialog();
        }
        loadingDialog.show(getSupportFragmentManager());
    }

    public void dismissLoadingDialog() {
        // Does nothing if the dialog was never created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.COUPON_CHOOSE;
    }

}
