/*
 * Serializable holder for one show in a channel listing, read and written through plain getters
 * and setters. The text fields start as empty strings, supportVenue starts as false and showStatus
 * as ShowStatus.DISABLED, so a freshly built instance reads as an unnamed, disabled show.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;
import java.util.List;

public class ChannelShowEn implements Serializable {

    private String showId = "";
    private String showName = "";
    private String brandTypeName = "";

    private String brandTypeDisplayName = "";

    /**
     * Unlike the other fields this starts as null and getSessionVOs returns it unguarded, so
     * callers that iterate the result must handle null as well as an empty list.
     */
    private List<ShowSessionEn> sessionVOs = null;

    private boolean supportVenue = false;

    private ShowStatus showStatus = ShowStatus.DISABLED;

    public String getShowId() {
        return showId;
    }

    public String getShowName() {
        return showName;
    }

    public String getBrandTypeName() {
        return brandTypeName;
    }

    public List<ShowSessionEn> getSessionVOs() {
        return sessionVOs;
    }

    public ShowStatus getShowStatus() {
        return showStatus;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setBrandTypeName(String brandTypeName) {
        this.brandTypeName = brandTypeName;
    }

    public void setSessionVOs(List<ShowSessionEn> sessionVOs) {
        this.sessionVOs = sessionVOs;
    }

    public void setShowStatus(ShowStatus showStatus) {
        this.showStatus = showStatus;
    }

    public boolean isSupportVenue() {
        return supportVenue;
    }

    public void setSupportVenue(boolean supportVenue) {
        this.supportVenue = supportVenue;
    }

    public String getBrandTypeDisplayName() {
        return brandTypeDisplayName;
    }

    public void setBrandTypeDisplayName(String brandTypeDisplayName) {
        this.brandTypeDisplayName = brandTypeDisplayName;
    }
}
