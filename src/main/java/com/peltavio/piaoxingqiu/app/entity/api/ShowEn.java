/*
 * Holds one show's data and turns it into display values, status checks, map markers and tracking
 * fields. Date text is built from dot-separated strings (sessionTime, firstShowTime, lastShowTime)
 * compared with the device clock. If one of those strings cannot be parsed, the date methods fall
 * back to getShowTime or to today. Status checks read showStatus, but a positive saleTimeCountdown
 * overrides it: isSaleOut and isPreSale return false and isPending returns true. Prices and
 * discount are turned into text through PriceHelper or local rules. Each getter reads fields
 * directly on every call, except getBriefContent, which stores its result.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.net.Uri;
import android.text.TextUtils;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.RegexUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.helper.HttpUrlHelper;
import com.peltavio.piaoxingqiu.app.helper.PosterImageHelper;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;
import com.peltavio.piaoxingqiu.app.util.DateUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * 演出
 */

public class ShowEn implements Serializable {
    public static final String TAG = "ShowEn";

    private String latestShowTime_weekday;
    public int fromIndex = -1;
    public boolean isShowDescription = true;

    /**
     * TextUtils.equals treats two nulls as equal, so a null marketingTagsType matches none of the
     * three type checks.
     */
    public boolean isCommonText() {
        return TextUtils.equals("COMMON_TEXT", marketingTagsType);
    }

    public boolean isCouponText() {
        return TextUtils.equals("COUPON_TEXT", marketingTagsType);
    }

    public boolean isImage() {
        return TextUtils.equals("IMAGE", marketingTagsType);
    }

    /**
     * 显示的标签内容
     */
    public String marketingTags;
    /**
     * marketingTags 的类型
     */
    public String marketingTagsType;
    /**
     * 演出图片地址
     */
    private String posterURL = null;
    private String posterUrl = null;
    private String bannerURL;
    /**
     * 演出名
     */
    public String showName;
    public List<ArtistEn> artists;
    private String showDate; //自定义的演出日期显示字段
    public String content;
    private String briefContent;
    private String advertise;
    /**
     * 城市id
     */
    private String siteOID;
    /**
     * 城市名
     */
    private String cityName;
    private String cityOID;
    /**
     * 场馆名
     */
    public String venueName;
    /**
     * 场馆地址
     */
    public String venueAddress;
    /**
     * 场馆经度
     */
    public Double venueLng;
    /**
     * 场馆纬度
     */
    public Double venueLat;
    /**
     * 是否敏感品类
     */
    private boolean isSensitive;
    /**
     * 折数
     */
    public Double discount;

    /**
     * 常年演出
     */
    public boolean isPermanent;
    private String sessionTime;
    //首场演出时间
    protected String firstShowTime;
    //最新场次时间
    protected String latestShowTime;
    protected String lastShowTime;
    /**
     * Epoch milliseconds. It feeds getLatestShowTimeForYearMonthDay and
     * getWeekdayStringStartFromToday, which both treat null as "no latest session".
     */
    private Long latestShowTime_long;

    // 专属场馆信息
    private boolean supportVenue;
    private String venueOID;
    private String venueId;

    //项目活动介绍
    public List<PromotionEn> showPromotions;
    private String marketingTitle;
    private String marketingUrl;
    private String operationalPropaganda;

    private String seatPlanURL;

    /**
     * 限购张数
     */
    private int limitation;
    private boolean supportExpress;
    /**
     * 剧目种类
     */
    public TypeEn showType;
    /**
     * 组织/主办方名称
     */
    private String sellerName;
    private boolean showSupportVenue;
    /**
     * 演出场次
     */
    public List<ShowSessionEn> sessions;

    private String shortShowDate;

    private boolean supportOnsite;

    private boolean showCalendar;

    private String siteName;

    public boolean supportCoupon;
    private float minOriginalPrice;
    private float minPrice;
    private float maxPrice;

    private boolean isGuaranteed;
    private String vipShowHint;
    private boolean supportVip;
    private float ratingTotal;
    private long saleTime;
    /**
     * Any value above zero makes isShowGrabCountDown true, and that changes the answers of
     * isSaleOut, isPreSale and isPending.
     */
    private long saleTimeCountdown;

    public List<TourShowShowEn> tourShowShows;

    /**
     * 渠道演出id
     */
    private String channelShowItemId;

    /**
     * Boxed so it can be null. isSupportSeatPicking maps null to false, while
     * getSupportSeatPicking and the tracking JSON pass the raw value on.
     */
    private Boolean supportSeatPicking;

    private boolean supportEticket;

    // vr选座
    private boolean supportVr;

    private boolean supportVisiblePicking;
    /**
     * isSupportVisiblePicking ORs this with supportVisiblePicking. setSupportVisiblePicking writes
     * only the other field, so it cannot clear a true value held here.
     */
    private boolean support_visible_picking;

    private boolean supportSeatPickingQiangPiao;
    /**
     * 演出地点与用户地址的相对距离
     */
    private int relativePointDistance;
    private boolean supportAlipayZhimaCredit;

    /**
     * 1-微信端跳转
     * 2-APP端跳转
     */
    private int directTo;

    private int favour;

    public String getOperationalPropaganda() {
        return operationalPropaganda;
    }

    public void setOperationalPropaganda(String operationalPropaganda) {
        this.operationalPropaganda = operationalPropaganda;
    }

    public int getFavour() {
        return favour;
    }

    public void setFavour(int favour) {
        this.favour = favour;
    }

    public boolean isGuaranteed() {
        return isGuaranteed;
    }

    public void setGuaranteed(boolean guaranteed) {
        isGuaranteed = guaranteed;
    }

    public int getLimitation() {
        return limitation;
    }

    public void setLimitation(int limitation) {
        this.limitation = limitation;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public void setVenueAddress(String venueAddress) {
        this.venueAddress = venueAddress;
    }

    public List<TourShowShowEn> getTourShowShows() {
        return tourShowShows;
    }

    public boolean hideMinPrice() {
        // True only for a sensitive show whose minPrice is below 0.1 and that is on sale or
        // presale. It reads the raw showStatus field, so a null status gives false.
        return isSensitive && minPrice < 0.1f && (showStatus == ShowStatus.ONSALE || showStatus == ShowStatus.PRESALE);
    }

    public boolean isDirectToWeiXinMinProgramm() {
        return directTo == 1;
    }

    public boolean isDirectToGrapOnApp() {
        return directTo == 2;
    }

    private String showId;
    public TypeEn getShowType() {
        if (showType != null){
            return showType;
        }
        // Returns a shared empty placeholder instead of null, so callers can read fields without a
        // null check. The tracking code reads the field directly and skips the type keys when it
        // is null.
        return TypeEn.getEmptyInstance();
    }

    /*
     * 演出状态
     */
    private ShowStatus showStatus;

    public String getLatestShowTime_weekday() {
        return latestShowTime_weekday;
    }

    public void setLatestShowTime_weekday(String latestShowTime_weekday) {
        this.latestShowTime_weekday = latestShowTime_weekday;
    }

    public String getVipShowHint() {
        return vipShowHint;
    }

    public boolean isSupportAlipayZhimaCredit() {
        return supportAlipayZhimaCredit;
    }

    public Long getLatestShowTime_long() {
        return latestShowTime_long;
    }

    public void setLatestShowTime_long(Long latestShowTime_long) {
        this.latestShowTime_long = latestShowTime_long;
    }

    public YearMonthDay getLatestShowTimeForYearMonthDay() {
        // The Calendar uses the device's default time zone. The month is zero-based, as in
        // Calendar.MONTH, matching the other YearMonthDay builders here.
        if (latestShowTime_long != null) {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(latestShowTime_long);
            return new YearMonthDay(
                    instance.get(Calendar.YEAR),
                    instance.get(Calendar.MONTH),
                    instance.get(Calendar.DAY_OF_MONTH));
        }
        return null;
    }

    public String getImmediatelyPromotionInfo() {
        // A null list gives null, but a list with no matching promotion gives "". Each ruleDesc of
        // a promotion where isReducation() holds is joined with ", ".
        if (showPromotions == null) {
            return null;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (PromotionEn promotionEn : showPromotions) {
            if (promotionEn.isReducation()) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append(", ");
                }
                stringBuffer.append(promotionEn.ruleDesc);
            }
        }
        return stringBuffer.toString();
    }

    public String getPromotionInfo() {
        if (showPromotions == null) {
            return null;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (PromotionEn promotionEn : showPromotions) {
            // Same joining as getImmediatelyPromotionInfo, but it keeps promotions where
            // isConditionReduction() holds.
            if (promotionEn.isConditionReduction()) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append(", ");
                }
                stringBuffer.append(promotionEn.ruleDesc);
            }
        }
        return stringBuffer.toString();
    }

    public List<PromotionEn> getShowPromotions() {
        return showPromotions;
    }

    public float getDiscount() {
        // discount is a fraction of the full price. Anything outside the open range (0, 1), or
        // null, counts as no discount and returns 10. For example, 0.8 becomes 8.0 after the
        // BigDecimal-to-float step.
        if (discount == null || discount >= 1 || discount <= 0) {
            return 10;
        } else {
            double v = discount * 10;
            return new BigDecimal(v).floatValue();
        }
    }

    public String getDiscountStr() {
        // Same range rule as getDiscount, but it returns "" for no discount. For example, 0.8
        // gives "8.0折起".
        if (discount == null || discount >= 1 || discount <= 0) {
            return "";
        } else {
            double v = discount * 10;
            return new BigDecimal(v).floatValue() + "折起";
        }
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getPosterURL() {
        // Reads the posterUrl field through HttpUrlHelper.decodingUrl. getPosterURI and
        // getNormalPosterUri both build their Uri from this result.
        return HttpUrlHelper.decodingUrl(posterUrl);
    }

    public String getBannerURL() {
        return bannerURL;
    }

    public Uri getBannerUri() {
        return PosterImageHelper.getPosterUri(bannerURL, PosterImageHelper.POSTER.NORMAL);
    }

    public String getBriefContent() {
        // Computed lazily from content and stored back into briefContent, with a cap of 100
        // characters. A null or empty result is recomputed on each call, and setBriefContent or a
        // later call with content changed does not refresh a non-empty cached value.
        if (StringUtils.isEmpty(briefContent)) {
            briefContent = RegexUtils.getHtmlContent(content);
            if (briefContent != null && briefContent.length() > 100) {
                briefContent = briefContent.substring(0, 100);
            }
        }
        return briefContent;
    }

    public String getAdvertise() {
        return advertise;
    }

    public String getShowId() {
        // Never returns null. A null or empty id becomes "", though the tracking JSON uses the raw
        // field.
        if (!TextUtils.isEmpty(showId)) {
            return showId;
        }
        return "";
    }

    public String getLatestShowTime() {
        // Returns latestShowTime_weekday, not the latestShowTime field. The raw latestShowTime is
        // read by getShowTime and mergeTrackDetailInfo.
        return latestShowTime_weekday;
    }

    public String getMarketingTitle() {
        return marketingTitle;
    }

    public String getMarketingUrl() {
        return marketingUrl;
    }

    public ShowStatus getShowStatus() {
        // A null status reads as CANCELED here and in isPreSaleOrOnSale. The isXxx status checks
        // test the field directly and return false for null.
        if (showStatus!=null){
            return showStatus;
        }

        return ShowStatus.CANCELED;
    }

    public float getMinOriginalPrice() {
        return minOriginalPrice;
    }

    public int getMinPrice() {
        // minPrice is a float, and PriceHelper.getFormatPrice turns it into the int shown to the
        // user. getMinOriginalPrice and getMaxPrice return the raw float.
        return PriceHelper.getFormatPrice(minPrice);
    }

    // 首场已过时显示今天的日期
    public String getMainCalendarMonthDayTimeStr() {
        // Assumes sessionTime has at least three dot-separated parts, year.month.day. This branch
        // is outside the try, so parts[1] and parts[2] are used as given, with no padding.
        if (isPermanent && StringUtils.isNotEmpty(sessionTime)) {
            String[] times = sessionTime.split("\\.");
            return times[1] + "月" + times[2] + "日";
        } else {
            Calendar instance = Calendar.getInstance();
            instance.get(Calendar.YEAR);
            int month = instance.get(Calendar.MONTH) + 1;
            int day = instance.get(Calendar.DAY_OF_MONTH);
            String monthStr = (month < 10) ? "0" + month : Integer.toString(month);
            String dayStr = (day < 10) ? "0" + day : Integer.toString(day);
            // The try covers a null firstShowTime, fewer than three parts and non-numeric parts.
            // In each case the result becomes getShowTime().
            try {
                String[] split = firstShowTime.split("\\.");
                Calendar instance1 = Calendar.getInstance();
                instance1.set(Calendar.YEAR,Integer.parseInt(split[0]));
                instance1.set(Calendar.MONTH,Integer.parseInt(split[1])-1);
                instance1.set(Calendar.DAY_OF_MONTH,Integer.parseInt(split[2]));
                // instance1 is a copy of "now" with only its date fields replaced, so the time of
                // day is the same on both. The comparison therefore acts on whole days: a first
                // show before today gives today's "MM月dd日", and a first show today or later gives
                // the first show's month and day.
                if (instance.getTimeInMillis() > instance1.getTimeInMillis()) {
                    return monthStr + "月" + dayStr + "日";
                }
                return split[1] + "月" + split[2] + "日";
            } catch (Exception e) {
                return getShowTime();
            }
        }
    }

    /**
     * Same choice as getMainCalendarMonthDayTimeStr, but returned as a YearMonthDay with a
     * zero-based month. A future first show day keeps the year from firstShowTime. Otherwise the
     * year is the current year.
     */
    public YearMonthDay getMainCalendarMonthDayTimeYMD() {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        // The permanent branch keeps the current year and takes month and day from sessionTime,
        // parsing them as ints. A non-numeric part throws here, because this branch is outside the
        // try.
        if (isPermanent && StringUtils.isNotEmpty(sessionTime)) {
            String[] times = sessionTime.split("\\.");
            return new YearMonthDay(year, Integer.parseInt(times[1])-1, Integer.parseInt(times[2]));
        } else {
            int month = instance.get(Calendar.MONTH) + 1;
            int day = instance.get(Calendar.DAY_OF_MONTH);
            String monthStr = (month < 10) ? "0" + month : Integer.toString(month);
            String dayStr = (day < 10) ? "0" + day : Integer.toString(day);
            try {
                String[] split = firstShowTime.split("\\.");
                Calendar instance1 = Calendar.getInstance();
                instance1.set(Calendar.YEAR,Integer.parseInt(split[0]));
                instance1.set(Calendar.MONTH,Integer.parseInt(split[1])-1);
                instance1.set(Calendar.DAY_OF_MONTH,Integer.parseInt(split[2]));
                if (instance.getTimeInMillis() > instance1.getTimeInMillis()) {
                    // monthStr and dayStr are parsed back to ints, so the zero padding has no
                    // effect. Subtracting 1 makes the month zero-based.
                    return new YearMonthDay(year, Integer.parseInt(monthStr)-1, Integer.parseInt(dayStr));
                }
                return new YearMonthDay(Integer.parseInt(split[0]), Integer.parseInt(split[1])-1, Integer.parseInt(split[2]));
            } catch (Exception e) {
                // Any parse failure falls back to today's date, where the string version falls
                // back to getShowTime().
                instance = Calendar.getInstance();
                return new YearMonthDay(
                        instance.get(Calendar.YEAR),
                        instance.get(Calendar.MONTH),
                        instance.get(Calendar.DAY_OF_MONTH));
            }
        }
    }

    public String getMainHotMonthDayTimeStr() {
        // A non-empty shortShowDate, set by the server or by setShortShowDate, wins over every
        // computed form.
        if(StringUtils.isNotEmpty(shortShowDate)){
            return shortShowDate;
        }else{
            // Gives "MM.dd" taken straight from sessionTime. Like the other permanent branches, it
            // needs three dot-separated parts.
            if (isPermanent && StringUtils.isNotEmpty(sessionTime)) {
                String[] times = sessionTime.split("\\.");
                return times[1] + "." + times[2];
            } else {
                Calendar instance = Calendar.getInstance();
                int year = instance.get(Calendar.YEAR);
                int month = instance.get(Calendar.MONTH) + 1;
                int day = instance.get(Calendar.DAY_OF_MONTH);
                String monthStr = (month < 10) ? "0" + month : Integer.toString(month);
                String dayStr = (day < 10) ? "0" + day : Integer.toString(day);
                try {
                    String[] split = firstShowTime.split("\\.");
                    Calendar instance1 = Calendar.getInstance();
                    instance1.set(Calendar.YEAR,Integer.parseInt(split[0]));
                    instance1.set(Calendar.MONTH,Integer.parseInt(split[1])-1);
                    instance1.set(Calendar.DAY_OF_MONTH,Integer.parseInt(split[2]));

                    // firstShowTime is already known to be non-null here, because split would have
                    // thrown into the catch. A single-day show, or one with no lastShowTime, gives
                    // "yyyy.MM.dd": today's date if the day has passed, otherwise the first show
                    // date.
                    if (firstShowTime == null || lastShowTime == null || firstShowTime.equals(lastShowTime)) {
                        if (instance.getTimeInMillis() > instance1.getTimeInMillis()) {
                            return year + "." + monthStr + "." + dayStr;
                        }
                        return split[0] + "." + split[1] + "." + split[2];
                    } else {
                        String[] lastTime = lastShowTime.split("\\.");
                        if (instance.getTimeInMillis() > instance1.getTimeInMillis()) {
                            // For a multi-day show whose first day has passed, the start becomes
                            // today's padded month and day and the end stays lastShowTime's parts,
                            // giving "MM.dd-MM.dd".
                            return monthStr + "." + dayStr + "-" + lastTime[1] + "." + lastTime[2];
                        }
                        return split[1] + "." + split[2] + "-" + lastTime[1] + "." + lastTime[2];
                    }
                } catch (Exception e) {
                    return getShowTime();
                }
            }
        }
    }

    public String getShowTime() {
        // Priority order: showDate, then sessionTime for a permanent show, then "时间待定" when
        // firstShowTime is empty. After that, a single day or a missing lastShowTime uses
        // latestShowTime (or the same placeholder), and otherwise "first～last" is returned.
        if(StringUtils.isNotEmpty(showDate)){
            return showDate;
        }else{
            if (isPermanent && StringUtils.isNotEmpty(sessionTime)) {
                return sessionTime;
            }
            if (StringUtils.isEmpty(firstShowTime)) {
                return "时间待定";
            }
            // This check is reached only after firstShowTime is known to be non-empty. A null
            // lastShowTime is treated like a one-day show.
            if (lastShowTime == null || firstShowTime.equals(lastShowTime)) {
                if (StringUtils.isNotEmpty(latestShowTime)) {
                    return latestShowTime;
                } else {
                    return "时间待定";
                }
            } else {
                return firstShowTime + "～" + lastShowTime;
            }
        }
    }

    public boolean isSupportSeatPickgingBySupportVr() {
        // VR support blocks this answer: it is true only when VR is off and either seat picking or
        // the QiangPiao seat picking is supported.
        return !isSupportVr() && (isSupportSeatPicking() || isSupportSeatPickingQiangPiao());
    }

    public boolean isTour() {
        return !ArrayUtils.isEmpty(getTourShowShows());
    }

    /**
     * Writes the raw fields. Under org.json, putting a null value removes that key, so a null
     * showId or showName leaves its key out. showType keys are added only when showType is
     * non-null.
     */
    public void mergeTrackBaseInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("showOID", showId);
        if (showType != null) {
            jsonObject.put("showType", showType.code);
            jsonObject.put("showType_displayName", showType.displayName);
        }
        jsonObject.put("showName", showName);
    }

    public void mergeTrackDetailInfo(JSONObject jsonObject) throws Exception {
        mergeTrackBaseInfo(jsonObject);
        // Name and address are joined with no separator. String concatenation turns a null part
        // into the text "null".
        jsonObject.put("venue", venueName + venueAddress);
        jsonObject.put("latestShowTime", latestShowTime);
        jsonObject.put("firstShowTime", firstShowTime);
        jsonObject.put("lastShowTime", lastShowTime);
        jsonObject.put("minPrice", minPrice);
        jsonObject.put("discount", discount);
        jsonObject.put("supportSeatPicking",supportSeatPicking);
        jsonObject.put("supportVR", supportVr);
        jsonObject.put("supportVisiblePicking",supportVisiblePicking);
    }

    public void mergeTrackVenueInfo(JSONObject jsonObject) throws Exception {
        jsonObject.put("venueOID", getVenueOID());
        jsonObject.put("venueName", venueName);
    }

    public boolean isSaleOut() {
        // The grab countdown is checked first. While it runs, a show with minPrice of zero still
        // does not count as sold out.
        if (isShowGrabCountDown()) {//当处于抢票中，则不是售罄了
            return false;
        }
        if (showStatus==null){
            return false;
        }
        // Sold out means no price above zero while the show is on sale or presale. minPrice is
        // compared raw, not through getMinPrice.
        return minPrice  <= 0 && (showStatus==ShowStatus.PRESALE || showStatus==ShowStatus.ONSALE);
    }

    //在售状态
    public boolean isOnSale(){
        if (showStatus==null){
            return false;
        }
        return showStatus==ShowStatus.ONSALE;
    }

    public boolean isPreSale() {
        if (isShowGrabCountDown()) {//当处于抢票中，则不是预售
            return false;
        }
        if (showStatus==null){
            return false;
        }
        return showStatus==ShowStatus.PRESALE;
    }

    public boolean isCompleted(){
        if (showStatus==null){
            return false;
        }
        return showStatus==ShowStatus.COMPLETED;
    }

    public boolean isCancel(){
        if (showStatus==null){
            return false;
        }
        return showStatus==ShowStatus.CANCELED;
    }

    public boolean isPending(){
        // A running countdown makes the show pending, whatever showStatus holds, even CANCELED or
        // COMPLETED.
        if (isShowGrabCountDown()) {//当处于抢票倒计时中，视为等待开售
            return true;
        }
        if (showStatus==null){
            return false;
        }
        return showStatus==ShowStatus.PENDING;
    }

    public String getRelativePointDistance(){
        String relativePointDistanceinfo = "";
        // Zero and negative distances also give "<100m", but isShowDistance returns false for
        // them. Distances of 10000 or more give "".
        if(relativePointDistance < 100){
            relativePointDistanceinfo = "<100m";
        }else if(relativePointDistance < 1000){
            relativePointDistanceinfo = this.relativePointDistance + "m";
        }else if(relativePointDistance < 10000){
            // The value is in metres. It is divided by 1000 and shown with one decimal: for
            // example, 2500 gives "2.5km".
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            relativePointDistanceinfo = decimalFormat.format(this.relativePointDistance / 1000f) + "km";
        }
        return relativePointDistanceinfo;
    }

    public boolean isShowDistance(){
        // Limits display to 1–9999 metres. That range matches the non-empty outputs of
        // getRelativePointDistance, apart from a value of 0 or below.
        return relativePointDistance > 0 && relativePointDistance < 10000;
    }

    public float getRatingTotal() {
        return ratingTotal;
    }

    public void setRatingTotal(float ratingTotal) {
        this.ratingTotal = ratingTotal;
    }

    public boolean isShowOriginalPrice() {
        // The 0.1 threshold treats zero or near-zero original prices as missing. hideMinPrice uses
        // the same threshold for minPrice.
        return getMinOriginalPrice() >= 0.1f;
    }

    public String getSeatPlanURL() {
        return HttpUrlHelper.decodingUrl(seatPlanURL);
    }

    public List<ShowSessionEn> getSessions() {
        return sessions;
    }

    public void setSessions(List<ShowSessionEn> sessions) {
        this.sessions = sessions;
    }

    public boolean isShowSupportVenue() {
        return showSupportVenue;
    }

    public boolean isSupportLookMap() {
        // Both coordinates must be non-null. isCouldLookMap returns the same answer.
        return venueLng != null && venueLat != null && StringUtils.isNotEmpty(venueLng + "");
    }

    public boolean isCouldLookMap() {
        return isSupportLookMap();
    }

    public MapMarker getMapMarker() {
        // The marker takes venueLat and venueLng as they are. Its id comes from getVenueOID, so
        // venueId is preferred over venueOID.
        MapMarker mapMarker = new MapMarker(venueLat, venueLng);
        mapMarker.setPickTicketType("场馆名：");
        mapMarker.setTitle(venueName);
        mapMarker.setSnippet(venueAddress);
        mapMarker.setId(getVenueOID());
        return mapMarker;
    }

    public boolean isSupportExpress() {
        return supportExpress;
    }

    public boolean isShowGrabCountDown() {
        // Only a positive remaining countdown counts, so 0 or a negative value means no grab
        // countdown.
        return saleTimeCountdown > 0;
    }

    public String getWeekdayStringStartFromToday(){
        // A null timestamp gives "" without calling DateUtil.
        return latestShowTime_long==null?"":DateUtil.getDateStringFormatWeekday(latestShowTime_long);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSessionTime() {
        return sessionTime;
    }

    public void setSessionTime(String sessionTime) {
        this.sessionTime = sessionTime;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(float maxPrice) {
        this.maxPrice = maxPrice;
    }

    public boolean isSupportSeatPicking() {
        if (supportSeatPicking != null) {
            return supportSeatPicking;
        }
        return false;
    }

    public boolean isSupportOnsite() {
        return supportOnsite;
    }

    public boolean isShowCalendar() {
        return showCalendar;
    }

    public boolean isSupportCoupon() {
        return supportCoupon;
    }

    public boolean isPermanent() {
        return isPermanent;
    }

    public void setPermanent(boolean isPermanent) {
        this.isPermanent = isPermanent;
    }

    public String getPriceBetWeen() {
        // A tolerance of 0.001 is used instead of an exact float comparison. Within it, one
        // formatted price is shown; otherwise "min~max", for example "80~380" for those two
        // values.
        if (Math.abs(maxPrice - minPrice) < 0.001f) {
            return "" + PriceHelper.getFormatPrice(minPrice);
        } else {
            return PriceHelper.getFormatPrice(minPrice) + "~" + PriceHelper.getFormatPrice(maxPrice);
        }
    }

    public long getSaleTimeCountdown() {
        return saleTimeCountdown;
    }

    public long getSaleTime() {
        return saleTime;
    }

    public String getChannelShowItemId() {
        return channelShowItemId;
    }

    public Boolean getSupportSeatPicking() {
        return supportSeatPicking;
    }

    public boolean isSupportVenue() {
        return supportVenue;
    }

    public void setSupportVenue(boolean supportVenue) {
        this.supportVenue = supportVenue;
    }

    public boolean isSupportETicket() {
        return supportEticket;
    }

    public String getVenueOID() {
        // A non-empty venueId takes precedence. Otherwise venueOID is returned, which may itself
        // be null.
        if(!TextUtils.isEmpty(venueId)){
            return venueId;
        }
        return venueOID;
    }

    public boolean isSupportVip() {
        return supportVip;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityOID() {
        return cityOID;
    }

    public boolean isSupportTicketGotSelf() {
        return supportOnsite;
    }

    public boolean isSupportTicketGotVenue() {
        return supportVenue;
    }

    public String getShowDate() {
        return showDate;
    }

    public boolean isSupportVr() {
        return supportVr;
    }

    public void setSupportVr(boolean supportVr) {
        this.supportVr = supportVr;
    }

    public boolean isSupportVisiblePicking() {
        // True if either of the two visible-picking flags is set.
        return supportVisiblePicking || support_visible_picking;
    }

    public boolean isSupportSeatPick() {
        // Broader than isSupportSeatPickgingBySupportVr: VR support does not exclude the show
        // here, and visible picking also counts.
        return isSupportVisiblePicking() || isSupportSeatPicking() || isSupportSeatPickingQiangPiao();
    }

    public boolean isSupportSeatPickingQiangPiao() {
        return supportSeatPickingQiangPiao;
    }

    public String getShowName() {
        return showName;
    }

    public String getCityId() {
        return siteOID;
    }

    public void setAdvertise(String advertise) {
        this.advertise = advertise;
    }

    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    public void setBriefContent(String briefContent) {
        this.briefContent = briefContent;
    }

    public void setFirstShowTime(String firstShowTime) {
        this.firstShowTime = firstShowTime;
    }

    public void setLastShowTime(String lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public void setLatestShowTime(String latestShowTime) {
        this.latestShowTime = latestShowTime;
    }

    public void setMarketingTitle(String marketingTitle) {
        this.marketingTitle = marketingTitle;
    }

    public void setMarketingUrl(String marketingUrl) {
        this.marketingUrl = marketingUrl;
    }

    public void setMinPrice(float minPrice) {
        this.minPrice = minPrice;
    }

    public void setSeatPlanURL(String seatPlanURL) {
        this.seatPlanURL = seatPlanURL;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setShortShowDate(String shortShowDate) {
        this.shortShowDate = shortShowDate;
    }

    public void setShowCalendar(boolean showCalendar) {
        this.showCalendar = showCalendar;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowSupportVenue(boolean showSupportVenue) {
        this.showSupportVenue = showSupportVenue;
    }

    public void setShowType(TypeEn showType) {
        this.showType = showType;
    }

    public void setSupportCoupon(boolean supportCoupon) {
        this.supportCoupon = supportCoupon;
    }

    public void setSupportExpress(boolean supportExpress) {
        this.supportExpress = supportExpress;
    }

    public void setSupportOnsite(boolean supportOnsite) {
        this.supportOnsite = supportOnsite;
    }

    public void setSupportSeatPicking(boolean supportSeatPicking) {
        this.supportSeatPicking = supportSeatPicking;
    }

    public void setSupportVisiblePicking(boolean supportVisiblePicking) {
        this.supportVisiblePicking = supportVisiblePicking;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public Uri getPosterURI() {
        return PosterImageHelper.getPosterUri(getPosterURL(), PosterImageHelper.POSTER.ORIGIN);
    }

    public Uri getNormalPosterUri() {
        return PosterImageHelper.getPosterUri(getPosterURL(), PosterImageHelper.POSTER.NORMAL);
    }

    public String getFirstShowTime() {
        return firstShowTime;
    }

    public String getLastShowTime() {
        return lastShowTime;
    }

    public String getShortShowDate() {
        return shortShowDate;
    }

    public Double getVenueLat() {
        return venueLat;
    }

    public void setVenueLat(Double venueLat) {
        this.venueLat = venueLat;
    }

    public Double getVenueLng() {
        return venueLng;
    }

    public void setVenueLng(Double venueLng) {

        this.venueLng = venueLng;
    }

    public void setVenueOID(String venueOID) {
        this.venueOID = venueOID;
    }

    public String getVenueName() {
        return venueName;
    }

    public boolean isPreSaleOrOnSale() {
        // Goes through getShowStatus, so a null status counts as CANCELED and gives false. Unlike
        // isPreSale, it ignores the grab countdown.
        return getShowStatus() == ShowStatus.PRESALE || getShowStatus() == ShowStatus.ONSALE;
    }

}
