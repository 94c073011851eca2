/*
 * A read-only venue record: it has getters but no setters, so its values must come from whatever
 * builds the object.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.util.List;

/**
 * A venue with the shows on at it.
 */
public class VenueShowEn {
    private String venueName;
    private String venueAddress;
    private String venueImgUrl;
    private String venueComments;
    private String showBannerUrl;
    /**
     * A single show sits beside the list below; either may be null, since nothing here sets them.
     */
    private ShowEn showEn;
    private List<ShowEn> showEnList;

    public String getVenueName() {
        return venueName;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public String getVenueImgUrl() {
        return venueImgUrl;
    }

    public String getVenueComments() {
        return venueComments;
    }

    public String getShowBannerUrl() {
        return showBannerUrl;
    }

    public ShowEn getShowEn() {
        return showEn;
    }

    public List<ShowEn> getShowEnList() {
        return showEnList;
    }
}
