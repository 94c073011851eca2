/*
 * Models a ticket-grab order on top of the inherited order state. It holds price lines, an
 * optional speed-up service pack and an assist-pack toggle, and derives display and payable totals
 * from them. It then writes everything into the JSON body posted to the agent-order endpoint.
 * Callers set the price items, the pack and the identity requirement first, because
 * builderRequestParams reads them together with the inherited delivery, address and order-item
 * posts. When no pack is set, the pack getters fall back to null, -1 or 0.
 */
package com.peltavio.piaoxingqiu.order.entity;

import android.text.TextUtils;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.securitylib.SecuritySDK;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.api.PriceDetailEn;
import com.peltavio.piaoxingqiu.app.entity.api.RowGroupTicket;
import com.peltavio.piaoxingqiu.app.entity.api.TicketEn;
import com.peltavio.piaoxingqiu.app.entity.internal.SeatOrderItem;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.order.entity.api.AssistServicePackEn;

import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 抢票订单
 */
public class CreateGrapOrderEn extends CreateOrderEn{
    AssistServicePackEn grapTicketSuccessRate;//极速放票 服务包
    /**
     * Price lines from the server. Their priceItemVal values are summed into the pay total and
     * sent back as the priceItems array.
     */
    private List<PriceDetailEn> priceItems;//价格信息

    public AssistServicePackEn getSuccessRateEn() {
        return successRateEn;
    }

    public void setGrapTicketSuccessRateEn(AssistServicePackEn successRateEn) {
        this.successRateEn = successRateEn;
    }

    /**
     * Returns the pack count with the counter character appended, so 3 gives "3个". Returns null
     * when there is no pack or the count is zero or less.
     */
    public String getRateInfoStr(){
        if(successRateEn != null && successRateEn.getServicePackNum() > 0){
            return successRateEn.getServicePackNum() + "个";
        }else{
            return null;
        }
    }

    /**
     * Returns -1 for no usable pack, so callers can tell it apart from a real count.
     */
    public int getRateNum(){
        if(successRateEn != null && successRateEn.getServicePackNum() > 0){
            return successRateEn.getServicePackNum();
        }else{
            return -1;
        }
    }

    public int getAssistNum(){
        if(successRateEn != null && successRateEn.getAvailableAssistServicePack() > 0){
            return successRateEn.getAvailableAssistServicePack();
        }else{
            return 0;
        }
    }
    /**
     * Returns the pack fee cut to an int by intValue, or 0 without a pack, so the totals can
     * always add it.
     */
    private int getSuccessRatePrice(){
        if(successRateEn == null){
            return 0;
        }else {
            return successRateEn.getServicePackFee().intValue();
        }
    }
    /**
     * The selected speed-up pack. Null means none, and each pack getter checks for null before
     * reading it.
     */
    private AssistServicePackEn successRateEn;

    public boolean checkSpeedPkg() {
       return successRateEn != null;
    }

    /**
     * Original unit price times quantity, so 300 × 2 gives 600.
     */
    public int getUiTotalPrice(){
        return getOriginalPrice()*getQty();
    }

    public int getUiTotalPayPrice(){
        // Adds the price lines and the pack fee, then takes off the assist amount only while
        // assist is in use. Lines of 100 and 20, a fee of 30 and an assist of 10 give 140. A null
        // or empty item list adds 0.
        int total = 0;
        if (ArrayUtils.isNotEmpty(priceItems)) {
            for (PriceDetailEn priceDetailEn:priceItems) {
                total += priceDetailEn.priceItemVal;
            }
        }
        total +=  getSuccessRatePrice();
        if (isAvailableAssistService())
            return total - successRateEn.getAvailableAssistServicePackAmount();
        return total;
    }

    /**
     * True when the sale total is above the original price times quantity, so a sale of 700
     * against 600 counts.
     */
    private boolean isPremium(){
        return getSalePrices() - getUiTotalPrice() > 0;
    }

    public int getServiceFee() {
        if (isPremium()){
            return getSuccessRatePrice();
        }else return 0;
    }

    @Override
    public int getPrices() {
        return super.getPrices();
    }

    /**
     * Unit price sent to the server. It is the original price when the order is premium, else the
     * sale total divided by quantity in integers, so 500 / 2 gives 250. Quantity must not be zero.
     */
    private int getOrderPrice(){
        if (isPremium())
            return getOriginalPrice();
        else return getSalePrices()/getQty();
    }

    @Override
    public int getTotalPrice(){
        // Sale total plus delivery fee plus pack fee. Price items and the assist discount play no
        // part here.
        return getSalePrices() + getDelieveryFee() + getSuccessRatePrice();
    }

    @Override
    public int getDelieveryFee(){
        // The express fee is charged only when express and delivery are both set and the delivery
        // code matches express. Every other case costs 0.
        if (delieveryPost.express != null && delieveryPost.delivery != null
                && delieveryPost.delivery.code == OrderConstants.DELIVERY_EXPRESS.code)
            return delieveryPost.express.deliverFee;
        return 0;
    }

    public int getAllowancePrice(){
        // How far the original value is above the sale total, never below 0. An original of 600
        // with a sale of 500 gives 100, and a sale of 700 gives 0.
        int increase = getUiTotalPrice() - getSalePrices();
        if (increase < 0 )
            increase = 0;
        return increase;
    }

    /**
     * Once needInputIdentityCard sets it, nothing here clears it. It decides whether identity is
     * sent.
     */
    private boolean needIdentityCard = false;

    public void needInputIdentityCard(){
        needIdentityCard = true;}

    public boolean isNeedIdentityCard(){
        return needIdentityCard;
    }

    public boolean checkIdentityCard(){
        return StringUtils.isNotEmpty(addressPost.getIdentityCard());
    }

    public void setIdentityCard(String identityCard){
        addressPost.addressEn.identityCard = identityCard;
    }

    private boolean isUseAssistServicePack = false;

    public void setUseAssistServicePack(boolean useAssistServicePack) {
        isUseAssistServicePack = useAssistServicePack;
    }

    public void changeUseAssistServicePack(){
        isUseAssistServicePack = !isUseAssistServicePack;
    }

    public boolean isUseAssistServicePack() {
        return isUseAssistServicePack;
    }

    /**
     * Needs all three: the toggle, a pack, and a positive assist amount. The pay total, the extra
     * price line and servicePackCount all depend on it.
     */
    public boolean isAvailableAssistService(){
        return isUseAssistServicePack && successRateEn != null && successRateEn.getAvailableAssistServicePackAmount() > 0;
    }

    @Override
    public String getCreateOrderUrl() {
        return BaseApiHelper.getOrderAgentUrl("/pub/agentorder");
    }

    @Override
    public NetRequestParams builderRequestParams() {
        if (payment == null)
            payment = OrderConstants.PAYMENT_UNDEFINED;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sourceSrc", "app_android");
            jsonObject.put("securityId", SecuritySDK.getInstance().getSecurityStr());
            // A new random UUID on each call, so two builds of the same order send different udid
            // values.
            jsonObject.put("udid", UUID.randomUUID().toString());
            jsonObject.put("productType", "STANDARD");
            jsonObject.put("user", NMWAppManager.get().getLoginUserId());
            jsonObject.put("showOID", orderItemPost.getShowId());
            jsonObject.put("showSessionOID", orderItemPost.getShowSessionOID());
            jsonObject.put("seatPlanOID", orderItemPost.getSeatPlanOID());

            // The assist line is added only inside this branch, so it is sent only when at least
            // one price item exists.
            if (ArrayUtils.isNotEmpty(priceItems)){
                JSONArray jsonArray = new JSONArray();
                for (PriceDetailEn priceDetailEn:priceItems) {
                    jsonArray.put(priceDetailEn.toJSONObject());
                }
                if (isAvailableAssistService()) {
                    PriceDetailEn priceDetailEn = new PriceDetailEn();
                    priceDetailEn.itemType = "ASSIST_SERVICE_PACK";
                    priceDetailEn.setPriceItemVal(successRateEn.getAvailableAssistServicePackAmount());
                    jsonArray.put(priceDetailEn.toJSONObject());
                }
                jsonObject.put("priceItems", jsonArray);
            }

            TicketEn ticketEn = orderItemPost.getTicketEn();
            // Row and seat range fields apply only to seat orders that have a row group. Each one
            // is added only when present, so a missing bound is left out rather than sent as null.
            if (orderItemPost instanceof SeatOrderItem){
                SeatOrderItem seatOrderItem = (SeatOrderItem)orderItemPost;
                RowGroupTicket rowGroupTicket = seatOrderItem.getRowGroupTicket();
                if (rowGroupTicket != null){
                    if (!TextUtils.isEmpty(ticketEn.getZoneConcreteOID())) {
                        jsonObject.put("zoneConcreteId", ticketEn.getZoneConcreteOID());
                    }
                    if (rowGroupTicket.getStartRow() != null) {
                        jsonObject.put("startRow", rowGroupTicket.getStartRow());
                    }
                    if (rowGroupTicket.getEndRow() != null) {
                        jsonObject.put("endRow", rowGroupTicket.getEndRow());
                    }
                    if (!TextUtils.isEmpty(rowGroupTicket.getSectorConcreteId())) {
                        jsonObject.put("sectorConcreteId", rowGroupTicket.getSectorConcreteId());
                    }
                    if (rowGroupTicket.getStartSeatNo() != null) {
                        jsonObject.put("startSeatNo", rowGroupTicket.getStartSeatNo());
                    }
                    if (rowGroupTicket.getEndSeatNo() != null) {
                        jsonObject.put("endSeatNo", rowGroupTicket.getEndSeatNo());
                    }
                }
            }

            if (ticketEn != null){
                jsonObject.put("ticketId", ticketEn.getTicketOID());
            }

            // price, total and servicefee come from the derived getters, so the price items, pack
            // and assist toggle must be set before building.
            jsonObject.put("price", getOrderPrice());
            jsonObject.put("compensatedPrice", getCompensatedPrice());
            jsonObject.put("total", getUiTotalPayPrice());
            jsonObject.put("qty", getQty());
            // Throws if delivery is null, so no body is built.
            jsonObject.put("deliverMethodCode", delieveryPost.delivery.code);

            jsonObject.put("receiver", addressPost.getReceiver());
            jsonObject.put("cellphone", addressPost.getCellphone());
            if (needIdentityCard){
                jsonObject.put("identity", addressPost.getIdentityCard());
            }
            jsonObject.put("address", addressPost.getDetailAddress());
            jsonObject.put("locationOID", addressPost.getLocationOID());
            jsonObject.put("deliverFee", getDelieveryFee());
            jsonObject.put("servicefee", getServiceFee());
            jsonObject.put("paymentType", "fully_pay");

            /**
             * 成功率、提速包数量
             */
            if (successRateEn != null) {
                jsonObject.put("successRate",successRateEn.getSuccessRate());
                // Packs covered by assist are taken off the paid count, so 3 packs with 1 assist
                // pack sends 2.
                jsonObject.put("servicePackCount",successRateEn.getServicePackNum() - (isAvailableAssistService() ? successRateEn.getAvailableAssistServicePack():0));
            }
        } catch (Exception e) {
            // JSON and other failures are rethrown unchecked with the cause attached.
            throw new RuntimeException(e);
        }

        NetRequestParams netRequestParams = new NetRequestParams();
        netRequestParams.setJsonParams(jsonObject.toString());
        return netRequestParams;
    }

    /**
     * 设置传的价格信息
     */
    public void setPriceItems(List<PriceDetailEn> priceItems) {
        this.priceItems = priceItems;
    }

    /**
     * 获取传的价格信息
     */
    public List<PriceDetailEn> getPriceItems() {
        return priceItems;
    }
}
