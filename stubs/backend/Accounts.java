// Stands in for the app's backend: users, SMS login, captcha, tokens and sessions, addresses,
// audiences, coupons held, favourites, messages, points and uploads, all in memory.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import backend.BackendServer.Handler;
import backend.BackendServer.J;
import backend.BackendServer.Reply;
import backend.BackendServer.Req;

import static backend.BackendServer.PUB;
import static backend.BackendServer.USER;

/** Users and everything a user holds, and the user endpoints. */
class Accounts {
    static final int MAX_AUDIENCES = 10;
    static final long SMS_VALID_MS = 10 * 60_000L;

    final BackendServer server;
    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, Session> byToken = new HashMap<>();
    private final Map<String, Session> superseded = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Set<String> smsTokens = new LinkedHashSet<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();
    private int unusedSends;
    private int seq = 100000;
    String lastCaptcha;

    static class User {
        String userOID, phone, nickname, faviconUrl, city = "";
        int sex;
        Long birthday;
        boolean isNew = true;
        int cancelCount;
        final Set<String> favourShows = new LinkedHashSet<>(), followArtists = new LinkedHashSet<>(),
                saleReminds = new LinkedHashSet<>(), reservations = new LinkedHashSet<>(),
                oosRegistered = new LinkedHashSet<>(), agreed = new LinkedHashSet<>();
        final List<JsonObject> addresses = new ArrayList<>(), audiences = new ArrayList<>(), points = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<Msg> messages = new ArrayList<>();
    }

    static class Session {
        User user;
        String access, tsession, refresh, uuid;
        boolean expired, closed;
    }

    static class Sms {
        String code;
        long sentAt;
        boolean used;
    }

    static class Coupon {
        String oid, orderOID;
        JsonObject tpl;
        int status = 1;
        long created, expires, usedAt;
    }

    static class Msg {
        String oid, title, content, target;
        int behavior;
        boolean system, read;
        long time;
    }

    Accounts(BackendServer server) {
        this.server = server;
    }

    String next(String prefix) {
        return prefix + (++seq);
    }

    private String token(String prefix) {
        return prefix + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    // ------------------------------------------------------------------ sessions

    /** The session a request's token headers or cookie name, or null. */
    Session session(Req r) {
        List<String> candidates = new ArrayList<>();
        for (String h : new String[]{"access-token", "accesstoken", "tsessionid"}) {
            if (r.header(h) != null) {
                candidates.add(r.header(h).trim());
            }
        }
        String cookie = r.header("cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    candidates.add(part.substring(eq + 1).trim());
                }
            }
        }
        Session stale = null;
        for (String t : candidates) {
            Session s = byToken.get(t);
            if (s != null) {
                return s;
            }
            if (stale == null && superseded.containsKey(t)) {
                Session old = superseded.get(t);
                stale = new Session();
                stale.user = old.user;
                stale.expired = true;
                stale.closed = old.closed;
            }
        }
        return stale;
    }

    private Session issue(User u) {
        Session s = new Session();
        s.user = u;
        s.refresh = token("rt");
        s.uuid = UUID.randomUUID().toString();
        renew(s);
        return s;
    }

    private void renew(Session s) {
        if (s.access != null) {
            byToken.remove(s.access);
            byToken.remove(s.tsession);
            superseded.put(s.access, s);
            superseded.put(s.tsession, s);
        }
        s.access = token("at");
        s.tsession = token("ts");
        s.expired = false;
        byToken.put(s.access, s);
        byToken.put(s.tsession, s);
    }

    void expireTokens() {
        for (Session s : byToken.values()) {
            s.expired = true;
        }
    }

    String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    private boolean captchaRequired() {
        return unusedSends >= 3;
    }

    private boolean codeValid(String phone, String code) {
        Sms s = sms.get(phone);
        return s != null && !s.used && s.code.equals(code) && System.currentTimeMillis() - s.sentAt < SMS_VALID_MS;
    }

    private User user(String phone) {
        User u = byPhone.get(phone);
        if (u == null) {
            u = new User();
            u.userOID = next("u");
            u.phone = phone;
            u.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            u.faviconUrl = server.origin() + "/img/avatar-" + u.userOID + ".png";
            users.put(u.userOID, u);
            byPhone.put(phone, u);
            for (String tplId : J.strs(server.catalogue.data, "newUserCoupons")) {
                claim(u, template(tplId));
            }
            message(u, true, "欢迎加入", "欢迎使用，祝您观演愉快。", 0, "");
            for (JsonObject m : J.objs(server.catalogue.data, "activityMessages")) {
                message(u, false, J.s(m, "messageTitle", ""), J.s(m, "messageContent", ""), J.i(m, "behavior", 0), J.s(m, "target", ""));
            }
        } else {
            u.isNew = false;
        }
        return u;
    }

    private JsonObject userEn(User u, Session s) {
        return J.o("userOID", u.userOID, "userName", u.nickname, "nickname", u.nickname, "cellPhone", u.phone,
                "faviconUrl", u.faviconUrl, "isNew", u.isNew, "accessToken", s.access, "refreshToken", s.refresh,
                "tsessionid", s.tsession, "uuid", s.uuid, "mtc_user_id", u.userOID);
    }

    private static Reply withCookie(Reply r, Session s) {
        return r.header("Set-Cookie", "tsessionid=" + s.tsession + "; Path=/")
                .header("Set-Cookie", "accessToken=" + s.access + "; Path=/");
    }

    // ------------------------------------------------------------------ coupons, messages, points

    JsonObject template(String id) {
        for (JsonObject t : J.objs(server.catalogue.data, "coupons")) {
            if (J.s(t, "couponTemplateOID", "").equals(id) || J.s(t, "code", "").equalsIgnoreCase(id == null ? "" : id)) {
                return t;
            }
        }
        for (User u : users.values()) {
            for (Coupon c : u.coupons) {
                if (c.oid.equals(id)) {
                    return c.tpl;
                }
            }
        }
        return null;
    }

    Coupon claim(User u, JsonObject tpl) {
        Coupon c = new Coupon();
        c.oid = next("cp");
        c.tpl = tpl;
        c.created = System.currentTimeMillis();
        c.expires = c.created + J.i(tpl, "validDays", 30) * 86_400_000L;
        u.coupons.add(c);
        return c;
    }

    static int status(Coupon c) {
        return c.status == 1 && c.expires < System.currentTimeMillis() ? 3 : c.status;
    }

    /** Why the coupon can't pay for this show at this price; empty when it can. */
    List<String> unusable(Coupon c, Catalogue.Show show, int price) {
        List<String> reasons = new ArrayList<>();
        if (status(c) != 1) {
            reasons.add("优惠券不可用");
        }
        if (price < J.i(c.tpl, "limitation", 0)) {
            reasons.add("未满" + J.i(c.tpl, "limitation", 0) + "元");
        }
        List<String> types = J.strs(c.tpl, "showTypes");
        if (show != null && !types.isEmpty() && !types.contains(show.type)) {
            reasons.add("该演出不可用");
        }
        return reasons;
    }

    JsonObject couponEn(Coupon c, User u, List<String> reasons) {
        int st = status(c);
        JsonObject o = J.o("couponOID", c.oid, "couponTemplateOID", J.s(c.tpl, "couponTemplateOID", ""), "clientOID", u.userOID,
                "showOID", "", "title", J.s(c.tpl, "title", ""), "promotionCode", J.s(c.tpl, "code", ""),
                "couponStatus", st == 1 ? J.type(1, "UNUSED", "未使用")
                        : st == 2 ? J.type(2, "USED", "已使用") : J.type(3, "EXPIRED", "已过期"),
                "discount", J.i(c.tpl, "discount", 0), "limitation", J.i(c.tpl, "limitation", 0),
                "couponRuleComment", J.s(c.tpl, "rule", ""), "usable", reasons == null ? st == 1 : reasons.isEmpty(),
                "unAvailableReasons", reasons == null ? List.of() : reasons, "isReceive", true,
                "couponCreateTime", Catalogue.fmt(c.created, "yyyy-MM-dd HH:mm"), "couponCreateTime_weekday", Catalogue.weekday(c.created),
                "usedTime", c.usedAt > 0 ? Catalogue.fmt(c.usedAt, "yyyy-MM-dd HH:mm") : null,
                "startTime", Catalogue.fmt(c.created, "yyyy-MM-dd"), "startTimeDot", Catalogue.fmt(c.created, "yyyy.MM.dd"),
                "expireTime", Catalogue.fmt(c.expires, "yyyy-MM-dd"), "expireTimeDot", Catalogue.fmt(c.expires, "yyyy.MM.dd"));
        return o;
    }

    Coupon coupon(User u, String oid) {
        return u.coupons.stream().filter(c -> c.oid.equals(oid)).findFirst().orElse(null);
    }

    /** Adds a message; a tap opens what behavior (the app's MessageTypes code) and target (an id) name. */
    void message(User u, boolean system, String title, String content, int behavior, String target) {
        Msg m = new Msg();
        m.behavior = behavior;
        m.oid = next("m");
        m.system = system;
        m.title = title;
        m.content = content;
        m.target = target;
        m.time = System.currentTimeMillis();
        u.messages.add(0, m);
    }

    private JsonObject latest(User u, boolean system, long lastTime) {
        List<Msg> list = u.messages.stream().filter(m -> m.system == system).collect(Collectors.toList());
        if (list.isEmpty()) {
            return null;
        }
        Msg m = list.get(0);
        return J.o("createTime", Catalogue.fmt(m.time, "yyyy-MM-dd HH:mm"), "createTime_weekday", Catalogue.weekday(m.time),
                "createTime_long", m.time, "messageContent", m.content, "messageTitle", m.title, "messageOID", m.oid,
                "unReadMsgCount", list.stream().filter(x -> !x.read).count(), "hasRead", m.read, "hasNewMsg", m.time > lastTime);
    }

    private static JsonObject messageEn(Msg m) {
        return J.o("messageOID", m.oid, "messageTitle", m.title, "messageContent", m.content,
                "messageBehaviorType", behavior(m.behavior),
                "messageBehaviorTarget", m.target, "hasRead", m.read, "createTime_long", m.time,
                "createTime_weekday", Catalogue.weekday(m.time));
    }

    private static JsonObject behavior(int code) {
        switch (code) {
            case 1: return J.type(1, "SHOW", "演出详情");
            case 2: return J.type(2, "ORDER", "订单详情");
            case 3: return J.type(3, "ACTIVITY", "活动");
            case 6: return J.type(6, "COUPON", "优惠券");
            case 12: return J.type(12, "TRANSORDER_DETAIL", "转票订单详情");
            default: return J.type(0, "NONE", "");
        }
    }

    void addPoints(User u, int amount, String desc, String orderOID) {
        long now = System.currentTimeMillis();
        u.points.add(0, J.o("amount", amount, "awardPointType", J.type(1, "ORDER", "购票奖励"), "awardSourceDetail", desc,
                "awardSourceOID", orderOID, "awardTransactionOID", next("pt"), "createTime", Catalogue.fmt(now, "yyyy-MM-dd HH:mm"),
                "desc", desc, "transactionStatus", J.type(1, "DONE", "已到账"), "transactionTimestamp", String.valueOf(now),
                "transactionType", J.type(amount >= 0 ? 1 : 2, amount >= 0 ? "INCOME" : "EXPENSE", amount >= 0 ? "获得" : "扣除"),
                "updateTime", Catalogue.fmt(now, "yyyy-MM-dd HH:mm"), "userOID", u.userOID));
    }

    // ------------------------------------------------------------------ addresses, audiences

    private JsonObject location(int province, int city, int district, String detail) {
        JsonObject regions = server.catalogue.data.getAsJsonObject("regions");
        return J.o("locationOID", String.valueOf(district != 0 ? district : city), "province", J.s(regions, "" + province, "" + province),
                "city", J.s(regions, "" + city, "" + city), "district", J.s(regions, "" + district, "" + district),
                "provinceCode", province, "cityCode", city, "districtCode", district, "supportSameDayDelivery", false, "detail", detail);
    }

    private void saveAddress(User u, JsonObject a, Req r) {
        a.addProperty("clientName", r.p("name", J.s(a, "clientName", "")));
        a.addProperty("cellphone", r.p("cellphone", J.s(a, "cellphone", "")));
        a.addProperty("detailAddress", r.p("address", J.s(a, "detailAddress", "")));
        JsonObject loc = location(r.i("province", 0), r.i("city", 0), r.i("district", 0), J.s(a, "detailAddress", ""));
        a.add("location", loc);
        a.addProperty("locationOID", J.s(loc, "locationOID", ""));
        boolean makeDefault = r.i("default", 0) == 1 || u.addresses.isEmpty() || u.addresses.size() == 1 && u.addresses.contains(a);
        if (!u.addresses.contains(a)) {
            u.addresses.add(a);
        }
        if (makeDefault) {
            u.addresses.forEach(x -> x.addProperty("isDefault", x == a));
        } else {
            a.addProperty("isDefault", false);
            if (u.addresses.stream().noneMatch(x -> J.b(x, "isDefault"))) {
                u.addresses.get(0).addProperty("isDefault", true);
            }
        }
    }

    JsonObject defaultAddress(User u) {
        return u.addresses.stream().filter(a -> J.b(a, "isDefault")).findFirst().orElse(null);
    }

    JsonObject audience(User u, String id) {
        return u.audiences.stream().filter(a -> J.s(a, "id", "").equals(id)).findFirst().orElse(null);
    }

    static JsonObject audienceView(JsonObject a) {
        JsonObject o = a.deepCopy();
        String no = J.s(a, "idNo", "");
        o.addProperty("idNo", no.length() > 8 ? no.substring(0, 4) + "*".repeat(no.length() - 8) + no.substring(no.length() - 4) : no);
        return o;
    }

    // ------------------------------------------------------------------ routes

    void routes() {
        BackendServer sv = server;
        sv.route("GET", "/pub/code_required", PUB, r -> {
            String t = token("sms");
            smsTokens.add(t);
            return Reply.ok(captchaRequired()).header("sms_token", t);
        });
        sv.route("GET", "/pub/csrfCode", PUB, r -> {
            lastCaptcha = String.valueOf(1000 + random.nextInt(9000));
            return Reply.raw("text/plain; charset=utf-8", ("data:image/png;base64,"
                    + Base64.getEncoder().encodeToString(captchaImage(lastCaptcha))).getBytes(StandardCharsets.UTF_8));
        });
        sv.route("GET", "/pub/v1_1/send_sms_for_regist", PUB, r -> {
            String phone = r.p("cellphone", "");
            if (!phone.matches("1\\d{10}")) {
                return Reply.err(515, "请输入正确的手机号");
            }
            if (captchaRequired()) {
                if (lastCaptcha == null || !smsTokens.contains(r.p("token", ""))) {
                    return Reply.err(1007, "请输入图形验证码");
                }
                if (!lastCaptcha.equalsIgnoreCase(r.p("code", ""))) {
                    lastCaptcha = null;
                    return Reply.err(1004, "图形验证码错误");
                }
            }
            Sms old = sms.get(phone);
            if (old != null && !old.used && System.currentTimeMillis() - old.sentAt < 60_000L) {
                unusedSends++;
                return Reply.err(512, "发送过于频繁，请稍后再试");
            }
            Sms s = new Sms();
            s.code = String.valueOf(100000 + random.nextInt(900000));
            s.sentAt = System.currentTimeMillis();
            sms.put(phone, s);
            unusedSends++;
            lastCaptcha = null;
            // No SMS is sent here: the code is only printed to standard output, and lastSmsCode
            // hands it to code running in the same process.
            System.out.println("SMS code for " + phone + ": " + s.code);
            return Reply.ok(J.arr(J.objs(server.catalogue.data, "agreements")));
        });
        sv.route("GET", "/pub/validateVerifyCode", PUB, r -> {
            boolean ok = codeValid(r.p("cellphone", ""), r.p("token", ""));
            return Reply.ok(ok).put("validate", ok).comments(ok ? "" : "验证码错误或已过期");
        });
        sv.route("GET", "/pub/verify_mobile_token", PUB, r -> {
            String phone = r.p("cellphone", "");
            if (!codeValid(phone, r.p("token", ""))) {
                return Reply.err(1002, "验证码错误或已过期");
            }
            sms.get(phone).used = true;
            unusedSends = 0;
            User u = user(phone);
            agree(u, r.p("agreementOID", ""));
            Session s = issue(u);
            return withCookie(Reply.ok(userEn(u, s)), s);
        });
        sv.route("GET", "/pub/v1/user_refresh", PUB, r -> {
            String rt = r.p("refreshToken", "");
            Session s = byToken.values().stream().filter(x -> x.refresh.equals(rt) && !x.closed).findFirst()
                    .orElse(superseded.values().stream().filter(x -> x.refresh.equals(rt) && !x.closed).findFirst().orElse(null));
            if (s == null) {
                return Reply.err(1006, "登录信息已过期，请重新登陆");
            }
            renew(s);
            return withCookie(Reply.ok(J.o("accessToken", s.access, "tsessionid", s.tsession, "cellphone", s.user.phone)), s);
        });
        sv.route("GET", "/user/logout", USER, r -> {
            Session s = session(r);
            s.closed = true;
            byToken.remove(s.access);
            byToken.remove(s.tsession);
            superseded.put(s.access, s);
            superseded.put(s.tsession, s);
            return Reply.ok(true);
        });
        sv.route("GET", "/pub/v2/users/agreements", PUB, r -> Reply.ok(J.o("agreements",
                J.arr(J.objs(server.catalogue.data, "agreements")), "content", "请阅读并同意以下协议")));
        sv.route("POST", "/pub/user/{userOID}/agreement", PUB, r -> {
            User u = r.user != null ? r.user : users.get(r.v("userOID"));
            if (u == null) {
                return Reply.err(1006, "用户不存在");
            }
            agree(u, r.p("agreementOID", ""));
            return Reply.ok(true);
        });
        sv.route("GET", "/pub/user/{userOID}/agreement", PUB, r -> {
            User u = r.user != null ? r.user : users.get(r.v("userOID"));
            return Reply.ok(J.arr(J.objs(server.catalogue.data, "agreements").stream()
                    .filter(a -> u != null && u.agreed.contains(J.s(a, "agreementOID", ""))).collect(Collectors.toList())));
        });
        sv.route("GET", "/client/{userOID}/info", USER, r -> Reply.ok(J.o(
                "couponCount", r.user.coupons.stream().filter(c -> status(c) == 1).count(),
                "followArtistCount", r.user.followArtists.size(), "favourShowCount", r.user.favourShows.size())));
        sv.route("GET", "/user/{userOID}/info", USER, r -> Reply.ok(userDetail(r.user)));
        Handler saveDetail = r -> {
            User u = r.user;
            u.nickname = r.p("nickname", r.p("userName", r.p("name", u.nickname)));
            u.faviconUrl = r.p("faviconUrl", r.p("avatar", r.p("url", u.faviconUrl)));
            u.city = r.p("city", u.city);
            u.sex = r.i("sex", u.sex);
            if (r.p("birthday", null) != null) {
                u.birthday = Long.parseLong(r.p("birthday"));
            }
            return Reply.ok(userDetail(u));
        };
        sv.route("PUT", "/user/{userOID}/info", USER, saveDetail);
        sv.route("POST", "/user/{userOID}/info", USER, saveDetail);

        sv.route("GET", "/client/{userOID}/address", USER, r -> Reply.ok(J.arr(r.user.addresses)));
        sv.route("GET", "/client/{userOID}/address/default", USER, r -> Reply.ok(defaultAddress(r.user)));
        sv.route("POST", "/client/{userOID}/address", USER, r -> {
            JsonObject a = J.o("addressOID", next("ad"), "identityCard", "");
            saveAddress(r.user, a, r);
            return Reply.ok(a);
        });
        sv.route("PUT", "/client/{userOID}/address", USER, r -> {
            JsonObject a = r.user.addresses.stream().filter(x -> J.s(x, "addressOID", "").equals(r.p("id", "")))
                    .findFirst().orElse(null);
            if (a == null) {
                return Reply.err(1301, "地址不存在");
            }
            saveAddress(r.user, a, r);
            return Reply.ok(a);
        });
        sv.route("DELETE", "/client/{userOID}/address", USER, r -> {
            boolean removed = r.user.addresses.removeIf(x -> J.s(x, "addressOID", "").equals(r.p("id", "")));
            if (!r.user.addresses.isEmpty() && defaultAddress(r.user) == null) {
                r.user.addresses.get(0).addProperty("isDefault", true);
            }
            return removed ? Reply.ok(true) : Reply.err(1301, "地址不存在");
        });

        sv.route("GET", "/buyer/v1/user_audiences/list", USER, r -> Reply.list(r.user.audiences.stream()
                .map(Accounts::audienceView).collect(Collectors.toList()), r.i("offset", 0), r.i("length", 100)));
        sv.route("DELETE", "/buyer/v1/user_audiences/{id}", USER, r -> r.user.audiences.remove(audience(r.user, r.v("id")))
                ? Reply.ok(true) : Reply.err(15312003, "观演人不存在"));
        sv.route("POST", "/buyer/v1/user_audiences", USER, r -> {
            JsonObject in = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            String name = J.s(in, "realName", "").trim(), no = J.s(in, "idNo", "").trim();
            if (name.isEmpty() || no.length() < 6) {
                return Reply.err(15312001, "请填写正确的姓名和证件号");
            }
            JsonObject a = audience(r.user, J.s(in, "id", ""));
            if (a == null) {
                if (r.user.audiences.stream().anyMatch(x -> J.s(x, "idNo", "").equals(no))) {
                    return Reply.err(15312001, "该观演人已存在");
                }
                if (r.user.audiences.size() >= MAX_AUDIENCES) {
                    return Reply.err(15312002, "最多可添加" + MAX_AUDIENCES + "位观演人");
                }
                a = new JsonObject();
                a.addProperty("id", next("au"));
                r.user.audiences.add(a);
            }
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                if (!e.getKey().equals("id")) {
                    a.add(e.getKey(), e.getValue());
                }
            }
            return Reply.ok(audienceView(a));
        });

        sv.route("GET", "/coupons", USER, r -> {
            int want = r.i("couponStatusCode", 1);
            List<JsonObject> list = r.user.coupons.stream().filter(c -> status(c) == want)
                    .map(c -> couponEn(c, r.user, null)).collect(Collectors.toList());
            return Reply.page(list, r.i("offset", 0), r.i("length", 20));
        });
        sv.route("POST", "/coupons", USER, r -> {
            JsonObject tpl = template(r.p("code", "").trim());
            if (tpl == null || !J.s(tpl, "code", "").equalsIgnoreCase(r.p("code", "").trim())) {
                return Reply.err(1201, "兑换码无效");
            }
            if (r.user.coupons.stream().anyMatch(c -> c.tpl == tpl)) {
                return Reply.err(1202, "您已领取过该优惠券");
            }
            return Reply.ok(couponEn(claim(r.user, tpl), r.user, null));
        });
        sv.route("GET", "/client/availableCoupon", USER, r -> {
            Catalogue.Show show = server.catalogue.shows.get(r.p("showOID", ""));
            List<JsonObject> canGet = new ArrayList<>();
            for (JsonObject t : J.objs(server.catalogue.data, "coupons")) {
                List<String> types = J.strs(t, "showTypes");
                boolean fits = show == null || types.isEmpty() || types.contains(show.type);
                if (fits && J.b(t, "public") && r.user.coupons.stream().noneMatch(c -> c.tpl == t)) {
                    canGet.add(J.o("couponTemplateOID", J.s(t, "couponTemplateOID", ""), "title", J.s(t, "title", ""),
                            "discount", J.i(t, "discount", 0), "limitation", J.i(t, "limitation", 0),
                            "couponRuleComment", J.s(t, "rule", ""), "isReceive", false, "couponStatus", J.type(1, "UNUSED", "未领取"),
                            "startTimeDot", Catalogue.fmt(System.currentTimeMillis(), "yyyy.MM.dd"), "expireTimeDot",
                            Catalogue.fmt(System.currentTimeMillis() + J.i(t, "validDays", 30) * 86_400_000L, "yyyy.MM.dd")));
                }
            }
            long canUse = r.user.coupons.stream().filter(c -> unusable(c, show, Integer.MAX_VALUE).isEmpty()).count();
            return Reply.ok(J.o("availableGetCoupons", J.arr(canGet), "availableGetCount", canGet.size(),
                    "availableUseCount", canUse, "msg", canUse > 0 ? canUse + "张优惠券可用" : ""));
        });
        sv.route("GET", "/match_coupons", USER, r -> {
            Catalogue.Show show = server.catalogue.shows.get(r.p("showOID", ""));
            int price = r.i("price", 0);
            return Reply.ok(J.arr(r.user.coupons.stream().filter(c -> status(c) == 1)
                    .map(c -> couponEn(c, r.user, unusable(c, show, price))).collect(Collectors.toList())));
        });

        sv.route("GET", "/v1_1/messageCenter/hasNew", USER, r -> Reply.ok(J.o(
                "systemMessage", latest(r.user, true, Long.parseLong(r.p("systemLastTime", "0"))),
                "activityMessage", latest(r.user, false, Long.parseLong(r.p("activityLastTime", "0"))))));
        sv.route("*", "/messageCenter/read", USER, r -> {
            String type = r.p("type", r.p("messageType", r.p("isSystem", "")));
            r.user.messages.stream().filter(m -> type.isEmpty() || m.system == (type.equalsIgnoreCase("SYSTEM") || type.equals("true")))
                    .forEach(m -> m.read = true);
            return Reply.ok(true);
        });
        for (String kind : new String[]{"messages", "system", "activity"}) {
            sv.route("GET", "/messageCenter/" + kind, USER, r -> {
                String type = kind.equals("messages") ? r.p("type", "SYSTEM") : kind;
                boolean system = type.equalsIgnoreCase("SYSTEM");
                return Reply.list(r.user.messages.stream().filter(m -> m.system == system).map(Accounts::messageEn)
                        .collect(Collectors.toList()), r.i("offset", 0), r.i("length", 20));
            });
        }
        sv.route("DELETE", "/messageCenter/messages/{id}", USER, r ->
                r.user.messages.removeIf(m -> m.oid.equals(r.v("id"))) ? Reply.ok(true) : Reply.err(1401, "消息不存在"));
        sv.route("*", "/messageCenter/messages/{id}/read", USER, r -> {
            r.user.messages.stream().filter(m -> m.oid.equals(r.v("id"))).forEach(m -> m.read = true);
            return Reply.ok(true);
        });

        sv.route("GET", "/pub/user/{userOID}/pointtotal", USER, r -> {
            int total = r.user.points.stream().mapToInt(p -> J.i(p, "amount", 0)).sum();
            return Reply.ok(J.o("point", total, "deduction", total / 100));
        });
        sv.route("GET", "/pub/user/{userOID}/awardpoint", USER, r -> Reply.list(r.user.points, r.i("offset", 0), r.i("length", 20)));
        sv.route("POST", "/client/{userOID}/comment", USER, r -> {
            String text = r.p("comment", "").trim();
            if (text.isEmpty()) {
                return Reply.err(1501, "请填写反馈内容");
            }
            // The feedback text is only checked for being blank and is then dropped, not stored
            // anywhere.
            return Reply.ok(true);
        });
        sv.route("POST", "/pub/registerClient", PUB, r -> Reply.ok(true));
        sv.route("*", "/pub/artist/{artistOID}", PUB, r -> {
            if (r.user == null) {
                return Reply.err(1006, "请先登录");
            }
            boolean follow = r.p("followType", "1").equals("1") || r.p("followType", "").equals("true");
            if (follow) {
                r.user.followArtists.add(r.v("artistOID"));
            } else {
                r.user.followArtists.remove(r.v("artistOID"));
            }
            return Reply.ok(follow);
        });
        // The signature is a fresh random token that is not computed from the policy, and the
        // /oss/upload route below never checks it, so it accepts any key under avatar/.
        sv.route("GET", "/oss/signature", USER, r -> Reply.ok(J.o("host", server.origin() + "/oss/upload", "dir", "avatar",
                "policy", Base64.getEncoder().encodeToString(("{\"user\":\"" + r.user.userOID + "\"}").getBytes(StandardCharsets.UTF_8)),
                "accessid", "local", "callback", "", "signature", token("sig"))));
        sv.route("POST", "/oss/upload", PUB, r -> {
            byte[] file = r.files.get("file");
            String key = r.p("key", "");
            if (file == null || !key.startsWith("avatar/")) {
                return Reply.raw("application/json", "{\"error\":\"no file\"}".getBytes(StandardCharsets.UTF_8));
            }
            uploads.put(key.substring(7), file);
            return Reply.raw("application/json", ("{\"url\":\"" + server.origin() + "/oss/" + key + "\"}").getBytes(StandardCharsets.UTF_8));
        });
        sv.route("GET", "/oss/avatar/{name}", PUB, r -> {
            byte[] file = uploads.get(r.v("name"));
            return file == null ? Reply.err(404, "no such file") : Reply.raw("image/png", file);
        });
    }

    private void agree(User u, String ids) {
        for (String id : ids.replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (!id.isEmpty()) {
                u.agreed.add(id);
            }
        }
    }

    private JsonObject userDetail(User u) {
        return J.o("userOID", u.userOID, "userName", u.nickname, "nickname", u.nickname, "faviconUrl", u.faviconUrl,
                "cellPhone", u.phone, "city", u.city, "sex", u.sex, "birthday", u.birthday,
                "completed", u.birthday != null && u.sex != 0 && !u.city.isEmpty());
    }

    /** The captcha picture: its digits drawn as blocks (no fonts needed). */
    private static byte[] captchaImage(String text) throws java.io.IOException {
        String[] font = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
                "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};
        int scale = 4;
        BufferedImage img = new BufferedImage(text.length() * 4 * scale + scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, 0xF2F2F2);
            }
        }
        for (int i = 0; i < text.length(); i++) {
            String glyph = font[text.charAt(i) - '0'];
            for (int k = 0; k < 15; k++) {
                if (glyph.charAt(k) == '1') {
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            img.setRGB(scale + (i * 4 + k % 3) * scale + dx, scale + (k / 3) * scale + dy, 0x333333);
                        }
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
