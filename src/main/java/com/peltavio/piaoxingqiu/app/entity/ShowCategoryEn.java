/*
 * Describes one show category entry and builds a fixed local list of categories from ShowTypeEnum.
 * getLocalCategory creates nine entries that carry only a title and a show type. None of the other
 * fields has a setter in this class. getShowType never returns null, which lets
 * ShowTypeEnum.getShowCategoryEn call equals on its result without a null check. getMarketingTagId
 * reads the selection state of the attached labels.
 */
package com.peltavio.piaoxingqiu.app.entity;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShowCategoryEn implements Serializable {
    private String id;
    private String showType;
    private String title;
    private String imgUrl;
    private List<FloorBean.LabelBean> labels;
    private String navigateUrl;

    /**
     * Returns a new list on every call, in the order ALL, SINGING_MEETING, OPERA, PE, CONCERT,
     * DISPLAY, BALLET, QINZI, QUYI, which is the enum's declaration order. In these entries id,
     * imgUrl, labels and navigateUrl stay null.
     */
    public static List<ShowCategoryEn> getLocalCategory() {

        List<ShowCategoryEn> list = new ArrayList<>();
        ShowCategoryEn showCategoryEn = new ShowCategoryEn();
        showCategoryEn.title = ShowTypeEnum.ALL.getTitle();
        showCategoryEn.showType = ShowTypeEnum.ALL.getShowType();
        list.add(showCategoryEn);
        showCategoryEn = new ShowCategoryEn();
        showCategoryEn.title = ShowTypeEnum.SINGING_MEETING.getTitle();
        showCategoryEn.showType = ShowTypeEnum.SINGING_MEETING.getShowType();
        list.add(showCategoryEn);
        showCategoryEn = new ShowCategoryEn();
        showCategoryEn.title = ShowTypeEnum.OPERA.getTitle();
        showCategoryEn.showType = ShowTypeEnum.OPERA.getShowType();
        list.add(showCategoryEn);
        showCategoryEn = new ShowCategoryEn();
        showCategoryEn.title = ShowTypeEnum.PE.getTitle();
        showCategoryEn.showType = ShowTypeEnum.PE.getShowType();
        list.add(showCategoryEn);
        showCategoryEn = new ShowCategoryEn();
        showCategoryEn.title = ShowTypeEnum.CONCERT.getTitle();
        showCategoryEn.showType = ShowTypeEnum.CONCERT.getShowType();
        list.add(showCategoryEn);
        showCategoryEn = new ShowCategoryEn();
        showCategoryEn.title = ShowTypeEnum.DISPLAY.getTitle();
        showCategoryEn.showType = ShowTypeEnum.DISPLAY.getShowType();
        list.add(showCategoryEn);
        showCategoryEn = new ShowCategoryEn();
        showCategoryEn.title = ShowTypeEnum.BALLET.getTitle();
        showCategoryEn.showType = ShowTypeEnum.BALLET.getShowType();
        list.add(showCategoryEn);
        showCategoryEn = new ShowCategoryEn();
        showCategoryEn.title = ShowTypeEnum.QINZI.getTitle();
        showCategoryEn.showType = ShowTypeEnum.QINZI.getShowType();
        list.add(showCategoryEn);
        showCategoryEn = new ShowCategoryEn();
        showCategoryEn.title = ShowTypeEnum.QUYI.getTitle();
        showCategoryEn.showType = ShowTypeEnum.QUYI.getShowType();
        list.add(showCategoryEn);
        return list;

    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<FloorBean.LabelBean> getLabels() {
        return labels;
    }

    /**
     * Scans the labels in order and returns the id of the first one whose isLocalSelect is true,
     * so with two selected labels only the earlier one counts. The result is the empty string when
     * no label is selected or the list is empty.
     */
    public String getMarketingTagId() {
        String marketingTagId = "";
        if (ArrayUtils.isNotEmpty(labels)) {
            for (FloorBean.LabelBean label : labels) {
                if (label.isLocalSelect()) {
                    marketingTagId = label.getId();
                    break;
                }
            }
        }
        return marketingTagId;
    }

    public String getNavigateUrl() {
        return navigateUrl;
    }

    /**
     * A missing type falls back to the ALL value, so an entry with no show type reads as "All" and
     * ShowTypeEnum.getShowCategoryEn matches it when asked for "All".
     */
    public String getShowType() {
        if (showType == null)
            return ShowTypeEnum.ALL.getShowType();
        return showType;
    }

    public String getTitle() {
        return title;
    }
}
