/*
 * Hosts the swipeable list of e-tickets for one order. The order id comes from the arguments and
 * is handed to ETicketListPresenter in onCreate. onViewCreated binds the pager and indicator
 * views, and onActivityCreated then asks the presenter for the tickets, which responds with
 * setAdapter, showCount and showIndicators. Page dots are rebuilt on each load and restyled on
 * every page change, with the selected dot 18dp wide and the others 5dp.
 */
package com.peltavio.piaoxingqiu.order.checkin.view.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.order.checkin.presenter.ETicketListPresenter;
import com.peltavio.piaoxingqiu.order.checkin.view.ETicketListView;
import com.peltavio.piaoxingqiu.order.help.view.ui.OrderBaseFragment;
import com.peltavio.piaoxingqiu.order.view.widget.AutoMeasureViewPager;

public class ETicketListFragment extends OrderBaseFragment implements ETicketListView {
    private AutoMeasureViewPager ticketPager;
    private LinearLayout indicatorLayout;
    private TextView titleView3;
    private TextView countView;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected ETicketListPresenter newPresenter() {
        return new ETicketListPresenter(this);
    }

    /**
     * The order id travels in the arguments so it is restored together with the fragment.
     */
    public static ETicketListFragment newInstance(String orderOID) {
        ETicketListFragment fragment = new ETicketListFragment();
        Bundle args = new Bundle();
        args.putString("orderOID", orderOID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String orderOID = getArguments().getString("orderOID");
            ((ETicketListPresenter) nmwPresenter).setOrderOid(orderOID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout that getLayoutRes reports.
        return inflater.inflate(R.layout.fragment_order_ticket_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Views are bound here, before onActivityCreated starts loading, so the presenter's
        // callbacks find them ready.
        bindViews(view);
    }

    private void bindViews(View view) {
        ticketPager = (AutoMeasureViewPager) view.findViewById(R.id.ticketCodeVp);
        // Leaves an 11dp gap between neighbouring ticket pages.
        ticketPager.setPageMargin(NMWUtils.dipToPx(getContext(), 11));
        indicatorLayout = (LinearLayout) view.findViewById(R.id.ticketIndicatorL);
        titleView3 = (TextView) view.findViewById(R.id.titleTv);
        titleView3.setText("电子票");
        closeIcon = (ImageView) view.findViewById(R.id.closeIv);
        closeIcon.setImageResource(R.drawable.order_ticket_code_close_white);
        countView = (TextView) view.findViewById(R.id.eTicketCountTv);

        ticketPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                int count = indicatorLayout.getChildCount();
                // With one dot or none there is nothing to switch; showIndicators adds no dots for
                // fewer than two tickets.
                if (count <= 1) return;
                for (int j = 0; j < count; j++) {
                    View indicator = indicatorLayout.getChildAt(j);
                    // Every dot gets fresh params; e.g. on page 1 of 3, dot 1 is 18x5dp and dots 0
                    // and 2 are 5x5dp, each with 3dp side margins.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(NMWUtils.dipToPx(getContext(), j == position ? 18 : 5), NMWUtils.dipToPx(getContext(), 5));
                    params.leftMargin = NMWUtils.dipToPx(getContext(), 3);
                    params.rightMargin = NMWUtils.dipToPx(getContext(), 3);
                    indicator.setLayoutParams(params);
                    indicator.setBackgroundResource(j == position ? R.drawable.app_btn_white_radius : R.drawable.order_ticket_indicator_normal);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    /**
     * Left empty because the views are bound in onViewCreated instead.
     */
    @Override
    public void initView() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Loading starts only now, after the views exist.
        super.onActivityCreated(savedInstanceState);
        ((ETicketListPresenter) nmwPresenter).loadETickets();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_ticket_list;
    }

    @Override
    public void setAdapter(FragmentStatePagerAdapter adapter) {
        ticketPager.setAdapter(adapter);
    }

    @Override
    public void showCount(String count) {
        countView.setVisibility(View.VISIBLE);
        countView.setText(count);
    }

    @Override
    public void showIndicators(int count) {
        // Old dots are removed first, so a reload does not add a second set.
        indicatorLayout.removeAllViews();
        // No dots are shown for zero or one ticket.
        if (count < 2) return;
        for (int i = 0; i < count; i++) {
            View indicator = new View(getContext());
            // The first dot starts selected to match the pager's initial page 0.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(NMWUtils.dipToPx(getContext(), i == 0 ? 18 : 5), NMWUtils.dipToPx(getContext(), 5));
            params.leftMargin = NMWUtils.dipToPx(getContext(), 3);
            params.rightMargin = NMWUtils.dipToPx(getContext(), 3);
            indicator.setLayoutParams(params);
            indicator.setBackgroundResource(i == 0 ? R.drawable.app_btn_white_radius : R.drawable.order_ticket_indicator_normal);
            indicatorLayout.addView(indicator);
        }
    }
}
