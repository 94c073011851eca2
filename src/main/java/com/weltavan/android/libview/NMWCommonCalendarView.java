/*
 * Stacks a month calendar and a week calendar in one frame and shows one at a time; the week view
 * starts hidden. Both are built from the same attributes, receive the same supported days and
 * listener, and forward a changed day to onSelectedDayListener. showWeekdayView opens the week
 * around the month view's selected day, and showMonthView moves the month view to the week view's
 * selected day. The frame is as tall as its taller child plus padding.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.weltavan.android.libview.calendar.BaseNMWCalendarView;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.NmwViewLog;

import java.util.List;

/**
 * 显示日历
 */
public class NMWCommonCalendarView extends FrameLayout {
    public static final String TAG = "NMWCommonCalendarView";

    final NMWCalendarView monthView;
    final NMWCalendarWeekdayView weekdayView;
    List<YearMonthDay> supportYearMonthDays;

    public NMWCommonCalendarView(Context context) {
        this(context, null);
    }

    public NMWCommonCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NMWCommonCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        monthView = new NMWCalendarView(context, attrs, defStyleAttr);
        weekdayView = new NMWCalendarWeekdayView(context, attrs, defStyleAttr);
        addView(monthView);
        addView(weekdayView);

        initView();

        // Set after both views are added, so only the month view is visible at first.
        weekdayView.setVisibility(INVISIBLE);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NMWCalendarView, defStyleAttr, 0);
        a.getColor(R.styleable.NMWCalendarView_weekdayBackground, 0);
        a.recycle();
    }

    private void initView() {
        // The callbacks read onSelectedDayListener when they fire, so a listener set later is
        // still reached.
        monthView.setOnCalendarChangedLiener(new BaseNMWCalendarView.OnCalendarChangedLiener() {
            @Override
            public void onCalendar(YearMonthDay yearMonthDay) {
                if (onSelectedDayListener != null) {
                    onSelectedDayListener.onSelected(yearMonthDay);
                }
            }
        });
        weekdayView.setOnCalendarChangedLiener(new BaseNMWCalendarView.OnCalendarChangedLiener() {
            @Override
            public void onCalendar(YearMonthDay yearMonthDay) {
                if (onSelectedDayListener != null) {
                    onSelectedDayListener.onSelected(yearMonthDay);
                }
            }
        });
        // This month callback also hides the week view after forwarding the day.
        monthView.setOnCalendarChangedLiener(new BaseNMWCalendarView.OnCalendarChangedLiener() {
            @Override
            public void onCalendar(YearMonthDay yearMonthDay) {
                if (onSelectedDayListener != null) {
                    onSelectedDayListener.onSelected(yearMonthDay);
                }
                weekdayView.setVisibility(INVISIBLE);
            }
        });
        weekdayView.setOnCalendarChangedLiener(new BaseNMWCalendarView.OnCalendarChangedLiener() {
            @Override
            public void onCalendar(YearMonthDay yearMonthDay) {
                if (onSelectedDayListener != null) {
                    onSelectedDayListener.onSelected(yearMonthDay);
                }
            }
        });
    }

    OnSelectedDayListener onSelectedDayListener;

    /**
     * Acts only while the week view is visible. Unlike showMonthView, it does not move the month
     * view to the week view's day.
     */
    public void dimissWeekdayView() {
        if (weekdayView.getVisibility() == VISIBLE) {
            weekdayView.setVisibility(INVISIBLE);
            monthView.setVisibility(VISIBLE);
        }
    }

    /**
     * Always the month view's selection, even while the week view is showing.
     */
    public YearMonthDay getSelectedDay() {
        return monthView.getSelectedDay();
    }

    /**
     * Both children start at top 0 with full width and their own measured height, so they overlap.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            int localTop = 0;
            int localBottom = child.getMeasuredHeight();
            child.layout(0, localTop, right - left, localBottom);
        }
    }

    /**
     * INVISIBLE children are still measured, so the height is the taller of the two plus padding.
     * Example: a month view of 900, a week view of 300 and padding of 10 and 10 give 920.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int childCount = getChildCount();
        int maxHeight = 0;
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Compute final dimensions
        maxHeight += (getPaddingBottom() + getPaddingTop());
        setMeasuredDimension(measuredWidth, maxHeight);
        NmwViewLog.d(TAG, "onMeasure :widthSpec=" + measuredWidth + " maxHeight=" + maxHeight);
    }

    /**
     * Stored for the change callbacks and also handed to each child.
     */
    public void setOnSelectedDayListener(OnSelectedDayListener onSelectedDayListener) {
        this.onSelectedDayListener = onSelectedDayListener;
        monthView.setOnSelectedDayListener(onSelectedDayListener);
        weekdayView.setOnSelectedDayListener(onSelectedDayListener);
    }

    public void setOnlySupportYearMonthDay(List<YearMonthDay> supportYearMonthDays) {
        this.supportYearMonthDays = supportYearMonthDays;
        monthView.setOnlySupportYearMonthDays(this.supportYearMonthDays);
        weekdayView.setOnlySupportYearMonthDays(this.supportYearMonthDays);
    }

    /**
     * changeToYearMonth does nothing for a null selection or when no page is shown.
     */
    public void showMonthView() {
        monthView.setVisibility(VISIBLE);
        weekdayView.setVisibility(INVISIBLE);
        monthView.changeToYearMonth(weekdayView.getSelectedDay());
    }

    /**
     * showView returns early when the week view is already visible, but the month view is hidden
     * either way.
     */
    public void showWeekdayView() {
        weekdayView.showView(monthView.getSelectedDay());
        monthView.setVisibility(INVISIBLE);
    }

    /**
     * Adds nothing to the base listener type, so callers of this view can refer to it by this
     * name.
     */
    public interface OnSelectedDayListener extends BaseNMWCalendarView.OnSelectedDayListener {

    }
}
