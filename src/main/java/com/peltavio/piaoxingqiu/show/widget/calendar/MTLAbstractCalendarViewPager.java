/*
 * Hosts a ViewPager of calendar pages, one per entry in the day list of the subclass's adapter,
 * and keeps style, range, allowed days and selection consistent across them. The constructor reads
 * the same style attributes as a page, sets the default range from today to getNextYearMonth, and
 * creates the pager without an adapter. setupAdapter runs on setRange or on first attach when no
 * adapter exists. CalendarAdapter makes or reuses a page view per position, pushes every setting
 * into it, and calls setInitYearMonthDay last so the page builds with them. Page clicks come back
 * through dayClickListener to onDaysSelected, which stores the selection, pushes it to every
 * instantiated page and notifies the callbacks.
 */
package com.peltavio.piaoxingqiu.show.widget.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.android.libview.R;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.ArrayUtils;
import com.weltavan.android.utility.logger.MTLogger;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public abstract class MTLAbstractCalendarViewPager<V extends MTLAbstractCalendarView> extends ViewGroup {

    /**
     * Day reported to calendarViewChangedListener on each page change, and replaced by the new
     * page's day only when isInRange returns false.
     */
    private YearMonthDay currentDay;

    /**
     * Range and allowed-days holder whose values are copied into each page as it is instantiated.
     */
    SelectableDayFilter calendarModel;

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
    int         weekdayTextSize;
    /**
     * Bounds given to the filter and to every page through setSupportedRange.
     */
    YearMonthDay startDay;
    YearMonthDay endDay;

    List<YearMonthDay>     allowedDays;
    /**
     * Current selection, null until the first selection, after which its contents are replaced in
     * place rather than reassigned.
     */
    List<YearMonthDay>     selectedDays;
    ResultCallback<List<YearMonthDay>> selectedDaysListener;
    ResultCallback<YearMonthDay>       selectedDayListener;
    OnDayClickListener     calendarViewChangedListener;
    protected ViewPager           pager;
    protected CalendarAdapter     adapter;
    DayTextFormatter calendarItemTextBuilder;
    protected int itemHeight = 100;
    private int currentItemPosition = 0;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Receives clicks from every page and wraps the single day in a list, and the page index
     * passed on is the pager's current item.
     */
    final OnDaySelectListener dayClickListener = new OnDaySelectListener() {

        @Override
        public void onDaySelected(YearMonthDay yearMonthDay) {
            onDaysSelected(pager.getCurrentItem(), Arrays.asList(yearMonthDay));
        }
    };

    /**
     * Kept so that each page created by createCalendarView receives the same XML attributes as
     * this view.
     */
    AttributeSet attributeSet;

    public MTLAbstractCalendarViewPager(Context context) {
        this(context, null);
    }

    public MTLAbstractCalendarViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTLAbstractCalendarViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        attributeSet = attrs;
        // Unset attributes use the same defaults as a page: 0 for resources, 100 px for item
        // height and 20 px for weekday text size.
        TypedArray a = context.obtainStyledAttributes(attrs, com.weltavan.niumowang.show.R.styleable.NMWCalendarView, defStyle, 0);
        dayBackground = a.getResourceId(R.styleable.NMWCalendarView_dayBackground, 0);
        dayTextColor = a.getResourceId(R.styleable.NMWCalendarView_dayTextColor, 0);
        weekdayTextColor = a.getResourceId(R.styleable.NMWCalendarView_weekdayTextColor, 0);
        todayTextColor = a.getResourceId(R.styleable.NMWCalendarView_todayTextColor, 0);
        todayBackground = a.getResourceId(R.styleable.NMWCalendarView_todayBackground, 0);
        itemHeight = a.getDimensionPixelOffset(com.weltavan.niumowang.show.R.styleable.NMWCalendarView_itemHeight, 100);
        weekdayTextSize = a.getDimensionPixelSize(com.weltavan.niumowang.show.R.styleable.NMWCalendarView_weekdayTextSize, 20);
        a.recycle();

        calendarModel = new SelectableDayFilter();

        // 初始化日期范围
        Calendar calendar = Calendar.getInstance();
        // The default start is the device's current date.
        startDay = new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        endDay = startDay.getNextYearMonth();
        // The default range runs from today to the day getNextYearMonth returns, until setRange
        // replaces it.
        calendarModel.setRange(startDay, endDay);
        setupViewPager();
    }

    private void setupViewPager() {
        removeAllViews();
        pager = new ViewPager(getContext());
        pager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(pager, new LayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        // Keeps room for at least two rows, the header row and one day row, before any page has
        // been measured.
        pager.setMinimumHeight(itemHeight * 2);
    }

    /**
     * 设置显示的月份范围
     */
    public void setRange(YearMonthDay _minDate, YearMonthDay _maxDate) {
        startDay = _minDate;
        endDay = _maxDate;
        calendarModel.setRange(_minDate, _maxDate);
        // Rebuilding the adapter discards the existing pages, so the new range reaches every page.
        setupAdapter();
    }

    /**
     * Each call replaces the previous page-change listener on the same ViewPager, so
     * onPageSelected runs once per page change.
     */
    private void setupAdapter() {
        // The subclass hook runs before createAdapter produces the new list of pages.
        resetPages();
        adapter = createAdapter();
        pager.setAdapter(adapter);
        pager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // currentDay follows the page only when isInRange(pageDay, currentDay) is false,
                // then the subclass hook runs, and then the external listener sees the resulting
                // day.
                currentItemPosition = position;
                YearMonthDay yearMonthDay = adapter.getItem(currentItemPosition);
                if (!isInRange(yearMonthDay, currentDay)) {
                    currentDay = yearMonthDay;
                }
                onPageChanged(position);
                if (calendarViewChangedListener != null) {
                    calendarViewChangedListener.onDayClick(currentDay);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * No-op hook for subclasses, called on each page selection before calendarViewChangedListener.
     */
    protected void onPageChanged(int position) {

    }

    /**
     * Covers every page the ViewPager currently holds as a child, not only the visible one.
     */
    protected void updateSelectedDays() {
        if (pager != null) {
            for (int i = 0; i < pager.getChildCount(); ++i) {
                View child = pager.getChildAt(i);
                if (child instanceof MTLAbstractCalendarView) {
                    MTLAbstractCalendarView view = (MTLAbstractCalendarView) child;
                    view.setSelectedDays(selectedDays);
                }
            }
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public YearMonthDay getCurrentItemYearMonthDay() {
        return currentDay;
    }

    /**
     * Null until an adapter exists, meaning before setRange or the first attach.
     */
    public YearMonthDay getFristYearMonthDay() {
        return adapter != null ? adapter.getItem(0) : null;
    }

    /**
     * Returns the first selected day, or null when nothing is selected yet.
     */
    public YearMonthDay getSelectedDay() {
        return ArrayUtils.isNotEmpty(selectedDays) ? selectedDays.get(0) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Builds the pages lazily on first attach when setRange has not already done so, and a
        // later re-attach keeps the existing adapter.
        if (adapter == null) {
            setupAdapter();
        }
        MTLogger.d(TAG, "onAttachedToWindow");
    }

    private static final String TAG = "MTLAbstractCalendarViewPager";

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MTLogger.d(TAG, "onDetachedFromWindow");
    }

    abstract protected V createCalendarView(AttributeSet attrs, YearMonthDay yearMonthDay);

    abstract protected CalendarAdapter createAdapter();

    public void setCalendarItemTextBuilder(DayTextFormatter calendarItemTextBuilder) {
        this.calendarItemTextBuilder = calendarItemTextBuilder;
    }

    protected void setCalendarViewSelectedDays(MTLAbstractCalendarView v) {
        v.setSelectedDays(selectedDays);
    }

    public void setOnCalendarViewChangedListener(OnDayClickListener calendarViewChangedListener) {
        this.calendarViewChangedListener = calendarViewChangedListener;
    }

    public void setOnSelectedDayListener(ResultCallback<YearMonthDay> resultCallback) {
        selectedDayListener = resultCallback;
    }

    public void setOnSelectedDaysListener(ResultCallback<List<YearMonthDay>> resultCallback) {
        selectedDaysListener = resultCallback;
    }

    /**
     * 选择当前页
     *
     * @param position
     * @param animated
     */
    public void selectPage(int position, boolean animated) {
        // Requires an adapter to exist, and ignores the current position as well as positions
        // outside 0 to getCount() - 1; for example, with 3 pages, position 3 does nothing.
        if (currentItemPosition != position && position >= 0 && position < adapter.getCount()) {
            currentItemPosition = position;
            pager.setCurrentItem(position, animated);
        }
    }

    public void setOnlySupportYearMonthDays(List<YearMonthDay> yearMonthDays) {
        calendarModel.allowedDays = yearMonthDays;
    }

    /**
     * Replaces the selection, pushes it to all pages, then hands the first day to
     * selectedDayListener and the whole list to selectedDaysListener; the page argument is not
     * used.
     */
    protected void onDaysSelected(int page, List<YearMonthDay> yearMonthDays) {
        if (selectedDays == null) {
            selectedDays = new ArrayList<>(5);
        }
        selectedDays.clear();
        if (yearMonthDays != null) {
            selectedDays.addAll(yearMonthDays);
        }
        updateSelectedDays();
        if (selectedDayListener != null) {
            selectedDayListener.onResult(selectedDays.get(0));
        }
        if (selectedDaysListener != null) {
            selectedDaysListener.onResult(selectedDays);
        }
    }

    /**
     * Unlike onDaysSelected, this updates the pages without calling either result callback, and
     * the argument must not be null because addAll reads it.
     */
    public void setSelectedDays(List<YearMonthDay> yearMonthDays) {
        if (selectedDays == null) {
            selectedDays = new ArrayList<>();
        }
        selectedDays.clear();
        selectedDays.addAll(yearMonthDays);
        updateSelectedDays();
    }

    protected abstract void resetPages();

    /**
     * @param yearMonthDay
     * @return support if true
     */
    public boolean isDaySupported(YearMonthDay yearMonthDay) {
        return calendarModel.isSelectable(yearMonthDay);
    }

    /**
     * @param minDate
     * @param maxDate
     * @return true in range
     */
    public abstract boolean isInRange(YearMonthDay minDate, YearMonthDay maxDate);

    public static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    protected class CalendarAdapter extends PagerAdapter {

        // Per-position page cache held through soft references, so the garbage collector may
        // reclaim pages that have left the pager, and a cleared reference leads to a fresh view.
        final SparseArray<SoftReference<V>> viewCache = new SparseArray<>();
        // Page the ViewPager last reported as primary, exposed through getPrimaryItem.
        V                                   primaryView;
        List<YearMonthDay> days;

        @SuppressWarnings("ConstantConditions")
        public CalendarAdapter(List<YearMonthDay> days) {
            this.days = days;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MTLogger.d(TAG, "instantiateItem position=%s", position);
            YearMonthDay yearMonthDay = days.get(position);
            V calendarView = null;
            SoftReference<V> vSoftReference = viewCache.get(position);
            if (vSoftReference != null) {
                calendarView = vSoftReference.get();
            }
            if (calendarView == null) {
                calendarView = createCalendarView(attributeSet, yearMonthDay);
                viewCache.put(position, new SoftReference<>(calendarView));
            }
            // Settings are pushed on every instantiation, including to a cached view, so later
            // changes to this pager reach recreated pages.
            calendarView.setDayBackground(dayBackground);
            calendarView.setDayTextColor(dayTextColor);
            calendarView.setTodayTextColor(todayTextColor);
            calendarView.setTodayBackground(todayBackground);
            calendarView.setWeekdayTextColor(weekdayTextColor);
            calendarView.setItemHeight(itemHeight);
            calendarView.setWeekdayTextSizePx(weekdayTextSize);
            calendarView.setDayOnClickListener(dayClickListener);
            calendarView.setSupportedRange(startDay, endDay);
            calendarView.setOnlySupportDays(calendarModel.allowedDays);
            if (calendarItemTextBuilder != null) {
                calendarView.setCalendarItemTextBuilder(calendarItemTextBuilder);
            }
            // The selection is set before setInitYearMonthDay because that call rebuilds the cells
            // and then marks the selected ones.
            setCalendarViewSelectedDays(calendarView);
            calendarView.setInitYearMonthDay(yearMonthDay);
            container.addView(calendarView);
            return calendarView;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // The cast is unchecked, and it holds because instantiateItem returns only V
            // instances.
            primaryView = (V) object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view from the pager but keeps its soft-referenced entry in viewCache for
            // reuse.
            container.removeView((View) object);
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public int getCount() {
            return days.size();
        }

        public YearMonthDay getItem(int position) {
            return days.get(position);
        }

        public V getPrimaryItem() {
            return primaryView;
        }
    }
}
