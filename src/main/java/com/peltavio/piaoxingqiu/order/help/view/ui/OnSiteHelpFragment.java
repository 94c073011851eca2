/*
 * Entry screen of on-site help: it lists the problems for an order and offers a customer-service
 * phone line. The order goes in under "bundleOrderEn", the key OnSiteHelpPresenter.init reads.
 * Once the view is created the presenter loads problems and returns an adapter through
 * showAdapter. Tapping the phone text records the call through the presenter and then dials the
 * number from the app properties.
 */
package com.peltavio.piaoxingqiu.order.help.view.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.order.help.presenter.OnSiteHelpPresenter;
import com.peltavio.piaoxingqiu.order.help.view.OnSiteHelpView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OnSiteHelpFragment extends OrderBaseFragment implements OnSiteHelpView {

    private RecyclerView recyclerView;
    private TextView phoneText;
    @Override
    protected BasePresenter createPresenter() {
        OnSiteHelpPresenter onSiteHelpPresenter = newPresenter();
        return onSiteHelpPresenter;
    }

    protected OnSiteHelpPresenter newPresenter() {
        return new OnSiteHelpPresenter(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_on_site_help;
    }

    public static OnSiteHelpFragment newInstance(OrderEn orderEn) {
        OnSiteHelpFragment onSiteHelpFragment = new OnSiteHelpFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundleOrderEn", orderEn);
        onSiteHelpFragment.setArguments(bundle);
        return onSiteHelpFragment;
    }

    @Override
    public void initView() {
        // When this fragment is the last one, a close icon replaces the back icon, and the other
        // way round.
        if (isLastFragment()) {
            closeIcon.setVisibility(View.VISIBLE);
            backIcon.setVisibility(View.GONE);
        } else {
            closeIcon.setVisibility(View.GONE);
            backIcon.setVisibility(View.VISIBLE);
        }

        titleView.setText(getResources().getString(R.string.order_help_problem_title));
        recyclerView = (RecyclerView) view.findViewById(R.id.onSiteHelpRv);
        phoneText = (TextView) view.findViewById(R.id.phoneTv);
        // The customer phone number is placed into the order_help_time_desc format string, and the
        // result is parsed as HTML, so the resource may contain markup.
        phoneText.setText(Html.fromHtml(String.format(getResources().getString(R.string.order_help_time_desc),
               NMWAppManager.get().getPropertiesEn().getCustomerPhone())));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The row count changes only by swapping in a new adapter, which allows the fixed-size
        // hint.
        recyclerView.setHasFixedSize(true);
        View backView = findViewById(R.id.backTv);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The text back button takes the same path as a system back press.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        phoneText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((OnSiteHelpPresenter) nmwPresenter).callService();
                // Dialing happens after tracking and does not wait for it.
                NMWUtils.cellNumber(getContext(), NMWAppManager.get().getPropertiesEn().getCustomerPhone());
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // showAdapter writes to recyclerView, which initView assigns, so the adapter must not
        // arrive before initView has run.
        super.onViewCreated(view, savedInstanceState);
        ((OnSiteHelpPresenter) nmwPresenter).loadProblems();
    }

    @Override
    public void showAdapter(OnSiteHelpPresenter.OnSiteHelpAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
