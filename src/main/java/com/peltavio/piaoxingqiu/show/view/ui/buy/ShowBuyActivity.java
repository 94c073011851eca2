/*
 * Ticket-picking screen with session chips, a seat-plan list and a day calendar, where each user
 * choice is passed to BuyTicketPresenter. initData seeds the presenter from the launching intent,
 * and onResume asks it to load. The presenter answers through notifyShowTime, initBuyDayList and
 * setSeatplanAdapter. Those callbacks use the recyclers, the calendar controller and the operate
 * root layout that initView assigns, so initView must have run first. An empty session list shows
 * an error state with a retry that seeds the presenter from the intent again.
 */
package com.peltavio.piaoxingqiu.show.view.ui.buy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.chenenyu.router.annotation.Route;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.statusbar.StatusBarUtil;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.NMWViewUtils;
import com.peltavio.piaoxingqiu.app.widgets.MultiStateView;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonPositiveListener;
import com.peltavio.piaoxingqiu.search.view.ShowTimeView;
import com.peltavio.piaoxingqiu.search.view.calendar.BuyDayCalendarController;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.presenter.BuyTicketPresenter;
import com.peltavio.piaoxingqiu.show.presenter.adapter.ShowSeatSessionAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route("show_pick_ticket")
public class ShowBuyActivity extends NMWActivity<BuyTicketPresenter> implements ShowTimeView, IButtonPositiveListener {
    private RecyclerView seatplanRecycler;
    private RecyclerView sessionRecycler;
    /**
     * Backs the session chips. This same list object is handed to ShowSeatSessionAdapter in
     * initSeatViews, so notifyShowTime refills it in place instead of replacing it.
     */
    private List<ShowSessionEn> showSessions = new ArrayList<>();
    private ShowSeatSessionAdapter seatSessionAdapter;
    private MultiStateView multiStateView;

    @Override
    public void init() {

    }

    @Override
    public void initData() {
        // The retry button and onButtonPositiveClicked repeat this same seeding step to start
        // over.
        nmwPresenter.initFromIntent(getIntent());
    }

    @Override
    public void initView() {
        initSeatViews();
        // Assigned before initBuyPanel so the presenter receives the panel container;
        // initBuyDayList later shows or hides this same view.
        operateRootLayout = findViewById(R.id.buy_operate_root_layout);
        nmwPresenter.initBuyPanel(operateRootLayout);
        multiStateView = findViewById(R.id.multiStateView);
        // Asks the presenter to show its delayed loading dialog one second after setup, posted
        // through the multi-state view.
        multiStateView.postDelayed(new Runnable() {
            @Override
            public void run() {
                nmwPresenter.showLoadingDialogDelay();
            }
        }, 1000);
        findViewById(R.id.close_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Goes through the overridden finish, so the screen closes without a
                        // transition animation, and the close is tracked afterwards.
                        ShowBuyActivity.this.finish();
                        ShowTrackHelper.trackClickChoseTicketClose(getActivity());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
        StatusBarUtil.setStatusBarTranslucent(this, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first, so the presenter reloads
        // each time the screen is shown again.
        nmwPresenter.loadingData();
    }

    private void initSeatViews() {
        sessionRecycler = findViewById(R.id.rvSeatSession);
        seatSessionAdapter = new ShowSeatSessionAdapter(this, showSessions);
        seatSessionAdapter.setOnSessionClickListener(new ShowSeatSessionAdapter.OnSeatSessionClickListener() {
            @Override
            public void onSessionClick(View view, int position) {
                // Keeps a single selection: every session is unchecked before the tapped one is
                // checked. For example, with three sessions and a tap at position 1, only index 1
                // stays checked, and the chips are redrawn before the presenter is told.
                for (ShowSessionEn showSessionEn : showSessions) {
                    showSessionEn.setChecked(false);
                }
                showSessions.get(position).setChecked(true);
                seatSessionAdapter.notifyDataSetChanged();
                ShowSessionEn showSession = showSessions.get(position);
                nmwPresenter.selectSession(showSession);
            }
        });

        ChipsLayoutManager sessionLayoutManager = ChipsLayoutManager.newBuilder(this).a(1).build();
        // One decoration instance, with equal horizontal and vertical spacing from the same
        // dimension, is added to both the session list and the seat-plan list.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.AppMainWindowPaddingHalf10)
                , getResources().getDimensionPixelOffset(R.dimen.AppMainWindowPaddingHalf10));
        sessionRecycler.addItemDecoration(spacingItemDecoration);
        sessionRecycler.setLayoutManager(sessionLayoutManager);
        sessionRecycler.setAdapter(seatSessionAdapter);

        seatplanRecycler = findViewById(R.id.showSeatplanRV);
        ChipsLayoutManager seatplanLayoutManager = ChipsLayoutManager.newBuilder(this).a(1).build();
        seatplanRecycler.setLayoutManager(seatplanLayoutManager);
        seatplanRecycler.addItemDecoration(spacingItemDecoration);

        ViewStub calendarViewStub = findViewById(R.id.calendarViewStub);
        TextView selectDayTitle = findViewById(R.id.selectDayTitleTv);
        RecyclerView dayRecyclerView = findViewById(R.id.dayRecyclerView);
        // Each day pick is reported to the presenter together with its checked flag.
        calendarView = new BuyDayCalendarController(this, selectDayTitle, dayRecyclerView, calendarViewStub, new BuyDayCalendarController.DaySelectListener() {
            @Override
            public void onDaySelected(boolean checked, YearMonthDay selectDay) {
                nmwPresenter.selectDay(checked, selectDay);
            }
        });

        LinearLayout refreshLayout = findViewById(R.id.refreshLayout);
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish(); passing 0 for both animations drops the transition for every
        // path that finishes this screen.
        overridePendingTransition(0, 0);
    }

    @Override
    public void notifyShowTime(List<ShowSessionEn> showSessionEns) {
        showSessions.clear();
        showSessions.addAll(showSessionEns);
        seatSessionAdapter.notifyDataSetChanged();
    }

    @Override
    public void setOnlyEticketVisible(boolean visible) {

    }

    @Override
    public void setRandomSeatNotifyVisible(boolean visible) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        nmwPresenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setSeatplanAdapter(RecyclerView.Adapter adapter) {
        // The seat-plan adapter is built by the presenter; this screen only supplies the layout
        // manager and spacing.
        seatplanRecycler.setAdapter(adapter);
    }

    /**
     * Set in initSeatViews and used in initBuyDayList without a null check.
     */
    BuyDayCalendarController calendarView;

    @Override
    public void initBuyDayList(List<ShowSessionEn> showSessions, List<YearMonthDay> showDays, YearMonthDay showLatestDate) {
        // When sessions exist, the calendar is bound, state 0 is shown and the buy panel is made
        // visible. Otherwise state 2 is shown, the panel is hidden and a retry button is wired on
        // that state's view.
        if (ArrayUtils.isNotEmpty(showSessions)) {
            calendarView.bindBuyDays(showSessions, showDays, showLatestDate);
            multiStateView.setViewState(0);
            operateRootLayout.setVisibility(View.VISIBLE);
        } else {
            multiStateView.setViewState(2);
            operateRootLayout.setVisibility(View.GONE);

            LinearLayout errorView = (LinearLayout) multiStateView.getView(2);
            // If the state view is absent, no retry button is set up.
            if (errorView != null) {
                TextView retryView = errorView.findViewById(R.id.tvRetry);
                retryView.setVisibility(View.VISIBLE);
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // The reload runs only when NMWViewUtils.clickEnable() returns true, but
                        // the click is tracked either way.
                        if (NMWViewUtils.clickEnable()) {
                            nmwPresenter.initFromIntent(getIntent());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    @Override
    protected BuyTicketPresenter createPresenter() {
        return new BuyTicketPresenter(this);
    }

    ViewGroup operateRootLayout;

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.SHOW_PICK_TICKET;
    }

    @Override
    protected List<String> getFinishActions() {
        return Collections.singletonList("com.weltavan.piaoxingqiu.order.create.success");
    }

    @Override
    public void onButtonPositiveClicked(int msgWhat) {
        // Only message code 103 triggers a reload from the intent; any other positive-button code
        // is ignored.
        if (msgWhat == 103) {
            nmwPresenter.initFromIntent(getIntent());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies the layout whose ids initView and initSeatViews look up.
        setContentView(R.layout.show_activity_buy);
    }
}
