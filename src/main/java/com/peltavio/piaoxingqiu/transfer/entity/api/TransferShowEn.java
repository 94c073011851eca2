package com.peltavio.piaoxingqiu.transfer.entity.api;

import java.io.Serializable;

/**
 * A show offered in the transfer market, with how many tickets of it are being transferred.
 */
public class TransferShowEn implements Serializable {
    private String showId;
    private String showName;
    private String imageUrl;
    private String showTime;
    private String venueName;
    /**
     * Text of the transfer count as the list shows it, e.g. "12张在转".
     */
    private String transferNum;
    /**
     * The plain count, kept apart from the display text in transferNum. A missing value reads as
     * 0.
     */
    private int transferQty;

    public String getShowId() {
        return showId;
    }

    public String getShowName() {
        return showName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getTransferNum() {
        return transferNum;
    }

    public int getTransferQty() {
        return transferQty;
    }
}
