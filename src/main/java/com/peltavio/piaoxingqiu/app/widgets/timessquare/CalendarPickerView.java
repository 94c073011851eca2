/*
 * Shows a scrolling list of month grids and records which days are picked. Months start at a first
 * day (included) and end before a last day (excluded). init builds the months, clears the picks
 * and returns a FluentInitializer. Its inMode must come before withSelectedDates, which trims the
 * given days according to the current mode. A tap on a day cell goes to onDayClicked, which
 * updates the picks for the current mode, tells the listener and makes MonthAdapter redraw; each
 * cell then asks isSelected. dayOf moves every stored date to local midnight, so equality and
 * contains compare whole days.
 */
package com.peltavio.piaoxingqiu.app.widgets.timessquare;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A scrolling list of months to pick dates from, between a first day (included) and a last day
 * (excluded). In {@link SelectionMode#RANGE} the first tap sets the start, the second the end; the
 * selection is then every day in between.
 */
public class CalendarPickerView extends ListView {

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /**
     * Opaque ARGB background drawn behind picked day cells.
     */
    private static final int SELECTED_COLOR = 0xffff1e5a;

    /**
     * One Calendar per shown month, set to that month's first day at midnight; a list index is
     * also the adapter row, which lets scrollToDate pass it to setSelection.
     */
    private final List<Calendar> months = new ArrayList<>();
    /**
     * Picked days at midnight. In RANGE mode, taps leave at most two entries here: the start, then
     * the end.
     */
    private final List<Date> selected = new ArrayList<>();
    private final MonthAdapter adapter = new MonthAdapter();
    /**
     * Both bounds are set by init and stay null until then; dayView compares each cell against
     * them.
     */
    private Date minDate;
    private Date maxDate;
    private SelectionMode mode = SelectionMode.SINGLE;
    private OnDateSelectedListener listener;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDividerHeight(0);
        setAdapter(adapter);
    }

    /**
     * Shows the months from {@code minDate} to {@code maxDate} (excluded) and clears the selection.
     */
    public FluentInitializer init(Date minDate, Date maxDate) {
        this.minDate = dayOf(minDate);
        this.maxDate = dayOf(maxDate);
        selected.clear();
        months.clear();
        Calendar month = Calendar.getInstance();
        month.setTime(this.minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Example: from the 15th of January to the 1st of March gives January and February,
        // because the 1st of March is not before the end.
        while (month.getTime().before(this.maxDate)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        // The mode is not reset here; it keeps its last value until inMode changes it.
        return new FluentInitializer();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The selected days in order (in range mode, every day of the range).
     */
    public List<Date> getSelectedDates() {
        // The copy is sorted so that callers cannot change the picks through the returned list.
        List<Date> dates = new ArrayList<>(selected);
        Collections.sort(dates);
        if (mode == SelectionMode.RANGE && dates.size() == 2) {
            Calendar day = Calendar.getInstance();
            day.setTime(dates.get(0));
            Date end = dates.get(1);
            dates.clear();
            // The end day is included: picks on the 3rd and the 5th give the 3rd, 4th and 5th.
            while (!day.getTime().after(end)) {
                dates.add(day.getTime());
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        return dates;
    }

    public void clearSelectedDates() {
        selected.clear();
        adapter.notifyDataSetChanged();
    }

    public void scrollToDate(Date date) {
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        // Months are matched by year and month only; a date outside the shown months leaves the
        // scroll position unchanged.
        for (int index = 0; index < months.size(); index++) {
            Calendar month = months.get(index);
            if (month.get(Calendar.YEAR) == target.get(Calendar.YEAR)
                    && month.get(Calendar.MONTH) == target.get(Calendar.MONTH)) {
                setSelection(index);
                return;
            }
        }
    }

    /**
     * The list takes the size its layout gives it, also inside a dialog, so there is nothing to
     * correct.
     */
    public void fixDialogDimens() {
    }

    public class FluentInitializer {

        public FluentInitializer inMode(SelectionMode selectionMode) {
            mode = selectionMode;
            return this;
        }

        /**
         * Selects the given days (in range mode the first and last are the ends) and scrolls to
         * the first.
         */
        public FluentInitializer withSelectedDates(Collection<Date> dates) {
            // Null dates are skipped, and the rest are moved to midnight so they equal the dates
            // the day cells carry.
            selected.clear();
            List<Date> days = new ArrayList<>();
            for (Date date : dates) {
                if (date != null) {
                    days.add(dayOf(date));
                }
            }
            Collections.sort(days);
            // In RANGE mode, only the earliest and latest days are kept as the two ends; in SINGLE
            // mode, only the earliest day is kept.
            if (mode == SelectionMode.RANGE && days.size() > 2) {
                days = new ArrayList<>(Arrays.asList(days.get(0), days.get(days.size() - 1)));
            } else if (mode == SelectionMode.SINGLE && days.size() > 1) {
                days = days.subList(0, 1);
            }
            selected.addAll(days);
            adapter.notifyDataSetChanged();
            // No scrolling happens when no valid days were given.
            if (!days.isEmpty()) {
                scrollToDate(days.get(0));
            }
            return this;
        }
    }

    private void onDayClicked(Date day) {
        switch (mode) {
            case SINGLE:
                selected.clear();
                selected.add(day);
                notifySelected(day);
                break;
            case MULTIPLE:
                // Date.equals compares milliseconds, which matches here only because both the
                // cells and the picks are at midnight.
                if (selected.remove(day)) {
                    if (listener != null) {
                        listener.onDateUnselected(day);
                    }
                } else {
                    selected.add(day);
                    notifySelected(day);
                }
                break;
            default:
                // Example: a tap on the 5th after the 3rd sets the end. A tap on the 1st after the
                // 3rd, or any tap once both ends are set, clears the picks and starts a new range
                // at that day.
                if (selected.size() == 1 && !day.before(selected.get(0))) {
                    selected.add(day);
                } else {
                    selected.clear();
                    selected.add(day);
                }
                notifySelected(day);
                break;
        }
        // Every month row is redrawn, because one tap can change the look of many cells in range
        // mode.
        adapter.notifyDataSetChanged();
    }

    private void notifySelected(Date day) {
        if (listener != null) {
            listener.onDateSelected(day);
        }
    }

    private boolean isSelected(Date day) {
        // With both ends set, the ends are first put in order; any day between them, ends
        // included, counts as selected.
        if (mode == SelectionMode.RANGE && selected.size() == 2) {
            Date start = selected.get(0).before(selected.get(1)) ? selected.get(0) : selected.get(1);
            Date end = start == selected.get(0) ? selected.get(1) : selected.get(0);
            return !day.before(start) && !day.after(end);
        }
        return selected.contains(day);
    }

    /**
     * Local-time midnight of the same calendar day.
     */
    private static Date dayOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * One row per month: its title and a grid of weeks starting on Sunday.
     */
    private class MonthAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            // Eight density-independent pixels converted to screen pixels.
            int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
            // Each call builds a new month view and does not use convertView.
            LinearLayout monthView = new LinearLayout(context);
            monthView.setOrientation(LinearLayout.VERTICAL);
            Calendar month = months.get(position);

            TextView title = new TextView(context);
            // Calendar.MONTH counts from 0, so one is added to show the usual month number.
            title.setText(String.format(Locale.CHINA, "%d年%d月", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1));
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, padding, 0, padding);
            monthView.addView(title);

            Calendar day = (Calendar) month.clone();
            // DAY_OF_WEEK is 1 for Sunday, so this steps back to the Sunday on or before the 1st;
            // a month that starts on a Wednesday (4) steps back three days.
            day.add(Calendar.DAY_OF_MONTH, 1 - day.get(Calendar.DAY_OF_WEEK));
            // Weeks are added seven days at a time. The before test keeps the first week when its
            // Sunday falls in the previous month, and the loop stops at the first Sunday after the
            // month ends.
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH) || day.before(month)) {
                LinearLayout week = new LinearLayout(context);
                for (int weekday = 0; weekday < 7; weekday++) {
                    week.addView(dayView(context, month, (Calendar) day.clone(), padding),
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                    day.add(Calendar.DAY_OF_MONTH, 1);
                }
                monthView.addView(week);
            }
            return monthView;
        }

        private View dayView(Context context, Calendar month, Calendar day, int padding) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, padding, 0, padding);
            // Days from a neighbouring month get an empty cell, so the weekday columns stay
            // aligned.
            if (day.get(Calendar.MONTH) != month.get(Calendar.MONTH)) {
                return view;
            }
            final Date date = day.getTime();
            // The lower bound is inclusive and the upper bound exclusive, the same rule init uses
            // for months.
            boolean selectable = !date.before(minDate) && date.before(maxDate);
            boolean chosen = isSelected(date);
            view.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            view.setEnabled(selectable);
            view.setSelected(chosen);
            // The picked state wins over the disabled look, so a picked day is always white on the
            // pick color.
            view.setTextColor(chosen ? Color.WHITE : selectable ? Color.BLACK : Color.LTGRAY);
            view.setBackgroundColor(chosen ? SELECTED_COLOR : Color.TRANSPARENT);
            // Only days inside the bounds get a click handler.
            if (selectable) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDayClicked(date);
                    }
                });
            }
            return view;
        }
    }
}
