/*
 * Lays out a calendar grid of day cells under a header of seven weekday names, and leaves the
 * month-specific day building, cell placement and selection storage to subclasses. Colours,
 * backgrounds, text size and row height come from the NMWCalendarView style attributes or the
 * setters, and they are read only when cells are built. A SelectableDayFilter decides which days
 * are enabled and which day is today. setInitYearMonthDay rebuilds every child through refresh and
 * then syncs selection, so settings should be in place before it runs. Each day cell and its row
 * wrapper carry their YearMonthDay as a view tag, which getDayOf reads back for clicks, selection
 * updates and layout.
 */
package com.peltavio.piaoxingqiu.show.widget.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.libview.calendar.BaseCalendarView;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.CalendarUtils;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

abstract public class MTLAbstractCalendarView extends ViewGroup implements SelectedDaysHolder<YearMonthDay> {

    private static final String TAG = "MTLAbstractCalendarView";

    /**
     * Tag key under which both a day TextView and its row wrapper store their YearMonthDay.
     */
    @IdRes
    public static final int itemViewTagKey = R.id.calendar_item_view_tag;
    /**
     * View id given to each day TextView so that updateSelectionState can find it inside its row
     * wrapper.
     */
    @IdRes
    public static final int itemDayIdKey   = R.id.calendar_item_day_id;

    /**
     * Owns the allowed range, the optional allowed-days list and today's date, and decides whether
     * a cell is enabled.
     */
    SelectableDayFilter calendarModel;

    /**
     * Style resource ids, where 0 means unset: the create methods apply a colour or drawable only
     * when its id is above 0.
     */
    @DrawableRes
    int dayBackground;
    @ColorRes
    int dayTextColor;
    @ColorRes
    int weekdayTextColor;
    @ColorRes
    int todayTextColor;
    @DrawableRes
    int todayBackground;
    /**
     * Pixel size applied to the weekday headers and also to the day cells in createDayView.
     */
    int weekdayTextSize;
    protected YearMonthDay       initYearMonthDay = null;
    /**
     * Row height in pixels used for each wrapper row, 100 unless the itemHeight attribute or
     * setItemHeight changes it.
     */
    protected int                itemHeight       = 100;
    /**
     * Optional formatter for day text, and when it is null buildDayText falls back to the plain
     * day number.
     */
    DayTextFormatter calendarItemTextBuilder = null;

    /**
     * Receives a selected day, and subclasses such as MTLCommonMonthCalendarView call it from
     * onDayClicked.
     */
    OnDaySelectListener dayClickListener;

    /**
     * Called by refresh after the seven header rows are added, and must add one wrapped cell per
     * day, usually built from initYearMonthDay.
     */
    abstract public void buildDayViews();

    /**
     * Tells if the date is selected by the user
     *
     * @return true if the date is selected
     */
    protected abstract boolean isDaySelected(YearMonthDay day);

    /**
     * Called when the user click on a date
     */
    protected abstract void onDayClicked(YearMonthDay day);

    public MTLAbstractCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLAbstractCalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Unset attributes fall back to 0 for resources, 100 px for item height and 20 px for
        // weekday text size, and recycle must come only after every read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NMWCalendarView, defStyle, 0);
        dayBackground = a.getResourceId(R.styleable.NMWCalendarView_dayBackground, 0);
        dayTextColor = a.getResourceId(R.styleable.NMWCalendarView_dayTextColor, 0);
        weekdayTextColor = a.getResourceId(R.styleable.NMWCalendarView_weekdayTextColor, 0);
        todayTextColor = a.getResourceId(R.styleable.NMWCalendarView_todayTextColor, 0);
        todayBackground = a.getResourceId(R.styleable.NMWCalendarView_todayBackground, 0);
        itemHeight = a.getDimensionPixelOffset(R.styleable.NMWCalendarView_itemHeight, 100);
        weekdayTextSize = a.getDimensionPixelSize(R.styleable.NMWCalendarView_weekdayTextSize, 20);
        a.recycle();
        calendarModel = new SelectableDayFilter();
    }

    public void setInitYearMonthDay(Object obj) {
        setInitYearMonthDay((YearMonthDay) obj);
    }

    /**
     * The order matters: refresh recreates every cell with unselected text, and only the following
     * updateSelectionState marks and re-renders the selected ones.
     */
    public void setInitYearMonthDay(YearMonthDay day) {
        this.initYearMonthDay = day;
        refresh(); // 执行加载日历
        updateSelectionState(); // 执行初始化选择状态
    }

    /**
     * Clears all children, then adds headers and days, so the seven headers are always the first
     * seven children, and the return value is always false.
     */
    public boolean refresh() {
        removeAllViews();
        addWeekdayHeaders();
        buildDayViews();
        return false;
    }

    /**
     * Creates the header row containing weekdays names
     */
    protected void addWeekdayHeaders() {
        final int daysPerWeek = 7;
        for (int day = 0; day < daysPerWeek; day++) {
            // CalendarUtils.weekdayStr is indexed 0 to 6, one entry per header column.
            final View weekdayView = createWeekdayView(CalendarUtils.weekdayStr[day]);
            // The header view has no day tag, so wrapInRow binds null and getDayOf later treats
            // this row as an empty slot.
            addView(wrapInRow(weekdayView));
        }
    }

    /**
     * Creates a view which corresponds to a weekday header
     *
     * @param weekdayName name of the weekday
     * @return a view containing the name of the weekday
     */
    public View createWeekdayView(String weekdayName) {
        TextView c = new TextView(getContext());
        c.setText(weekdayName);
        BaseCalendarView.LayoutParams params = new BaseCalendarView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        c.setLayoutParams(params);
        c.setGravity(Gravity.CENTER);
        // A non-positive size leaves the TextView's default size.
        if (weekdayTextSize > 0) {
            c.setTextSize(TypedValue.COMPLEX_UNIT_PX, weekdayTextSize);
        }
        if (weekdayTextColor > 0) {
            c.setTextColor(getResources().getColorStateList(weekdayTextColor));
        }
        if (dayBackground > 0) {
            c.setBackgroundDrawable(getResources().getDrawable(dayBackground));
        }
        return c;
    }

    /**
     * For every date, the view representing this date is selected
     * or unselected, following the current
     * information of the model.
     */
    public void updateSelectionState() {
        // Direct children are the row wrappers, which carry the same day tag as the cell inside
        // them.
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            YearMonthDay day = getDayOf(child);
            if (day == null) {
                // Header rows and other rows without a day are always forced unselected.
                child.setSelected(false); // 空位置置为false
                continue;
            }
            boolean daySelected = isDaySelected(day);
            // Text is rebuilt only when the selected flag flips, because a formatter may render
            // selected days differently; for example, a cell shown as selected whose day has left
            // the selection is rebuilt with isSelected false.
            if (child.isSelected() && !daySelected || !child.isSelected() && daySelected) {// 状态改变, 刷新文本
                TextView c2 = (TextView) child.findViewById(itemDayIdKey);
                c2.setText(buildDayText(day, daySelected));
            }
            // Setting the row selected also propagates the state to the day TextView for
            // state-list colours and backgrounds.
            child.setSelected(daySelected);
        }
    }

    /**
     * Wraps a day into a container so that it takes equal space in a row
     *
     * @param child view to wrap, should represent a date
     * @return newly created view containing the wrapped one
     */
    protected View wrapInRow(View child) {
        // create a new row and add the new item to it
        LinearLayout row = new LinearLayout(getContext());
        // A vertical row with one weight-1 child lets the cell fill the row's width.
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams dayParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dayParams.gravity = Gravity.CENTER;
        dayParams.weight = 1;
        row.addView(child, dayParams);
        // The row is fixed to itemHeight, while the subclass's onLayout assigns its actual bounds.
        row.setLayoutParams(new BaseCalendarView.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        // Copies the child's day onto the row so that getDayOf works on direct children, and the
        // value is null for weekday headers.
        bindDay(row, getDayOf(child));
        return row;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shared by all day cells: clicks reach onDayClicked only when the clicked view has a bound
     * day, and each click is also reported to the Sensors Data auto-track helper.
     */
    private View.OnClickListener cellClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            YearMonthDay day = getDayOf(v);
            if (day != null) {
                onDayClicked(day);
            } else {
                MTLogger.d(TAG, "yearMonthDay is null");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    public YearMonthDay getInitYearMonthDay() {
        return initYearMonthDay;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public YearMonthDay getToday() {
        return calendarModel.getToday();
    }

    /**
     * Unlike the pager's setter, this rejects null, which is why the pager forwards its formatter
     * only when one is set.
     */
    public void setCalendarItemTextBuilder(DayTextFormatter calendarItemTextBuilder) {
        if (calendarItemTextBuilder == null) {
            throw new NullPointerException("calendarItemTextBuilder must is not null");
        }
        this.calendarItemTextBuilder = calendarItemTextBuilder;
    }

    public void setDayBackground(@DrawableRes int dayBackground) {
        this.dayBackground = dayBackground;
    }

    public void setDayOnClickListener(OnDaySelectListener clickListener) {
        dayClickListener = clickListener;
    }

    public void setDayTextColor(@ColorRes int dayTextColor) {
        this.dayTextColor = dayTextColor;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    /**
     * Stores the caller's list directly in the filter, and the change affects only cells built
     * afterwards.
     */
    public void setOnlySupportDays(List<YearMonthDay> onlySupportDays) {
        calendarModel.allowedDays = onlySupportDays;
    }

    public void setTodayBackground(@DrawableRes int todayBackground) {
        this.todayBackground = todayBackground;
    }

    public void setTodayTextColor(@ColorRes int todayTextColor) {
        this.todayTextColor = todayTextColor;
    }

    public void setWeekdayTextColor(@ColorRes int weekdayTextColor) {
        this.weekdayTextColor = weekdayTextColor;
    }

    public void setWeekdayTextSizePx(int weekdayTextSize) {
        this.weekdayTextSize = weekdayTextSize;
    }

    protected void bindDay(View view, YearMonthDay yearMonthDay) {
        view.setTag(itemViewTagKey, yearMonthDay);
    }

    /**
     * Returns the day bound to the view, or null if the view represents no day (e.g. a weekday header).
     */
    protected YearMonthDay getDayOf(View view) {
        Object yearMonthDay = view.getTag(itemViewTagKey);
        // A view with no tag, such as a weekday header row, yields null.
        return yearMonthDay != null ? (YearMonthDay) yearMonthDay : null;
    }

    /**
     * @param isSelected 未设置calendarItemTextBuilder时, 使用默认文本(日期数字).
     */
    protected CharSequence buildDayText(YearMonthDay day, boolean isSelected) {
        // The formatter gets the selected flag so it can render selected days differently, and
        // without a formatter a day 7 renders as "7".
        if (calendarItemTextBuilder != null) {
            return calendarItemTextBuilder.formatDay(day, isSelected);
        } else {
            return day.day + "";
        }
    }

    /**
     * Builds a clickable, tagged day cell whose text starts unselected; today's cell gets an extra
     * line with a smaller "today" label and the today colours, and every other cell uses the day
     * colours.
     */
    public TextView createDayView(YearMonthDay yearMonthDay) {
        TextView c = new TextView(getContext());
        c.setId(itemDayIdKey);
        CharSequence dayString = buildDayText(yearMonthDay, false);
        c.setText(dayString);
        // The accessibility description fills the calendar cell string resource with the same day
        // text that is displayed.
        c.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.ticket_calendar_cell), dayString));
        c.setPadding(5, 5, 5, 5);
        LayoutParams dayParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        c.setLayoutParams(dayParams);
        c.setGravity(Gravity.CENTER);
        bindDay(c, yearMonthDay);
        c.setOnClickListener(cellClickListener);
        // Cells the filter rejects are disabled, so they do not deliver clicks to
        // cellClickListener.
        c.setEnabled(isDayEnabled(yearMonthDay));
        // Day cells reuse the weekday text size, and a subclass may override it after creation.
        if (weekdayTextSize > 0) {
            c.setTextSize(TypedValue.COMPLEX_UNIT_PX, weekdayTextSize);
        }
        // Today is compared with the filter's date, not with the initial day of the page.
        if (yearMonthDay.equals(calendarModel.getToday())) {
            c.append("\n");
            SpannableString spannableString = new SpannableString(getContext().getText(R.string.show_buy_calendar_today));
            // The label is sized at 10 sp across its whole length, independent of the day number's
            // size.
            spannableString.setSpan(new AbsoluteSizeSpan(NMWUtils.spToPx(getContext(), 10.0F)), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            c.append(spannableString);
            if (todayTextColor > 0) {
                c.setTextColor(getResources().getColorStateList(todayTextColor));
            }
            if (todayBackground > 0) {
                c.setBackgroundDrawable(getResources().getDrawable(todayBackground));
            }
        } else {
            if (dayTextColor > 0) {
                c.setTextColor(getResources().getColorStateList(dayTextColor));
            }
            if (dayBackground > 0) {
                c.setBackgroundDrawable(getResources().getDrawable(dayBackground));
            }
        }
        return c;
    }

    /**
     * Delegates to the filter, so the range and the allowed-days list both decide the result.
     */
    public boolean isDayEnabled(YearMonthDay yearMonthDay) {
        return calendarModel.isSelectable(yearMonthDay);
    }

    /**
     * The new range affects only cells built after the next refresh.
     */
    public void setSupportedRange(YearMonthDay _minDate, YearMonthDay _maxDate) {
        calendarModel.setRange(_minDate, _maxDate);
    }

    /**
     * Margin-aware params returned by generateDefaultLayoutParams, and the subclass's onLayout
     * positions children explicitly anyway.
     */
    public static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
