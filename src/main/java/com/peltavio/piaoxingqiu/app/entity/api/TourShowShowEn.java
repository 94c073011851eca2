/*
 * Describes one show in a tour list and converts it into a FloorBean.SubItemBean for display.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class TourShowShowEn implements Serializable {
    private boolean currentShow;
    private String firstShowTime;
    private String navigateUrl;
    private String showId;
    private String showName;
    private String siteName;
    private String status;

    public String getFirstShowTime() {
        return this.firstShowTime;
    }

    public String getNavigateUrl() {
        return this.navigateUrl;
    }

    public String getShowId() {
        return this.showId;
    }

    public String getShowName() {
        return this.showName;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Builds a new sub-item on each call. The site name becomes the title, the first show time
     * becomes the description, and currentShow becomes the default flag, so the current show is
     * the one marked default.
     */
    public FloorBean.SubItemBean getSubItemBean() {
        FloorBean.SubItemBean subItem = new FloorBean.SubItemBean();
        subItem.setId(this.showId);
        subItem.setDefault(this.currentShow);
        subItem.setStatus(this.status);
        subItem.setTitle(this.siteName);
        subItem.setDescription(this.firstShowTime);
        subItem.setNavigateUrl(this.navigateUrl);
        return subItem;
    }

    public boolean isCurrentShow() {
        return this.currentShow;
    }

}
