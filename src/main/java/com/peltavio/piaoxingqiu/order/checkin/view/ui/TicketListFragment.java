/*
 * Hosts a pager of check-in pages with a dot indicator, built either for a single order or for a
 * list of upcoming shows. onCreate registers on the EventBus and builds ticketFragments from the
 * arguments. A single order gets a pickup page or a paper-ticket page. A list gets one paper page
 * per paper show, plus one e-ticket page per text or QR stub. initView attaches the adapter and
 * draws the dots, and onPageSelected restyles them. On a CollectTicketSuccessMessage, matching
 * pages are dropped and the pager and dots are rebuilt, or the activity finishes when no page is
 * left.
 */
package com.peltavio.piaoxingqiu.order.checkin.view.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.baseapp.view.ICommonView;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketStubEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowApproachingVenueEn;
import com.peltavio.piaoxingqiu.app.event.CollectTicketSuccessMessage;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.order.tracker.OrderTracker;
import com.peltavio.piaoxingqiu.order.checkin.CheckInTicket;
import com.peltavio.piaoxingqiu.order.checkin.presenter.TicketListPresenter;
import com.peltavio.piaoxingqiu.order.help.view.ui.OrderBaseFragment;
import com.peltavio.piaoxingqiu.order.view.widget.AutoMeasureViewPager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 场次信息 内含场次的二维码，纸质票取票等信息
 */
public class TicketListFragment extends OrderBaseFragment implements ICommonView {

    private AutoMeasureViewPager ticketPager;
    private LinearLayout indicatorLayout;
    private ImageView closeImage;
    /**
     * Pages are held as CheckInTicket so getOrderId can be matched against collect messages. The
     * adapter casts each element to OrderBaseFragment, so anything added must be one.
     */
    private ArrayList<CheckInTicket> ticketFragments;
    private RecentlyOrderAdapter adapter;


    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_ticket_list;
    }

    @Override
    public void init() {

    }

    protected TicketListPresenter newPresenter() {
        return new TicketListPresenter(this);
    }

    /**
     * newInstanceFromList puts no "order" key in the arguments, so onCreate always takes the list
     * branch for fragments built this way.
     */
    public static TicketListFragment newInstanceFromList(ArrayList<ShowApproachingVenueEn> orderList, String eventAction) {
        TicketListFragment fragment = new TicketListFragment();
        Bundle args = new Bundle();
        args.putSerializable("ticket_list_order", orderList);
        fragment.setArguments(args);
        return fragment;
    }

    public static TicketListFragment newInstance(OrderEn orderEn) {
        TicketListFragment fragment = new TicketListFragment();
        Bundle args = new Bundle();
        args.putSerializable("order", orderEn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration is paired with the unregister call in onDestroy; both must stay so
        // events stop reaching a destroyed fragment.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            OrderEn order = (OrderEn) getArguments().getSerializable("order");
            // An order with a non-empty id takes priority and produces exactly one page. Otherwise
            // the list argument is used.
            if (order != null && !TextUtils.isEmpty(order.getOrderOID())) {
                ticketFragments = new ArrayList<>();
                if (order.isGotTicketVisit()) {
                    ticketFragments.add(TicketPickUpFragment.newInstance(order));
                    OrderTracker.trackGotTicketVisit(getContext(), order);
                } else {
                    ticketFragments.add(TicketFragment.newInstance(order));
                }
            } else {
                // A missing or empty list leaves ticketFragments null. getCount then returns 0 and
                // setupIndicators returns early.
                ArrayList<ShowApproachingVenueEn> orders = (ArrayList<ShowApproachingVenueEn>) getArguments().getSerializable("ticket_list_order");
                if (ArrayUtils.isNotEmpty(orders)) {
                    ticketFragments = new ArrayList<>();
                    for (ShowApproachingVenueEn approachingVenueEn : orders) {
                        // Paper shows get one page each, while e-ticket shows get one page per
                        // usable stub. The index passed is the stub's index in the full list. For
                        // example, stubs [text, other, QR] give pages with i = 0 and i = 2.
                        if (approachingVenueEn.isPaper()) {
                            ticketFragments.add(TicketFragment.newInstance(approachingVenueEn.createOrderEn()));
                        } else if (approachingVenueEn.isETicket()) {
                            List<OrderETicketStubEn> orderETicketStubEns = approachingVenueEn.getTicketStubs();
                            if (approachingVenueEn.isETicket() && ArrayUtils.isNotEmpty(orderETicketStubEns)) {
                                for (int i = 0; i < orderETicketStubEns.size(); i++) {
                                    OrderETicketStubEn ticketStubEn = orderETicketStubEns.get(i);
                                    if (ticketStubEn.isText() || ticketStubEn.isQRCode()) {
                                        ticketFragments.add(ETicketFragment.newInstance(ticketStubEn, approachingVenueEn.createOrderETicketEn(), i));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void setupIndicators() {
        // With zero or one page no dots are drawn. With three pages and page 0 current, the dot
        // widths are 18, 5 and 5 dp, each dot 5dp tall with 3dp margins on both sides.
        if (ArrayUtils.isEmpty(ticketFragments) || ticketFragments.size() <= 1) {
            return;
        }
        int current = ticketPager.getCurrentItem();
        for (int i = 0; i < ticketFragments.size(); i++) {
            View view = new View(getContext());
            // The current page's dot starts selected and wide (18dp versus 5dp, each with 3dp side
            // margins), matching the pager's current page.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(NMWUtils.dipToPx(getContext(), i == current ? 18 : 5), NMWUtils.dipToPx(getContext(), 5));
            layoutParams.leftMargin = NMWUtils.dipToPx(getContext(), 3);
            layoutParams.rightMargin = NMWUtils.dipToPx(getContext(), 3);
            view.setLayoutParams(layoutParams);
            view.setBackgroundResource(i == current ? R.drawable.app_btn_white_radius : R.drawable.order_ticket_indicator_normal);
            indicatorLayout.addView(view);
        }
    }

    @Override
    public void initView() {
        // Pages live in the child fragment manager because they are nested inside this fragment
        // and must follow its lifecycle.
        adapter = new RecentlyOrderAdapter(getChildFragmentManager());
        ticketPager = (AutoMeasureViewPager) view.findViewById(R.id.ticketCodeVp);
        ticketPager.setAdapter(adapter);
        ticketPager.setPageMargin(NMWUtils.dipToPx(getContext(), 11));
        indicatorLayout = (LinearLayout) view.findViewById(R.id.ticketIndicatorL);
        // The title text and close icon both follow isComingSoon, so the two always switch
        // together.
        titleView.setText(isComingSoon() ? "即将开演" : "取票码");
        closeImage = (ImageView) view.findViewById(R.id.closeIv);
        if (isComingSoon()) {
            closeImage.setImageResource(R.drawable.order_ticket_code_arrow);
        } else {
            closeImage.setImageResource(R.drawable.order_ticket_code_close_white);
        }
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (getActivity() != null) {
                    // Close ends the whole hosting activity rather than popping this fragment.
                    getActivity().finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ticketPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The indicator count tracks the pages each time setupIndicators runs, including
                // after pages are removed through notifyTicketListData.
                int itemCount = indicatorLayout.getChildCount();
                if (itemCount <= 1) {
                    return;
                }
                for (int i = 0; i < itemCount; i++) {
                    View view = indicatorLayout.getChildAt(i);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(NMWUtils.dipToPx(getContext(), i == position ? 18 : 5), NMWUtils.dipToPx(getContext(), 5));
                    layoutParams.leftMargin = NMWUtils.dipToPx(getContext(), 3);
                    layoutParams.rightMargin = NMWUtils.dipToPx(getContext(), 3);
                    view.setLayoutParams(layoutParams);
                    view.setBackgroundResource(i == position ? R.drawable.app_btn_white_radius : R.drawable.order_ticket_indicator_normal);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Dots are drawn after the adapter is attached, so getCurrentItem inside setupIndicators
        // refers to a populated pager.
        setupIndicators();
    }

    @Override
    public void initData() {

    }

    public class RecentlyOrderAdapter extends FragmentPagerAdapter {

        public RecentlyOrderAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // The cast relies on every stored CheckInTicket also being an OrderBaseFragment.
            return (OrderBaseFragment) ticketFragments.get(i);
        }

        @Override
        public int getCount() {
            return ticketFragments == null ? 0 : ticketFragments.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter uses this id to find an existing fragment for a position. Using
            // the page's identity keeps that lookup tied to the page itself: if pages A, B, C lose
            // A, position 0 now maps to B's id, so A's old fragment is not reattached.
            return System.identityHashCode(ticketFragments.get(position));
        }

        @Override
        public int getItemPosition(Object object) {
            // Removed pages report POSITION_NONE, so notifyDataSetChanged destroys them; pages
            // still in the list report their new index.
            int index = ticketFragments.indexOf(object);
            return index >= 0 ? index : POSITION_NONE;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyTicketListData(CollectTicketSuccessMessage message) {
        // Messages with no order id are ignored, leaving the pages untouched.
        if (message != null && !TextUtils.isEmpty(message.orderId)) {
            // The iterator's remove avoids a ConcurrentModificationException and drops every
            // match, so several stub pages of one order leave together.
            Iterator<CheckInTicket> iterator = ticketFragments.iterator();
            while (iterator.hasNext()) {
                CheckInTicket ticket = iterator.next();
                if (TextUtils.equals(ticket.getOrderId(), message.orderId)) {
                    iterator.remove();
                }
            }
            if (ticketFragments.size() > 0) {
                adapter.notifyDataSetChanged();
                // setupIndicators appends dots, so the old ones are cleared first; otherwise the
                // row would grow on each collect.
                indicatorLayout.removeAllViews();
                setupIndicators();
                popGotTicketSuccess();
            } else {
                // When the last page is collected there is nothing left to show, so the hosting
                // activity is finished.
                if (activity instanceof RecentlyOrderInfoAdapterActivity) {
                    ((RecentlyOrderInfoAdapterActivity) context).finish();
                } else {
                    activity.finish();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
