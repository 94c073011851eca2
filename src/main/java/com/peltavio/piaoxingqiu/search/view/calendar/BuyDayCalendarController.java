/*
 * Shows the days on which a show can be bought and reports the chosen day through
 * DaySelectListener. bindBuyDays picks one of three outcomes. The first is a month calendar pager
 * inflated from the ViewStub, plus a horizontal row of month labels kept in sync with it. The
 * second is a two-column grid of days in the same RecyclerView, and the third hides the title and
 * the list. selectedDay, monthItems and selectedMonth are state shared by the pager listeners and
 * the click handlers of both adapters.
 */
package com.peltavio.piaoxingqiu.search.view.calendar;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.show.widget.SpacesItemDecoration;
import com.peltavio.piaoxingqiu.show.widget.calendar.CalendarDateUtils;
import com.peltavio.piaoxingqiu.show.widget.calendar.MTLCommonMonthCalendarViewPager;
import com.peltavio.piaoxingqiu.show.widget.calendar.OnDayClickListener;
import com.peltavio.piaoxingqiu.show.widget.calendar.ResultCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

public class BuyDayCalendarController {
    List<YearMonthDay> dayList;
    /**
     * Starts as earliestDay and changes on a grid tap or a pager selection. Month taps do not
     * change it.
     */
    YearMonthDay selectedDay;
    List<MonthItem> monthItems;
    /**
     * The month row's highlighted item, or null. Every change clears the old item first, so at
     * most one MonthItem is selected.
     */
    MonthItem selectedMonth;
    private DaySelectListener callback;
    private LayoutInflater inflater;
    private RecyclerView recyclerView;
    private ViewStub viewStub;
    /**
     * Created on the first calendar bind and reused afterwards, because a ViewStub can be inflated
     * only once.
     */
    private MTLCommonMonthCalendarViewPager calendarPager;
    private Context context;
    private TextView titleView;

    public BuyDayCalendarController(Context context,
                                    TextView titleView,
                                    RecyclerView recyclerView,
                                    ViewStub viewStub,
                                    DaySelectListener callback) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.viewStub = viewStub;
        this.callback = callback;
    }

    /**
     * Groups dayList by year and month in order of first appearance and keeps each group's days in
     * list order. For example, days (month 2, day 5), (month 2, day 9) and (month 3, day 2) give
     * two items, the first holding days 5 and 9. A new item is created only when none matches, so
     * each year-month appears once. Only the item in selectedDay's month starts selected.
     */
    private void buildMonthItems() {
        monthItems = new LinkedList<>();
        for (YearMonthDay day : dayList) {
            boolean found = false;
            for (MonthItem item : monthItems) {
                if (item.days.size() > 0 && item.days.get(0).equalsYearMonth(day)) {
                    item.days.add(day);
                    found = true;
                }
            }
            if (!found) {
                // create new month item
                List<YearMonthDay> daysOfMonth = new LinkedList<>();
                daysOfMonth.add(day);
                MonthItem monthItem = new MonthItem();
                monthItem.days = daysOfMonth;
                if (monthItem.days.get(0).equalsYearMonth(selectedDay)) {
                    monthItem.selected = true;
                    selectedMonth = monthItem;
                } else {
                    monthItem.selected = false;
                }
                monthItems.add(monthItem);
            }
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        RecyclerView.Adapter monthAdapter = new MonthAdapter();
        recyclerView.setAdapter(monthAdapter);
    }

    /**
     * Nine or more days take the calendar branch. With 8 or fewer days, the grid appears only when
     * sessions is non-null and longer than the day list. So 5 days with 7 sessions show the grid,
     * while 5 days with 5 sessions, or null sessions, hide both views. dayItemList must be
     * non-null because its size is read first.
     */
    public void bindBuyDays(List<ShowSessionEn> sessions, List<YearMonthDay> dayItemList, YearMonthDay earliestDay) {
        this.dayList = dayItemList;
        this.selectedDay = earliestDay;
        if (dayItemList.size() > 8) {
            if (calendarPager == null) {
                View calendarLayout = viewStub.inflate();
                calendarPager = calendarLayout.findViewById(R.id.show_calendar_month);
            }
            calendarPager.setOnlySupportYearMonthDays(dayItemList);
            // Registered as the pager's view-changed listener. It only moves the month-row
            // highlight and leaves selectedDay alone. It does nothing while monthItems is still
            // null, which is the case before buildMonthItems first runs.
            OnDayClickListener dayClickListener = new OnDayClickListener() {
                @Override
                public void onDayClick(YearMonthDay day) {
                    if (monthItems != null) {
                        // sync day to recycler view
                        for (MonthItem item : monthItems) {
                            if (item.days != null && item.days.size() > 0 && item.days.get(0).equalsYearMonth(day)) {
                                // Moves the highlight to the month matching the pager;
                                // selectedMonth may still be unset when no month was highlighted.
                                if (selectedMonth != null) {
                                    selectedMonth.selected = false;
                                }
                                selectedMonth = item;
                                item.selected = true;
                                recyclerView.getAdapter().notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            };
            calendarPager.setOnCalendarViewChangedListener(dayClickListener);
            // A pager selection counts as a user click: it replaces selectedDay and reports
            // isUserClick true.
            calendarPager.setOnSelectedDayListener(new ResultCallback<YearMonthDay>() {
                @Override
                public void onResult(YearMonthDay day) {
                    selectedDay = day;
                    callback.onDaySelected(true, day);
                }
            });

            // With CalendarDateUtils.isBefore, start ends as the earliest listed day and end as
            // the latest. For days (month 3, day 5), (month 1, day 10) and (month 4, day 2), start
            // is month 1 day 10 and end is month 4 day 2. The else-if is enough because start
            // never moves past end.
            YearMonthDay start = dayItemList.get(0);
            YearMonthDay end = dayItemList.get(0);
            for (YearMonthDay day : dayItemList) {
                if (CalendarDateUtils.isBefore(day, start)) {
                    start = day;
                } else if (CalendarDateUtils.isBefore(end, day)) {
                    end = day;
                }
            }
            start = CalendarDateUtils.firstDayOfMonth(start);
            end = CalendarDateUtils.lastDayOfMonth(end);
            calendarPager.setRange(start, end);
            // The preselected day is reported with isUserClick false, unlike taps. A null
            // earliestDay is neither preselected nor reported.
            if (earliestDay != null) {
                calendarPager.setSelectedDays(Arrays.asList(earliestDay));
                callback.onDaySelected(false, earliestDay);
            }
            // Runs after selectedDay is set, so the month holding earliestDay starts highlighted.
            // It also runs after calendarPager exists, which month taps scroll.
            buildMonthItems();
        } else if (sessions != null && sessions.size() > dayItemList.size()) {
            showDayGrid();
        } else {
            // hide day and title
            titleView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Reports the current selectedDay, which is earliestDay and may be null, with isUserClick
     * false after the grid is installed.
     */
    private void showDayGrid() {
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration = new SpacesItemDecoration(NMWUtils.dipToPx(context, 6));
        recyclerView.addItemDecoration(itemDecoration);
        RecyclerView.Adapter dayAdapter = new DayAdapter();
        recyclerView.setAdapter(dayAdapter);
        callback.onDaySelected(false, selectedDay);
    }

    /**
     * isUserClick is true for grid taps and pager selections, and false for the initial report
     * from bindBuyDays or showDayGrid.
     */
    public interface DaySelectListener {
        void onDaySelected(boolean isUserClick, YearMonthDay day);
    }

    /**
     * month entity
     */
    private class MonthItem {
        /**
         * Never empty once built, because each item starts with one day; the first day identifies
         * the month.
         */
        List<YearMonthDay> days;
        boolean selected = false;
    }

    /**
     * month view holder
     */
    private class MonthViewHolder extends RecyclerView.ViewHolder {

        public MonthViewHolder(ViewGroup parent) {
            super(inflater.inflate(R.layout.show_buy_calendar_month_item, parent, false));
        }

        /**
         * itemView is cast to TextView, so the layout's root must be a TextView. Months are
         * zero-based, so month index 2 is labelled 3月.
         */
        public void bindMonth(MonthItem item) {
            TextView monthTextView = (TextView) itemView;
            YearMonthDay firstDay = item.days.get(0);
            monthTextView.setText(firstDay.year + "年" + (firstDay.month + 1) + "月");
            monthTextView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.menu_label), monthTextView.getText().toString()));
            monthTextView.setTextColor(context.getResources().getColor(item.selected ? R.color.AppContentPrimaryColor : R.color.AppContentSecondaryColor));
            // Moves the highlight and scrolls the pager to this month without changing
            // selectedDay. calendarPager is non-null here, since MonthAdapter is only installed
            // after the pager is inflated.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (selectedMonth != null) {
                        selectedMonth.selected = false;
                    }
                    item.selected = true;
                    selectedMonth = item;
                    calendarPager.scrollToMonthOf(item.days.get(0));
                    recyclerView.getAdapter().notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
        }
    }

    /**
     * month view adapter
     */
    private class MonthAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemCount() {
            return monthItems.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((MonthViewHolder) holder).bindMonth(monthItems.get(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            return new MonthViewHolder(parent);
        }
    }

    /**
     * day view holder
     */
    class DayViewHolder extends RecyclerView.ViewHolder {

        private TextView dayText;

        public DayViewHolder(ViewGroup parent) {
            super(inflater.inflate(R.layout.show_buy_calendar_day_item, parent, false));
            dayText = itemView.findViewById(R.id.day_tv);
        }

        public void bindDay(YearMonthDay day) {
            if (day.equalsYearMonthDay(selectedDay)) {
                dayText.setTextColor(context.getResources().getColor(R.color.AppMainColor));
            } else {
                dayText.setTextColor(context.getResources().getColor(R.color.AppContentPrimaryColor));
            }

            // Only the year, month and day matter for DAY_OF_WEEK. Calendar numbers Sunday 1
            // through Saturday 7, so 1 maps to 日 and 2 maps to 一.
            Calendar calendar = Calendar.getInstance();
            calendar.set(day.year, day.month, day.day);
            String dayOfWeek = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
            if ("1".equals(dayOfWeek)) {
                dayOfWeek = "日";
            } else if ("2".equals(dayOfWeek)) {
                dayOfWeek = "一";
            } else if ("3".equals(dayOfWeek)) {
                dayOfWeek = "二";
            } else if ("4".equals(dayOfWeek)) {
                dayOfWeek = "三";
            } else if ("5".equals(dayOfWeek)) {
                dayOfWeek = "四";
            } else if ("6".equals(dayOfWeek)) {
                dayOfWeek = "五";
            } else if ("7".equals(dayOfWeek)) {
                dayOfWeek = "六";
            }
            // Gives the year, then .5.1 周一 for a Monday with month index 4 and day 1.
            dayText.setText(day.year + "." + (day.month + 1) + "." + day.day + " " + "周" + dayOfWeek);
            dayText.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.menu_label), dayText.getText().toString()));

            // Refreshes every row so the previous highlight is repainted, then reports the day
            // with isUserClick true.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    selectedDay = day;
                    recyclerView.getAdapter().notifyDataSetChanged();
                    callback.onDaySelected(true, selectedDay);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
        }
    }

    class DayAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemCount() {
            return dayList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((DayViewHolder) holder).bindDay(dayList.get(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DayViewHolder(parent);
        }
    }

}
