/*
 * Lets the user pick a show session from a full-height bottom dialog that pairs a day calendar
 * with a chip list of the chosen day's sessions. showWithSessions stores the sessions, the
 * preselected session, the listener and the show, then shows the fragment. onCreateView indexes
 * the sessions by day, fills the list and hands the days to BuyDayCalendarController. Picking a
 * day rebuilds the list through updateSessions and chooses a default session. Tapping a session or
 * confirm reports selectedSession to the listener and dismisses, while dismiss and onCancel each
 * report onDismissed.
 */
package com.peltavio.piaoxingqiu.show.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.presenter.adapter.ShowTimeAdapter;
import com.peltavio.piaoxingqiu.search.view.calendar.BuyDayCalendarController;
import com.peltavio.piaoxingqiu.show.widget.calendar.CalendarDateUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShowSeatSessionDialog extends DialogFragment {

    private View rootView;
    private List<ShowSessionEn> sessions;
    /**
     * Day keys in session order, since LinkedHashMap keeps insertion order; both the calendar's
     * day list and the per-day lookup in onDaySelected come from it. If two sessions give equal
     * day keys, put keeps only the later one.
     */
    private Map<YearMonthDay, ShowSessionEn> sessionByDay;
    RecyclerView sessionRecyclerView;
    BuyDayCalendarController calendarView;
    private ShowTimeAdapter timeAdapter;
    private SessionSelectListener listener;
    /**
     * Starts as the session passed to showWithSessions and changes on each day pick or session
     * tap. It becomes null when a picked day has no sessions.
     */
    private ShowSessionEn selectedSession;
    private ShowEn show;
    private boolean showPending;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_CommonTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.show_dialog_seat_session, container);
        sessionRecyclerView = rootView.findViewById(R.id.rv_show_time);
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(rootView.getContext())
                .a(1)
                .build();
        int verticalDivider = getResources().getDimensionPixelOffset(R.dimen.MTLAppMainWindowPaddingHalf);
        int horizontalDivider = getResources().getDimensionPixelOffset(R.dimen.MTLAppMainWindowPaddingHalf);
        SpacingItemDecoration sessionItemDecoration = new SpacingItemDecoration(verticalDivider, horizontalDivider);
        sessionRecyclerView.addItemDecoration(sessionItemDecoration);
        sessionRecyclerView.setLayoutManager(manager);
        rootView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                confirmSelection();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rootView.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ViewStub vs_show_calendar = rootView.findViewById(R.id.calendarViewStub);
        TextView selectDayTv = rootView.findViewById(R.id.selectDayTitleTv);
        RecyclerView rv_show_days = rootView.findViewById(R.id.dayRecyclerView);
        //日历控制器
        sessionByDay = new LinkedHashMap<>();
        // Stays null when no session has the preselected one's id, and bindBuyDays then receives
        // null.
        YearMonthDay selectedDay = null;
        if (sessions != null) {
            for (ShowSessionEn session : sessions) {
                if (session != null) {
                    YearMonthDay day = new YearMonthDay(session.getShowTime_long());
                    sessionByDay.put(day, session);
                    if (session.getShowSessionOID().equals(selectedSession.getShowSessionOID())) {
                        selectedDay = day;
                    }
                }
            }
        }
        // The first call creates the adapter with the full session list and passes false because
        // no day has been changed yet.
        updateSessions(sessions, false);
        calendarView = new BuyDayCalendarController(getContext(), selectDayTv, rv_show_days, vs_show_calendar, new BuyDayCalendarController.DaySelectListener() {
            @Override
            public void onDaySelected(boolean isMonth, YearMonthDay selectDay) {
                // Scans every key, because isSameDay decides the match rather than a map lookup.
                Set<YearMonthDay> yearMonthDays = sessionByDay.keySet();
                List<ShowSessionEn> sessionEns = new LinkedList<>();
                for (YearMonthDay yearMonthDay : yearMonthDays) {
                    if (CalendarDateUtils.isSameDay(yearMonthDay, selectDay)) {
                        sessionEns.add(sessionByDay.get(yearMonthDay));
                    }
                }

                ShowSessionEn defaultSession = null;
                // Clears isSelect on all of the day's sessions and keeps the first available one.
                // E.g. [A unavailable, B available, C available] gives B, and [A unavailable]
                // alone gives A through the fallback below. An empty day leaves the default null.
                for (ShowSessionEn sessionEn : sessionEns) {
                    if (null == defaultSession && sessionEn.isAvaliable()) {
                        defaultSession = sessionEn;
                    }
                    sessionEn.isSelect = false;
                }
                if (null == defaultSession && ArrayUtils.size(sessionEns) > 0) {
                    defaultSession = sessionEns.get(0);
                }
                if (null != defaultSession) {
                    defaultSession.isSelect = true;
                }
                // Overwrites the earlier choice even with null, so confirm after picking an empty
                // day reports nothing.
                selectedSession = defaultSession;
                // True marks this as a day change for the tracking call in updateSessions.
                updateSessions(sessionEns, true);
            }
        });
        calendarView.bindBuyDays(sessions, com.weltavan.android.utility.utils.ArrayUtils.convertSetToList(sessionByDay.keySet()),
                selectedDay);
        return rootView;
    }

    private void confirmSelection() {
        // Both must be set, or the dialog stays open and nothing is reported. On success the
        // listener gets onSessionSelected, then onDismissed from the overridden dismiss.
        if (selectedSession != null && listener != null) {
            listener.onSessionSelected(selectedSession);
            dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
    }

    private void updateSessions(final List<ShowSessionEn> sessions, boolean isChangeDay) {
        // The adapter is created once and afterwards only given new lists, so the RecyclerView
        // keeps the same adapter.
        if (timeAdapter == null) {
            timeAdapter = new ShowTimeAdapter(getContext(), sessions);
            sessionRecyclerView.setAdapter(timeAdapter);
        } else {
            timeAdapter.setSessions(sessions);
        }
        //埋点记录
        ShowTrackHelper.trackShowSessions(getContext(), show, selectedSession, isChangeDay);
        // Reset on every call so the handler captures the list now shown; position indexes that
        // list, not the full session list.
        timeAdapter.setOnSessionClickListener(new ShowTimeAdapter.OnSessionClickListener() {
            @Override
            public void onSessionClick(View v, int position) {
                // Unchecks the whole shown list before checking the tapped one, so at most one is
                // checked. It then confirms at once, so a tap both selects and closes when a
                // listener is set.
                for (ShowSessionEn session : sessions) {
                    session.setChecked(false);
                }
                selectedSession = sessions.get(position);
                selectedSession.setChecked(true);
                timeAdapter.notifyDataSetChanged();
                confirmSelection();
            }
        });
    }

    /**
     * Ignored while already shown or about to be shown. selectedSession must not be null, since building the view
     * compares against it.
     */
    public void showWithSessions(FragmentManager fragmentManager, List<ShowSessionEn> sessionEns, ShowSessionEn selectedSession, SessionSelectListener listener, ShowEn show) {
        if (showPending || (isAdded() && isVisible())) {
            LogUtils.d("ShowSeatSessionDialog", "fragment is visable");
            return;
        }
        showPending = true;
        this.sessions = sessionEns;
        this.listener = listener;
        this.selectedSession = selectedSession;
        this.show = show;
        this.show(fragmentManager, "ShowSeatSessionDialog");
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        showPending = false;
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back press or an outside touch cancels the dialog without going through the overridden
        // dismiss, so onDismissed is sent here.
        if (listener != null) {
            listener.onDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public void dismiss() {
        if (listener != null) {
            listener.onDismissed();
        }
        super.dismiss();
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * onSessionSelected comes only from confirmSelection, so a confirmed pick delivers it followed
     * by onDismissed.
     */
    public interface SessionSelectListener {
        void onSessionSelected(ShowSessionEn sessionEn);

        void onDismissed();
    }
}
