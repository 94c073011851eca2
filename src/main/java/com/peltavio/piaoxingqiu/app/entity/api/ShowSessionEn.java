/*
 * Describes one show session that a user picks from, extending ValueEn and overriding its
 * display-text, availability and comments hooks. Several getters choose between two sources: the
 * session name falls back to the weekday text, and the session id prefers sessionId over
 * showSessionOID. getSeatPlanNameOrOriginalPrice reformats the same text into a two-line label.
 * mergeTrackInfo copies the id and the name into a tracking JSON object.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.entity.EntityConstants;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class ShowSessionEn extends ValueEn implements Serializable {
    public String showOID;
    public String showName;
    public String venueName;
    public String venueTemplateOID;
    public String sessionName;
    public TypeEn showStatus;
    public boolean available;
    public String showTime;

    /**
     * Public and separate from the private showTime_long, which is the field the getter and setter
     * use.
     */
    public Long showTimeLong;

    private Long showTime_long;

    public String showTime_weekday;

    public boolean supportVr;

    public int colorValue;

    /**
     * When non-null, this takes priority over showSessionOID in getShowSessionOID.
     */
    private String sessionId;
    private String showSessionOID;
    private List<SeatPlanEn> seatPlan;
    private boolean supportSeatPicking;
    private int limitation;
    private boolean supportSeatPickingQiangPiao;
    /**
     * 是否选中
     */
    private boolean checked;
    public boolean isPermanent = false;

    private boolean supportExpress;
    private boolean supportEticket;
    private boolean supportOnsite;
    private boolean supportPromotion;
    private String ticketTip;



    public int getColorValue() {
        return colorValue;
    }

    public void setColorValue(int colorValue) {
        this.colorValue = colorValue;
    }

    public int getLimitation() {
        return limitation;
    }

    public void setLimitation(int limitation) {
        this.limitation = limitation;
    }

    public List<SeatPlanEn> getSeatPlan() {
        return seatPlan;
    }

    public void setSeatPlan(List<SeatPlanEn> seatPlan) {
        this.seatPlan = seatPlan;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * A null or empty name falls back to the weekday text, which may itself be null.
     */
    public String getSessionName() {
        if (!TextUtils.isEmpty(sessionName)) {
            return sessionName;
        } else {
            return showTime_weekday;
        }
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public String getSessionTabTitle() {
        if (!TextUtils.isEmpty(sessionName)) {
            // Only the first space becomes a newline, so "A B C" becomes "A", then "B C" on the
            // next line.
            return sessionName.replaceFirst(" ", "\n");//替换第一个空格
        } else {
            return showTime_weekday;
        }
    }

    /**
     * Returns the same value as getSessionName, including its fallback.
     */
    public String getSessionTime() {
        return getSessionName();
    }

    /**
     * A session name that contains "月" at two different positions is returned unchanged. Otherwise
     * the weekday text is split before its last "周", or before its last "星期" when it has no "周",
     * and the two parts are joined by CRLF. For example, "05-20 周六" gives "05-20", then "周六" on
     * the next line. A marker at index 0, or no marker, leaves the text whole. A null weekday
     * returns null. Any exception is logged and also returns the raw weekday text.
     */
    @Override
    public String getSeatPlanNameOrOriginalPrice() {
        try {
            if (sessionName != null) {
                if (sessionName.indexOf("月") != sessionName.lastIndexOf("月")) {
                    return sessionName;
                }
            }
            if (showTime_weekday != null) {
                int index = showTime_weekday.lastIndexOf("周");
                if (index < 0)
                    index = showTime_weekday.lastIndexOf("星期");
                if (index > 0) {
                    return showTime_weekday.substring(0, index).trim() + "\r\n" + showTime_weekday.substring(index).trim();
                }
            }
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }

        return showTime_weekday;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public Long getShowTime_long() {
        return showTime_long;
    }

    public void setShowTime_long(Long showTime_long) {
        this.showTime_long = showTime_long;
    }

    public String getShowTime_weekday() {
        return showTime_weekday;
    }

    public void setShowTime_weekday(String showTime_weekday) {
        this.showTime_weekday = showTime_weekday;
    }

    public String getShowId() {
        return showOID;
    }

    public void setShowOID(String showOID) {
        this.showOID = showOID;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getVenueTemplateOID() {
        return venueTemplateOID;
    }

    public void setVenueTemplateOID(String venueTemplateOID) {
        this.venueTemplateOID = venueTemplateOID;
    }

    public TypeEn getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(TypeEn showStatus) {
        this.showStatus = showStatus;
    }

    public boolean isPermanent() {
        return isPermanent;
    }

    public void setPermanent(boolean permanent) {
        isPermanent = permanent;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSupportSeat() {
        // True when either of the two seat-picking modes is supported.
        return supportSeatPicking || supportSeatPickingQiangPiao;
    }

    public boolean isSupportSeatPicking() {
        return supportSeatPicking;
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setSupportSeatPicking(boolean supportSeatPicking) {
        this.supportSeatPicking = supportSeatPicking;
    }

    public String getShowSessionOID() {
        // Only null is checked, so an empty sessionId still wins over showSessionOID.
        if (sessionId != null) {
            return sessionId;
        }
        return showSessionOID;
    }

    public void setShowSessionOID(String showSessionOID) {
        this.showSessionOID = showSessionOID;
    }

    public boolean isSupportPreSale() {
        // Compares only the status code with the presale constant's code; a missing status means
        // no presale.
        TypeEn showStatus = getShowStatus();
        if (showStatus == null) {
            return false;
        }
        return showStatus.code == EntityConstants.SHOWSTATUS_PRESALE.code;
    }

    /**
     * Sessions always report an empty comment string.
     */
    @Override
    public String getComments() {
        return "";
    }

    /**
     * Reads the showSessionOID field directly rather than getShowSessionOID, so sessionId is never
     * written here. With org.json, putting a null value removes the key instead of storing null.
     */
    public void mergeTrackInfo(JSONObject properties) throws Exception {
        properties.put("showSessionOID", showSessionOID);
        properties.put("sessionName", sessionName);
    }

    public boolean isSupportETicket() {
        return supportEticket;
    }

    public boolean isSupportVr() {
        return supportVr;
    }
    public void setSupportVr(boolean supportVr) {
        this.supportVr = supportVr;
    }

    public boolean isSupportSeatPickingQiangPiao() {
        return supportSeatPickingQiangPiao;
    }

    /**
     * Delegates to isAvailable and returns the same available flag.
     */
    public boolean isAvaliable() {
        return isAvailable();
    }

    public boolean isSupportPromotion() {
        return supportPromotion;
    }
}
