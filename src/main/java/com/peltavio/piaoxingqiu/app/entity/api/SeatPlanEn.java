/*
 * Describes one seat plan of a show session and decides whether it can be bought at the current
 * count. tickets is indexed by count minus one, and an entry counts as buyable only when its price
 * is above 0.001. couldBuyMaxTicketCount and isAvailable both use this rule, and isAvailable
 * applies it to currentBuyCount, which callers set before asking. The display helpers supply
 * defaults for colour, name and unit.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.text.TextUtils;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.entity.AppEntityConstants;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class SeatPlanEn extends ValueEn implements Serializable {

    public String showOID;
    public String showSessionOID;
    public String seatPlanOID;
    public String seatPlanId;
    private String seatPlanName;
    public float originalPrice;
    public float salePrice;
    public float discount;
    public String colorValue;//hex色值;
    public String colorName;
    public String colorId;//颜色id，比如Blue
    public String comments;
    public String replaceInfoStr;
    public List<String> prices;
    public List<TicketEn> tickets;
    private TypeEn seatPlanUnit;
    public Integer minPrice;
    private int limitation;//限制
    private List<TypeEn> saleTags;
    private boolean available;
    private boolean priority = false;
    public boolean enabled;
    private boolean overflow = false;
    private boolean supportEticket;

    /**
     * Scans from the end for the last entry priced above 0.001 and returns its 1-based position.
     * For example, prices [100, 200, 0] give 2. A null list, an empty list or a list with every
     * price at 0 gives 0.
     */
    public int couldBuyMaxTicketCount() {
        for (int i = (tickets != null ? tickets.size() : 0) - 1; i >= 0; i--) {
            TicketEn ticketEn = tickets.get(i);
            if (ticketEn != null && ticketEn.price > 0.001) {
                return i + 1;
            }
        }
        return 0;
    }


    /**
     * Always false.
     */
    public boolean isDiscount() {
        return false;
    }

    /**
     * A null or empty value falls back to white, "#FFFFFF".
     */
    public String getColorValue() {
        if (StringUtils.isEmpty(colorValue))
            return "#FFFFFF";
        return colorValue;
    }

    @Override
    public String getComments() {
        return comments;
    }

    public int getLimitation() {
        return limitation;
    }

    /**
     * For example, limitation 4 with no unit gives "4张"; when a unit is set, its displayName is
     * appended instead.
     */
    public String getLimitationStr() {
        return limitation + (seatPlanUnit == null ? "张" : seatPlanUnit.displayName);
    }

    /**
     * Returns PriceHelper's int form of the float field, not the raw float.
     */
    public int getOriginalPrice() {
        return PriceHelper.getFormatPrice(originalPrice);
    }

    public List<TypeEn> getSaleTags() {
        return saleTags;
    }

    public Integer getSeatMinPrice() {
        return minPrice;
    }

    public String getSeatPlanName() {
        return seatPlanName;
    }

    /**
     * Returns the plan name when it is non-empty, and otherwise the formatted original price
     * followed by "元".
     */
    @Override
    public String getSeatPlanNameOrOriginalPrice() {
        if (StringUtils.isNotEmpty(this.seatPlanName)) {
            return this.seatPlanName;
        } else {
            return PriceHelper.getFormatPrice(originalPrice) + getPriceUnit();
        }
    }

    public TypeEn getSeatPlanUnit() {
        return this.seatPlanUnit;
    }

    /**
     * Needs a non-null tickets list and the available flag to be set. currentBuyCount must then
     * lie between 1 and the list size, and that entry must be priced above 0.001. For example,
     * with 3 entries, a count of 4 gives false, and a count of 2 gives false when entry 1 has
     * price 0.
     */
    @Override
    public boolean isAvailable() {
        if (tickets != null && available) {
            int size = ArrayUtils.size(tickets);
            if (currentBuyCount > size || currentBuyCount < 1) {
                return false;
            } else {
                TicketEn ticketEn = tickets.get(currentBuyCount - 1);
                return ticketEn != null && ticketEn.price > 0.001;
            }
        } else {
            return false;
        }

    }

    /**
     * True when any sale tag's name equals the name of the CHAOZHI tag; an empty or null list
     * gives false.
     */
    public boolean isChaoZhi() {
        if (ArrayUtils.isEmpty(saleTags)) {
            return false;
        }
        for (TypeEn tag : saleTags) {
            if (TextUtils.equals(tag.name, AppEntityConstants.SHOW_TAGS_STATUS_CHAOZHI.name)) {
                return true;
            }
        }
        return false;
    }

    public boolean isPriority() {
        return priority;
    }

    public boolean isSupportETicket() {
        return supportEticket;
    }

    /**
     * Writes four keys into the caller's object and overwrites any existing keys with the same
     * names. originalPrice goes in as a double, which JSONObject rejects with an exception when it
     * is NaN or infinite.
     */
    public void mergeTrackInfo(final JSONObject jsonObject) throws Exception {
        jsonObject.put("seatPlanOID", this.seatPlanOID);
        jsonObject.put("seatPlanName", this.seatPlanName);
        jsonObject.put("originalPrice", this.originalPrice);
        jsonObject.put("seatPlanComments", this.comments);
    }

    public String getPriceUnit() {
        return "元";
    }

    /**
     * Starts at 1; isAvailable treats it as the 1-based index into tickets.
     */
    public int currentBuyCount = 1;

    /**
     * Returns the same result as isAvailable.
     */
    public boolean isAvaliable() {
        return isAvailable();
    }

    public boolean isOverflor() {
        return overflow;
    }

    /**
     * Main line of the seat plan's cell: its name, else its price.
     */
    public String getValue() {
        return getSeatPlanNameOrOriginalPrice();
    }

    /**
     * Second line of the seat plan's cell: its comments.
     */
    public String getSubValue() {
        return comments;
    }

    /**
     * The plan carries the grab ("抢") sale tag.
     */
    public boolean isShowGrapFlag() {
        // Null tags are skipped, and a null list gives false.
        if (saleTags != null) {
            for (TypeEn tag : saleTags) {
                if (tag != null && TextUtils.equals(tag.name, AppEntityConstants.SHOW_TAGS_STATUS_QIANG.name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
