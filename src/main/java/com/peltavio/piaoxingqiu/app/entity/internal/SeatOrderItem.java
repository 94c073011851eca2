/*
 * Order item for seats sold as a RowGroupTicket, built from a show and session handed to
 * IOrderItemPost. The row group and the inherited count drive the lookups: getTicketEn picks the
 * ticket entry for that count, and the price, seat-info and validity answers read that entry or
 * the group itself. Without a row group the methods answer false, null, 0 or an empty string,
 * except getMaxBuyCount, which uses the session limit.
 */
package com.peltavio.piaoxingqiu.app.entity.internal;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.peltavio.piaoxingqiu.app.entity.api.RowGroupTicket;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;
import com.peltavio.piaoxingqiu.app.entity.api.TicketEn;
import com.peltavio.piaoxingqiu.app.helper.PriceHelper;

public class SeatOrderItem extends IOrderItemPost {

    private RowGroupTicket rowGroupTicket;

    public SeatOrderItem(ShowEn show, ShowSessionEn showSession) {
        super(show);
        this.showSessionEn = showSession;
    }

    @Override
    public boolean isGrapTicket() {
        return rowGroupTicket == null ? false : rowGroupTicket.isGrabTicket();
    }

    @Override
    public boolean isSupportPromotion() {
        return rowGroupTicket == null ? false : rowGroupTicket.isSupportPromotion();
    }

    /**
     * The group's ticket list is indexed by count, so buying 2 reads the second entry; a count of
     * 0 or beyond the list size gives null.
     */
    @Override
    public TicketEn getTicketEn() {
        if (rowGroupTicket == null) {
            return null;
        }
        int size = ArrayUtils.size(rowGroupTicket.getTickets());
        if (count <= 0 || count > size) {
            return null;
        }
        return rowGroupTicket.getTickets().get(count - 1);
    }

    @Override
    public boolean validateDataForOrder() {
        // Fails when any part is missing, stock is below count, count is under 1, or the original
        // price is about zero.
        return !(showEn == null || seatPlanEn == null || showSessionEn == null || rowGroupTicket == null || rowGroupTicket.getLeftStock() < count || count <= 0 || rowGroupTicket.getOriginalPrice() < 0.0001f);
    }

    /**
     * Capped by both the session limit and the stock: a limit of 6 with 4 left gives 4.
     */
    @Override
    public int getMaxBuyCount() {
        if (rowGroupTicket == null) {
            return getShowSessionEn().getLimitation();
        } else {
            return Math.min(getShowSessionEn().getLimitation(), rowGroupTicket.getLeftStock());
        }
    }

    @Override
    public boolean isPriceOverflowOriginalPrice() {
        return !(rowGroupTicket == null || getTicketEn() == null) && getTicketEn().getPrice() > getTicketEn().getOriginalPrice();
    }

    /**
     * A row group supplies its own seat text; otherwise the selected ticket's text is used.
     */
    @Override
    public String getTicketSeatInfo() {
        if (rowGroupTicket != null) {
            if (rowGroupTicket.isRowGroupTicket()) {
                return rowGroupTicket.getTicketSeatInfo();
            }else if(getTicketEn()!=null){
                return getTicketEn().getTicketSeatInfo();
            }
        }
        return "";
    }

    /**
     * Unlike getPrices, which uses the selected entry's price, this multiplies count by the
     * group's own original or current price, chosen by isShowOriginalPrice.
     */
    @Override
    public int getUiPrice() {
        if (rowGroupTicket == null) {
            return 0;
        }
        boolean showOriginalPrice = rowGroupTicket.isShowOriginalPrice();
        float faceValue = showOriginalPrice ? rowGroupTicket.getOriginalPrice() : rowGroupTicket.getPrice();
        return PriceHelper.getFormatPrice(count * faceValue);
    }

    public RowGroupTicket getRowGroupTicket() {
        return rowGroupTicket;
    }

    @Override
    public int getPrices() {
        if (getTicketEn() == null) {
            return 0;
        }
        return PriceHelper.getFormatPrice(count * getTicketEn().getPrice());
    }

    @Override
    public int getPrice() {
        if (getTicketEn() == null) {
            return 0;
        }
        return PriceHelper.getFormatPrice(getTicketEn().getPrice());
    }

    public void setRowGroupTicket(RowGroupTicket rowGroupTicket) {
        this.rowGroupTicket = rowGroupTicket;
    }

    /**
     * The group is given the count, and the amount it returns is formatted.
     */
    @Override
    public int getCompensatedPrice() {
        return rowGroupTicket == null ? 0 : PriceHelper.getFormatPrice(rowGroupTicket.getCompensatedPriceForSeat(count));
    }

}
