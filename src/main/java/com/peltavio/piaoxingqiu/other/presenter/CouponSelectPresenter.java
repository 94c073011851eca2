/*
 * Presenter of the coupon chooser. initFromIntent stores the show, price and current coupon, and
 * loadingData asks the model for matching coupons. It splits them into usable and unusable lists,
 * each shown through its own adapter. Tapping a usable coupon, or choosing no coupon, ends the
 * activity through finishWithCoupon. addCoupon redeems a typed code and then reloads the list.
 */
package com.peltavio.piaoxingqiu.other.presenter;

import android.app.Activity;
import android.content.Intent;

import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.base.NMWPullRefreshPresenter;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.entity.api.CouponEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.contract.CouponModel;
import com.peltavio.piaoxingqiu.contract.impl.CouponModelImpl;
import com.peltavio.piaoxingqiu.other.presenter.adapter.CouponRecyclerAdapter;
import com.peltavio.piaoxingqiu.other.presenter.adapter.CouponSelectRecyclerAdapter;
import com.peltavio.piaoxingqiu.other.view.CouponSelectView;
import com.peltavio.piaoxingqiu.other.view.ui.CouponSelectActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the coupon of an order ("showOID", "price", current "couponOID" in the intent); the
 * choice goes back as the "coupon" extra, no extra meaning no coupon.
 */
public class CouponSelectPresenter extends NMWPullRefreshPresenter<CouponSelectView, CouponModel> {
    /**
     * These three fields are filled only by initFromIntent, so it must run before loadingData,
     * whose request uses showOID and price.
     */
    String showOID;
    String price;
    String selectedCouponOid;

    public CouponSelectPresenter(CouponSelectActivity uiView) {
        super(uiView, new CouponModelImpl(uiView));
    }

    public void initFromIntent(Intent intent) {
        showOID = intent.getStringExtra("showOID");
        price = intent.getStringExtra("price");
        selectedCouponOid = intent.getStringExtra("couponOID");
    }

    @Override
    public void loadingData() {
        setRefreshing(true);
        model.loadMatchCoupons(showOID, price, new ResponseListener<List<CouponEn>>() {
            @Override
            public void onSuccess(List<CouponEn> coupons, String msg) {
                setRefreshing(false);
                List<CouponEn> usable = new ArrayList<>();
                List<CouponEn> unusable = new ArrayList<>();
                // Each coupon goes into exactly one of the two lists according to its usable flag.
                for (CouponEn coupon : coupons) {
                    (coupon.usable ? usable : unusable).add(coupon);
                }
                // With no usable coupon, only the message is shown and the "use no coupon" row is
                // not set up, but unusable coupons are still listed below.
                if (usable.isEmpty()) {
                    uiView.displayNoCouponInfo(getString(com.weltavan.niumowang.other.R.string.no_could_used_coupon));
                } else {
                    CouponSelectRecyclerAdapter adapter = new CouponSelectRecyclerAdapter();
                    adapter.setCoupons(uiView.getActivity(), usable);
                    // Lets the adapter mark the coupon the order already carries.
                    adapter.selectedCouponOid = selectedCouponOid;
                    adapter.setOnItemClickListener((view, couponEn) -> finishWithCoupon(couponEn));
                    uiView.setUsableListAdapter(adapter);
                    // The row is selected only when the order came in without a coupon, e.g. an
                    // empty couponOID extra.
                    uiView.setUseNoCouponStatus(true, StringUtils.isEmpty(selectedCouponOid));
                }
                if (!unusable.isEmpty()) {
                    CouponRecyclerAdapter adapter = new CouponRecyclerAdapter();
                    adapter.setCoupons(uiView.getActivity(), unusable);
                    uiView.setUnusableListAdapter(adapter);
                }
            }

            @Override
            public void onFailure(int statusCode, String msg, Throwable throwable) {
                setRefreshing(false);
                // The server message takes the place of the list, the same way an empty usable
                // list does.
                uiView.displayNoCouponInfo(msg);
            }
        });
    }

    public void useNoCoupon() {
        uiView.setUseNoCouponStatus(true, true);
        // Finishes with no extra, which the caller reads as "no coupon".
        finishWithCoupon(null);
    }

    public void addCoupon(String couponCode) {
        // An empty code shows a hint and sends no request.
        if (StringUtils.isEmpty(couponCode)) {
            ToastUtil.toastShow(uiView.getActivity(), "请填写抵用码");
            return;
        }
        final NMWLoadingDialog loadingDialog = new NMWLoadingDialog();
        loadingDialog.show(uiView.getActivityFragmentManager(), "处理中");
        model.addCoupon(couponCode, new ResponseListener() {
            @Override
            public void onSuccess(Object data, String msg) {
                loadingDialog.dismiss();
                ToastUtil.toastShow(uiView.getActivity(), "添加成功");
                uiView.resetCouponEdit();
                // Reloads so the newly added coupon appears in the right list.
                loadingData();
            }

            @Override
            public void onFailure(int statusCode, String msg, Throwable throwable) {
                loadingDialog.dismiss();
                ToastUtil.toastShow(uiView.getActivity(), msg);
            }
        });
    }

    private void finishWithCoupon(CouponEn coupon) {
        Activity activity = uiView.getActivity();
        Intent intent = new Intent();
        if (coupon != null) {
            intent.putExtra("coupon", coupon);
        }
        // The result is RESULT_OK in both cases; only the presence of the "coupon" extra tells a
        // chosen coupon from none.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
