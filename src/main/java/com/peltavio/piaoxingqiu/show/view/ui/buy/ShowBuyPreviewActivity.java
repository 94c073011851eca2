/*
 * Seat-plan preview screen with session chips, a seat-plan list and a day calendar, where each
 * choice is forwarded to BuyPresenter. initData seeds the presenter from the intent, and onResume
 * reloads it each time the screen becomes visible. The presenter answers through notifyShowTime,
 * initBuyDayList and setSeatplanAdapter, which rely on views assigned in initView. A session tap
 * asks the presenter to load seat plans for that session. The day list is bound as given, with no
 * empty check or error state.
 */
package com.peltavio.piaoxingqiu.show.view.ui.buy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.chenenyu.router.annotation.Route;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.statusbar.StatusBarUtil;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.search.view.ShowSeatPlanView;
import com.peltavio.piaoxingqiu.search.view.calendar.BuyDayCalendarController;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.presenter.BuyPresenter;
import com.peltavio.piaoxingqiu.show.presenter.adapter.ShowBuyPreviewAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route("show_view_seatplan")
public class ShowBuyPreviewActivity extends NMWActivity<BuyPresenter> implements ShowSeatPlanView {
    private RecyclerView showTimeRecycler;
    RecyclerView seatplanRecycler;
    /**
     * Handed as the same object to ShowBuyPreviewAdapter, so notifyShowTime clears and refills it
     * rather than assigning a new list.
     */
    private List<ShowSessionEn> showSessions = new ArrayList<>();
    private ShowBuyPreviewAdapter previewAdapter;

    @Override
    public void init() {

    }

    @Override
    public void initData() {
        nmwPresenter.initFromIntent(getIntent());
    }

    @Override
    public void initView() {
        initSeatViews();
        SwipeRefreshLayout refreshLayout = findViewById(R.id.pullrefreshLayout);
        // The delayed loading-dialog request is posted through the pull-to-refresh layout, one
        // second after setup.
        refreshLayout.postDelayed(new Runnable() {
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
                        // Uses the overridden finish below, so closing has no transition
                        // animation; the close is tracked after finishing.
                        ShowBuyPreviewActivity.this.finish();
                        ShowTrackHelper.trackClickChoseTicketClose(getActivity());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
        StatusBarUtil.setStatusBarTranslucent(this, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        nmwPresenter.loadingData();
    }

    private void initSeatViews() {
        showTimeRecycler = findViewById(R.id.rv_show_time);
        previewAdapter = new ShowBuyPreviewAdapter(this, showSessions);
        previewAdapter.setOnSessionClickListener(new ShowBuyPreviewAdapter.OnSessionClickListener() {
            @Override
            public void onSessionClick(View view, int position) {
                // Unchecks every session, then checks the tapped one so exactly one is selected.
                // For example, a tap at position 2 of four leaves only index 2 checked. Seat plans
                // for that session are then requested.
                for (ShowSessionEn showSessionEn : showSessions) {
                    showSessionEn.setChecked(false);
                }
                showSessions.get(position).setChecked(true);
                previewAdapter.notifyDataSetChanged();
                ShowSessionEn showSession = showSessions.get(position);
                nmwPresenter.loadSeatPlans(showSession);
            }
        });

        ChipsLayoutManager sessionLayoutManager = ChipsLayoutManager.newBuilder(this).a(1).build();
        // The same decoration, with equal spacing on both axes, is shared by the session and
        // seat-plan lists.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.AppMainWindowPaddingHalf10)
                , getResources().getDimensionPixelOffset(R.dimen.AppMainWindowPaddingHalf10));
        showTimeRecycler.addItemDecoration(spacingItemDecoration);
        showTimeRecycler.setLayoutManager(sessionLayoutManager);
        showTimeRecycler.setAdapter(previewAdapter);

        seatplanRecycler = findViewById(R.id.showSeatplanRV);
        ChipsLayoutManager seatplanLayoutManager = ChipsLayoutManager.newBuilder(this).a(1).build();
        seatplanRecycler.setLayoutManager(seatplanLayoutManager);
        seatplanRecycler.addItemDecoration(spacingItemDecoration);

        ViewStub calendarViewStub = findViewById(R.id.calendarViewStub);
        TextView selectDayTitle = findViewById(R.id.selectDayTitleTv);
        RecyclerView dayRecyclerView = findViewById(R.id.dayRecyclerView);
        // Day picks go straight to the presenter along with their checked flag.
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
        // Placed after super.finish(); zero for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected BuyPresenter createPresenter() {
        return new BuyPresenter(this);
    }

    @Override
    public void setOnlyEticketVisible(boolean visible) {

    }

    @Override
    public void setRandomSeatNotifyVisible(boolean visible) {

    }

    @Override
    public void displayLookSeatButtom() {

    }

    @Override
    public void notifyShowTime(List<ShowSessionEn> showSessionEns) {
        showSessions.clear();
        showSessions.addAll(showSessionEns);
        // Redraws the chips from the refilled shared list.
        previewAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter handles results after the framework's own handling.
        nmwPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setSeatplanAdapter(RecyclerView.Adapter adapter) {
        // The adapter comes from the presenter; this list already has its layout manager and
        // spacing from initSeatViews.
        seatplanRecycler.setAdapter(adapter);
    }

    BuyDayCalendarController calendarView;

    @Override
    public void initBuyDayList(List<ShowSessionEn> showSessions, List<YearMonthDay> showDays, YearMonthDay showLatestDate) {
        // Binds whatever the presenter sends, including an empty list, and requires calendarView
        // to be set by initView first.
        calendarView.bindBuyDays(showSessions, showDays, showLatestDate);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        // Reports the same screen value as the pick-ticket screen.
        return MTLScreenTrackEnum.SHOW_PICK_TICKET;
    }

    @Override
    protected List<String> getFinishActions() {
        return Collections.singletonList("com.weltavan.piaoxingqiu.order.create.success");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies the layout whose ids initView and initSeatViews look up.
        setContentView(R.layout.show_activity_buy_preview);
    }

}
