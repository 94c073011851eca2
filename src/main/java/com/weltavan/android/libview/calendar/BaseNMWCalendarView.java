/*
 * Abstract container that pages through calendar views, one per entry of yearMonths, in a
 * ViewPager it creates during construction. The constructor reads resource ids from the
 * NMWCalendarView attributes. Unless loadingDefaultData is false, it calls refreshData, which runs
 * the subclass's initData to fill yearMonths and then syncs the adapter. The adapter styles each
 * page when it is instantiated and attaches the shared click listener. That listener stores the
 * day in selectYearMonthDay and notifies onSelectedDayListener, and page changes are reported
 * through onCalendarChangedLiener.
 */
package com.weltavan.android.libview.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.weltavan.android.libview.R;
import com.weltavan.android.libview.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * initData and createCalendarView can run from this class's constructor, before any subclass field
 * initializers, so they must not rely on subclass fields.
 */
public abstract class BaseNMWCalendarView<V extends BaseCalendarView> extends ViewGroup {

    protected ViewPager viewPager;

    int dayBackground;

    int dayTextColor;

    int weekdayTextColor;

    int todayTextColor;

    int todayBackground;

    int itemHeight;

    final boolean isLoadDefaultData;
    YearMonthDay selectYearMonthDay = null;

    OnCalendarChangedLiener onCalendarChangedLiener;
    OnSelectedDayListener onSelectedDayListener;

    protected List<YearMonthDay> onlySupportYearMonthDays;

    public interface OnCalendarChangedLiener{
        void onCalendar(YearMonthDay yearMonth);
    }


    public interface OnSelectedDayListener{
        void onSelected(YearMonthDay selectedYearMonthDay);
    }

    public void setOnCalendarChangedLiener(OnCalendarChangedLiener onCalendarChangedLiener) {
        this.onCalendarChangedLiener = onCalendarChangedLiener;
    }

    protected List<YearMonthDay> yearMonths = new ArrayList<>();

    protected BaseNMWCalendarView<V>.CalendarAdapter calendarAdapter;


    public void setOnSelectedDayListener(OnSelectedDayListener onSelectedDayListener) {
        this.onSelectedDayListener = onSelectedDayListener;
    }

    public BaseNMWCalendarView(Context context) {
        this(context, null);
    }

    public BaseNMWCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 返回CalendarView的LayoutParams
     */
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new BaseNMWCalendarView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BaseNMWCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NMWCalendarView, defStyleAttr, 0);
        dayBackground = a.getResourceId(R.styleable.NMWCalendarView_dayBackground, 0);
        dayTextColor = a.getResourceId(R.styleable.NMWCalendarView_dayTextColor, 0);
        weekdayTextColor = a.getResourceId(R.styleable.NMWCalendarView_weekdayTextColor, 0);
        todayTextColor = a.getResourceId(R.styleable.NMWCalendarView_todayTextColor, 0);
        todayBackground = a.getResourceId(R.styleable.NMWCalendarView_todayBackground, 0);
        // Stored as a resource id and later passed to each page's setItemHeight, which converts it
        // to pixels.
        itemHeight = a.getResourceId(R.styleable.NMWCalendarView_itemHeight, 0);
        isLoadDefaultData = a.getBoolean(R.styleable.NMWCalendarView_loadingDefaultData,true);
        a.recycle();
        // init must follow the attribute reads, because refreshData can create pages that use
        // these values.
        init();
    }

    /**
     * 初始化
     */
    private void init() {

        viewPager = new ViewPager(getContext());
        viewPager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        viewPager.setMinimumHeight(itemHeight * 2);
        calendarAdapter = new CalendarAdapter();
        viewPager.setAdapter(calendarAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if(onCalendarChangedLiener!=null && calendarAdapter!=null){
                    V caView = calendarAdapter.getViewByPosition(position);
                    // Reports the newly shown page's selected day, or its month as initLoading does
                    // when the page has no selection.
                    if(caView!=null && caView.getSelectedDay()!=null ){
                        onCalendarChangedLiener.onCalendar(caView.getSelectedDay());
                    } else {
                        onCalendarChangedLiener.onCalendar(yearMonths.get(position));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if(isLoadDefaultData){
            refreshData();
        }
    }

    /**
     * initData must fill yearMonths before notifyDataSetChanged, because the adapter sizes its
     * view list from it.
     */
    protected void refreshData(){
        initData();
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * Reports the current page's month. yearMonths must not be empty, since get on an empty list
     * throws.
     */
    public void initLoading() {
        int currentItem = viewPager.getCurrentItem();
        if(onCalendarChangedLiener!=null){
            YearMonthDay yearMonth = yearMonths.get(currentItem);
            onCalendarChangedLiener.onCalendar(yearMonth);
        }
    }

    /**
     * Returns the shown page's selection, not selectYearMonthDay. It is null until the ViewPager
     * has chosen a primary page.
     */
    public YearMonthDay getSelectedDay() {
        if (calendarAdapter == null || calendarAdapter.getPrimaryItem() == null) {
            return null;
        }
        return calendarAdapter.getPrimaryItem().getSelectedDay();
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    protected abstract V createCalendarView();

    /**
     * CalendarView适配器
     */
    public class CalendarAdapter extends PagerAdapter {
        /**
         * Pages are kept by position and reused when a position is instantiated again.
         */
        List<V> views = new ArrayList<>();

        V currentView;

        public CalendarAdapter() {
            syncViewAndDatas();
        }

        public V getPrimaryItem() {
            return currentView;
        }
        /**
         * Adds size - vsize + 1 views whenever views is shorter than yearMonths. For example, 3
         * months and no views give 4 views. The list never shrinks.
         */
        private void syncViewAndDatas(){
            int size = ArrayUtils.size(yearMonths);
            int vsize = ArrayUtils.size(views);
            if(vsize<size){
                for (int i=size-vsize;i>=0;i--){
                    views.add(createCalendarView());
                };
            }
        }

        public V getViewByPosition(int position){
            if(views!=null && views.size() >position) {
                return views.get(position);
            }
            return null;
        }


        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getCount() {
            return ArrayUtils.size(yearMonths);
        }

        /**
         * POSITION_NONE makes every notifyDataSetChanged destroy and re-instantiate each shown
         * page, which re-applies styles, the page date and the supported days.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public void notifyDataSetChanged() {
            syncViewAndDatas();
            super.notifyDataSetChanged();
        }

        /**
         * Styling and setItemHeight come before setInitYearMonthDay because the cells are built
         * from them. updateCalenderView comes last so the selection is marked on the finished
         * cells.
         */
        @Override
        public Object instantiateItem(ViewGroup contanier, int position) {
            final YearMonthDay calendar = yearMonths.get(position);
            V viewTmp = null;
            if(position<ArrayUtils.size(views)){
                viewTmp = views.get(position);
            }
            if (viewTmp == null) {
                viewTmp = createCalendarView();
                views.add(position,viewTmp);
            }
            viewTmp.setDayBackground(dayBackground);
            viewTmp.setDayTextColor(dayTextColor);
            viewTmp.setTodayTextColor(todayTextColor);
            viewTmp.setTodayBackground(todayBackground);
            viewTmp.setWeekdayTextColor(weekdayTextColor);
            viewTmp.setItemHeight(itemHeight);
            viewTmp.setOnlySupportYearMonthDays(onlySupportYearMonthDays);
            viewTmp.setInitYearMonthDay(calendar);
            viewTmp.setDayOnClickListener(onDayClickListener);
            viewTmp.updateCalenderView();
            final V view = viewTmp;
            ((ViewPager) contanier).addView(view);
            return view;
        }

        /**
         * Records the page now shown so that getSelectedDay can read its selection.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            currentView = (V) object;
        }

        @Override
        public void destroyItem(View view, int position, Object object) {
            ((ViewPager) view).removeView((View)object);
        }
    }

    /**
     * Supplies the day stored by the click listener below. It is null until a day is clicked.
     */
    OnDaySeletecdListener onDaySeletecdListener = new OnDaySeletecdListener() {
        @Override
        public YearMonthDay getSelectedDay() {
            return selectYearMonthDay;
        }
    };
    /**
     * Reuses one selectYearMonthDay object but hands the listener a fresh copy, so a kept value is
     * not changed by later clicks.
     */
    OnDayClickListener onDayClickListener = new OnDayClickListener() {
        @Override
        public void onDayClick(int year, int month, int day) {
            if(selectYearMonthDay==null){
                selectYearMonthDay = new YearMonthDay(0,0,0);
            }
            selectYearMonthDay.set(year,month,day);
            if(onSelectedDayListener!=null){
                onSelectedDayListener.onSelected(new YearMonthDay(year,month,day));
            }
        }
    };

    /**
     * The same list object is shared with every page, not copied. refreshData makes each shown
     * page pick it up again.
     */
    public void setOnlySupportYearMonthDays(List<YearMonthDay> onlySupportYearMonthDays){
        this.onlySupportYearMonthDays= onlySupportYearMonthDays;
        refreshData();
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(BaseNMWCalendarView.LayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

}
