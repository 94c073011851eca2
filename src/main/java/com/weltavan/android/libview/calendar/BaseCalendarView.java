/*
 * Abstract view group that builds the cells of one calendar page and tracks its selected day.
 * Subclasses fill the page in initItemViews from createWeekdayViews and createDayView, each
 * wrapped by createItemView, which copies the day tag to the wrapper. refreshSelectedDay compares
 * those tags with selectedDay to mark the selected cell. A day click updates selectedDay and
 * notifies an OnDayClickListener, while updateCalenderView pulls the selection from an
 * OnDaySeletecdListener. The colour and background fields hold resource ids, and 0 keeps the
 * default look.
 */
package com.weltavan.android.libview.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.libview.utils.CalendarUtils;
import com.weltavan.android.libview.utils.NmwViewLog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Calendar;
import java.util.List;

public abstract class BaseCalendarView extends ViewGroup {
    public static final String TAG = "BaseCalendarView";
    /**
     * Resource ids for colour state lists and drawables. Each is applied only when above 0.
     */
    int weekdayTextColor;
    int dayTextColor;
    int dayBackground;
    int todayBackground;
    int todayTextColor;
    /**
     * Pixel height of each cell wrapper. setItemHeight replaces it with the pixel size of a
     * dimension resource.
     */
    protected int itemHeight = 100;
    /**
     * Built on first use and then kept, so it stays the day on which it was first asked for.
     */
    private YearMonthDay today;
    protected YearMonthDay selectedDay = null;
    /**
     * Date of the page shown. Setting it through setInitYearMonthDay rebuilds the cells.
     */
    protected YearMonthDay initYearMonthDay = null;
    OnDaySeletecdListener onDaySeletecdListener;
    OnDayClickListener onDayClickListener;
    /**
     * A null or empty list lets every day through isSupportDay.
     */
    List<YearMonthDay> onlySupportYearMonthDays;

    public BaseCalendarView(Context context) {
        this(context, null);
    }

    public BaseCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The month comes from Calendar.MONTH, which counts from 0, so for the fifth month the stored
     * month is 4.
     */
    private YearMonthDay getToday() {
        if (today == null) {
            Calendar calendar = Calendar.getInstance();
            today = new YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        return today;
    }

    /**
     * Linear scan with equalsYearMonthDay, so with n supported days each cell costs up to n
     * comparisons.
     */
    private boolean isSupportDay(YearMonthDay calendarDay) {
        if (onlySupportYearMonthDays == null || onlySupportYearMonthDays.size()<=0){
            return true;
        }
        for (YearMonthDay supportCalendarDay : onlySupportYearMonthDays) {
            if (supportCalendarDay.equalsYearMonthDay(calendarDay)) {
                return true;
            }
        }
        return false;
    }

    private TextView createWeekdayView(String weekday) {
        TextView textView = new TextView(getContext());
        textView.setText(weekday);
        textView.setLayoutParams(new BaseCalendarView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        if (weekdayTextColor > 0) {
            textView.setTextColor(getResources().getColorStateList(weekdayTextColor));
        }
        if (dayBackground > 0) {
            textView.setBackgroundDrawable(getResources().getDrawable(dayBackground));
        }
        return textView;
    }

    /**
     * Adds seven header cells in the order of CalendarUtils.weekdayStr. Their wrappers take the
     * tag of a TextView that is never given one here.
     */
    protected void createWeekdayViews() {
        for (int i = 0; i < 7; i++) {
            View view = createItemView(createWeekdayView(CalendarUtils.weekdayStr[i]));
            addView(view);
        }
    }

    /**
     * Builds one day cell. The cell is enabled only if the day is not before today and passes
     * isSupportDay. Today's cell uses the today colour and background ids, and other days use the
     * day ids. The day goes in the tag so that the click handler and createItemView can read it
     * back.
     */
    public View createDayView(YearMonthDay calendarDay) {
        TextView item = new TextView(getContext());
        item.setText("" + calendarDay.day);
        item.setPadding(5, 5, 5, 5);
        item.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        item.setGravity(Gravity.CENTER);
        item.setTag(calendarDay);
        item.setOnClickListener(dayOnClickListener);
        item.setEnabled(!calendarDay.before(getToday()) && isSupportDay(calendarDay));
        if (calendarDay.equals(getToday())) {
            if (todayTextColor > 0) {
                item.setTextColor(getResources().getColorStateList(todayTextColor));
            }
            if (todayBackground > 0) {
                item.setBackgroundDrawable(getResources().getDrawable(todayBackground));
            }
        } else {
            if (dayTextColor > 0) {
                item.setTextColor(getResources().getColorStateList(dayTextColor));
            }
            if (dayBackground > 0) {
                item.setBackgroundDrawable(getResources().getDrawable(dayBackground));
            }
        }
        return item;
    }

    /**
     * Copies the clicked day into selectedDay instead of keeping the tag object, creating
     * selectedDay on the first click. It then re-marks the cells and reports the day. Disabled
     * cells get no clicks from touch, so past and unsupported days do not reach here.
     */
    private View.OnClickListener dayOnClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            YearMonthDay tag = (YearMonthDay) v.getTag();
            if (selectedDay == null) {
                selectedDay = new YearMonthDay(0, 0, 0);
            }
            selectedDay.set(tag.year, tag.month, tag.day);
            refreshSelectedDay();
            if (onDayClickListener != null) {
                onDayClickListener.onDayClick(selectedDay.year, selectedDay.month, selectedDay.day);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Visits only direct children, which are the wrappers carrying the copied day tag.
     * ViewGroup.setSelected passes the state on to the wrapped TextView, so its state-list colours
     * follow.
     */
    private void refreshSelectedDay() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View dateTv = getChildAt(i);

            Object dateTag = dateTv.getTag();
            if (selectedDay != null && selectedDay.equals(dateTag)) {
                dateTv.setSelected(true);
            } else {
                dateTv.setSelected(false);
            }
        }
    }

    /**
     * Wraps a cell in a centred vertical LinearLayout whose height is itemHeight at call time, so
     * itemHeight must be set before the cells are built. Copying the inner tag lets
     * refreshSelectedDay find the day on the direct child.
     */
    public View createItemView(View view) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.weight = 1;
        linearLayout.addView(view, layoutParams);
        linearLayout.setLayoutParams(new BaseCalendarView.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        linearLayout.setTag(view.getTag());
        return linearLayout;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new BaseCalendarView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    public abstract void initItemViews();

    public void setOnDaySeletecdListener(OnDaySeletecdListener onDaySeletecdListener) {
        this.onDaySeletecdListener = onDaySeletecdListener;
    }

    public void setDayOnClickListener(OnDayClickListener onDayClickListener) {
        this.onDayClickListener = onDayClickListener;
    }

    public void setWeekdayTextColor(int weekdayTextColor) {
        this.weekdayTextColor = weekdayTextColor;
    }

    public void setDayTextColor(int dayTextColor) {
        this.dayTextColor = dayTextColor;
    }

    public void setDayBackground(int dayBackground) {
        this.dayBackground = dayBackground;
    }

    public void setTodayBackground(int todayBackground) {
        this.todayBackground = todayBackground;
    }

    public void setTodayTextColor(int todayTextColor) {
        this.todayTextColor = todayTextColor;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        if (itemHeight > 0) {
            // The argument is a dimension resource id, not pixels. A value of 0 or below leaves
            // the current height.
            this.itemHeight = getResources().getDimensionPixelSize(itemHeight);
        }
    }

    public YearMonthDay getSelectedDay() {
        return selectedDay;
    }

    public void setOnlySupportYearMonthDays(List<YearMonthDay> onlySupportYearMonthDays) {
        this.onlySupportYearMonthDays = onlySupportYearMonthDays;
    }

    public YearMonthDay getInitYearMonthDay() {
        return initYearMonthDay;
    }

    /**
     * Order matters. The page date is stored before initItemViews rebuilds the cells from it, and
     * the selection is re-marked on the new cells afterwards.
     */
    public void setInitYearMonthDay(YearMonthDay initYearMonthDay) {
        this.initYearMonthDay = initYearMonthDay;
        NmwViewLog.d(TAG, "initYearMonth:" + initYearMonthDay);
        initItemViews();
        refreshSelectedDay();
    }

    /**
     * Does nothing without a listener. On first use it seeds selectedDay from initYearMonthDay,
     * which must already be set. If the listener returns null, selectedDay stays at the seeded
     * date and the cells are not re-marked.
     */
    public void updateCalenderView() {
        if (onDaySeletecdListener != null) {
            if (selectedDay == null) {
                //初始化
                selectedDay = new YearMonthDay(initYearMonthDay.year, initYearMonthDay.month, initYearMonthDay.day);
            }
            YearMonthDay outerCalendar = onDaySeletecdListener.getSelectedDay();
            if (outerCalendar == null) {
                return;
            }
            selectedDay.set(outerCalendar.year, outerCalendar.month, outerCalendar.day);
            refreshSelectedDay();
        }
    }

    /**
     * Only the day number is taken from day, so the year and month stay those of the page. For a
     * page of month M and a day 17 from any month, the result is day 17 of M. When no selection
     * exists and day is null, the first of the page's month is selected.
     */
    public void updateSelectedDay(YearMonthDay day) {
        if (initYearMonthDay == null) {
            initYearMonthDay = day;
        }
        if (selectedDay == null) {
            selectedDay = new YearMonthDay(initYearMonthDay.year, initYearMonthDay.month, 1);
        }
        if (day != null) {
            selectedDay.day = day.day;
        }
        refreshSelectedDay();
    }

    /**
     * Only the copy constructor from the same type carries the two flags over. Other sources get
     * true and false.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public boolean alwaysShow = true;
        public boolean ignoreOffset = false;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(BaseCalendarView.LayoutParams source) {
            super(source);
            this.alwaysShow = source.alwaysShow;
            this.ignoreOffset = source.ignoreOffset;
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
