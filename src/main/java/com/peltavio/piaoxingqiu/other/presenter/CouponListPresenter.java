/*
 * Runs the coupon screen: a pager with one coupon page for each entry of a fixed list, and a form
 * that adds a coupon by code. The constructor fills pageDataList in display order. initPager gives
 * the view a CouponPagerAdapter built on the activity's fragment manager, and each page is a
 * CouponFragment made from its entry's title and code. addCoupon checks the code, shows a loading
 * dialog while CouponModel handles it, and reports the result.
 */
package com.peltavio.piaoxingqiu.other.presenter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.contract.CouponModel;
import com.peltavio.piaoxingqiu.contract.impl.CouponModelImpl;
import com.peltavio.piaoxingqiu.address.util.AddressTracker;
import com.peltavio.piaoxingqiu.ui.view.CouponView;

import java.util.ArrayList;
import java.util.List;

public class CouponListPresenter extends NMWPresenter<CouponView,CouponModel> {
    private CouponPagerAdapter pagerAdapter;
    private List<CouponPageData> pageDataList = new ArrayList<>();

    public CouponListPresenter(CouponView uiView) {
        super(uiView, new CouponModelImpl(uiView.getActivity()));
        this.pageDataList.add(CouponPageData.USABLE_COUPON);
        this.pageDataList.add(CouponPageData.USED_COUPON);
        this.pageDataList.add(CouponPageData.EXPIRED_COUPON);
    }

    /**
     * pageCode is the status code that a page filters by. Codes 1 to 3 match the status checks in
     * CouponFragmentPresenter's row binding.
     */
    public enum CouponPageData {
        USABLE_COUPON("未使用", 1),
        USED_COUPON("已使用",2),
        EXPIRED_COUPON("已过期",3);


        String pageTitle;
        int pageCode;

        CouponPageData(String title, int couponStatus){
            pageTitle = title;
            pageCode = couponStatus;
        }
    }

    public void addCoupon(String couponCode) {
        // The click is tracked before the empty check, so an empty code is counted too.
        AddressTracker.trackAddCouponClick(uiView.getActivity());
        if (StringUtils.isEmpty(couponCode)) {
            ToastUtil.toastShow(uiView.getActivity(), "请填写抵用码");
            return;
        }
        NMWLoadingDialog loadingDialog = new NMWLoadingDialog();
        loadingDialog.show(uiView.getActivityFragmentManager(), "处理中");

        model.addCoupon(couponCode, new ResponseListener() {
            @Override
            public void onFailure(int statusCode, String message, Throwable error) {
                // The dialog is dismissed on both paths. On failure the message from the model is
                // shown as it came.
                loadingDialog.dismiss();
                ToastUtil.toastShow(uiView.getActivity(), message);
            }

            @Override
            public void onSuccess(Object object, String message) {
                loadingDialog.dismiss();
                ToastUtil.toastShow(uiView.getActivity(), "添加成功");
                // The edit field is reset only after a success, so a failed code stays in place
                // for correction.
                uiView.resetCouponEdit();
            }
        });
    }


    public void initPager() {
        pagerAdapter = new CouponPagerAdapter(uiView.getActivityFragmentManager());
        uiView.setCouponViewPagerAdapter(pagerAdapter);
    }


    private class CouponPagerAdapter extends FragmentPagerAdapter {

        public CouponPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageDataList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The position indexes pageDataList, so pages follow the order set in the constructor.
            CouponPageData couponPageData = pageDataList.get(position);
            return CouponFragmentPresenter.newInstance(couponPageData.pageTitle, couponPageData.pageCode);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageDataList.get(position).pageTitle;
        }
    }

}
