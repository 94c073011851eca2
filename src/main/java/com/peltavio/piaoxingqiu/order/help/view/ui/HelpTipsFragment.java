/*
 * Shows the guidance for one problem: its image, content and name, plus a contact-seller action
 * and a customer-service action whose visibility depends on the sub type and a stored flag.
 * initView only binds views and click handlers; onActivityCreated fills them from the ProblemEn
 * argument, so it relies on initView having run first. Both button clicks are passed to
 * HelpTipsPresenter, and showCusService and showSuccess let it change the screen afterwards.
 */
package com.peltavio.piaoxingqiu.order.help.view.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.ProblemEn;
import com.peltavio.piaoxingqiu.app.entity.api.ResourcesEn;
import com.peltavio.piaoxingqiu.app.util.SpUtils;
import com.peltavio.piaoxingqiu.order.common.OrderSession;
import com.peltavio.piaoxingqiu.order.help.presenter.HelpTipsPresenter;
import com.peltavio.piaoxingqiu.order.help.view.HelpTipsView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HelpTipsFragment extends OrderBaseFragment implements HelpTipsView {

    private TextView tipsText;
    private ImageView tipsImage;
    private TextView contactSellerText;
    private TextView cusServiceText;
    private View spaceView;
    private ProblemEn problem;

    @Override
    protected BasePresenter createPresenter() {
        HelpTipsPresenter tipsPresenter = newPresenter();
        return tipsPresenter;
    }

    public static HelpTipsFragment newInstance(OrderEn order, ProblemEn problem) {
        HelpTipsFragment functionalityFragment = new HelpTipsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundleOrderEn", order);
        bundle.putSerializable("helpTipsProblem", problem);
        functionalityFragment.setArguments(bundle);
        return functionalityFragment;
    }

    protected HelpTipsPresenter newPresenter() {
        return new HelpTipsPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The order argument is not read here.
            problem = (ProblemEn) getArguments().getSerializable("helpTipsProblem");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a problem argument the screen keeps its layout defaults.
        if (problem == null) return;
        ResourcesEn resourcesEn = problem.getResourcesEn();
        // The ProblemEn must carry a ResourcesEn. The placeholder drawable is shown until the
        // image URL loads.
        Glide.with(getContext()).load(resourcesEn.getUrl())
                .placeholder(R.drawable.order_contact_seller_failed)
                .into(tipsImage);
        tipsText.setText(problem.getContent());
        titleView.setText(problem.getName());
        backIcon.setVisibility(View.VISIBLE);
        closeIcon.setVisibility(View.GONE);
        // CAN_NOT_CONTACT_SELLER with the stored flag true shows contact seller, the spacer and
        // customer service. With the flag false it hides customer service and the spacer and
        // leaves contact seller as laid out. Every other sub type shows only customer service.
        if (TextUtils.equals(problem.getSubType(), "CAN_NOT_CONTACT_SELLER")) {
            boolean isLogin = SpUtils.getUserBoolean(getContext(), OrderSession.ON_SITE_HELP_KEY, false);
            if (isLogin) {
                contactSellerText.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.VISIBLE);
                cusServiceText.setVisibility(View.VISIBLE);
            } else {
                cusServiceText.setVisibility(View.GONE);
                spaceView.setVisibility(View.GONE);
            }
        } else {
            cusServiceText.setVisibility(View.VISIBLE);
            contactSellerText.setVisibility(View.GONE);
            spaceView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_help_tips;
    }

    @Override
    public void initView() {
        tipsImage = view.findViewById(R.id.tipsIv);
        tipsText = view.findViewById(R.id.tipsTv);
        cusServiceText = view.findViewById(R.id.helpCusServiceTv);
        contactSellerText = view.findViewById(R.id.contactSellerTv);
        spaceView = view.findViewById(R.id.spaceV);
        contactSellerText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                HelpTipsPresenter presenter = ((HelpTipsPresenter) nmwPresenter);
                presenter.contactSeller();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cusServiceText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                HelpTipsPresenter presenter = ((HelpTipsPresenter) nmwPresenter);
                // The problem is passed along so the presenter can act on this exact issue.
                presenter.callCusService(problem);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void showTips(String tips) {
        tipsText.setText(tips);
    }

    @Override
    public void showCusService() {
        // This can override the hiding done in onActivityCreated, showing the spacer again
        // alongside the customer-service action.
        spaceView.setVisibility(View.VISIBLE);
        cusServiceText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccess(String comment) {
        showFragment(HelpSuccessFragment.newInstance(comment), "HelpSuccessFragment");
    }
}
