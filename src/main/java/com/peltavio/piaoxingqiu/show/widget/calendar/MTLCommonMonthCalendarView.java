/*
 * Month page that creates one cell per day of initYearMonthDay's month and places the cells on a
 * seven-column grid under the weekday header row, with CalendarUtils giving each day's column and
 * row. Selection is a private list compared through equalsYearMonthDay, and a click replaces it
 * with the clicked day before notifying dayClickListener. The measured height covers the header
 * row plus one row per week, each itemHeight tall.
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

public class MTLCommonMonthCalendarView extends MTLAbstractCalendarView {

    private List<YearMonthDay> selectedDays   = null;

    public MTLCommonMonthCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLCommonMonthCalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void buildDayViews() {
        // initYearMonthDay must already be set, which setInitYearMonthDay does before calling
        // refresh.
        int daysCount = CalendarUtils.getMonthDays(initYearMonthDay.year, initYearMonthDay.month);
        for (int i = 0; i < daysCount; i++) {
            YearMonthDay yearMonthDay = new YearMonthDay(initYearMonthDay.year, initYearMonthDay.month, i + 1);
            TextView dayView = createDayView(yearMonthDay);
            // Overrides the pixel size that createDayView applied from weekdayTextSize.
            dayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            dayView.setLineSpacing(-5F, 1F);
            View view = wrapInRow(dayView);
            addView(view);
        }
    }

    @Override
    protected boolean isDaySelected(YearMonthDay day) {
        // A null list means nothing is selected, and null entries are skipped.
        if (selectedDays == null) {
            return false;
        }
        for (YearMonthDay item : selectedDays) {
            if (item != null && item.equalsYearMonthDay(day)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDayClicked(YearMonthDay yearMonthDay) {
        // The local selection is updated first so the cell re-renders before the listener, which
        // in the pager pushes the same day to every page.
        setSelectedDays(Arrays.asList(yearMonthDay));
        if (dayClickListener != null)
            dayClickListener.onDaySelected(yearMonthDay);
    }

    /**
     * Buffer for header slots, replaced by the array CalendarUtils returns for day cells.
     */
    private int[] coordinate = new int[2];

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int leftRelativeOffset = getPaddingLeft();// paddingLeft
        int topRelativeOffset = getPaddingTop();
        int rightRelativeOffset = getPaddingRight();
        int bottomRelativeOffset = getPaddingBottom();
        // For example, a width of 720 with 20 px padding on each side gives 680, so each cell is
        // 97 px wide and the leftover 1 px stays empty at the right.
        final int referWidth = right - left - leftRelativeOffset - rightRelativeOffset;
        // 按可用宽度分为7份
        final int cellWidth = referWidth / 7;
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View itemCell = getChildAt(i);
            YearMonthDay day = getDayOf(itemCell);
            // The first seven children are the weekday headers, placed in row 0 at column i, while
            // day cells take the [column, row] pair that getCoordinateDayWithMonth gives.
            if (i < 7 || day == null) { // 周头/日期为空的格子
                coordinate[0] = i;
                coordinate[1] = 0;
            } else {
                coordinate = CalendarUtils.getCoordinateDayWithMonth(day);
            }
            int _l = leftRelativeOffset + coordinate[0] * cellWidth;
            int _t = topRelativeOffset + coordinate[1] * itemHeight;
            int _r = _l + cellWidth;
            int _b = _t + itemHeight;
            itemCell.layout(_l, _t, _r, _b);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Passing 0 for both specs measures each child as unspecified, since onLayout sets the
            // real bounds.
            child.measure(0, 0);
        }
        // One extra row is for the header: with 5 week rows, itemHeight 100 and no padding, the
        // height is 600.
        int lineCount = CalendarUtils.getWeekdaysInMonth(initYearMonthDay.year, initYearMonthDay.month) + 1;
        int finalHeight = getPaddingTop() + getPaddingBottom() + lineCount * itemHeight;
        int finalWidth = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(finalWidth, finalHeight);
    }

    public void setSelectedDay(Object obj) {
        setSelectedDay((YearMonthDay) obj);
    }

    /**
     * Reuses the existing list, so the selection always holds exactly this one day.
     */
    public void setSelectedDay(YearMonthDay yearMonthDay) {
        if (selectedDays == null) {
            selectedDays = new ArrayList<>(6);
        }
        selectedDays.clear();
        selectedDays.add(yearMonthDay);
        updateSelectionState();
    }

    @Override
    public void setSelectedDays(Collection<YearMonthDay> selectedDays) {
        // Copies into a new list, so later changes to the caller's list, such as the pager
        // clearing its shared list, do not alter this page.
        this.selectedDays = new ArrayList<>();
        if (selectedDays != null)
            this.selectedDays.addAll(selectedDays);
        updateSelectionState();
    }
}
