// Stands in for the app's backend: orders and their transactions, payment (paid only when the
// payment stand-in reports it through /stubpay/notify), e-tickets, locks, agent (grab) orders,
// transfers and venue help, all in memory.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.BackendServer.Handler;
import backend.BackendServer.J;
import backend.BackendServer.Reply;
import backend.BackendServer.Req;
import backend.Catalogue.Plan;
import backend.Catalogue.Show;

import static backend.BackendServer.PUB;
import static backend.BackendServer.USER;

/** Orders, payments and what hangs on them, and their endpoints. */
class Orders {
    static final long PAY_WINDOW_MS = 15 * 60_000L;
    static final int UNPAID_LIMIT = 3, CANCEL_LIMIT = 5;
    static final String[] DELIVERIES = {"", "OFFLINE", "EXPRESS", "", "VENUE", "E_TICKET"};
    static final String[] DELIVERY_NAMES = {"", "上门自取", "快递取票", "", "现场取票", "电子票"};

    final BackendServer server;
    final Catalogue cat;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Tx> txs = new HashMap<>();
    private final Map<String, List<String>> trades = new HashMap<>();
    private final Map<String, JsonObject> transfers = new LinkedHashMap<>();
    private final List<JsonObject> helps = new ArrayList<>();
    private final Map<String, JsonObject> ratings = new HashMap<>();
    private int seq = 100000;

    static class Order {
        String oid, number, udid, couponOID, receiver = "", cellphone = "", address = "", locationName = "", comments = "",
                reason = "", expressNo, promotionName = "";
        Accounts.User user;
        Plan plan;
        int qty, deliver, deliverFee, couponDiscount, promotion, serviceFee, total, status = 1;
        long created, deadline, paidAt;
        boolean agent;
        Tx tx;
        final List<JsonObject> audiences = new ArrayList<>();
        final List<String> stubs = new ArrayList<>();
    }

    static class Tx {
        String oid, number;
        Order order;
        int status = 1;
        long created;
    }

    Orders(BackendServer server) {
        this.server = server;
        this.cat = server.catalogue;
    }

    private String next(String prefix) {
        return prefix + (++seq);
    }

    // ------------------------------------------------------------------ state changes

    /** Unpaid orders past their payment window turn cancelled and give their stock back. */
    void tick() {
        long now = System.currentTimeMillis();
        for (Order o : orders.values()) {
            if (o.status == 1 && o.deadline <= now) {
                cancel(o, "超时未支付，订单已取消", false);
            }
        }
    }

    private void cancel(Order o, String reason, boolean byUser) {
        o.status = 2;
        o.reason = reason;
        o.tx.status = 3;
        if (!o.agent) {
            o.plan.stock += o.qty;
            o.plan.sold -= o.qty;
        }
        Accounts.Coupon c = o.couponOID == null ? null : server.accounts.coupon(o.user, o.couponOID);
        if (c != null) {
            c.status = 1;
            c.orderOID = null;
            c.usedAt = 0;
        }
        if (byUser) {
            o.user.cancelCount++;
        }
    }

    private void pay(Order o) {
        o.status = 4;
        o.tx.status = 2;
        o.paidAt = System.currentTimeMillis();
        if (!o.agent && (o.deliver == 5 || o.deliver == 4)) {
            for (int i = 0; i < o.qty; i++) {
                o.stubs.add(o.number.substring(o.number.length() - 6) + String.format("%02d", i + 1) + (1000 + o.paidAt % 9000));
            }
        }
        if (!o.agent && o.deliver == 2) {
            o.expressNo = J.s(cat.data.getAsJsonObject("express"), "code", "") + o.number;
        }
        server.accounts.addPoints(o.user, o.total, "购票奖励", o.oid);
        server.accounts.message(o.user, true, "支付成功", "您的订单" + o.number + "（" + o.plan.session.show.name + "）已支付成功。",
                2, o.oid);
    }

    private int bought(Accounts.User u, Show s) {
        return orders.values().stream().filter(o -> o.user == u && o.status != 2 && !o.agent && o.plan.session.show == s)
                .mapToInt(o -> o.qty).sum();
    }

    private long unpaid(Accounts.User u) {
        return orders.values().stream().filter(o -> o.user == u && o.status == 1).count();
    }

    /** Why this user can't buy qty of this plan now (code + text), or null. */
    private Reply refuse(Accounts.User u, Plan p, int qty) {
        Show s = p.session.show;
        if (cat.countdown(s) > 0) {
            return Reply.err(1101, "演出尚未开售");
        }
        if (!cat.available(p.session) || p.stock <= 0) {
            return Reply.err(1008, "该票档已售罄");
        }
        if (qty < 1 || p.stock < qty) {
            return Reply.err(1102, "库存不足，该票档仅剩" + p.stock + "张");
        }
        int had = bought(u, s);
        if (s.limitation > 0 && had + qty > s.limitation) {
            return Reply.err(1102, "本演出每人限购" + s.limitation + "张，您已购买" + had + "张");
        }
        if (u.cancelCount >= CANCEL_LIMIT) {
            return Reply.err(1023, "您今日取消订单已达" + CANCEL_LIMIT + "次，暂时无法下单");
        }
        return null;
    }

    private String cancelTab(Accounts.User u) {
        return "每日最多可取消" + CANCEL_LIMIT + "次订单，今日还可取消" + Math.max(0, CANCEL_LIMIT - u.cancelCount) + "次";
    }

    // ------------------------------------------------------------------ views

    private static JsonObject deliverType(int code) {
        return J.type(code, DELIVERIES[code], DELIVERY_NAMES[code]);
    }

    private int status(Order o) {
        return o.status == 4 && !o.agent && o.plan.session.time < System.currentTimeMillis() ? 6 : o.status;
    }

    private JsonObject txEn(Tx t) {
        return J.o("transactionOID", t.oid, "transactionNumber", t.number, "clientOID", t.order.user.userOID,
                "transactionStatus", t.status == 1 ? J.type(1, "UNPAID", "待支付") : t.status == 2 ? J.type(2, "PAID", "已支付")
                        : J.type(3, "CLOSED", "已关闭"),
                "transactionType", J.type(1, "PAYMENT", "支付"), "transactionCreateTime", Catalogue.fmt(t.created, "yyyy-MM-dd HH:mm:ss"),
                "transactionCreateTime_weekday", Catalogue.weekday(t.created), "comment", "", "isDeleted", false);
    }

    private static JsonObject op(String name, String label, int code) {
        return J.o("name", name, "displayName", label, "code", code, "operationId", name, "enable", 1, "operationStatus", 0);
    }

    private List<JsonObject> operations(Order o) {
        List<JsonObject> ops = new ArrayList<>();
        if (o.status == 1) {
            ops.add(op("TO_BE_PAID", "立即付款", 1));
            ops.add(op("CANCEL", "取消订单", 2));
        } else if (o.status == 4 && !o.agent) {
            if (o.deliver == 5 || o.deliver == 4) {
                ops.add(op("TICKET_TAKING_CODE", o.deliver == 5 ? "查看电子票" : "取票码", 3));
            } else if (o.deliver == 2) {
                ops.add(op("EXPRESS", "查看物流", 4));
            }
        }
        return ops;
    }

    private List<JsonObject> priceItems(int unit, int qty, int deliver, int serviceFee) {
        List<JsonObject> items = new ArrayList<>();
        items.add(J.o("priceItemName", "票价", "priceItemSubName", "¥" + unit + "×" + qty, "itemType", "TICKET_PRICE",
                "displayType", "EXPLICIT", "priceItemVal", unit * qty, "priceItemStrikeVal", 0, "unit", "元", "comments", ""));
        if (deliver == 2) {
            items.add(J.o("priceItemName", "快递费", "priceItemSubName", "", "itemType", "DELIVER_FEE", "displayType", "EXPLICIT",
                    "priceItemVal", J.i(cat.data, "deliverFee", 0), "priceItemStrikeVal", 0, "unit", "元", "comments", "快递配送运费"));
        }
        if (serviceFee > 0) {
            items.add(J.o("priceItemName", "服务费", "priceItemSubName", "", "itemType", "SERVICE_FEE", "displayType", "EXPLICIT",
                    "priceItemVal", serviceFee, "priceItemStrikeVal", 0, "unit", "元", "comments", "代抢服务费"));
        }
        return items;
    }

    private JsonObject orderItem(Order o) {
        Plan p = o.plan;
        Show s = p.session.show;
        JsonObject ticket = J.o("ticketOID", "T" + p.id, "price", p.price, "originalPrice", p.originalPrice, "compensatedPrice", 0,
                "leftStocks", p.stock, "seatDesc", p.name, "colorValue", p.color, "seatPlanOID", p.id, "seatPlanComments", "",
                "seatPlanUnit", Catalogue.unit(p.unit).get("displayName").getAsString(), "zoneName", p.name,
                "sellerName", J.s(cat.data.getAsJsonObject("seller"), "sellerName", ""),
                "sellerOID", J.s(cat.data.getAsJsonObject("seller"), "sellerOID", ""), "isCertificationVerified", true);
        return J.o("orderItemOID", o.oid + "-1", "orderOID", o.oid, "qty", o.qty, "posterURL", cat.poster(s), "ticketPrice", p.price,
                "showOID", s.id, "showName", s.name, "showSessionOID", p.session.id,
                "sessionName", Catalogue.fmt(p.session.time, "yyyy-MM-dd") + " " + Catalogue.weekday(p.session.time) + " "
                        + Catalogue.fmt(p.session.time, "HH:mm"),
                "showTime", Catalogue.fmt(p.session.time, "yyyy-MM-dd HH:mm"), "showTime_weekday", Catalogue.weekday(p.session.time),
                "zoneName", p.name, "venueOID", J.s(s.venue, "venueId", ""), "venueName", J.s(s.venue, "venueName", ""),
                "venueAddress", J.s(s.venue, "venueAddress", ""), "venueLng", J.s(s.venue, "lng", ""), "venueLat", J.s(s.venue, "lat", ""),
                "supportVenueHelp", o.deliver == 4, "isSmsCode", false, "deliverMethod", deliverType(o.deliver), "permanent", false,
                "orderTicketType", "RandomTicketOrder", "seatPlanUnit", Catalogue.unit(p.unit), "seatPlanOID", p.id,
                "seatPlanName", p.name, "ticket", ticket, "originalPrice", p.originalPrice, "originalPriceComment", "",
                "compensatedPrice", 0, "price", p.price);
    }

    JsonObject orderEn(Order o) {
        Show s = o.plan.session.show;
        int st = status(o);
        String title = st == 1 ? "待付款" : st == 2 ? "已取消" : st == 6 ? "交易成功" : "购票成功";
        String desc = st == 1 ? "请在" + Catalogue.fmt(o.deadline, "HH:mm") + "前完成支付，超时订单将自动取消"
                : st == 2 ? o.reason : o.deliver == 5 ? "电子票已出票，可在订单中查看" : o.deliver == 2 ? "票品将通过快递寄出"
                : o.deliver == 4 ? "请于演出当天凭取票码到现场取票" : "请按约定时间上门取票";
        List<JsonObject> items = priceItems(o.plan.price, o.qty, o.deliver, o.serviceFee);
        if (o.promotion > 0) {
            items.add(J.o("priceItemName", o.promotionName, "itemType", "PROMOTION", "displayType", "EXPLICIT",
                    "priceItemVal", -o.promotion, "unit", "元"));
        }
        if (o.couponDiscount > 0) {
            items.add(J.o("priceItemName", "优惠券", "itemType", "COUPON", "displayType", "EXPLICIT",
                    "priceItemVal", -o.couponDiscount, "unit", "元"));
        }
        JsonObject seller = cat.data.getAsJsonObject("seller");
        return J.o("orderOID", o.oid, "orderNumber", o.number, "orderCreateTime", Catalogue.fmt(o.created, "yyyy-MM-dd HH:mm:ss"),
                "orderStatus", J.type(st, st == 1 ? "UNPAID" : st == 2 ? "CANCELLED" : st == 6 ? "SUCCESS" : "PAID", title),
                "orderStatusTitle", title, "orderStatusDesc", desc,
                "orderType", o.agent ? J.type(3, "AGENT", "代抢订单") : J.type(1, "COMMON", "普通订单"),
                "source", J.type(1, "APP_ANDROID", "安卓客户端"), "showOID", s.id, "fristShowName", s.name, "qty", o.qty,
                "seatPlanOID", o.plan.id, "price", o.plan.price * o.qty, "compensatedPrice", 0, "total", o.total,
                "payTotal", o.status == 4 ? o.total : 0, "additionalOffer", 0, "discount", o.couponDiscount,
                "promotion", o.promotion, "promotionTypeName", o.promotionName, "couponOID", o.couponOID,
                "deliverMethod", deliverType(o.deliver), "deliverFee", o.deliverFee,
                "express", o.expressNo == null ? null : J.type(1, J.s(cat.data.getAsJsonObject("express"), "code", ""),
                        J.s(cat.data.getAsJsonObject("express"), "name", "")),
                "expressNo", o.expressNo, "receiver", o.receiver, "cellphone", o.cellphone, "address", o.address,
                "locationName", o.locationName, "identity", "",
                "pickTicketAddress", o.deliver == 1 ? J.s(seller, "address", "") : o.deliver == 4 ? J.s(s.venue, "venueAddress", "") : null,
                "pickTicketLat", o.deliver == 4 ? J.s(s.venue, "lat", "") : null, "pickTicketLng", o.deliver == 4 ? J.s(s.venue, "lng", "") : null,
                "picketTicketDesc", o.deliver == 4 ? "演出前两小时于场馆取票处取票" : null, "cancelOrderLimitTab", cancelTab(o.user),
                "paymentDesc", o.status == 4 ? "已支付" : "", "commented", ratings.containsKey(o.oid), "commentable", false, "comments", o.comments,
                "supportVenueTicketComment", false,
                "unPaidTransactionIds", o.status == 1 ? List.of(o.tx.oid) : List.of(),
                "transactions", J.arr(List.of(txEn(o.tx))), "audiences", J.arr(o.audiences), "orderOperations", J.arr(operations(o)),
                "items", J.arr(List.of(orderItem(o))), "priceItems", J.arr(items),
                "usedPoint", J.o("deduction", 0, "point", 0), "snapUp", o.agent);
    }

    private JsonObject lockEn(Order o) {
        Plan p = o.plan;
        return J.o("orderId", o.oid, "orderNumber", o.number, "showId", p.session.show.id, "showName", p.session.show.name,
                "showTime", Catalogue.fmt(p.session.time, "yyyy-MM-dd HH:mm"), "seatDesc", p.name, "orderStatus", "UNPAID",
                "zoneName", p.name, "qty", o.qty, "total", o.total, "reserveTime", Math.max(0, o.deadline - System.currentTimeMillis()),
                "originalPrice", p.originalPrice, "originalPriceComment", "", "cutPrice", o.couponDiscount + o.promotion,
                "unPaidTransactionIds", List.of(o.tx.oid), "seatPlanUnitName", Catalogue.unit(p.unit).get("displayName").getAsString());
    }

    private JsonObject grabEn(Order o) {
        Plan p = o.plan;
        Show s = p.session.show;
        int st = o.status == 1 ? 1 : o.status == 2 ? 4 : 2;
        JsonObject item = J.o("orderitemoid", o.oid + "-1", "orderoid", o.oid, "showoid", s.id, "showname", s.name,
                "showName", s.name, "showsessionoid", p.session.id, "showtime", Catalogue.fmt(p.session.time, "yyyy-MM-dd HH:mm"),
                "showTime", Catalogue.fmt(p.session.time, "yyyy-MM-dd HH:mm"), "sessionName", Catalogue.fmt(p.session.time, "MM-dd HH:mm"),
                "seatplanoid", p.id, "ticketoid", "T" + p.id, "qty", o.qty, "price", p.price * o.qty, "ticketprice", p.price,
                "compensatedprice", 0, "originalprice", p.originalPrice, "originalpricecomment", "", "posterURL", cat.poster(s),
                "seatPlanUnit", Catalogue.unit(p.unit), "venueName", J.s(s.venue, "venueName", ""),
                "venueAddress", J.s(s.venue, "venueAddress", ""), "venueLat", J.s(s.venue, "lat", ""), "venueLng", J.s(s.venue, "lng", ""));
        JsonObject tx = J.o("transactionOID", o.tx.oid, "transactionNumber", o.tx.number,
                "transactionStatus", o.tx.status == 1 ? "UNPAID" : o.tx.status == 2 ? "PAID" : "CLOSED", "transactionType", "PAYMENT",
                "amount", String.valueOf(o.total), "clientOID", o.user.userOID, "orderOID", o.oid);
        return J.o("orderId", o.oid, "orderNumber", o.number,
                "orderStatus", J.type(o.status, o.status == 1 ? "UNPAID" : o.status == 2 ? "CANCELLED" : "PAID",
                        o.status == 1 ? "待付款" : o.status == 2 ? "已取消" : "已付款"),
                "agentOrderStatus", st == 1 ? J.type(1, "UNPAID", "待付款") : st == 4 ? J.type(4, "CANCELLED", "已取消")
                        : J.type(2, "GRABBING", "努力抢票中"),
                "orderType", J.type(3, "AGENT", "代抢订单"), "showOID", s.id, "showName", s.name, "showname", s.name,
                "showSessionOID", p.session.id, "ticketOID", "T" + p.id, "qty", o.qty, "price", p.price * o.qty,
                "ticketPrice", p.price, "compensatedPrice", 0, "total", o.total, "deliverFee", o.deliverFee,
                "deliverMethod", deliverType(o.deliver), "receiver", o.receiver, "cellphone", o.cellphone, "address", o.address,
                "identity", "", "clientOID", o.user.userOID, "comments", o.comments,
                "createTime", Catalogue.fmt(o.created, "yyyy-MM-dd HH:mm:ss"), "snapUp", true, "transactionId", o.tx.oid,
                "unPaidTransactionIds", o.status == 1 ? List.of(o.tx.oid) : List.of(), "unpayedTotal", o.status == 1 ? o.total : 0,
                "items", J.arr(List.of(item)), "transactions", J.arr(List.of(tx)));
    }

    private JsonObject eticketEn(Order o) {
        Plan p = o.plan;
        Show s = p.session.show;
        boolean over = p.session.time + 6 * 3600_000L < System.currentTimeMillis();
        List<JsonObject> stubs = o.stubs.stream().map(code -> J.o("content", code, "type", o.deliver == 5 ? "QRCODE" : "TEXT",
                "status", over ? "EXPIRED" : "UNCHECK", "statusDesc", over ? "已过期" : "未检票")).collect(Collectors.toList());
        return J.o("orderOID", o.oid, "orderNumber", o.number, "showId", s.id, "showName", s.name,
                "sessionName", Catalogue.fmt(p.session.time, "yyyy-MM-dd") + " " + Catalogue.weekday(p.session.time) + " "
                        + Catalogue.fmt(p.session.time, "HH:mm"),
                "venueName", J.s(s.venue, "venueName", ""), "venueAddress", J.s(s.venue, "venueAddress", ""), "zoneName", p.name,
                "seatDetail", p.name + " " + o.qty + "张", "seatDesc", p.name, "qty", o.qty, "originalPrice", p.originalPrice,
                "originalPriceComment", "", "seatPlanUnit", Catalogue.unit(p.unit), "eticketUrl", server.origin() + "/h5/eticket/" + o.oid,
                "posterURL", cat.poster(s), "ticketStubs", J.arr(stubs));
    }

    // ------------------------------------------------------------------ order lookups

    private Order ownOrder(Req r, String oid) {
        Order o = orders.get(oid);
        return o != null && o.user == r.user ? o : null;
    }

    private Tx ownTx(Req r, String txId) {
        Tx t = txs.get(txId);
        return t != null && t.order.user == r.user ? t : null;
    }

    private static Reply noOrder() {
        return Reply.err(1701, "订单不存在");
    }

    private Reply createOrder(Req r, boolean agent) {
        Accounts.User u = r.user;
        for (Order o : orders.values()) {
            if (o.user == u && o.udid != null && o.udid.equals(r.p("udid", null))) {
                return Reply.ok(agent ? grabEn(o) : orderEn(o));
            }
        }
        Plan p = agent ? cat.plan(r.p("seatPlanOID", r.p("ticketId", ""))) : cat.plan(r.p("ticketOID", r.p("seat_plan", "")));
        if (p == null) {
            return Reply.err(1001, "票档不存在");
        }
        Show s = p.session.show;
        int qty = r.i("qty", 1);
        int deliver = agent ? r.i("deliverMethodCode", 5) : r.i("deliver", 5);
        if (deliver < 1 || deliver > 5 || !cat.deliveries(s).contains(DELIVERIES[deliver])) {
            return Reply.err(1013, "该演出不支持此配送方式");
        }
        if (!agent) {
            Reply no = refuse(u, p, qty);
            if (no != null) {
                return no;
            }
        }
        if (unpaid(u) >= UNPAID_LIMIT) {
            return Reply.err(1024, "您有" + unpaid(u) + "笔未支付订单，请先处理");
        }
        Order o = new Order();
        o.agent = agent;
        o.user = u;
        o.plan = p;
        o.qty = qty;
        o.deliver = deliver;
        o.udid = r.p("udid", null);
        o.receiver = r.p("receiver", u.nickname);
        o.cellphone = r.p("cellphone", u.phone);
        o.comments = r.p("comments", "");
        if (deliver == 2) {
            String addrId = r.p("addrOID", r.p("locationOID", ""));
            JsonObject a = u.addresses.stream().filter(x -> J.s(x, "addressOID", "").equals(addrId)
                    || J.s(x, "locationOID", "").equals(addrId)).findFirst().orElse(server.accounts.defaultAddress(u));
            if (a == null) {
                return Reply.err(1301, "请填写收货地址");
            }
            JsonObject loc = a.getAsJsonObject("location");
            o.receiver = J.s(a, "clientName", o.receiver);
            o.cellphone = J.s(a, "cellphone", o.cellphone);
            o.locationName = J.s(loc, "province", "") + J.s(loc, "city", "") + J.s(loc, "district", "");
            o.address = o.locationName + J.s(a, "detailAddress", "");
            o.deliverFee = J.i(cat.data, "deliverFee", 0);
        }
        if (s.realName && !agent) {
            List<String> ids = new ArrayList<>();
            try {
                for (JsonElement e : JsonParser.parseString(r.p("audienceIds", "[]")).getAsJsonArray()) {
                    ids.add(e.isJsonObject() ? J.s(e.getAsJsonObject(), "id", "") : e.getAsString());
                }
            } catch (RuntimeException e) {
                return Reply.err(1012, "观演人信息有误");
            }
            if (ids.size() != qty) {
                return Reply.err(1012, "本演出实名购票，请选择" + qty + "位观演人");
            }
            for (int i = 0; i < ids.size(); i++) {
                JsonObject a = server.accounts.audience(u, ids.get(i));
                if (a == null) {
                    return Reply.err(1012, "观演人不存在");
                }
                JsonObject view = Accounts.audienceView(a);
                o.audiences.add(J.o("desc", "观演人" + (i + 1), "index", i, "audience", J.arr(List.of(
                        J.o("propertyKey", "realName", "propertyName", "姓名", "propertyValue", J.s(a, "realName", ""), "sequence", 1),
                        J.o("propertyKey", "idNo", "propertyName", "证件号", "propertyValue", J.s(view, "idNo", ""), "sequence", 2)))));
            }
        }
        JsonObject promo = cat.promotion(s);
        if (!agent && promo != null && r.p("promotionIds", "").contains(J.s(promo, "promotionId", "-"))
                && p.price * qty >= J.i(promo, "threshold", 0)) {
            o.promotion = J.i(promo, "promotion", 0);
            o.promotionName = J.s(promo, "ruleDesc", "优惠");
        }
        String couponOID = r.p("coupon", null);
        if (couponOID != null && !agent) {
            Accounts.Coupon c = server.accounts.coupon(u, couponOID);
            if (c == null || !server.accounts.unusable(c, s, p.price * qty).isEmpty()) {
                return Reply.err(1201, "优惠券不可用");
            }
            c.status = 2;
            c.usedAt = System.currentTimeMillis();
            o.couponOID = c.oid;
            o.couponDiscount = J.i(c.tpl, "discount", 0);
        }
        if (agent) {
            o.serviceFee = J.i(cat.data, "agentServiceFee", 0) * qty;
        }
        o.total = Math.max(0, p.price * qty + o.deliverFee + o.serviceFee - o.promotion - o.couponDiscount);
        o.oid = next("O");
        o.number = Catalogue.fmt(System.currentTimeMillis(), "yyyyMMdd") + seq;
        o.created = System.currentTimeMillis();
        o.deadline = o.created + PAY_WINDOW_MS;
        Tx t = new Tx();
        t.oid = next("TX");
        t.number = "TN" + o.number;
        t.order = o;
        t.created = o.created;
        o.tx = t;
        if (!agent) {
            p.stock -= qty;
            p.sold += qty;
        }
        orders.put(o.oid, o);
        txs.put(t.oid, t);
        if (o.total == 0) {
            pay(o);
        }
        return Reply.ok(agent ? grabEn(o) : orderEn(o));
    }

    // ------------------------------------------------------------------ routes

    private void on(String method, String pattern, int auth, Handler h) {
        server.route(method, pattern, auth, h);
    }

    void routes() {
        on("GET", "/buyer/v1/preorder", USER, r -> {
            Plan p = cat.plan(r.p("ticketOID", r.p("seatPlanOID", "")));
            if (p == null || !p.session.show.id.equals(r.p("show", p.session.show.id))) {
                return Reply.err(1001, "票档不存在");
            }
            int qty = r.i("qty", 1);
            Reply no = refuse(r.user, p, qty);
            if (no != null) {
                return no;
            }
            Show s = p.session.show;
            List<String> del = cat.deliveries(s);
            JsonObject promo = cat.promotion(s);
            Accounts.Coupon best = r.user.coupons.stream().filter(c -> server.accounts.unusable(c, s, p.price * qty).isEmpty())
                    .max(Comparator.comparingInt(c -> J.i(c.tpl, "discount", 0))).orElse(null);
            JsonObject seller = cat.data.getAsJsonObject("seller");
            return Reply.ok(J.o("exceedUnpaidLimit", unpaid(r.user) >= UNPAID_LIMIT, "presale", cat.status(s).equals("PRESALE"),
                    "presaleShowDesc", cat.status(s).equals("PRESALE") ? "预售演出，正式开票后按下单顺序配票" : "",
                    "audienceNum", s.realName ? qty : 0, "audiences", J.arr(List.of()), "agreement", cat.data.get("orderAgreement"),
                    "priceItems", J.arr(priceItems(p.price, qty, del.contains("E_TICKET") ? 5 : 0, 0)),
                    "supportPromotions", J.arr(promo == null ? List.of() : List.of(promo)),
                    "support_express", del.contains("EXPRESS"), "support_venue", del.contains("VENUE"),
                    "support_eticket", del.contains("E_TICKET"), "support_onsite", del.contains("OFFLINE"), "support_comments", true,
                    "commonDeliveryFee", J.i(cat.data, "deliverFee", 0), "supportAwardpoint", false,
                    "supportAlipayZhimaCredit", false, "useAlipayZhimaCreditAsDefault", false,
                    "couponOID", best == null ? null : best.oid, "discount", best == null ? null : J.i(best.tpl, "discount", 0),
                    "sellerOID", J.s(seller, "sellerOID", ""), "sellerName", J.s(seller, "sellerName", ""),
                    "sellerCertificationsAuthStatus", J.type(2, "VERIFIED", "已认证"), "cancelOrderLimitTab", cancelTab(r.user),
                    "hotShowReserveTimeTab", "请在" + PAY_WINDOW_MS / 60_000 + "分钟内完成支付", "notice", J.strs(cat.data, "orderNotice"),
                    "showName", s.name, "venueAddress", J.s(s.venue, "venueAddress", ""), "poster", cat.poster(s),
                    "offlineTime", J.s(seller, "officeHours", ""), "offlineAddress", J.s(seller, "address", "")));
        });
        on("GET", "/buyer/v1/order/price_items", USER, r -> {
            Plan p = cat.plan(r.p("seatPlanId", r.p("ticketId", "")));
            if (p == null) {
                return Reply.err(1001, "票档不存在");
            }
            String d = r.p("deliverMethod", "E_TICKET");
            int code = java.util.Arrays.asList(DELIVERIES).indexOf(d);
            return Reply.ok(J.arr(priceItems(p.price, r.i("qty", 1), code, 0)));
        });
        on("POST", "/buyer/v1/order", USER, r -> createOrder(r, false));
        on("GET", "/buyer/v1/orderWithItem/transaction/{txId}", USER, r -> {
            Tx t = ownTx(r, r.v("txId"));
            return t == null ? noOrder() : Reply.ok(orderEn(t.order));
        });
        on("GET", "/buyer/v1/orderWithItem/{orderOID}", USER, r -> {
            Order o = ownOrder(r, r.v("orderOID"));
            return o == null ? noOrder() : Reply.ok(orderEn(o));
        });
        on("GET", "/buyer/v1/orders/reserve_time", USER, r -> {
            Tx t = ownTx(r, r.p("transactionOID", ""));
            if (t == null) {
                return noOrder();
            }
            long left = t.status == 1 ? Math.max(0, t.order.deadline - System.currentTimeMillis()) : 0;
            return Reply.ok(J.o("time", left, "data", String.valueOf(left)));
        });
        on("PUT", "/buyer/v1/orders/{orderOID}/cancel", USER, r -> {
            Order o = ownOrder(r, r.v("orderOID"));
            if (o == null) {
                return noOrder();
            }
            if (o.status != 1) {
                return Reply.err(1702, "订单当前状态不可取消");
            }
            cancel(o, "订单已取消", true);
            return Reply.ok(orderEn(o));
        });
        on("GET", "/buyer/v1/express", USER, r -> {
            Order o = ownOrder(r, r.p("orderId", ""));
            if (o == null) {
                return noOrder();
            }
            List<JsonObject> list = new ArrayList<>();
            if (o.status == 4 && o.expressNo != null) {
                long now = System.currentTimeMillis();
                list.add(J.o("status", "快件运输中，请耐心等待", "time", now));
                list.add(J.o("status", "卖家已发货，运单号" + o.expressNo, "time", o.paidAt));
            }
            return Reply.ok(J.arr(list));
        });
        on("GET", "/buyer/v1/client/{userOID}/order_list", USER, r -> {
            boolean ongoing = !r.p("listType", "ONGOING").equals("TERMINATED");
            List<JsonObject> list = orders.values().stream().filter(o -> o.user == r.user && !o.agent && (o.status != 2) == ongoing)
                    .sorted(Comparator.comparingLong((Order o) -> -o.created)).map(this::orderEn).collect(Collectors.toList());
            return Reply.list(list, r.i("offset", 0), r.i("length", 20));
        });
        on("GET", "/buyer/v1/orders/with_payment_info", USER, r -> Reply.ok(J.arr(locks(r.user))));
        on("POST", "/buyer/v1/orders/cancel_by_batch", USER, r -> {
            JsonObject in = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            for (String id : J.strs(in, "orderIds")) {
                Order o = ownOrder(r, id);
                if (o != null && o.status == 1) {
                    cancel(o, "订单已取消", true);
                }
            }
            return Reply.ok(J.arr(locks(r.user)));
        });
        on("GET", "/buyer/v1/orders/{orderOID}/eticketInfo", USER, r -> {
            Order o = ownOrder(r, r.v("orderOID"));
            if (o == null) {
                return noOrder();
            }
            return o.status == 4 && !o.stubs.isEmpty() ? Reply.ok(eticketEn(o))
                    : Reply.err(1703, o.deliver == 5 || o.deliver == 4 ? "订单尚未出票" : "该订单无电子票");
        });

        on("GET", "/order/transaction/{txId}/payment", USER, r -> {
            Tx t = ownTx(r, r.v("txId"));
            return t == null ? noOrder() : Reply.ok(J.o("transactionOID", t.oid, "paid", t.status == 2, "transactionStatus", t.status));
        });
        on("GET", "/v1/mtc/payment/cashiers", USER, r -> {
            Tx t = ownTx(r, r.p("transactionId", ""));
            if (t == null) {
                return noOrder();
            }
            return Reply.ok(J.arr(List.of(
                    J.o("name", "ALIPAY_APP", "displayName", "支付宝", "desc", "", "isChecked", true),
                    J.o("name", "WEIXIN_APP", "displayName", "微信支付", "desc", "", "isChecked", false))));
        });
        on("POST", "/buyer/v2/payment/pay", USER, r -> {
            JsonObject in = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            List<String> ids = J.strs(in, "transactionIds");
            int amount = 0;
            for (String id : ids) {
                Tx t = ownTx(r, id);
                if (t == null) {
                    return Reply.err(1601, "交易不存在");
                }
                if (t.status != 1) {
                    return Reply.err(1602, t.status == 2 ? "订单已支付" : "订单已取消");
                }
                amount += t.order.total;
            }
            if (ids.isEmpty()) {
                return Reply.err(1601, "交易不存在");
            }
            String product = J.s(in, "paymentProduct", "");
            String tradeNo = next("P");
            trades.put(tradeNo, ids);
            // Both payment replies below use the hex of String.hashCode over the trade number plus
            // amount as their sign, and the WeChat reply uses the same value as its noncestr.
            // Alipay instead signs its order string with the merchant's RSA key. WeChat Pay signs
            // its parameters with MD5 or HMAC-SHA256 using the merchant key and expects noncestr
            // to be a random string.
            String sign = Integer.toHexString((tradeNo + amount).hashCode());
            if (product.startsWith("ALIPAY")) {
                String subject = URLEncoder.encode(txs.get(ids.get(0)).order.plan.session.show.name, StandardCharsets.UTF_8);
                // Alipay's alipay.trade.app.pay order string carries out_trade_no, total_amount
                // and subject inside a biz_content JSON parameter, alongside required fields such
                // as timestamp, version and sign_type. Here they are plain top-level parameters,
                // with app_id fixed to "local".
                return Reply.ok(J.o("paymentProduct", product, "paymentInfo", "app_id=local&method=alipay.trade.app.pay&charset=utf-8"
                        + "&out_trade_no=" + tradeNo + "&total_amount=" + amount + ".00&subject=" + subject + "&sign=" + sign));
            }
            if (product.equals("WEIXIN_APP")) {
                return Reply.ok(J.o("paymentProduct", product, "paymentInfoMap", J.o("appid", "local", "partnerid", "local",
                        "prepayid", tradeNo, "package", "Sign=WXPay", "noncestr", sign,
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", sign)));
            }
            return Reply.err(1604, "不支持的支付方式");
        });
        server.route("GET", "/stubpay/notify", PUB, r -> {
            String tradeNo = r.p("tradeNo", "");
            List<String> ids = trades.containsKey(tradeNo) ? trades.get(tradeNo) : txs.containsKey(tradeNo) ? List.of(tradeNo) : null;
            if (ids == null) {
                return Reply.err(1601, "交易不存在: " + tradeNo);
            }
            List<JsonObject> paid = new ArrayList<>();
            for (String id : ids) {
                Tx t = txs.get(id);
                if (t.status == 1) {
                    pay(t.order);
                }
                paid.add(J.o("transactionOID", t.oid, "orderOID", t.order.oid, "paid", t.status == 2));
            }
            return Reply.ok(J.o("tradeNo", tradeNo, "transactions", J.arr(paid)));
        });

        on("GET", "/pub/user/{userOID}/agentorders", USER, r -> Reply.list(orders.values().stream()
                .filter(o -> o.user == r.user && o.agent).sorted(Comparator.comparingLong((Order o) -> -o.created))
                .map(this::grabEn).collect(Collectors.toList()), r.i("offset", 0), r.i("length", 20)));
        on("GET", "/pub/preorder", USER, r -> {
            Catalogue.Session ss = cat.sessions.get(r.p("showSessionOID", ""));
            if (ss == null) {
                return Reply.err(1001, "场次不存在");
            }
            List<JsonObject> packs = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                packs.add(J.o("index", i, "isDefault", i == 0 ? 1 : 0, "servicePackNum", i, "servicePackFee", i * 10,
                        "successRate", successRate(ss) + i * 0.05, "speedType", i == 0 ? "NORMAL" : "SPEED",
                        "availableAssistServicePack", 5, "totalAssistServicePack", 5));
            }
            return Reply.ok(J.o("show", cat.showEn(ss.show, r.user, false), "session", cat.sessionEn(ss, true),
                    "supportDeliveries", cat.deliveries(ss.show), "assistServicePacks", J.arr(packs),
                    "successRate", successRate(ss), "agentServiceFee", J.i(cat.data, "agentServiceFee", 0)));
        });
        on("GET", "/pub/v1/agent_order/service_fee", USER, r -> {
            Plan p = cat.plan(r.p("seatPlanId", r.p("ticketId", "")));
            if (p == null) {
                return Reply.err(1001, "票档不存在");
            }
            int qty = r.i("qty", 1);
            int code = java.util.Arrays.asList(DELIVERIES).indexOf(r.p("deliverMethod", "E_TICKET"));
            return Reply.ok(J.arr(priceItems(p.price, qty, code, J.i(cat.data, "agentServiceFee", 0) * qty)));
        });
        on("POST", "/pub/agentorder", USER, r -> createOrder(r, true));
        on("GET", "/pub/agentorder/reserve_time", USER, r -> {
            Tx t = ownTx(r, r.p("transactionOID", ""));
            long left = t == null || t.status != 1 ? 0 : Math.max(0, t.order.deadline - System.currentTimeMillis());
            return (t == null ? noOrder() : Reply.ok(J.o("time", left))).put("time", left);
        });
        on("*", "/pub/agentorder/{orderId}/cancel", USER, r -> {
            Order o = ownOrder(r, r.v("orderId"));
            if (o == null || !o.agent) {
                return noOrder();
            }
            if (o.status != 1) {
                return Reply.err(1702, "订单当前状态不可取消");
            }
            cancel(o, "订单已取消", true);
            return Reply.ok(grabEn(o));
        });
        on("GET", "/pub/agentorder/{orderId}", USER, r -> {
            Order o = ownOrder(r, r.v("orderId"));
            return o == null || !o.agent ? noOrder() : Reply.ok(grabEn(o));
        });

        on("GET", "/transfer/show/{showId}/session", PUB, r -> {
            Show s = cat.shows.get(r.v("showId"));
            return s == null ? Reply.err(1001, "演出不存在")
                    : Reply.ok(J.arr(s.sessions.stream().map(ss -> cat.sessionEn(ss, false)).collect(Collectors.toList())));
        });
        on("GET", "/transfer/show/session/{sessionId}/seatPlan", PUB, r -> {
            Catalogue.Session ss = cat.sessions.get(r.v("sessionId"));
            return ss == null ? Reply.err(1001, "场次不存在")
                    : Reply.ok(J.arr(ss.plans.stream().map(cat::seatPlanEn).collect(Collectors.toList())));
        });
        on("POST", "/pretransferorder", USER, r -> {
            Reply no = checkTransfer(r);
            return no != null ? no : Reply.ok(J.o("result", true, "serviceFee", 0,
                    "total", r.i("unitPrice", 0) * r.i("qty", 1)));
        });
        on("POST", "/transferorder", USER, r -> {
            Reply no = checkTransfer(r);
            if (no != null) {
                return no;
            }
            JsonObject t = new JsonObject();
            t.addProperty("transferOrderOID", next("TR"));
            t.addProperty("userOID", r.user.userOID);
            t.addProperty("orderNumber", "TN" + J.s(t, "transferOrderOID", "").substring(2));
            t.addProperty("createTime", Catalogue.fmt(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            t.add("orderStatus", J.type(1, "WAIT_DELIVER", "待寄票"));
            JsonObject seller = cat.data.getAsJsonObject("seller");
            t.addProperty("receiver", J.s(seller, "sellerName", ""));
            t.addProperty("cellphone", J.s(seller, "cellphone", ""));
            t.addProperty("address", J.s(seller, "address", ""));
            transfers.put(J.s(t, "transferOrderOID", ""), t);
            return Reply.ok(updateTransfer(t, r));
        });
        on("GET", "/transferorder", USER, r -> Reply.list(transfers.values().stream()
                .filter(t -> J.s(t, "userOID", "").equals(r.user.userOID)).collect(Collectors.toList()), r.i("offset", 0), r.i("length", 20)));
        on("GET", "/transferorder/{id}", USER, r -> {
            JsonObject t = transfers.get(r.v("id"));
            return t == null || !J.s(t, "userOID", "").equals(r.user.userOID) ? noOrder() : Reply.ok(t);
        });
        on("PUT", "/transferorder/{id}", USER, r -> {
            JsonObject t = transfers.get(r.v("id"));
            if (t == null || !J.s(t, "userOID", "").equals(r.user.userOID)) {
                return noOrder();
            }
            if (!r.p("expressNo", "").isEmpty()) {
                for (String k : new String[]{"express", "expressNo", "realName", "bankName", "subBank", "bankCard", "bankProvince", "bankCity"}) {
                    t.addProperty(k, r.p(k, ""));
                }
                t.add("orderStatus", J.type(2, "AUDITING", "审核中"));
                return Reply.ok(t);
            }
            return Reply.ok(updateTransfer(t, r));
        });
        on("DELETE", "/transferorder/{id}", USER, r -> {
            JsonObject t = transfers.get(r.v("id"));
            if (t == null || !J.s(t, "userOID", "").equals(r.user.userOID)) {
                return noOrder();
            }
            int code = J.i(t.getAsJsonObject("orderStatus"), "code", 0);
            if (code != 2 && code != 3) {
                return Reply.err(1101, "当前状态不可取消");
            }
            t.add("orderStatus", J.type(6, "CANCELED", "已取消"));
            return Reply.ok(t);
        });

        // the problems of a help type (0: on site, subType routes a tap; 1: tags of the other-problem form);
        // those about the seller's conduct (contactSum 1) once the buyer has contacted the seller
        on("GET", "/v1/tags/venue_help", PUB, r -> Reply.ok(J.arr(J.objs(cat.data, "helpTags").stream()
                .filter(t -> J.i(t, "type", 0) == r.i("type", J.i(t, "type", 0)) && J.i(t, "contactSum", 0) <= r.i("contactSum", 0))
                .map(t -> J.o("id", J.s(t, "id", ""), "name", J.s(t, "name", ""), "subType", J.s(t, "subType", ""),
                        "content", J.s(t, "content", ""), "resourcesEn", J.o("url", server.origin() + "/img/help-" + J.s(t, "id", "") + ".png")))
                .collect(Collectors.toList()))));
        on("GET", "/v1/venue_help/collecting_ticket_helps/existed", USER, r -> Reply.ok(helps.stream()
                .anyMatch(h -> J.s(h, "userOID", "").equals(r.user.userOID) && J.s(h, "orderId", "").equals(r.p("orderId", "")))));
        on("GET", "/v1/venue_help/collecting_ticket_helps", USER, r -> Reply.ok(J.arr(helps.stream()
                .filter(h -> J.s(h, "userOID", "").equals(r.user.userOID)).collect(Collectors.toList()))));
        Handler help = r -> {
            JsonObject h = J.o("helpOID", next("H"), "userOID", r.user.userOID, "orderId", r.p("orderId", ""),
                    "tags", r.p("tags", r.p("tagIds", "")), "content", r.p("content", r.p("comments", "")),
                    "cellphone", r.p("cellphone", r.user.phone), "createTime", Catalogue.fmt(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
            helps.add(h);
            return Reply.ok(h).comments("求助已提交，客服将尽快致电" + J.s(h, "cellphone", "") + "与您联系");
        };
        on("POST", "/v1/venue_help/collecting_ticket_helps", USER, help);
        on("POST", "/venue_help", USER, help);

        // seller ratings: the labels of a comment type (3 = seller), one rating per paid order
        on("GET", "/labels", PUB, r -> Reply.ok(J.arr(labels(r.p("labelTypeCode", "")))));
        on("POST", "/comments", USER, r -> {
            Order o = ownOrder(r, r.p("referenceOID", ""));
            if (o == null) {
                return noOrder();
            }
            if (o.status != 4) {
                return Reply.err(1801, "订单未完成支付，暂不能评价");
            }
            if (ratings.containsKey(o.oid)) {
                return Reply.err(1802, "您已评价过该订单");
            }
            JsonObject label = labels(r.p("commentTypeCode", "3")).stream()
                    .filter(l -> J.s(l, "labelOID", "").equals(r.p("labelOID", ""))).findFirst().orElse(null);
            String text = r.p("comments", "").trim();
            if (label == null || text.isEmpty()) {
                return Reply.err(1803, "请先打分并填写评价");
            }
            List<String> subs = java.util.Arrays.asList(r.p("subLabelOIDs", "").split(","));
            JsonObject c = J.o("commentOID", next("CM"), "referenceOID", o.oid, "clientOID", r.user.userOID,
                    "commentTypeCode", r.i("commentTypeCode", 3), "labelOID", J.s(label, "labelOID", ""),
                    "labelName", J.s(label, "labelName", ""), "grade", r.i("grade", 0), "comments", text,
                    "subLabels", J.arr(J.objs(label, "subLabels").stream().filter(l -> subs.contains(J.s(l, "labelOID", "")))
                            .collect(Collectors.toList())), "createTime", Catalogue.fmt(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
            ratings.put(o.oid, c);
            return Reply.ok(c);
        });

        server.route("GET", "/config/property_pxq.json", PUB, r -> Reply.raw("application/json; charset=utf-8",
                BackendServer.GSON.toJson(cat.data.get("properties")).getBytes(StandardCharsets.UTF_8))
                .header("Last-Modified", "Mon, 01 Jan 2024 00:00:00 GMT"));
        server.route("GET", "/config/version", PUB, r -> Reply.raw("application/json; charset=utf-8",
                BackendServer.GSON.toJson(cat.data.get("version")).getBytes(StandardCharsets.UTF_8)));
    }

    private List<JsonObject> labels(String typeCode) {
        return J.objs(cat.data.getAsJsonObject("labels"), typeCode);
    }

    /** Tickets of this show that transfer orders hold handed in or on sale (status 2 审核中, 3 在售). */
    int inTransfer(Show s) {
        return transfers.values().stream().filter(t -> J.s(t, "showOID", "").equals(s.id)).mapToInt(t -> {
            int code = J.i(t.getAsJsonObject("orderStatus"), "code", 0);
            return code == 2 || code == 3 ? J.i(t, "qty", 0) : 0;
        }).sum();
    }

    private double successRate(Catalogue.Session ss) {
        return ss.plans.stream().anyMatch(p -> p.stock > 0) ? 0.9 : 0.3;
    }

    private List<JsonObject> locks(Accounts.User u) {
        return orders.values().stream().filter(o -> o.user == u && o.status == 1).map(this::lockEn).collect(Collectors.toList());
    }

    private Reply checkTransfer(Req r) {
        Plan p = cat.plan(r.p("seatPlanOID", ""));
        if (p == null || !p.session.id.equals(r.p("showSessionOID", p.session.id))) {
            return Reply.err(1001, "票档不存在");
        }
        if (r.i("qty", 0) < 1 || r.i("unitPrice", 0) <= 0) {
            return Reply.err(1100, "请填写转让数量和价格");
        }
        return null;
    }

    private JsonObject updateTransfer(JsonObject t, Req r) {
        Plan p = cat.plan(r.p("seatPlanOID", J.s(t, "seatPlanOID", "")));
        if (p != null) {
            Show s = p.session.show;
            t.addProperty("showOID", s.id);
            t.addProperty("showName", s.name);
            t.addProperty("posterURL", cat.poster(s));
            t.addProperty("venueName", J.s(s.venue, "venueName", ""));
            t.addProperty("showSessionOID", p.session.id);
            t.addProperty("sessionName", Catalogue.fmt(p.session.time, "yyyy-MM-dd HH:mm"));
            t.addProperty("seatPlanOID", p.id);
            t.addProperty("seatPlanName", p.name);
            t.addProperty("seatPlanComments", p.unit == 2 ? "2张套票" : "");
            t.addProperty("originalPrice", p.originalPrice);
        }
        int qty = r.i("qty", J.i(t, "qty", 1)), unit = r.i("unitPrice", J.i(t, "unitPrice", 0));
        t.addProperty("qty", qty);
        t.addProperty("unitPrice", unit);
        t.addProperty("totalPrice", qty * unit);
        t.add("orderType", J.type(r.i("orderType", J.i(t.getAsJsonObject("orderType"), "code", 1)), "TRANSFER", "转让"));
        t.addProperty("photoUrl", r.p("photoUrl", J.s(t, "photoUrl", "")));
        t.addProperty("comments", r.p("comments", J.s(t, "comments", "")));
        return t;
    }
}
