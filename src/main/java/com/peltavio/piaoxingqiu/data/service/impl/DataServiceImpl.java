/*
 * Caches API entities per site as JSON in DataDao rows, one DataEnum kind per entity type. Save
 * methods serialize with JsonHelper and hand the row to the DAO. Get methods read the newest row
 * and deserialize it only when it is present, non-empty and no older than two days; otherwise they
 * return null, which signals that a network load is needed.
 */
package com.peltavio.piaoxingqiu.data.service.impl;

import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.entity.api.HomePageEn;
import com.peltavio.piaoxingqiu.app.entity.api.KeywordEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.helper.JsonHelper;
import com.peltavio.piaoxingqiu.data.dao.DataDao;
import com.peltavio.piaoxingqiu.data.dao.impl.DataDaoImpl;
import com.peltavio.piaoxingqiu.data.service.DataService;
import com.peltavio.piaoxingqiu.home.db.vo.DataEnum;
import com.peltavio.piaoxingqiu.home.db.vo.DataTb;

import java.util.List;

public class DataServiceImpl implements DataService {

    /**
     * A new DataDaoImpl per service instance; all reads and writes go through it.
     */
    DataDao dao = new DataDaoImpl();

    @Override
    public boolean saveHotShows(String siteOid, List<ShowEn> shows) {
        // The whole list is serialized into one row tagged with DataEnum.HOT_SHOW for this site.
        DataTb dataTb = new DataTb(DataEnum.HOT_SHOW);
        dataTb.setSiteOid(siteOid);
        dataTb.setDatas(JsonHelper.convertObject2String(shows));

        return dao.saveData(dataTb);
    }

    @Override
    public HomePageEn getHomePage(String siteOid) {
        DataTb dataTb = dao.findData(siteOid, DataEnum.HOME_PAGE_EN.toString());
        // needsNetworkLoading already treats null as expired, so a row reaching the conversion is
        // non-null, non-empty and fresh.
        if (!needsNetworkLoading(dataTb) && dataTb != null) {
            return (HomePageEn) JsonHelper.convertString2Object(dataTb.getDatas(), HomePageEn.class);
        }

        return null;
    }

    /**
     * Only adds logging around isExpired; the messages include the row's toString.
     */
    private boolean needsNetworkLoading(DataTb dataTb) {
        if (isExpired(dataTb)) {
            MTLogger.d("DataServiceImpl", "dataTb is expired,so need network loading:" + dataTb);
            return true;
        } else {
            MTLogger.d("DataServiceImpl", "dataTb is effective.so not need network loading." + dataTb);
            return false;
        }
    }

    @Override
    public List<KeywordEn> getHotKeywords(String oid) {
        DataTb dataTb = dao.findData(oid, DataEnum.HOT_KEYWORD.toString());
        if (!needsNetworkLoading(dataTb) && dataTb != null) {
            return JsonHelper.convertString2List(dataTb.getDatas(), KeywordEn.class);
        }

        return null;
    }

    private boolean isExpired(DataTb dataTb) {
        // Missing rows and rows with an empty payload count as expired regardless of age.
        if (dataTb == null || StringUtils.isEmpty(dataTb.getDatas())) {
            MTLogger.d("DataServiceImpl", "data is empty,so expired");
            return true;
        }

        // Two days in milliseconds: 2 * 24 * 60 * 60 * 1000 = 172,800,000, made long by the 1000L
        // factor. A row updated at time T stays fresh until the current time passes T +
        // 172,800,000.
        long expired = dataTb.updateTime + 2 * 24 * 60 * 60 * 1000L;
        if (expired < System.currentTimeMillis()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean saveHomePage(String siteOid, HomePageEn homePageEn) {
        DataTb dataTb = new DataTb(DataEnum.HOME_PAGE_EN);
        dataTb.setSiteOid(siteOid);
        dataTb.setDatas(JsonHelper.convertObject2String(homePageEn));

        return dao.saveData(dataTb);
    }

    @Override
    public List<ShowEn> getHotShows(String siteOid) {
        DataTb dataTb = dao.findData(siteOid, DataEnum.HOT_SHOW.toString());
        if (!needsNetworkLoading(dataTb) && dataTb != null) {
            return JsonHelper.convertString2List(dataTb.getDatas(), ShowEn.class);
        }

        return null;
    }
}
