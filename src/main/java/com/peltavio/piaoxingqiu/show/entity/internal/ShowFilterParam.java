/*
 * Request filter for the show list by type. generateRequestUrl builds the find_by_type URL from
 * the site city and paging values, and getParams adds the type and sorting fragments.
 * refreshFilterByGlobleFilter copies sorting and dates from a ShowGlobalFilterEn and returns
 * whether they changed. refreshFilterByMarketTagId does the same for a marketing tag id.
 */
package com.peltavio.piaoxingqiu.show.entity.internal;

import android.text.TextUtils;

import com.weltavan.android.common.annotation.DoNotStrip;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.entity.ShowTypeEnum;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.helper.AMapHelper;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 演出根据type筛选的条件Bean
 */
@DoNotStrip
public class ShowFilterParam extends BaseFilterParams {

    /**
     * Defaults to the ALL type, which getParams leaves out of the query.
     */
    public String type = ShowTypeEnum.ALL.getShowType();

    //是否来自首页
    public boolean fromMainShow;

    public CommonShow commonShow;

    private String sorting;

    /**
     * Holds its own copy of the global filter's list, or null when that list is null.
     */
    private List<YearMonthDay> yearMonthDays;

    public String mMarketingTagId;// 营销标签ID



    @Override
    public String generateRequestUrl(SiteEn siteEn) {
        // Paging comes from the inherited offset and length; the string is then wrapped by
        // getPxqApiUrl and passed through getUrl.
        String url = String.format("/pub/v1/shows/find_by_type?siteCityId=%s&offset=%s&length=%s", siteEn.getCityId(), offset, length);
        url = BaseApiHelper.getPxqApiUrl(url);
        url = getUrl(url);
        // Only when the resulting URL contains "distance" are the current latitude and longitude
        // from AMapHelper appended.
        if(!TextUtils.isEmpty(url) && url.contains("distance")){
            url = url+"lat=" + AMapHelper.getInstance().getLatitudeString()+"&lng="+ AMapHelper.getInstance().getLongitudeString();
        }
        return url;
    }

    @Override
    public String getParams() {
        StringBuilder sb = new StringBuilder();
        // Only a non-ALL type and a set sorting are sent; each pair ends with "&" so further
        // params can follow directly.
        if(!ShowTypeEnum.ALL.getShowType().equals(type)){
            sb.append("showType=").append(type).append("&");
        }
        if(!TextUtils.isEmpty(sorting)){
            sb.append("sorting=").append(sorting).append("&");
        }

        return sb.toString();
    }

    public boolean refreshFilterByGlobleFilter(ShowGlobalFilterEn showGlobalFilterEn){
        boolean isFilterChanged = !TextUtils.equals(sorting,showGlobalFilterEn.sorting);
        // The filter counts as changed when the lists are different instances of different sizes;
        // otherwise entries are compared by position, e.g. [d1,d2] against [d1,d3] differs at
        // index 1.
        if(yearMonthDays != showGlobalFilterEn.yearMonthDays && ArrayUtils.size(yearMonthDays) != ArrayUtils.size(showGlobalFilterEn.yearMonthDays)){
            isFilterChanged = true;
        }else {
            int sizeYearMonthDayList = ArrayUtils.size(showGlobalFilterEn.yearMonthDays);
            if(sizeYearMonthDayList > 0){
                for (int i = 0; i < sizeYearMonthDayList; i++) {
                    if(!yearMonthDays.get(i).equalsYearMonthDay(showGlobalFilterEn.yearMonthDays.get(i))){
                        isFilterChanged = true;
                        break;
                    }
                }
            }
        }
        // A new list is made so that later edits to the global list do not reach this filter.
        final List<YearMonthDay> yamds = showGlobalFilterEn.yearMonthDays;
        if (yamds != null) {
            yearMonthDays = new ArrayList<>(ArrayUtils.size(yamds));
            yearMonthDays.addAll(yamds);
        }else{
            yearMonthDays = null;
        }
        this.sorting = showGlobalFilterEn.sorting;
        MTLogger.d("ShowFilterParam","refreshFilterByGlobleFilter:sorting=%s,yearMonthDays=%s" ,sorting,yearMonthDays);
        return isFilterChanged;
    }

    public boolean refreshFilterByMarketTagId(String marketingTagId) {
        // Returns false only when both ids are equal and empty; any other call stores the id and
        // returns true, even for an unchanged non-empty id.
        if ((TextUtils.equals(mMarketingTagId, marketingTagId) && TextUtils.isEmpty(mMarketingTagId))) {
            return false;
        }
        mMarketingTagId = marketingTagId;
        return true;
    }

    @Override
    public String toString() {
        return "type:"+type+" sorting:"+sorting;
    }

}
