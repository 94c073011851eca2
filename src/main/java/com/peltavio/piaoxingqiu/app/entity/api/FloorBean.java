/*
 * Serializable model of a home-page floor and its nested content: a floor holds rooms, a room
 * holds items, and items hold sub-items and labels. Layout is chosen by comparing type strings
 * with fixed values through null-safe TextUtils.equals, so a null type matches no predicate. Every
 * image getter passes the raw imgUrl through HttpUrlHelper.decodingUrl and then PosterImageHelper
 * with the NORMAL poster size. Items have local* setters that let callers copy floor and room
 * titles and indexes onto each item, so mergeBaseTrackInfo can write the whole floor, room and
 * item path into one tracking map.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.helper.HttpUrlHelper;
import com.peltavio.piaoxingqiu.app.helper.PosterImageHelper;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class FloorBean implements Serializable {
    private int floor;
    private String type;
    private String id;
    private List<LabelBean> labels;
    private String title;
    private String description;
    private String iconUrl;
    private String navigateUrl;
    private int index;
    private String showMore;//查看更多的文字

    /**
     * A room within a floor; its type string selects the layout, and several layout predicates
     * also require a non-empty items list.
     */
    public static class RoomBean implements Serializable {
        private List<SubItemBean> subItems;
        private String title;
        private String description;
        private String id;
        private String imgUrl;
        private String navigateUrl;
        private int index;
        private String type;  // TOUR  ONE_PLUS_FIVE
        private String showMore;
        private String localFloorTitle;
        private List<ItemBean> items;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        /**
         * Both image getters share the same decode-then-poster path; this one returns a Uri and
         * getImgUrl returns the string form.
         */
        public Uri getImgUri() {
            return PosterImageHelper.getPosterUri(HttpUrlHelper.decodingUrl(imgUrl), PosterImageHelper.POSTER.NORMAL);
        }

        public String getImgUrl() {
            return PosterImageHelper.getPosterUrl(HttpUrlHelper.decodingUrl(imgUrl), PosterImageHelper.POSTER.NORMAL);
        }

        public String getNavigateUrl() {
            return navigateUrl;
        }

        public int getIndex() {
            return index;
        }

        public List<ItemBean> getItems() {
            return items;
        }

        public void setLocalFloorTitle(String localFloorTitle) {
            this.localFloorTitle = localFloorTitle;
        }

        /**
         * Returns the first item, or null when ArrayUtils.isEmpty reports the list empty.
         */
        public ItemBean getItem() {
            if (ArrayUtils.isEmpty(items)) return null;
            return items.get(0);
        }

        public String getType() {
            return type;
        }

        /**
         * Matches lower-case "venue", the same value FloorBean.isVenueType checks at floor level.
         */
        public boolean isVenueNType() {
            return TextUtils.equals("venue", type);
        }

        /**
         * Falls back from id to title to an empty string, testing each with TextUtils.isEmpty, so
         * the result is never null and a room with only a title still gets an identifier.
         */
        public String getUITestId() {
            if (!TextUtils.isEmpty(id)) {
                return id;
            } else if (!TextUtils.isEmpty(title)) {
                return title;
            } else {
                return "";
            }
        }

        /**
         * Requires more than four items, that is at least five; a ONE_PLUS_FIVE room with four
         * items reports false.
         */
        public boolean isOnePlusFive() {
            return TextUtils.equals("ONE_PLUS_FIVE", type) && ArrayUtils.isNotEmpty(items) && items.size() > 4;
        }

        /**
         * Unlike isOnePlusFive, any non-empty list qualifies; no minimum count is checked.
         */
        public boolean isOnePlusThree() {
            return TextUtils.equals("ONE_PLUS_THREE", type) && ArrayUtils.isNotEmpty(items);
        }

        public boolean isTour() {
            return TextUtils.equals("TOUR", type) && ArrayUtils.isNotEmpty(items);
        }

        /**
         * The ranking predicates check only the type, not whether any items exist.
         */
        public boolean isRankingShow() {
            return TextUtils.equals("RANKING_PROGRAM", type);
        }

        public boolean isRankingArtist() {
            return TextUtils.equals("RANKING_ARTIST", type);
        }

        public boolean isScrollType() {
            return TextUtils.equals("scroll", type);
        }

        /**
         * Overwrites the type from the data, so afterwards every other type predicate on this room
         * returns false and only isScrollType is true.
         */
        public void setScrollType() {
            this.type = "scroll";
        }

        public String getLocalFloorTitle() {
            return localFloorTitle;
        }

        public String getShowMore() {
            return showMore;
        }

        public List<SubItemBean> getSubItems() {
            return subItems;
        }

        /**
         * Writes the room's own title and index; ItemBean.mergeBaseTrackInfo instead writes the
         * room values that were copied onto the item.
         */
        public void mergeTrackInfo(JSONObject trackMap) throws Exception {
            trackMap.put("roomTitle", title);
            trackMap.put("roomIndex", index);
            trackMap.put("navigateUrl", navigateUrl);
        }
    }

    /**
     * A single entry in a room, with display fields from the data plus local* fields that callers
     * fill through setters to record where the item sits.
     */
    public static class ItemBean implements Serializable {
        private String title;
        private String description;
        private String imgUrl;
        private List<SubItemBean> subItems;
        private List<LabelBean> labels;
        private String subTitle;
        private String id;
        private String navigateUrl;
        private int index;

        private String price;
        private String discount;
        private boolean supportVip;

        private String localFloorTitle;
        private String localRoomTitle;
        private int localFloorIndex;
        private int localRoomIndex;

        private String roomNavigatorUrl;

        private String showMoreImg;

        private int localImgRes;//本地图片
        private String textColor;//文字颜色

        public String getTitle() {
            return title;
        }

        /**
         * Keeps at most the first three characters, e.g. "8.55" becomes "8.5" and "7" stays "7";
         * null or empty gives "".
         */
        public String getDiscount() {
            String newDiscount;
            if (TextUtils.isEmpty(discount)) {
                newDiscount = "";
            } else {
                newDiscount = discount.substring(0, Math.min(discount.length(), 3));
            }
            return newDiscount;
        }

        public boolean isSupportVip() {
            return supportVip;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Tests the raw discount, so it is true exactly when getDiscount returns a non-empty
         * string.
         */
        public boolean isShowDiscount() {
            return !TextUtils.isEmpty(discount);
        }

        /**
         * Hides a missing price and the exact string "0"; other zero spellings such as "0.0" still
         * count as shown.
         */
        public boolean isShowPrice() {
            return !TextUtils.isEmpty(price) && !TextUtils.equals(price, "0");
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public int getIndex() {
            return index;
        }

        /**
         * First label only, or null when ArrayUtils.isEmpty reports the list empty.
         */
        public LabelBean getLabel() {
            if (ArrayUtils.isEmpty(labels)) return null;
            return labels.get(0);
        }

        public String getImgUrl() {
            return PosterImageHelper.getPosterUrl(HttpUrlHelper.decodingUrl(imgUrl), PosterImageHelper.POSTER.NORMAL);
        }

        public Uri getImgUri() {
            return PosterImageHelper.getPosterUri(HttpUrlHelper.decodingUrl(imgUrl), PosterImageHelper.POSTER.NORMAL);
        }

        /**
         * Returns the stored value without decoding or poster sizing, unlike getImgUrl.
         */
        public String getOriginalImgUrl() {
            return imgUrl;
        }

        public String getSubTitle() {
            return subTitle;
        }

        /**
         * Falls back to #323038 both when textColor is empty and when Color.parseColor rejects it,
         * so a bad color string never throws here.
         */
        public int getTextColor() {
            int color;
            try {
                color = Color.parseColor(TextUtils.isEmpty(textColor) ? "#323038" : textColor);
            } catch (Exception e) {
                color = Color.parseColor("#323038");
            }
            return color;
        }

        public String getNavigateUrl() {
            return navigateUrl;
        }

        /**
         * Stores into roomNavigatorUrl; the setter's name differs from the field and getter but
         * all three refer to the same value.
         */
        public void setLocalRoomNavigatorUrl(String localRoomNavigatorUrl) {
            this.roomNavigatorUrl = localRoomNavigatorUrl;
        }

        public String getRoomNavigatorUrl() {
            return roomNavigatorUrl;
        }

        public String getShowMoreImg() {
            return showMoreImg;
        }

        public List<SubItemBean> getSubItems() {
            return subItems;
        }

        /**
         * Joins the titles of the first three sub-items with 、 and appends 等 when there are more,
         * e.g. titles A, B, C, D, E give "A、B、C等" while exactly three give "A、B、C". A null title
         * appears as the text null.
         */
        public String getArtistsText() {
            if (ArrayUtils.isEmpty(subItems)) {
                return "";
            }
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < subItems.size(); i++) {
                if (i > 2) {
                    text.append("等");
                    break;
                }
                if (i != 0) {
                    text.append("、");
                }
                text.append(subItems.get(i).title);

            }
            return text.toString();
        }

        public String getLocalRoomTitle() {
            return localRoomTitle;
        }

        public void setLocalRoomTitle(String localRoomTitle) {
            this.localRoomTitle = localRoomTitle;
        }

        public void setLocalFloorTitle(String localFloorTitle) {
            this.localFloorTitle = localFloorTitle;
        }

        public String getLocalFloorTitle() {
            return localFloorTitle;
        }

        public void setLocalFloorIndex(int localFloorIndex) {
            this.localFloorIndex = localFloorIndex;
        }

        public int getLocalFloorIndex() {
            return localFloorIndex;
        }

        /**
         * There is no getter for this index; within these classes only mergeBaseTrackInfo reads
         * it.
         */
        public void setLocalRoomIndex(int localRoomIndex) {
            this.localRoomIndex = localRoomIndex;
        }

        public void setLocalImgRes(int localImgRes) {
            this.localImgRes = localImgRes;
        }

        public int getLocalImgRes() {
            return localImgRes;
        }

        /**
         * Combines the item's own fields with the floor and room context set through the local
         * setters; call those first, otherwise the titles are null, which removes those keys from
         * the map, and the indexes are written as 0.
         */
        public void mergeBaseTrackInfo(JSONObject trackMap) throws Exception {
            trackMap.put("itemId", id);
            trackMap.put("itemTitle", title);
            trackMap.put("itemDescription", description);
            trackMap.put("itemIndex", index);
            trackMap.put("navigateUrl", navigateUrl);
            trackMap.put("roomTitle", localRoomTitle);
            trackMap.put("roomIndex", localRoomIndex);
            trackMap.put("floorTitle", localFloorTitle);
            trackMap.put("floorIndex", localFloorIndex);
        }
    }

    /**
     * Smallest unit under an item or room, with a sale status and a selection flag that only
     * changes through setLocalSelect.
     */
    public static class SubItemBean implements Serializable {
        private boolean isDefault;
        private String status; // Onsale：售卖中；Completed：售卖完成
        private String id;
        private String title;
        private boolean isLocalSelect;
        private String description;
        private String subTitle;
        private String navigateUrl;
        private String bgColor;

        private String imgUrl;

        private List<String> imgUrls;

        private int index;

        /**
         * Status matching is exact and case-sensitive; any status other than "Onsale" or
         * "Completed", including null, is neither on sale nor finished.
         */
        public boolean isOnSale() {
            return TextUtils.equals(status, "Onsale");
        }

        public boolean isFinished() {
            return TextUtils.equals(status, "Completed");
        }

        /**
         * Only Completed makes an entry unavailable, so a null or unknown status counts as
         * available even though isOnSale is false.
         */
        public boolean isAvailable() {
            return !isFinished();
        }

        public boolean isLocalSelect() {
            return isLocalSelect;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setDefault(boolean aDefault) {
            isDefault = aDefault;
        }

        public int getIndex() {
            return index;
        }

        /**
         * Goes through FloorBean.parseColor, so an empty or unparseable value yields the shared
         * default instead of throwing.
         */
        public int getBgColor() {
            return parseColor(bgColor);
        }

        public String getId() {
            return id;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getNavigateUrl() {
            return navigateUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStatus() {
            return status;
        }

        public String getDescription() {
            return description;
        }

        public Uri getImgUri() {
            return PosterImageHelper.getPosterUri(HttpUrlHelper.decodingUrl(imgUrl), PosterImageHelper.POSTER.NORMAL);
        }

        public String getImgUrl() {
            return PosterImageHelper.getPosterUrl(HttpUrlHelper.decodingUrl(imgUrl), PosterImageHelper.POSTER.NORMAL);
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setLocalSelect(boolean localSelect) {
            isLocalSelect = localSelect;
        }

        public void setNavigateUrl(String navigateUrl) {
            this.navigateUrl = navigateUrl;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * A SubItemBean that adds an int type and its own text color, parsed with the same fallback as
     * the background color.
     */
    public static class LabelBean extends SubItemBean implements Serializable {

        private int type;

        public int getType() {
            return type;
        }

        private String textColor;

        public int getTextColor() {
            return parseColor(textColor);
        }

    }

    /**
     * Shared color parser: input that StringUtils.isEmpty reports empty is replaced by the default
     * before parsing, and any parse failure is logged with an empty tag and message and replaced
     * by the same default, so the method never throws.
     */
    public static int parseColor(String color) {
        if (StringUtils.isEmpty(color)) {
            color = "#22000000";
        }
        int result;
        try {
            result = Color.parseColor(color);
        } catch (Exception e) {
            Log.e("", "", e);
            result = Color.parseColor("#22000000");
        }
        return result;
    }

    public List<RoomBean> getRooms() {
        return rooms;
    }

    public String getShowMore() {
        return showMore;
    }

    /**
     * First room, or null unless ArrayUtils.isNotEmpty reports the list non-empty.
     */
    public RoomBean getRoom() {
        if (ArrayUtils.isNotEmpty(rooms)) {
            return rooms.get(0);
        } else {
            return null;
        }
    }

    private List<RoomBean> rooms;

    public String getTitle() {
        return title;
    }

    /**
     * Floor-level type checks match exactly and mix lower-case values (one, venue, tab) with
     * upper-case RANKING.
     */
    public boolean isOneType() {
        return TextUtils.equals("one", type);
    }

    public boolean isRankingType() {
        return TextUtils.equals("RANKING", type);
    }

    public boolean isVenueType() {
        return TextUtils.equals("venue", type);
    }

    public boolean isTabType() {
        return TextUtils.equals("tab", type);
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getNavigateUrl() {
        return navigateUrl;
    }

    /**
     * Writes the floor's own title, index and link; RoomBean.mergeTrackInfo also writes
     * navigateUrl, so merging both into one map keeps whichever call ran last.
     */
    public void mergeTrackInfo(JSONObject trackMap) throws Exception {
        trackMap.put("floorTitle", title);
        trackMap.put("floorIndex", index);
        trackMap.put("navigateUrl", navigateUrl);
    }

    public int getFloor() {
        return floor;
    }

    public List<LabelBean> getLabels() {
        return labels;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Starts at 0 and changes only through this setter; within these classes only getCurPosition
     * reads it.
     */
    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }

    public int getCurPosition() {
        return curPosition;
    }

    private int curPosition = 0;

    public void setTitle(String title) {
        this.title = title;
    }
}
