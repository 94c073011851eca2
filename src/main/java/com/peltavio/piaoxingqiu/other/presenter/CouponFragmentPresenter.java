/*
 * Loads and shows one page of the user's coupons, filtered by a status code, as a refreshable
 * list. newInstance packs a title and status code into a CouponFragment's arguments, and
 * readArguments copies the code into statusCode. FilterParam writes that code into every request
 * query that loadingData sends through CouponModel. initHandleData wraps the returned list in a
 * row adapter, whose CouponViewHolder rows bind each coupon and open its target through
 * openCouponTarget. createNoResultViewHolder supplies the view for an empty list.
 */
package com.peltavio.piaoxingqiu.other.presenter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chenenyu.router.c_2;
import com.chenenyu.router.i;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.NMWBothRefreshPresenter;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.CouponEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.other.view.ui.CouponFragment;
import com.peltavio.piaoxingqiu.contract.CouponModel;
import com.peltavio.piaoxingqiu.contract.impl.CouponModelImpl;
import com.peltavio.piaoxingqiu.address.util.AddressTracker;
import com.peltavio.piaoxingqiu.ui.view.PlainView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponFragmentPresenter extends NMWBothRefreshPresenter<PlainView, CouponModel, CouponEn> {

    /**
     * Keys shared by newInstance and readArguments; only the code is read back.
     */
    private static String PAGE_CODE_KEY = "couponPageCode";
    private static String PAGE_TITLE_KEY = "couponPageTitle";
    /**
     * Stays 0 until readArguments runs. FilterParam reads it on every call, so set it before the
     * first load.
     */
    private int statusCode;
    /**
     * Holds the paging offset and length. loadingData checks it for the first page and passes it
     * to the model.
     */
    final FilterParam filterParams = new FilterParam();
    /**
     * Null until initHandleData runs, so getBaseBothEndRecyclerViewAdapter returns null before the
     * first data arrives.
     */
    BaseBothEndRecyclerViewAdapter adapter;
    LayoutInflater inflater;

    public CouponFragmentPresenter(PlainView uiView) {
        super(uiView, new CouponModelImpl(uiView.getActivity()));
        // Inflater from the activity, reused for the empty view and for every coupon row.
        this.inflater = LayoutInflater.from(uiView.getActivity());
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        // Inflated with no parent, so the layout params from the XML are dropped. The MATCH_PARENT
        // params set below make the empty view fill the list.
        View emptyView = inflater.inflate(R.layout.layout_result_no_data, null);
        ImageView image = emptyView.findViewById(R.id.result_image);
        TextView message = emptyView.findViewById(R.id.result_message);
        TextView tips = emptyView.findViewById(R.id.result_tips);
        TextView commentView = emptyView.findViewById(R.id.lookMoreTv);
        tips.setText(AppHelper.getContext().getResources().getString(R.string.result_coupon_empty_data_desc));
        message.setText(AppHelper.getContext().getResources().getString(R.string.result_coupon_empty_data_tips));
        image.setImageResource(R.drawable.app_result_coupon_no_data);
        commentView.setOnClickListener(v -> {
            c_2 request = i.a("app_main");
            request.a("TAB_TYPE", "discovery");
            request.a(uiView.getActivity());
        });
        commentView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.VISIBLE);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(lp);
        return new NoResultViewHolder(emptyView);
    }

    @Override
    public BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter() {
        return adapter;
    }

    @Override
    public BaseFilterParams getBaseFilterParams() {
        return filterParams;
    }

    @Override
    public BaseListEn getBaseListEn() {
        return this.model.getCoupons();
    }

    @Override
    protected void initHandleData(BaseListEn<CouponEn> baseListEn) {
        // Each call builds a new adapter that captures baseListEn, so the row count and the bound
        // coupons come from the list passed in here.
        adapter = new BaseBothEndRecyclerViewAdapter(uiView.getActivity()) {
            @Override
            public int getItemCountWrapper() {
                return baseListEn.data.size();
            }

            @Override
            public void onBindViewHolderWrapper(RecyclerView.ViewHolder viewHolder, int position) {
                ((CouponViewHolder) viewHolder).bind(baseListEn.data.get(position));
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolderWrapper(ViewGroup parent, int viewType) {
                return new CouponViewHolder(inflater.inflate(R.layout.other_layout_coupon_item, parent, false));
            }

            @Override
            public int getItemViewTypeWrapper(int position) {
                // There is one view type, so every holder from onCreateViewHolderWrapper is a
                // CouponViewHolder, and the cast in the bind method relies on that.
                return 0;
            }
        };

        setRecycleViewAdapter(adapter);
    }

    @Override
    public void loadingData() {
        // The refreshing indicator shows only for a first-page load at offset zero. Later pages
        // load without it.
        if (filterParams.offsetEqualsZero()) {
            updateRefreshingStatus(true);
        }
        model.loadCoupons(filterParams, createResponseListener());
    }

    /**
     * Returns the page fragment, not a presenter. The code stored here is read back later through
     * readArguments.
     */
    public static CouponFragment newInstance(String pageTitle, int pageCode) {
        CouponFragment f = new CouponFragment();
        Bundle args = new Bundle();
        args.putInt(PAGE_CODE_KEY, pageCode);
        args.putString(PAGE_TITLE_KEY, pageTitle);
        f.setArguments(args);
        return f;
    }

    public void readArguments(Bundle args) {
        this.statusCode = args.getInt(PAGE_CODE_KEY);
    }

    /**
     * An inner class, so rows can reach the presenter's uiView and openCouponTarget.
     */
    class CouponViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView valueView;
        TextView conditionView;
        TextView validTimeView;
        TextView limitView;
        ImageView statusView;
        View useButton;

        public CouponViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.coupon_title_tv);
            this.valueView = itemView.findViewById(R.id.coupon_value_tv);
            this.conditionView = itemView.findViewById(R.id.coupon_condition_value_tv);
            this.validTimeView = itemView.findViewById(R.id.coupon_valid_time_tv);
            this.limitView = itemView.findViewById(R.id.coupon_limit_tv);
            this.statusView = itemView.findViewById(R.id.coupon_status_iv);
            ImageView select = itemView.findViewById(R.id.coupon_select);
            useButton = itemView.findViewById(R.id.coupon_use_btn);
        }

        public void bind(CouponEn coupon) {

            valueView.setText(coupon.getDiscountStr());
            // intValue truncates, so a limitation of 0.5 hides the condition line, while the title
            // check below uses floatValue and treats the same 0.5 as above zero.
            if (coupon.limitation.intValue() > 0) {
                conditionView.setText(getContext().getString(R.string.coupon_use_condition, coupon.getLimitation()));
                conditionView.setVisibility(View.VISIBLE);
            } else {
                conditionView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(coupon.couponRuleComment)) {
                limitView.setText(coupon.couponRuleComment);
                limitView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the row's layout stable. The other branch
                // makes the view visible again when a recycled holder is rebound.
                limitView.setVisibility(View.INVISIBLE);
            }

            //状态
            if (coupon.couponStatus != null && coupon.couponStatus.code == 1) {
                // Status code 1 needs no status image, so the image is hidden, not removed. The
                // else branch makes it visible again when a recycled row is rebound.
                statusView.setVisibility(View.INVISIBLE);

                titleView.setTextColor(uiView.getActivity().getResources().getColor(R.color.AppTitleColor));
            } else {
                titleView.setTextColor(uiView.getActivity().getResources().getColor(R.color.AppContentSecondaryColor));

                // Codes 2 and 3 each get their own image. A null status or any other code falls to
                // the last image.
                if (coupon.couponStatus != null && coupon.couponStatus.code == 2) {
                    //已使用
                    statusView.setImageDrawable(uiView.getActivity().getResources().getDrawable(R.drawable.other_coupon_status_used));
                } else if (coupon.couponStatus != null && coupon.couponStatus.code == 3) {
                    //已过期
                    statusView.setImageDrawable(uiView.getActivity().getResources().getDrawable(R.drawable.other_coupon_status_expire));
                } else {
                    //已失效
                    statusView.setImageDrawable(uiView.getActivity().getResources().getDrawable(R.drawable.other_coupon_status_usless));
                }

                statusView.setVisibility(View.VISIBLE);
            }

            // The listener is replaced on every bind, so a recycled row opens the coupon it now
            // shows. A hidden button still keeps a listener.
            useButton.setVisibility(coupon.usable ? View.VISIBLE : View.GONE);
            useButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openCouponTarget(coupon);
                }
            });

            String title = coupon.title;
            // A null or empty title becomes empty before the suffix is added, so the text is never
            // null. A limitation of zero or less picks the first suffix.
            title = StringUtils.isEmpty(title) ? "" : title;
            if (coupon.limitation.floatValue() <= 0.0){
                title += "现金券";
            }else {
                title += "优惠券";
            }
            titleView.setText(title);
            validTimeView.setText(coupon.getAvailableTimeStr());
        }
    }

    private void openCouponTarget(CouponEn couponEn) {
        c_2 request;
        // A coupon with a showOID goes to "show_detail" keyed by that id; otherwise it goes to
        // "show_coupon_usable_list" keyed by couponOID. Both tracking calls run after the request,
        // whichever branch is taken.
        if (!StringUtils.isEmpty(couponEn.showOID)) {
            request = i.a("show_detail");
            request.a("showOID", couponEn.showOID);
        } else {
            request = i.a("show_coupon_usable_list");
            request.a("couponOID", couponEn.couponOID);
        }
        request.a(getContext());
        AddressTracker.trackUseCoupon(uiView.getActivity(), couponEn);
        AddressTracker.registerShowEntrance(uiView.getActivity(), "使用优惠券");
    }

    class FilterParam extends BaseFilterParams {
        @Override
        public String getParams(){
            // Built fresh on each call from the current statusCode, offset and length. Code 2,
            // offset 20 and length 10 give &couponStatusCode=2&clientOID=000&offset=20&length=10.
            String params = "&couponStatusCode=" + statusCode;
            String paramOffset = "&offset=" + offset;
            String paramLength = "&length=" + length;
            params += "&clientOID=" + "000" + paramOffset + paramLength;
            return params;
        }
    }
}
