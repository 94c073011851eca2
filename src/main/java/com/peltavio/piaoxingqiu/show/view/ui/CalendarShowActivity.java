/*
 * Shows a list of performances for a day picked on two linked calendars, a month grid and a week
 * strip, inside a collapsible drawer with pull-to-refresh. findViews looks up the views and gives
 * both calendars the same range. initView then hands the refresh layout and list to
 * CalendarShowPresenter and binds the listeners. Picking a day on either calendar copies it to the
 * other, then selectDay retitles the screen and passes the date to the presenter. initData lets
 * the presenter read the intent, and initYearMonthDay is the view entry through which a starting
 * date can be pushed back.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import com.chenenyu.router.annotation.Route;
import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.libview.ResolveDrawerLayout;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.CalendarUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.show.presenter.CalendarShowPresenter;
import com.peltavio.piaoxingqiu.show.view.CalendarShowView;
import com.peltavio.piaoxingqiu.show.view.helper.CalendarDrawerLinkage;
import com.peltavio.piaoxingqiu.show.widget.calendar.MTLCommonMonthCalendarViewPager;
import com.peltavio.piaoxingqiu.show.widget.calendar.MTLCommonWeekdayCalendarViewPager;
import com.peltavio.piaoxingqiu.show.widget.calendar.OnDayClickListener;
import com.peltavio.piaoxingqiu.show.widget.calendar.ResultCallback;

import java.util.Arrays;
import java.util.Calendar;

@Route("show_calendar_list")
public class CalendarShowActivity extends NMWActivity implements CalendarShowView {

    @Override
    protected BasePresenter createPresenter() {
        return createCalendarShowPresenter();
    }


    @Override
    public void init() {

    }

    /**
     * These view fields are set only in findViews and stay null until initView runs, so anything
     * that touches them needs initView first.
     */
    RecyclerView mainView;
    MTLCommonMonthCalendarViewPager monthCalendar;
    MTLCommonWeekdayCalendarViewPager weekdayCalendar;
    ResolveDrawerLayout drawerLayout;
    SwipeRefreshLayout refreshLayout;
    RelativeLayout containerLayout;

    /**
     * Built from both pagers in findViews, and fed drawer collapse changes from bindListeners.
     */
    CalendarDrawerLinkage calendarSyncHelper;

    private void findViews() {
        mainView = findViewById(R.id.mainView);
        monthCalendar = findViewById(R.id.show_calendar);
        weekdayCalendar = findViewById(R.id.show_calendar_weekday);

        // Selectable range: first day of the current month up to month index 9, day 30, two years ahead
        Calendar calendar = Calendar.getInstance();
        YearMonthDay startYearMonthDay = new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        YearMonthDay endYearMonthDay = new YearMonthDay(calendar.get(Calendar.YEAR) + 2, 9, 30);
        // Both pagers get the same range, so a day chosen on one also lies within the range of the
        // other.
        monthCalendar.setRange(startYearMonthDay, endYearMonthDay);
        weekdayCalendar.setRange(startYearMonthDay, endYearMonthDay);

        // Created only after both pagers are found and given their ranges.
        calendarSyncHelper = new CalendarDrawerLinkage(weekdayCalendar, monthCalendar);
        drawerLayout = findViewById(R.id.bodyLayout);
        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        containerLayout = findViewById(R.id.ContainerLayout);
    }

    protected CalendarShowPresenter createCalendarShowPresenter() {
        return new CalendarShowPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_activity_calendar_show);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initView() {
        // findViews must come first, because the presenter calls and bindListeners below
        // dereference the fields it sets.
        findViews();
        ((CalendarShowPresenter) nmwPresenter).initSwipeRefreshLayout(refreshLayout);
        ((CalendarShowPresenter) nmwPresenter).initRecyclerView(mainView);
        bindListeners();
    }

    @Override
    public void initData() {
        ((CalendarShowPresenter) nmwPresenter).initDateFromIntent(getIntent());
    }

    @Override
    public void initYearMonthDay(YearMonthDay yearMonthDay) {
        // A null date is skipped, since updateTitle would dereference it. Only the month grid gets
        // the selection here; the week strip is left as it is.
        if (yearMonthDay != null) {
            monthCalendar.setSelectedDays(Arrays.asList(yearMonthDay));
            selectDay(yearMonthDay);
        }
    }

    private void bindListeners() {
        // One listener is shared by the view-changed hook of both pagers. It only retitles and
        // does not call the presenter.
        OnDayClickListener onCalendarViewChangedListener = new OnDayClickListener() {
            @Override
            public void onDayClick(YearMonthDay yearMonthDay) {
                updateTitle(yearMonthDay);
            }
        };
        monthCalendar.setOnCalendarViewChangedListener(onCalendarViewChangedListener);
        weekdayCalendar.setOnCalendarViewChangedListener(onCalendarViewChangedListener);
        // Picking a day on the month grid mirrors it to the week strip as a one-element list, then
        // runs selectDay.
        monthCalendar.setOnSelectedDayListener(new ResultCallback<YearMonthDay>() {
            @Override
            public void onResult(YearMonthDay yearMonthDay) {
                weekdayCalendar.setSelectedDays(Arrays.asList(yearMonthDay));
                selectDay(yearMonthDay);
            }
        });
        // The reverse mirror; together the two callbacks keep both calendars on the same single
        // selected day.
        weekdayCalendar.setOnSelectedDayListener(new ResultCallback<YearMonthDay>() {
            @Override
            public void onResult(YearMonthDay yearMonthDay) {
                monthCalendar.setSelectedDays(Arrays.asList(yearMonthDay));
                selectDay(yearMonthDay);
            }
        });
        // Collapse changes go to the linkage helper, which holds both pagers.
        drawerLayout.setOnCollapseChangedListener(new ResolveDrawerLayout.OnCollapseChangedListener() {
            @Override
            public void onCollapsed(ResolveDrawerLayout.CollapseStatus status) {
                calendarSyncHelper.onCollapseChanged(status);
            }
        });
    }


    /**
     * Every selection path above, and initYearMonthDay, ends here: first the title, then the
     * presenter.
     */
    private void selectDay(YearMonthDay yearMonthDay) {
        updateTitle(yearMonthDay);
        ((CalendarShowPresenter) nmwPresenter).selectDate(yearMonthDay);
    }

    /**
     * Builds the title from the month string from CalendarUtils plus a fixed suffix. Only the
     * month field is read, and a null day would throw.
     */
    private void updateTitle(YearMonthDay yearMonthDay) {
        setTitle(CalendarUtils.getMonthStr(yearMonthDay.month) + "月演出日历");
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.SHOW_LIST_CALENDAR;
    }
}
