/*
 * Builds and drives the show home filter overlay. It is a frame inflated on first use from a
 * ViewStub, holding a list panel for sort and category choices and a day panel with quick range
 * buttons and a month calendar pager. toggleListPanel and toggleDayPanel create their panel
 * lazily, then either hide the overlay or bring that panel to the front, while FilterAnimator
 * plays the background and panel animations. Choices go out through OnFilterSelectListener, each
 * show or hide is reported through OnFilterStateListener, and every selection also closes the
 * overlay. The activity is held only softly, and each init step does nothing once it has been
 * cleared.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.search.view.calendar.CalendarTodayDecorator;
import com.peltavio.piaoxingqiu.show.widget.calendar.MTLCommonMonthCalendarViewPager;
import com.peltavio.piaoxingqiu.show.widget.calendar.OnDayClickListener;
import com.peltavio.piaoxingqiu.show.widget.calendar.ResultCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 演出首页筛选项 Helper
 */
public class ShowHomeFragmentFilterHelper {
    /**
     * Owns the panel animations and the show and hide sequences. It is created by a field
     * initializer, so its animations are loaded from the application context rather than the
     * activity.
     */
    class FilterAnimator {


        public FilterAnimator() {
            final Context context = AppHelper.getContext();
            AnimationUtils.loadAnimation(context, R.anim.show_anim_blank_background_in);
            blankOutAnimation = AnimationUtils.loadAnimation(context, R.anim.show_anim_blank_background_out);
            listViewOutAnimation = AnimationUtils.loadAnimation(context, R.anim.show_anim_listview_out);
            listViewInAnimation = AnimationUtils.loadAnimation(context, R.anim.show_anim_listview_in);
            // Keeps the panel at its end position after it slides out; the end callback then hides
            // the whole frame and marks the hide finished.
            listViewOutAnimation.setFillAfter(true);
            listViewOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    hideDone = false;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    filterLayout.setVisibility(View.GONE);
                    hideDone = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            listViewInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    showDone = false;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    showDone = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        /**
         * Each flag is set false when its animation starts and true when it ends.
         */
        boolean showDone;
        boolean hideDone;

        Animation blankOutAnimation;
        Animation listViewOutAnimation;
        Animation listViewInAnimation;

        /**
         * Hides the overlay whichever panel is up: the frame goes GONE at once with the background
         * out animation attached, the visible child slides out, and the state listener hears that
         * neither panel is shown. Returns early if the frame was never inflated.
         */
        protected void hidePanelWithAnimation() {
            if (filterLayout == null) {
                return;
            }
            final int childCount = filterLayout.getChildCount();
            View shownView = null;
            // Keeps the last visible child as the one to slide out, and clears every child's
            // running animation so a half-finished show does not overlap the hide.
            for (int i = 0; i < childCount; i++) {
                final View view = filterLayout.getChildAt(i);
                if (view.getVisibility() == View.VISIBLE) {
                    shownView = view;
                }
                view.clearAnimation();
            }
            // Reset before reuse because the same Animation object serves every call.
            blankOutAnimation.reset();
            filterLayout.setVisibility(View.GONE);
            filterLayout.setAnimation(blankOutAnimation);
            blankOutAnimation.start();
            if (shownView != null) {
                listViewOutAnimation.reset();
                shownView.setAnimation(listViewOutAnimation);
                listViewOutAnimation.start();
            }
            if (stateListener != null) {
                stateListener.onStateChanged(false, false);
            }
        }

        /**
         * Shows exactly one panel: all children go GONE, then the chosen one becomes visible,
         * slides in and is raised above its siblings. The state listener learns which panel is up
         * by comparing the view with listView and dayPanel.
         */
        public void showPanelWithAnimation(View view) {
            filterLayout.setVisibility(View.VISIBLE);
            hideAllFilterChildren();
            view.setVisibility(View.VISIBLE);
            listViewInAnimation.reset();
            view.setAnimation(listViewInAnimation);
            listViewInAnimation.start();
            filterLayout.bringChildToFront(view);
            if (stateListener != null) {
                if (view == listView) {
                    stateListener.onStateChanged(true, false);
                } else if (view == dayPanel) {
                    stateListener.onStateChanged(false, true);
                }
            }
        }
    }

    /**
     * Hides every child of the frame, so showing one panel always replaces the other.
     */
    private void hideAllFilterChildren() {
        final int childCount = filterLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            filterLayout.getChildAt(i).setVisibility(View.GONE);
        }
    }

    /**
     * Held softly so the helper does not keep the activity alive; the init methods stop early once
     * it has been collected.
     */
    SoftReference<Activity> activityRef;
    View rootView;

    public ShowHomeFragmentFilterHelper(Activity activity, View rootView) {
        activityRef = new SoftReference<>(activity);
        this.rootView = rootView;
        activity.getApplication().getResources();
    }

    FilterAnimator animator = new FilterAnimator();

    ViewStub filterViewStub = null;

    /**
     * 包含所有 filter layout
     */
    FrameLayout filterLayout;

    /**
     * List panel，排序，类别等
     */
    ListView listView;
    BaseAdapter adapter = null;

    /**
     * 日历文本显示
     */
    MTLCommonMonthCalendarViewPager calendarPager;
    ImageButton preMonthButton, nextMonthButton;
    TextView monthText;

    /**
     * 快速时间筛选
     */
    RadioGroup dayGroup;
    /**
     * Container of the day controls; showPanelWithAnimation compares against it to report the day
     * panel state.
     */
    View dayPanel;

    /**
     * 最外层 -> 初始化
     */
    private void initFilterLayout() {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        // The stub is inflated only once; the frame is then found by its own id inside the root
        // view.
        if (filterLayout == null) {
            if (filterViewStub == null) {
                filterViewStub = (ViewStub) rootView.findViewById(R.id.show_filter_viewstub);
                filterViewStub.inflate();
            }
            filterLayout = (FrameLayout) rootView.findViewById(R.id.filter_layout);
            // The frame catches touches outside the panels. A touch while it is shown closes it,
            // and every touch is consumed so none reaches the views behind.
            filterLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (filterLayout.getVisibility() == View.VISIBLE) {
                        filterLayout.setVisibility(View.GONE);
                        animator.hidePanelWithAnimation();
                        return true;
                    }
                    return true;
                }
            });
        }
    }


    /**
     * 类别排序
     */
    private void initListView() {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        if (listView == null) {
            listView = (ListView) rootView.findViewById(R.id.filter_layout_listview);
            // Single choice mode lets the list mark the picked row.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (adapter != null) {
                listView.setAdapter(adapter);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // While the list panel is not visible, a click is only tracked and selects
                    // nothing.
                    if (listView.getVisibility() != View.VISIBLE) {
                        SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
                        return;
                    }
                    if (filterListener != null) {
                        // The listener receives the adapter position, and the overlay then closes.
                        filterListener.onItemSelected(i);
                    }
                    animator.hidePanelWithAnimation();
                    SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
                }
            });
            listView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returning false leaves the touch to the list itself, so scrolling and item
                    // clicks still work.
                    return false;
                }
            });
        }
    }


    /**
     * 快捷日选
     */
    private void initDayViews() {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        if (calendarPager == null) {

            /**
             * 时间查询
             */
            dayPanel = rootView.findViewById(R.id.filter_layout_day);
            dayGroup = (RadioGroup) rootView.findViewById(R.id.filterDayGroup);
            // The quick range buttons are wired only after dayGroup is found, since bindDayButtons
            // does nothing while it is null.
            bindDayButtons();


            calendarPager = (MTLCommonMonthCalendarViewPager) rootView.findViewById(R.id.common_calendar_viewpager);

            preMonthButton = (ImageButton) rootView.findViewById(R.id.preMonth);
            nextMonthButton = (ImageButton) rootView.findViewById(R.id.nextMonth);
            monthText = (TextView) rootView.findViewById(R.id.monthText);
            Calendar calendar = Calendar.getInstance();
            // Months here are zero-based like Calendar.MONTH. The selectable range runs from the
            // first day of the current month to the end day two years later.
            YearMonthDay startday = new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            YearMonthDay endDay = new YearMonthDay(calendar.get(Calendar.YEAR) + 2, 9 /* OCTOBER */, 30);
            calendarPager.setCalendarItemTextBuilder(new CalendarTodayDecorator());
            calendarPager.setRange(startday, endDay);
            calendarPager.setOnSelectedDaysListener(new ResultCallback<List<YearMonthDay>>() {
                @Override
                public void onResult(List<YearMonthDay> result) {
                    // The first selected day labels the choice, so the callback relies on a
                    // non-empty list. Months are zero-based, so month 4 day 1 becomes 5月1日.
                    YearMonthDay firstDay = result.get(0);
                    if (filterListener != null) {
                        filterListener.onDaysSelected(result, firstDay.month + 1 + "月" + firstDay.day + "日");
                    }
                    monthText.setText(firstDay.year + "年" + (firstDay.month + 1) + "月");
                    animator.hidePanelWithAnimation();
                    // Clearing the radio group shows that a calendar pick replaced any quick
                    // range.
                    dayGroup.clearCheck();
                }
            });
            calendarPager.setOnCalendarViewChangedListener(new OnDayClickListener() {
                @Override
                public void onDayClick(YearMonthDay FirstDay) {
                    // Runs when the pager changes page: the title follows the shown month and the
                    // arrows are refreshed for the ends of the range.
                    monthText.setText(FirstDay.year + "年" + (FirstDay.month + 1) + "月");
                    updateMonthButtons();
                }
            });
            YearMonthDay dateRangeBeginDay = calendarPager.getFristYearMonthDay();
            // The title starts at the first month of the range before any paging.
            monthText.setText(dateRangeBeginDay.year + "年" + (dateRangeBeginDay.month + 1) + "月");
            preMonthButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    calendarPager.goToPreviousPage();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            nextMonthButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    calendarPager.goToNextPage();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            updateMonthButtons();
        }
    }


    /**
     * INVISIBLE rather than GONE keeps each arrow's space, so the month text does not shift when
     * an end of the range is reached.
     */
    private void updateMonthButtons() {

        nextMonthButton.setVisibility(calendarPager.hasNextPage() ? View.VISIBLE : View.INVISIBLE);
        preMonthButton.setVisibility(calendarPager.hasPreviousPage() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 显示列表：排序和类别
     */
    public void toggleListPanel() {
        if (listView == null) {
            initFilterLayout();
            initListView();
        }
        if (filterLayout.getVisibility() == View.VISIBLE && listView.getVisibility() == View.VISIBLE) {
            animator.hidePanelWithAnimation();
        } else if (filterLayout.getVisibility() == View.VISIBLE) {
            animator.showPanelWithAnimation(listView);
        } else {
            animator.showPanelWithAnimation(listView);
        }
    }


    /**
     * 显示日历
     */
    public void toggleDayPanel() {
        if (dayPanel == null) {
            initFilterLayout();
            initDayViews();
        }

        if (filterLayout.getVisibility() == View.VISIBLE && dayPanel.getVisibility() == View.VISIBLE) {
            animator.hidePanelWithAnimation();
        } else if (filterLayout.getVisibility() == View.VISIBLE) {
            animator.showPanelWithAnimation(dayPanel);
        } else {
            animator.showPanelWithAnimation(dayPanel);
        }
    }

    /**
     * The adapter is applied at once if the list exists; otherwise it is stored so initListView
     * can attach it.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        this.adapter = adapter;
    }

    OnFilterSelectListener filterListener;

    public void setFilterListener(OnFilterSelectListener onFilterSelectListener) {
        this.filterListener = onFilterSelectListener;
    }

    /**
     * Source-only marker on day type parameters; it declares no members and does not limit the
     * values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FilterDay {
    }

    /**
     * Each quick range button gets one, carrying its range type. The button's text becomes the
     * name passed to the listener, so the clicked view must be a TextView.
     */
    private class DayClickListener implements View.OnClickListener {

        int dayType;

        public DayClickListener(int type) {
            dayType = type;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            TextView textView = (TextView) v;
            String name = textView.getText().toString();
            applyQuickSelection(dayType, name);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    // 273: all days (no days selected), 274: next 7 days, 275: next 30 days, 276: this weekend
    private void bindDayButtons() {
        if (dayGroup == null) {
            return;
        }
        rootView.findViewById(R.id.allDays).setOnClickListener(new DayClickListener(273));
        rootView.findViewById(R.id.weekdaysIn).setOnClickListener(new DayClickListener(274));
        rootView.findViewById(R.id.monthIn).setOnClickListener(new DayClickListener(275));
        rootView.findViewById(R.id.weekdays).setOnClickListener(new DayClickListener(276));
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FilterSort {
    }


    /**
     * Marks the computed days in the calendar so it matches the quick pick, reports them with the
     * button label, then closes the overlay. For type 273 the list is empty.
     */
    private void applyQuickSelection(@FilterDay int dayType, String name
    ) {
        List<YearMonthDay> list = buildDaysForType(dayType);

        calendarPager.setSelectedDays(list);
        if (filterListener != null) {
            filterListener.onDaysSelected(list, name);
        }
        animator.hidePanelWithAnimation();
    }

    /**
     * 选定快速日历筛选
     */
    private static List<YearMonthDay> buildDaysForType(@FilterDay int dayType) {
        Calendar calendar = Calendar.getInstance();
        List<YearMonthDay> list;
        YearMonthDay startDay = new YearMonthDay(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        int thatday;
        switch (dayType) {
            case 274:
                list = new ArrayList<>(7);
                for (int i = 0; i < 7; i++) {
                    list.add(startDay.getDayOffset(i));
                }
                break;
            case 276:
                // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7). On a Wednesday (4) the offsets
                // are 3 and 4, giving the coming Saturday and Sunday; on a Saturday the days are
                // today and tomorrow, and on a Sunday only today.
                thatday = calendar.get(Calendar.DAY_OF_WEEK);
                list = new ArrayList<>(2);
                if (thatday > Calendar.SUNDAY && thatday < Calendar.SATURDAY) {
                    list.add(startDay.getDayOffset(Calendar.SATURDAY - thatday));
                    list.add(startDay.getDayOffset(Calendar.SATURDAY - thatday + 1));
                } else if (thatday == Calendar.SATURDAY) {
                    list.add(startDay);
                    list.add(startDay.getDayOffset(1));
                } else {
                    list.add(startDay);
                }
                break;
            case 275:
                list = new ArrayList<>(30);
                for (int i = 0; i < 30; i++) {
                    list.add(startDay.getDayOffset(i));
                }
                break;
            default:
                list = new ArrayList<>(1);
                break;
        }
        return list;
    }

    /**
     * Receives false, false on every hide, and on every show the flag of the panel that is up.
     */
    public interface OnFilterStateListener {
        void onStateChanged(boolean isListPanelShown, boolean isDayPanelShown);
    }

    OnFilterStateListener stateListener;

    public void setStateListener(OnFilterStateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * onItemSelected gets the list position. onDaysSelected gets the days and a label, which is
     * either the quick button's text or the first day as month and day.
     */
    public interface OnFilterSelectListener {
        void onItemSelected(int position);

        void onDaysSelected(List<YearMonthDay> selectedDays, String name);
    }
}
