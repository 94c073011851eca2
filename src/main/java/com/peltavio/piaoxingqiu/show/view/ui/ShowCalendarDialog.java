/*
 * Shows a full-screen calendar for picking a date range that runs from today to two years ahead,
 * with shortcut buttons for this week, this month and the weekend. The CalendarEn passed in the
 * arguments seeds the first selection, and on confirm it receives the chosen dates and shortcut
 * index before it goes to the listener. Manual picks, shortcuts and reset all rewrite the shared
 * selectedDates list and selectedType code, and each starts with resetSelection. restoreSelection
 * must run before any shortcut click because it creates the initializer those handlers use.
 */
package com.peltavio.piaoxingqiu.show.view.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.libview.utils.ArrayUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.CalendarEn;
import com.peltavio.piaoxingqiu.app.widgets.timessquare.CalendarPickerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShowCalendarDialog extends DialogFragment implements DialogInterface.OnShowListener {
    private CalendarPickerView pickerView;
    private LinearLayout contentLayout;
    private TextView monthTv;
    private TextView weekTv;
    private TextView weekendTv;
    private View resetView;
    private CalendarEn calendar;
    private CalendarPickerView.FluentInitializer initializer;
    /**
     * Holds the range to report: one or two dates, start first. It is final, so it is cleared and
     * refilled in place and never replaced.
     */
    private final List<Date> selectedDates = new ArrayList<>();
    /**
     * Shortcut code stored as the calendar's cheIndex: 0 means none or a manual pick, 1 this week,
     * 2 this month, 3 weekend.
     */
    private int selectedType;
    private CalendarConfirmListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_ShowScaleTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.show_calendar_picker, container, false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        contentLayout = (LinearLayout) view.findViewById(R.id.llContent);
        pickerView = (CalendarPickerView) view.findViewById(R.id.calendarPickView);
        weekTv = (TextView) view.findViewById(R.id.showWeekTv);
        monthTv = (TextView) view.findViewById(R.id.showMonthTv);
        weekendTv = (TextView) view.findViewById(R.id.showWeekendTv);
        resetView = view.findViewById(R.id.resetTv);
        // With no arguments no listeners are attached and calendar stays null, so the dialog can
        // only show the inflated views.
        if (getArguments() == null) {
            SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
            return;
        }
        calendar = (CalendarEn) getArguments().getSerializable("bundle_calendar_key");
        // Tapping the root area outside the content dismisses the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A click listener on the content makes it consume taps, so taps inside the panel do not
        // reach the root and dismiss the dialog.
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        pickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                //选择
                resetSelection();
                selectedDates.addAll(pickerView.getSelectedDates());
                resetView.setEnabled(true);
            }

            @Override
            public void onDateUnselected(Date date) {

            }

        });
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Reset clears the stored range and the picker's marks, disables itself until the
                // next pick, and scrolls back to today.
                resetSelection();
                resetView.setEnabled(false);
                pickerView.clearSelectedDates();
                pickerView.scrollToDate(Calendar.getInstance().getTime());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        view.findViewById(R.id.confirmTv).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //确认
                if (listener != null) {
                    calendar.setDates(selectedDates);
                    calendar.setCheIndex(selectedType);
                    listener.onConfirm(calendar);
                    dismissAllowingStateLoss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Must run before the shortcut listeners can fire, since it creates the initializer they
        // pass dates to.
        restoreSelection();
        weekTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //本周
                resetSelection();
                pickerView.clearSelectedDates();
                resetView.setEnabled(true);
                weekTv.setSelected(true);
                selectedType = 1;
                Calendar instance = Calendar.getInstance();
                selectedDates.clear();
                // Range is today through six days later, seven days inclusive; e.g. Monday the 3rd
                // gives the 3rd to Sunday the 9th.
                selectedDates.add(0, instance.getTime());
                instance.add(Calendar.DAY_OF_MONTH, 6);
                selectedDates.add(1, instance.getTime());
                // clearSelectedDates above removes the old marks, and this call draws the new
                // range in the picker.
                initializer.withSelectedDates(selectedDates);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        monthTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //本月
                resetSelection();
                pickerView.clearSelectedDates();
                selectedType = 2;
                resetView.setEnabled(true);
                monthTv.setSelected(true);
                selectedDates.clear();
                Calendar instance = Calendar.getInstance();
                // Range is today through one month later minus one day; e.g. 15 January gives 15
                // January to 14 February.
                selectedDates.add(0, instance.getTime());
                instance.add(Calendar.MONTH, 1);
                instance.add(Calendar.DAY_OF_MONTH, -1);
                selectedDates.add(1, instance.getTime());
                initializer.withSelectedDates(selectedDates);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        weekendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //周末
                resetSelection();
                pickerView.clearSelectedDates();
                resetView.setEnabled(true);
                weekendTv.setSelected(true);
                selectedType = 3;
                Calendar instance = Calendar.getInstance();
                // Calendar numbers Sunday as 1 and Saturday as 7.
                int i = instance.get(Calendar.DAY_OF_WEEK);
                selectedDates.clear();
                // On Saturday the range is today and tomorrow. On Sunday it is only today.
                if (i == 7) {
                    selectedDates.add(0, instance.getTime());
                    instance.add(Calendar.DAY_OF_MONTH, 1);
                    selectedDates.add(1, instance.getTime());
                } else if (i == 1) {
                    selectedDates.add(0, instance.getTime());
                } else {
                    // Moves ahead to Saturday and then adds Sunday; e.g. Wednesday (4) advances 3
                    // days to Saturday, then 1 more to Sunday.
                    instance.add(Calendar.DAY_OF_MONTH, 7 - i);
                    selectedDates.add(0, instance.getTime());
                    instance.add(Calendar.DAY_OF_MONTH, 1);
                    selectedDates.add(1, instance.getTime());
                }
                initializer.withSelectedDates(selectedDates);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Builds the picker in range mode from today to two years ahead, then fits the saved dates to
     * that window. A start before today becomes today and is inserted at the front of the
     * calendar's dates. A start inside the window is kept, and any other start is removed. When
     * there is more than one date, the last one is kept only if it falls inside the window and is
     * removed otherwise. The saved cheIndex then restores the shortcut code and highlight.
     */
    private void restoreSelection() {
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.YEAR, 2);
        Date today = new Date();
        Date nextYear = instance.getTime();
        initializer = pickerView.init(today, nextYear)
                .inMode(CalendarPickerView.SelectionMode.RANGE);
        List<Date> dates = calendar.getDates();
        if (!ArrayUtils.isEmpty(dates)) {
            ArrayList<Date> selected = new ArrayList<>();
            Date date = dates.get(0);
            if (date.before(today) && date.before(nextYear)) {
                selected.add(today);
                calendar.addDate(0, today);
            } else if (date.after(today) && date.before(nextYear)) {
                selected.add(dates.get(0));
            } else {
                calendar.remove(0);
            }
            if (dates.size() > 1) {
                Date date1 = dates.get(dates.size() - 1);
                if (date1.after(today) && date1.before(nextYear)) {
                    selected.add(date1);
                } else {
                    calendar.remove(dates.size() - 1);
                }
            }
            initializer.withSelectedDates(selected);
            selectedDates.addAll(selected);
            resetView.setEnabled(true);
        } else {
            resetView.setEnabled(false);
        }

        int cheIndex = calendar.getCheIndex();
        selectedType = cheIndex;
        if (cheIndex == 1) {
            weekTv.setSelected(true);
        }
        if (cheIndex == 2) {
            monthTv.setSelected(true);
        }
        if (cheIndex == 3) {
            weekendTv.setSelected(true);
        }
    }

    /**
     * Clears only this dialog's state and highlights. Callers clear the picker's own marks
     * themselves when needed.
     */
    private void resetSelection() {
        weekendTv.setSelected(false);
        weekTv.setSelected(false);
        monthTv.setSelected(false);
        selectedType = 0;
        selectedDates.clear();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // Stretches the dialog window to fill the screen in both directions.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        pickerView.fixDialogDimens();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public void setListener(CalendarConfirmListener listener) {
        this.listener = listener;
    }

    public interface CalendarConfirmListener {
        void onConfirm(CalendarEn calendar);
    }


}
