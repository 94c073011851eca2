/*
 * Models a banner that Android can pass between components as a Parcelable. Getters expose the
 * fields, and the isTo* checks classify the jump type string. getColour parses the colour string
 * with a fixed fallback, and getPosterUrl percent-encodes the file name in the poster address
 * before passing it to NMWViewUtils.getCleanImageUrl. mergeTrackInfo copies selected fields into a
 * caller's JSON object. writeToParcel and the Parcel constructor must list the fields in the same
 * order, because a Parcel is read back by position.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.graphics.Color;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.weltavan.android.common.annotation.DoNotStrip;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.util.NMWViewUtils;

import java.net.URLEncoder;

import org.json.JSONObject;

@DoNotStrip
public class BannerEn implements Parcelable {
    public static final String TAG = "BannerEn";
    private String bannerId;
    private String bannerName;
    private String jumpType;
    private String jumpTarget;
    private String bannerCategory;
    private String posterUrl;
    private String mediaType;
    private String description;
    private com.peltavio.piaoxingqiu.app.entity.api.TypeEn show_type;
    private String noticeTitle;
    private String noticeContent;
    private String colour;
    private String blurColour;
    private String bgUrl;
    private long startTimeLong;
    private long endTimeLong;
    private String fromPage;
    private int index;
    private long duration;

    public String getBannerCategory() {
        return bannerCategory;
    }

    public String getBannerId() {
        return bannerId;
    }

    /**
     * Returns bannerId, the same value as getBannerId.
     */
    public String getBannerOID() {
        return bannerId;
    }

    /**
     * Where the banner leads: a web address or a show id, depending on its jump type.
     */
    public String getBannerUrl() {
        // Returns the same field as getJumpTarget.
        return jumpTarget;
    }

    /**
     * Built from the encoded and cleaned address that getPosterUrl returns, not from the raw
     * field. A null result there gives a null Uri.
     */
    public Uri getPosterURI() {
        String url = getPosterUrl();
        return url == null ? null : Uri.parse(url);
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getBannerName() {
        return bannerName;
    }

    /**
     * Empty input is replaced by the default before parsing. A string that Color.parseColor
     * rejects, such as "blue1" or "#12", throws IllegalArgumentException. That exception is logged
     * and the same default is parsed instead, so the caller always gets a color int.
     */
    public static int parseColor(String color) {
        if (StringUtils.isEmpty(color)) {
            color = "#95949D";
        }
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            Log.e("", "", e);
        }
        return Color.parseColor("#95949D");
    }

    public int getColour() {
        return parseColor(colour);
    }

    public String getDescription() {
        return description;
    }

    public long getDuration() {
        return duration;
    }

    public String getFromPage() {
        return fromPage;
    }

    public int getIndex() {
        return index;
    }

    public String getJumpTarget() {
        return jumpTarget;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getMediaType() {
        return mediaType;
    }

    /**
     * URL-encodes only the last path segment before any query, so the slashes in the path are kept
     * and the cleaner still finds the query. For example "a/b c.jpg" becomes "a/b%20c.jpg". With no
     * "/" at all, the index is 0 and the whole name is encoded. If encoding fails, the raw URL is
     * used. An empty URL passes null on to the cleaner.
     */
    public String getPosterUrl() {
        String output = null;
        try {
            if (!StringUtils.isEmpty(posterUrl)) {
                // The encoded part ends at the first "?", or at the end of the string when there
                // is none.
                int q = posterUrl.indexOf("?");
                if (q < 0) q = posterUrl.length();
                // Searching backward from the query start keeps slashes inside the query out of
                // the search. For "x/y.png?s=a/b", q is 7 and i is 2, so only "y.png" is encoded.
                int i = posterUrl.lastIndexOf("/", q) + 1;
                // URLEncoder turns spaces into "+", and the replace changes those to "%20". The
                // prefix and the query part pass through unchanged.
                output = posterUrl.substring(0, i) + URLEncoder.encode(posterUrl.substring(i, q), "utf-8").replace("+", "%20") + posterUrl.substring(q);
            }
        } catch (Exception e) {
            output = posterUrl;
        }
        return NMWViewUtils.getCleanImageUrl(output);
    }

    public com.peltavio.piaoxingqiu.app.entity.api.TypeEn getShowType() {
        return show_type;
    }

    /**
     * The four isTo* checks compare case-sensitive literals, so at most one of them is true. A
     * null or unknown jumpType makes all four false.
     */
    public boolean isToCategory() {
        return "CATEGORY".equals(jumpType);
    }

    public boolean isToSearch() {
        return "SEARCH".equals(jumpType);
    }

    public boolean isToShowDetail() {
        return "SHOW_DETAIL".equals(jumpType);
    }

    public boolean isToWeb() {
        return "H5".equals(jumpType);
    }

    /**
     * Each code key is always written as 0 beside its raw string, and the pair appears only when
     * that string is non-null. The poster goes out raw under "postUrl", not in the encoded form of
     * getPosterUrl. show_type contributes only its displayName.
     */
    public void mergeTrackInfo(JSONObject json) throws Exception {
        json.put("bannerOID", bannerId);
        json.put("bannerName", bannerName);
        if (jumpType != null) {
            json.put("bannerType_code", 0);
            json.put("bannerType_displayName", jumpType);
        }
        if (bannerCategory != null) {
            json.put("bannerCategory_displayName", bannerCategory);
            json.put("bannerCategory_code", 0);
        }

        if (show_type != null) {
            json.put("showType_displayName", show_type.displayName);
        }

        json.put("jumpTarget", jumpTarget);
        json.put("postUrl", posterUrl);
    }

    public void setBannerCategory(String bannerCategory) {
        this.bannerCategory = bannerCategory;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFromPage(String formPage) {
        this.fromPage = formPage;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }


    /**
     * Leaves out mediaType, both notice fields, bgUrl, fromPage, index and duration.
     */
    @Override
    public String toString() {
        return "BannerEn{" +
                "bannerId='" + bannerId + '\'' +
                ", bannerName='" + bannerName + '\'' +
                ", jumpType=" + jumpType +
                ", jumpTarget='" + jumpTarget + '\'' +
                ", posterUrl='" + posterUrl + '\'' +
                ", description='" + description + '\'' +
                ", bannerCategory=" + bannerCategory +
                ", show_type=" + show_type +
                ", colour='" + colour + '\'' +
                ", blurColour='" + blurColour + '\'' +
                ", startTimeLong=" + startTimeLong +
                ", endTimeLong=" + endTimeLong +
                '}';
    }


    /**
     * Zero says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 19 instance fields. show_type goes through writeSerializable, so TypeEn must stay
     * Serializable. Any field added here must be read at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bannerId);
        dest.writeString(this.bannerName);
        dest.writeString(this.jumpType);
        dest.writeString(this.jumpTarget);
        dest.writeString(this.bannerCategory);
        dest.writeString(this.posterUrl);
        dest.writeString(this.mediaType);
        dest.writeString(this.description);
        dest.writeSerializable(this.show_type);
        dest.writeString(this.noticeTitle);
        dest.writeString(this.noticeContent);
        dest.writeString(this.colour);
        dest.writeString(this.blurColour);
        dest.writeString(this.bgUrl);
        dest.writeLong(this.startTimeLong);
        dest.writeLong(this.endTimeLong);
        dest.writeString(this.fromPage);
        dest.writeInt(this.index);
        dest.writeLong(this.duration);
    }

    /**
     * Declared explicitly because the Parcel constructor below removes Java's implicit no-argument
     * constructor.
     */
    public BannerEn() {
    }

    /**
     * Reads the values back in exactly the write order. Swapping two reads of the same type, such
     * as the two time longs, would silently exchange their values instead of failing.
     */
    protected BannerEn(Parcel in) {
        this.bannerId = in.readString();
        this.bannerName = in.readString();
        this.jumpType = in.readString();
        this.jumpTarget = in.readString();
        this.bannerCategory = in.readString();
        this.posterUrl = in.readString();
        this.mediaType = in.readString();
        this.description = in.readString();
        this.show_type = (com.peltavio.piaoxingqiu.app.entity.api.TypeEn) in.readSerializable();
        this.noticeTitle = in.readString();
        this.noticeContent = in.readString();
        this.colour = in.readString();
        this.blurColour = in.readString();
        this.bgUrl = in.readString();
        this.startTimeLong = in.readLong();
        this.endTimeLong = in.readLong();
        this.fromPage = in.readString();
        this.index = in.readInt();
        this.duration = in.readLong();
    }

    /**
     * Android looks up this static field by name to rebuild banners from a Parcel.
     */
    public static final Parcelable.Creator<BannerEn> CREATOR = new Parcelable.Creator<BannerEn>() {
        @Override
        public BannerEn createFromParcel(Parcel source) {
            return new BannerEn(source);
        }

        @Override
        public BannerEn[] newArray(int size) {
            return new BannerEn[size];
        }
    };
}
