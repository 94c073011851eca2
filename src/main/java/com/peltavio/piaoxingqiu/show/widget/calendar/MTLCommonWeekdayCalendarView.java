/*
 * Shows a one-week strip of seven day cells, starting from the day
 * CalendarUtils.getFristDayInWeekday returns for initYearMonthDay. It keeps its own list of
 * selected days and matches cells against it by year, month and day. After every change it
 * refreshes cell states through updateSelectionState. Cells are laid out in seven equal columns. A
 * tap replaces the selection with the tapped day before dayClickListener is notified.
 */
package com.peltavio.piaoxingqiu.show.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class MTLCommonWeekdayCalendarView extends MTLAbstractCalendarView {

    /**
     * Null until the first selection call; a null list means no day is selected.
     */
    private List<YearMonthDay> selectedDays = null;
    /**
     * Holds the column (index 0) and row (index 1) of the cell being placed.
     */
    private int[] gridPosition = new int[2];

    public MTLCommonWeekdayCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLCommonWeekdayCalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void buildDayViews() {
        // Each next day comes from getNextDay, so the seven cells cover seven consecutive days.
        YearMonthDay day = CalendarUtils.getFristDayInWeekday(initYearMonthDay.year, initYearMonthDay.month, initYearMonthDay.day);
        for (int i = 0; i < 7; i++) {
            TextView dayView = createDayView(day);
            dayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            dayView.setLineSpacing(-5, 1);
            addView(wrapInRow(dayView));
            day = day.getNextDay();
        }
    }

    @Override
    protected boolean isDaySelected(YearMonthDay day) {
        if (selectedDays == null) {
            return false;
        }

        for (YearMonthDay selectedDay : selectedDays) {
            // Null entries are skipped.
            if (selectedDay != null && selectedDay.equalsYearMonthDay(day)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDayClicked(YearMonthDay correspondingDay) {
        // The selection is set before the listener runs, so the listener already sees the new
        // state.
        this.setSelectedDays(Arrays.asList(correspondingDay));
        if (null != dayClickListener) {
            dayClickListener.onDaySelected(correspondingDay);
        }
    }

    public List<YearMonthDay> getSelectedDays() {
        // Returns the held list itself, not a copy.
        return selectedDays;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        // Integer division: a width of 720 px with 20 px padding on each side gives 680 / 7 = 97
        // px per column, leaving 1 px unused.
        int childWidth = (r - l - paddingLeft - paddingRight) / 7;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (i < 7) {//第一周
                gridPosition[0] = i;
                gridPosition[1] = 0;
            } else {
                // Children after the first seven are placed at the column and row that
                // CalendarUtils.getCoordinateDayWithWeekday gives for their date.
                YearMonthDay dayOf = getDayOf(child);
                gridPosition = CalendarUtils.getCoordinateDayWithWeekday(dayOf.year, dayOf.month, dayOf.day);
            }
            // For the fourth cell (i = 3), using the numbers above, left = 3 * 97 + 20 = 311.
            int childLeft = gridPosition[0] * childWidth + paddingLeft;
            int childTop = gridPosition[1] * itemHeight + paddingTop;
            int childRight = childLeft + childWidth;
            int childBottom = childTop + itemHeight;
            child.layout(childLeft, childTop, childRight, childBottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // A spec of 0 is UNSPECIFIED with size 0, so each cell takes its preferred size;
            // onLayout then sets the real bounds.
            child.measure(0, 0);
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is fixed at two rows of itemHeight plus vertical padding, whatever the number of
        // cells.
        int height = getPaddingBottom() + getPaddingTop() + (2 * itemHeight);
        setMeasuredDimension(width, height);
    }

    public void setSelectedDay(Object o) {
        // An argument that is not a YearMonthDay throws ClassCastException here.
        setSelectedDay((YearMonthDay) o);
    }

    public void setSelectedDay(YearMonthDay day) {
        if (selectedDays == null) {
            // The list is reused and cleared on later calls, so the selection always ends up as
            // exactly this one day.
            selectedDays = new ArrayList<>(6);
        }
        selectedDays.clear();
        selectedDays.add(day);
        updateSelectionState();
    }

    @Override
    public void setSelectedDays(Collection<YearMonthDay> collection) {
        // The collection's items are copied into a fresh list, so later changes to the collection
        // leave the selection alone; a null collection clears it.
        selectedDays = new ArrayList<>();
        if (collection != null) {
            selectedDays.addAll(collection);
        }
        updateSelectionState();
    }
}
