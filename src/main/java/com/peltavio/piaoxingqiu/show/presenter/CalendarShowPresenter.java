/*
 * Loads a page-by-page list of shows for a chosen calendar day and shows it in a recycler list
 * with pull-to-refresh at both ends. The day comes from the launching intent, or defaults to
 * today, and is passed to the view. selectDate turns a day into a millisecond start time, stores
 * it in the shared filterParam, restarts paging and calls loadingData, which asks the model to
 * fetch. Once a list has loaded, initHandleData builds the adapter over its data. Each row gets
 * the same click listener, which opens show detail and records tracking events.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.weltavan.android.baseapp.presenter.OnViewHolderClickListener;
import com.weltavan.android.baseapp.presenter.adapter.ICreateViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.base.BaseBothEndRecyclerViewAdapter;
import com.peltavio.piaoxingqiu.app.base.NMWBothRefreshPresenter;
import com.peltavio.piaoxingqiu.app.base.adapter.NMWSingleTypeRecyclerAdapter;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.show.common.helper.ShowTrackHelper;
import com.peltavio.piaoxingqiu.show.entity.internal.ShowFilterParam;
import com.peltavio.piaoxingqiu.show.model.CalendarShowModel;
import com.peltavio.piaoxingqiu.show.model.impl.CalendarShowModelImpl;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.NoShowResultViewHolder;
import com.peltavio.piaoxingqiu.show.presenter.viewholder.ShowViewHolder;
import com.peltavio.piaoxingqiu.show.showdetail.ShowDetailPresenter;
import com.peltavio.piaoxingqiu.show.track.DataStatisticConstants;
import com.peltavio.piaoxingqiu.show.view.CalendarShowView;

import java.util.Calendar;

public class CalendarShowPresenter extends NMWBothRefreshPresenter<CalendarShowView, CalendarShowModel, ShowEn> {

    /**
     * Stays null until initDateFromIntent runs with a non-null intent; after that it is never
     * null, because a missing extra falls back to today.
     */
    YearMonthDay selectedDay = null;

    public CalendarShowPresenter(CalendarShowView baseView) {
        super(baseView, new CalendarShowModelImpl(baseView.getActivity()));
    }

    public void initDateFromIntent(Intent intent) {
        if (intent != null) {
            // The extra must hold a YearMonthDay; an absent key yields null, which leads to the
            // today fallback below.
            selectedDay = (YearMonthDay) intent.getSerializableExtra("calendar:date");
            if (selectedDay == null) {
                Calendar c = Calendar.getInstance();
                // Calendar.MONTH is zero-based, so the stored month is zero-based too (5 March
                // gives month 2), which matches the Calendar.set call in selectDate.
                YearMonthDay yearMonthDay = new YearMonthDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH));
                selectedDay = yearMonthDay;
            }
            // With a null intent this is skipped, so the view gets no initial day.
            uiView.initYearMonthDay(selectedDay);
        }
    }


    /**
     * Null until initHandleData runs, so getBaseBothEndRecyclerViewAdapter returns null before the
     * first successful load.
     */
    NMWSingleTypeRecyclerAdapter<ShowEn> adapter;
    /**
     * Request filter for the calendar endpoint: fromTime is 0 until selectDate sets it, getParams
     * exposes it as "fromDate=<millis>", and the URL carries site, city, offset and length.
     */
    class FilterParam extends ShowFilterParam {
        long fromTime;

        @Override
        public String getParams() {
            return "fromDate=" + fromTime;
        }

        @Override
        public String generateRequestUrl(SiteEn currSiteEn) {
            // currSiteEn must be non-null; offset and length come from the inherited paging state,
            // so resetOffset in selectDate moves the URL back to the first page.
            return getUrl(BaseApiHelper.getShowUrl(String.format("/pub/site/%s/calendarShow?siteCityOID=%s&offset=%s&length=%s",
                    currSiteEn.getSiteOID(), currSiteEn.getSiteCityOID(), offset, length)));
        }
    }

    @Override
    public void loadingData() {
        // The model fills the list that getBaseListEn later reads through model.getCalendarShows,
        // and the response listener comes from the base class.
        model.loadingCalendarShows(filterParam, createResponseListener());
    }

    /**
     * 根据选择的日期刷新列表
     */
    public void selectDate(YearMonthDay day) {
        if (day != null) {
            LogUtils.d("CalendarShowPresenter", "loadingData:" + day);
            // The refreshing state is set before the request starts, so the view shows the load in
            // progress.
            updateRefreshingStatus(true);
            //加入时间搜索
            Calendar c = Calendar.getInstance();
            // set(year, month, day) changes only those three fields, so the hour, minute, second
            // and millisecond of the moment of the call stay; choosing day 10 at 14:30 sends day
            // 10 at 14:30, not midnight.
            c.set(day.year, day.month, day.day);
            filterParam.fromTime = c.getTimeInMillis();
            // Without resetting, a new date would continue from the previous date's page offset.
            filterParam.resetOffset();
            loadingData();
        }
    }

    @Override
    public BaseFilterParams getBaseFilterParams() {
        return filterParam;
    }

    @Override
    public BaseListEn<ShowEn> getBaseListEn() {
        return model.getCalendarShows();
    }

    @Override
    public BaseBothEndRecyclerViewAdapter getBaseBothEndRecyclerViewAdapter() {
        return adapter;
    }

    @Override
    protected void initHandleData(BaseListEn<ShowEn> listEn) {
        adapter = new NMWSingleTypeRecyclerAdapter<>(uiView.getActivity(),
                listEn.data, new ICreateViewHolder<IRecyclerViewHolder<ShowEn>>() {
            @Override
            public IRecyclerViewHolder<ShowEn> createViewHolder() {
                return createShowViewHolder();
            }
        });
        setRecycleViewAdapter(adapter);
    }

    @Override
    protected void handleLoadingDataWhenSuccess(BaseListEn<ShowEn> listEn) {
        super.handleLoadingDataWhenSuccess(listEn);
    }

    @Override
    protected void handleLoadingDataWhenFailure(int code, String message) {
        super.handleLoadingDataWhenFailure(code, message);
    }

    /**
     * A single instance that selectDate changes in place and that loadingData and
     * getBaseFilterParams both read, so every request uses the most recent date.
     */
    FilterParam filterParam = new FilterParam();
    /**
     * Declared with a raw type, so the item arrives as an Object and is cast to ShowEn.
     */
    private OnViewHolderClickListener<ShowEn> viewHolderClickListener = new OnViewHolderClickListener() {
        @Override
        public void onViewHolderClick(View v, Object object) {

            final ShowEn item = ((ShowEn) object);
            //打开演出详情
            openShowDetail(v, item);
        }

        // A null item only logs and returns; otherwise the entrance label is registered before the
        // detail screen starts, then the marketing click is tracked under the calendar type.
        public void openShowDetail(View v, ShowEn showEn) {
            if (showEn == null) {
                LogUtils.e("CalendarShowPresenter", "showEn is error");
                return;
            }
            Activity activity = uiView.getActivity();
            ShowTrackHelper.registerShowEntrance(uiView.getActivity(), "日历列表");
            ShowDetailPresenter.startShowDetail(activity, showEn);
            ShowTrackHelper.trackClickMarketingShow(CalendarShowPresenter.this.getApplicationContext(),
                    showEn, DataStatisticConstants.MARKTING_TYPE.CALENDAR_SHOW);


        }
    };
    /**
     * Every holder shares one click listener and uses the same source label as the entrance
     * registered on click.
     */
    private IRecyclerViewHolder<ShowEn> createShowViewHolder() {
        ShowViewHolder showViewHolder = new ShowViewHolder(uiView.getActivity());
        showViewHolder.setOnViewHolderClickListener(viewHolderClickListener);
        showViewHolder.setSourceName("日历列表");
        return showViewHolder;
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        // Used when the list is empty, building the show-specific no-result row for the current
        // activity.
        return NoShowResultViewHolder.createViewHolder(uiView.getActivity(), 257);
    }
}
