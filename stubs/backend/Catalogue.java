// Stands in for the app's backend: the catalogue (cities, venues, shows, sessions, seat plans with
// prices and stock, home page, keywords) read from catalogue.json, and the show endpoints.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import backend.BackendServer.Handler;
import backend.BackendServer.J;
import backend.BackendServer.Reply;
import backend.BackendServer.Req;

import static backend.BackendServer.PUB;
import static backend.BackendServer.USER;

/** Catalogue data with its live stock, and the show, city and home endpoints. */
class Catalogue {
    static final String DEFAULT_PATH = "stubs/backend/catalogue.json";
    static final ZoneId ZONE = ZoneId.systemDefault();
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    final BackendServer server;
    final JsonObject data;
    final long startedAt = System.currentTimeMillis();
    final Map<String, JsonObject> cities = new LinkedHashMap<>();
    final Map<String, JsonObject> venues = new LinkedHashMap<>();
    final Map<String, Show> shows = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Plan> plans = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    static class Show {
        JsonObject j;
        String id, name, type, status;
        JsonObject venue;
        int limitation;
        boolean realName;
        long saleTime;
        List<Session> sessions = new ArrayList<>();
    }

    static class Session {
        String id;
        Show show;
        long time;
        List<Plan> plans = new ArrayList<>();
    }

    static class Plan {
        String id, name, color;
        Session session;
        int price, originalPrice, stock, sold, unit;
    }

    Catalogue(BackendServer server) throws java.io.IOException {
        this.server = server;
        String path = System.getProperty("backend.catalogue", DEFAULT_PATH);
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("{origin}", server.origin())).getAsJsonObject();
        for (JsonObject c : J.objs(data, "cities")) {
            cities.put(J.s(c, "cityId", ""), c);
        }
        for (JsonObject v : J.objs(data, "venues")) {
            venues.put(J.s(v, "venueId", ""), v);
        }
        LocalDate today = LocalDate.now(ZONE);
        for (JsonObject sj : J.objs(data, "shows")) {
            Show s = new Show();
            s.j = sj;
            s.id = J.s(sj, "showId", "");
            s.name = J.s(sj, "showName", "");
            s.type = J.s(sj, "showType", "");
            s.status = J.s(sj, "status", "ONSALE");
            s.venue = venues.get(J.s(sj, "venueId", ""));
            s.limitation = J.i(sj, "limitation", 0);
            s.realName = J.b(sj, "realName");
            if (sj.has("saleInHours")) {
                s.saleTime = startedAt + J.i(sj, "saleInHours", 0) * 3600_000L;
            }
            for (JsonObject ssj : J.objs(sj, "sessions")) {
                Session ss = new Session();
                ss.id = J.s(ssj, "sessionId", "");
                ss.show = s;
                ss.time = today.plusDays(J.i(ssj, "inDays", 1)).atTime(LocalTime.parse(J.s(ssj, "time", "19:30")))
                        .atZone(ZONE).toInstant().toEpochMilli();
                for (JsonObject pj : J.objs(ssj, "seatPlans")) {
                    Plan p = new Plan();
                    p.id = J.s(pj, "seatPlanId", "");
                    p.name = J.s(pj, "name", "");
                    p.color = J.s(pj, "color", "#FF6A4D");
                    p.session = ss;
                    p.price = J.i(pj, "price", 0);
                    p.originalPrice = J.i(pj, "originalPrice", p.price);
                    p.stock = J.i(pj, "stock", 0);
                    p.unit = J.i(pj, "unit", 1);
                    ss.plans.add(p);
                    plans.put(p.id, p);
                }
                s.sessions.add(ss);
                sessions.put(ss.id, ss);
            }
            shows.put(s.id, s);
        }
    }

    // ------------------------------------------------------------------ derived values

    static String fmt(long ms, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochMilli(ms).atZone(ZONE));
    }

    static String weekday(long ms) {
        return WEEKDAYS[Instant.ofEpochMilli(ms).atZone(ZONE).getDayOfWeek().getValue() - 1];
    }

    long countdown(Show s) {
        return Math.max(0, s.saleTime - System.currentTimeMillis());
    }

    String status(Show s) {
        boolean ended = s.sessions.stream().allMatch(ss -> ss.time < System.currentTimeMillis());
        return ended && !s.sessions.isEmpty() ? "COMPLETED" : s.status;
    }

    boolean onSale(Show s) {
        String st = status(s);
        return (st.equals("ONSALE") || st.equals("PRESALE")) && countdown(s) == 0;
    }

    boolean available(Session ss) {
        return onSale(ss.show) && ss.time > System.currentTimeMillis() && ss.plans.stream().anyMatch(p -> p.stock > 0);
    }

    int sold(Show s) {
        return s.sessions.stream().flatMap(ss -> ss.plans.stream()).mapToInt(p -> p.sold).sum();
    }

    String cityId(Show s) {
        return J.s(s.venue, "cityId", "");
    }

    String poster(Show s) {
        return J.s(s.j, "posterURL", server.origin() + "/img/poster-" + s.id + ".png");
    }

    List<String> deliveries(Show s) {
        return J.strs(s.j, "deliveries");
    }

    static JsonObject statusType(String status) {
        switch (status) {
            case "PRESALE": return J.type(2, "Presale", "预售中");
            case "PENDING": return J.type(1, "Pending", "预约中");
            case "COMPLETED": return J.type(4, "Completed", "已结束");
            case "CANCELED": return J.type(10, "Canceled", "已取消");
            case "DISABLED": return J.type(0, "Disabled", "未上架");
            default: return J.type(3, "Onsale", "售票中");
        }
    }

    JsonObject showType(Show s) {
        for (JsonObject c : J.objs(data, "categories")) {
            if (J.s(c, "showType", "").equals(s.type)) {
                return J.type(J.i(c, "code", 0), s.type, J.s(c, "title", ""));
            }
        }
        return J.type(0, s.type, s.type);
    }

    static JsonObject unit(int code) {
        return code == 2 ? J.type(2, "PACKAGE", "套") : J.type(1, "PIECE", "张");
    }

    JsonObject promotion(Show s) {
        JsonObject p = s.j.getAsJsonObject("promotion");
        if (p == null) {
            return null;
        }
        JsonObject copy = p.deepCopy();
        copy.addProperty("showId", s.id);
        copy.addProperty("isSelected", true);
        copy.addProperty("defaultPromotion", true);
        copy.addProperty("promotionTypeName", J.s(p, "promotionType", "").equals("reduction") ? "立减" : "满减");
        return copy;
    }

    // ------------------------------------------------------------------ views (app entity shapes)

    JsonObject site(JsonObject c) {
        return J.o("cityId", J.s(c, "cityId", ""), "cityName", J.s(c, "cityName", ""), "provinceId", J.s(c, "provinceId", ""),
                "provinceName", J.s(c, "provinceName", ""), "spelling", J.s(c, "spelling", ""),
                "status", J.s(c, "status", "ON_LINE"), "posterURL", server.origin() + "/img/city-" + J.s(c, "cityId", "") + ".png");
    }

    /** ShowEn; the detail form adds content, artists, sessions with seat plans and tour stops. */
    JsonObject showEn(Show s, Accounts.User user, boolean detail) {
        List<Plan> all = s.sessions.stream().flatMap(ss -> ss.plans.stream()).collect(Collectors.toList());
        int min = all.stream().filter(p -> p.stock > 0).mapToInt(p -> p.price).min().orElse(0);
        int max = all.stream().mapToInt(p -> p.price).max().orElse(0);
        int minOriginal = all.stream().mapToInt(p -> p.originalPrice).min().orElse(0);
        long first = s.sessions.stream().mapToLong(ss -> ss.time).min().orElse(0);
        long last = s.sessions.stream().mapToLong(ss -> ss.time).max().orElse(0);
        String date = first == last ? fmt(first, "yyyy.MM.dd") : fmt(first, "yyyy.MM.dd") + "-" + fmt(last, "MM.dd");
        JsonObject c = cities.get(cityId(s));
        List<String> del = deliveries(s);
        String poster = poster(s);
        JsonObject o = J.o("showId", s.id, "showName", s.name, "showStatus", status(s), "showType", showType(s),
                "posterURL", poster, "posterUrl", poster, "bannerURL", poster,
                "briefContent", J.s(s.j, "briefContent", ""), "advertise", J.s(s.j, "advertise", ""),
                "showDate", date, "shortShowDate", fmt(first, "MM.dd"), "sessionTime", fmt(first, "HH:mm"),
                "firstShowTime", fmt(first, "yyyy-MM-dd HH:mm"), "latestShowTime", fmt(first, "yyyy-MM-dd HH:mm"),
                "lastShowTime", fmt(last, "yyyy-MM-dd HH:mm"), "latestShowTime_long", first, "latestShowTime_weekday", weekday(first),
                "siteOID", cityId(s), "siteName", J.s(c, "cityName", ""), "cityName", J.s(c, "cityName", ""), "cityOID", cityId(s),
                "venueName", J.s(s.venue, "venueName", ""), "venueAddress", J.s(s.venue, "venueAddress", ""),
                "venueLat", s.venue == null ? null : s.venue.get("lat"), "venueLng", s.venue == null ? null : s.venue.get("lng"),
                "venueOID", J.s(s.venue, "venueId", ""), "venueId", J.s(s.venue, "venueId", ""),
                "isSensitive", false, "discount", minOriginal > 0 && min > 0 && min < minOriginal ? (double) min / minOriginal : 1.0,
                "isPermanent", false, "supportVenue", del.contains("VENUE"), "showSupportVenue", del.contains("VENUE"),
                "supportExpress", del.contains("EXPRESS"), "supportOnsite", del.contains("VENUE"), "supportEticket", del.contains("E_TICKET"),
                "supportCoupon", true, "supportVip", false, "limitation", s.limitation,
                "sellerName", J.s(data.getAsJsonObject("seller"), "sellerName", ""),
                "minOriginalPrice", minOriginal, "minPrice", min, "maxPrice", max, "isGuaranteed", true,
                "ratingTotal", J.i(s.j, "rating", 0), "saleTime", s.saleTime, "saleTimeCountdown", countdown(s),
                "channelShowItemId", "ch" + s.id, "supportSeatPicking", false, "supportVr", false,
                "supportVisiblePicking", false, "support_visible_picking", false, "supportSeatPickingQiangPiao", false,
                "supportAlipayZhimaCredit", false, "isShowDescription", !J.objs(s.j, "descriptions").isEmpty(),
                "favour", user != null && user.favourShows.contains(s.id) ? 1 : 0, "showCalendar", false);
        JsonObject promo = promotion(s);
        o.add("showPromotions", J.arr(promo == null ? List.of() : List.of(promo)));
        if (detail) {
            o.addProperty("content", J.s(s.j, "content", ""));
            o.add("artists", J.arr(J.strs(s.j, "artists").stream().map(a -> artistEn(a, user)).collect(Collectors.toList())));
            o.add("sessions", J.arr(s.sessions.stream().map(ss -> sessionEn(ss, true)).collect(Collectors.toList())));
            List<JsonObject> tour = new ArrayList<>();
            for (String id : J.strs(s.j, "tour")) {
                Show t = shows.get(id);
                if (t != null) {
                    JsonObject tc = cities.get(cityId(t));
                    tour.add(J.o("currentShow", t == s, "firstShowTime", fmt(t.sessions.get(0).time, "yyyy.MM.dd"),
                            "navigateUrl", "show_detail?showId=" + t.id, "showId", t.id, "showName", t.name,
                            "siteName", J.s(tc, "cityName", ""), "status", status(t)));
                }
            }
            o.add("tourShowShows", J.arr(tour));
            o.addProperty("seatPlanURL", "");
        }
        return o;
    }

    /** TransferShowEn: a show with the tickets its transfer orders have on offer. */
    JsonObject transferShowEn(Show s) {
        int qty = server.orders.inTransfer(s);
        return J.o("showId", s.id, "showName", s.name, "imageUrl", poster(s), "venueName", J.s(s.venue, "venueName", ""),
                "showTime", J.s(showEn(s, null, false), "showDate", ""), "transferNum", qty + "张在转", "transferQty", qty);
    }

    JsonObject artistEn(String a, Accounts.User user) {
        String id = "ar-" + Math.abs(a.hashCode());
        return J.o("artistOID", id, "artistName", a, "artistSummarize", a, "artistIcon", server.origin() + "/img/artist-" + id + ".png",
                "showCount", shows.values().stream().filter(x -> J.strs(x.j, "artists").contains(a)).count(),
                "hasFavorite", user != null && user.followArtists.contains(id));
    }

    JsonObject sessionEn(Session ss, boolean withPlans) {
        Show s = ss.show;
        List<String> del = deliveries(s);
        String st = status(s);
        JsonObject o = J.o("sessionId", ss.id, "showSessionOID", ss.id, "showOID", s.id, "showName", s.name,
                "venueName", J.s(s.venue, "venueName", ""), "venueTemplateOID", "", "showStatus", statusType(st),
                "sessionName", fmt(ss.time, "yyyy-MM-dd") + " " + weekday(ss.time) + " " + fmt(ss.time, "HH:mm"),
                "available", available(ss), "showTime", fmt(ss.time, "yyyy-MM-dd HH:mm"), "showTime_long", ss.time,
                "showTimeLong", ss.time, "showTime_weekday", weekday(ss.time), "supportVr", false, "colorValue", 0,
                "supportSeatPicking", false, "supportSeatPickingQiangPiao", false, "limitation", s.limitation,
                "isPermanent", false, "supportExpress", del.contains("EXPRESS"), "supportEticket", del.contains("E_TICKET"),
                "supportOnsite", del.contains("VENUE"), "supportPromotion", promotion(s) != null,
                "ticketTip", s.limitation > 0 ? "每人限购" + s.limitation + "张" : "");
        if (withPlans) {
            o.add("seatPlan", J.arr(ss.plans.stream().map(this::seatPlanEn).collect(Collectors.toList())));
        }
        return o;
    }

    /** SeatPlanEn; tickets[i] is the price per ticket when buying i+1 (0 = not buyable). */
    JsonObject seatPlanEn(Plan p) {
        Show s = p.session.show;
        int maxQty = s.limitation > 0 ? s.limitation : 6;
        List<JsonObject> tickets = new ArrayList<>();
        boolean avail = available(p.session) && p.stock > 0;
        for (int q = 1; q <= maxQty; q++) {
            JsonObject t = ticketEn(p);
            t.addProperty("price", avail && q <= p.stock ? p.price : 0);
            tickets.add(t);
        }
        return J.o("seatPlanOID", p.id, "seatPlanId", p.id, "showOID", s.id, "showSessionOID", p.session.id,
                "seatPlanName", p.name, "originalPrice", p.originalPrice, "salePrice", p.price,
                "discount", p.originalPrice > 0 ? (double) p.price / p.originalPrice : 1.0, "colorValue", p.color,
                "colorName", p.name, "colorId", p.id, "comments", p.unit == 2 ? "2张套票" : "",
                "prices", List.of(String.valueOf(p.price)), "tickets", J.arr(tickets), "seatPlanUnit", unit(p.unit),
                "minPrice", p.price, "limitation", maxQty, "saleTags", J.arr(List.of()), "available", avail,
                "priority", false, "enabled", true, "overflow", false, "supportEticket", deliveries(s).contains("E_TICKET"));
    }

    JsonObject ticketEn(Plan p) {
        JsonObject seller = data.getAsJsonObject("seller");
        return J.o("ticketOID", "T" + p.id, "price", p.price, "compensatedPrice", 0, "originalPrice", p.originalPrice,
                "leftStocks", p.stock, "colorValue", p.color, "seatPlanOID", p.id, "seatPlanName", p.name,
                "seatPlanComments", "", "seatPlanUnit", unit(p.unit), "zoneName", p.name, "zoneConcreteOID", p.id,
                "sellerName", J.s(seller, "sellerName", ""), "sellerOID", J.s(seller, "sellerOID", ""),
                "sellerCellphones", List.of(J.s(seller, "cellphone", "")), "isCertificationVerified", true,
                "sellerCertificationsAuthStatus", J.type(2, "VERIFIED", "已认证"),
                "supportEticket", deliveries(p.session.show).contains("E_TICKET"), "supportSeatPicking", false,
                "ticketPrices", J.arr(List.of(J.o("ticketPrice", p.price, "stock", p.stock, "compensatePrice", 0))),
                "ticketSeatDesc", p.name, "saleTags", J.arr(List.of()));
    }

    /** Resolves the seat plan of a ticketOID ("T" + seat plan id) or of a seat plan id. */
    Plan plan(String ticketOrPlan) {
        if (ticketOrPlan == null) {
            return null;
        }
        Plan p = plans.get(ticketOrPlan);
        return p != null ? p : ticketOrPlan.startsWith("T") ? plans.get(ticketOrPlan.substring(1)) : null;
    }

    // ------------------------------------------------------------------ queries

    List<Show> showsIn(String cityId) {
        return shows.values().stream().filter(s -> cityId == null || cityId.isEmpty() || cityId.equals(cityId(s)))
                .collect(Collectors.toList());
    }

    List<JsonObject> views(List<Show> list, Accounts.User user) {
        return list.stream().map(s -> showEn(s, user, false)).collect(Collectors.toList());
    }

    List<Show> hot(String cityId) {
        List<Show> list = showsIn(cityId);
        list.sort(Comparator.comparingInt((Show s) -> -sold(s)).thenComparing(s -> s.id));
        return list;
    }

    List<Show> search(String keyword, String cityId) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        return shows.values().stream().filter(s -> cityId == null || cityId.equals(cityId(s)))
                .filter(s -> k.isEmpty() || (s.name + " " + J.strs(s.j, "artists") + " " + J.s(s.venue, "venueName", "")
                        + " " + J.s(showType(s), "displayName", "")).toLowerCase(Locale.ROOT).contains(k))
                .collect(Collectors.toList());
    }

    /** The city's shows (of the asked type) with a session to come, the soonest first. */
    List<Show> recent(Req r) {
        String type = r.p("showType", "All");
        long now = System.currentTimeMillis();
        List<Show> list = showsIn(r.p("siteCityOID", r.v("siteOID"))).stream().filter(s -> type.equals("All") || type.equals(s.type))
                .filter(s -> s.sessions.stream().anyMatch(ss -> ss.time > now)).collect(Collectors.toList());
        list.sort(Comparator.comparingLong((Show s) -> s.sessions.stream().mapToLong(ss -> ss.time).filter(t -> t > now).min().orElse(0)));
        return list;
    }

    static String cityParam(Req r) {
        return r.p("siteCityId", r.p("siteCityOID", r.p("cityId", r.p("siteOID", null))));
    }

    Reply searchResult(List<Show> list, Req r) {
        int offset = r.i("offset", 0), length = r.i("length", 20);
        List<JsonObject> views = views(list, r.user);
        Reply reply = Reply.ok(J.o("searchData", J.arr(Reply.slice(views, offset, length)),
                "pagination", J.page(offset, length, views.size())));
        reply.pagination = J.page(offset, length, views.size());
        return reply;
    }

    JsonObject banner(JsonObject b) {
        JsonObject o = b.deepCopy();
        o.remove("cityId");
        if (!o.has("posterUrl")) {
            o.addProperty("posterUrl", server.origin() + "/img/banner-" + J.s(b, "bannerId", "x") + ".png");
        }
        return o;
    }

    List<JsonObject> banners(List<JsonObject> list, String cityId) {
        return list.stream().filter(b -> !b.has("cityId") || J.s(b, "cityId", "").equals(cityId))
                .map(this::banner).collect(Collectors.toList());
    }

    /** The articles of a discovery column for a city: those without a city and the city's own. */
    List<JsonObject> articles(JsonObject column, String cityId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : J.objs(column, "articles")) {
            if (!a.has("cityId") || J.s(a, "cityId", "").equals(cityId)) {
                String id = J.s(a, "articleOID", "");
                list.add(J.o("articleOID", id, "articleColumnOID", J.s(column, "articleColumnOID", ""),
                        "articleTitle", J.s(a, "articleTitle", ""), "articleLead", J.s(a, "articleLead", ""),
                        "articlePictureUrl", server.origin() + "/img/article-" + id + ".png",
                        "articleUrl", server.origin() + "/h5/articles/" + id, "enabled", true, "siteOID", cityId));
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ routes

    void routes() {
        BackendServer sv = server;
        sv.route("GET", "/pub/v1/citys", PUB, r -> {
            List<JsonObject> hot = new ArrayList<>();
            TreeMap<String, List<JsonObject>> byLetter = new TreeMap<>();
            for (JsonObject c : cities.values()) {
                if (J.b(c, "hot")) {
                    hot.add(site(c));
                }
                byLetter.computeIfAbsent(J.s(c, "spelling", "#").substring(0, 1).toUpperCase(Locale.ROOT),
                        k -> new ArrayList<>()).add(site(c));
            }
            List<JsonObject> all = new ArrayList<>();
            byLetter.forEach((k, v) -> all.add(J.o("title", k, "cities", J.arr(v))));
            return Reply.ok(J.o("hotCities", J.arr(hot), "allCities", J.arr(all)));
        });
        sv.route("GET", "/pub/v1/site_city", PUB, r -> {
            String name = r.p("cityName", "").replace("市", "");
            for (JsonObject c : cities.values()) {
                if (!name.isEmpty() && J.s(c, "cityName", "").replace("市", "").equals(name)) {
                    return Reply.ok(site(c));
                }
            }
            return Reply.ok(J.o("cityId", "", "cityName", r.p("cityName", ""), "provinceName", r.p("provinceName", ""),
                    "status", "OFF_LINE"));
        });
        sv.route("GET", "/pub/v1/site_city_by_location", PUB, r -> {
            double lat = Double.parseDouble(r.p("lat", "0")), lng = Double.parseDouble(r.p("lng", "0"));
            JsonObject best = cities.values().stream().min(Comparator.comparingDouble(c ->
                    Math.pow(c.get("lat").getAsDouble() - lat, 2) + Math.pow(c.get("lng").getAsDouble() - lng, 2))).orElse(null);
            return Reply.ok(best == null ? null : site(best));
        });
        sv.route("GET", "/pub/v1/home_page", PUB, r -> {
            String city = cityParam(r);
            List<JsonObject> floors = new ArrayList<>();
            for (JsonObject f : J.objs(data, "floors")) {
                floors.add(J.o("floorStyle", J.s(f, "floorStyle", "ONE_LINE_ONE"),
                        "fixedSubjects", J.arr(banners(J.objs(f, "fixedSubjects"), city))));
            }
            List<JsonObject> categories = new ArrayList<>();
            for (JsonObject c : J.objs(data, "categories")) {
                String t = J.s(c, "showType", "");
                categories.add(J.o("bannerId", "cat-" + t, "bannerName", J.s(c, "title", ""), "jumpType", "CATEGORY",
                        "jumpTarget", t, "posterUrl", server.origin() + "/img/category-" + t + ".png",
                        "show_type", J.type(J.i(c, "code", 0), t, J.s(c, "title", ""))));
            }
            return Reply.ok(J.o("carouselBanners", J.arr(banners(J.objs(data, "banners"), city)),
                    "firstLevelCategories", J.arr(categories), "floors", J.arr(floors)));
        });
        sv.route("GET", "/pub/v1/launch_page", PUB, r ->
                Reply.ok(banners(J.objs(data, "launch"), cityParam(r)).stream().findFirst().orElse(null)));
        sv.route("GET", "/pub/v1/keywords/find_by_type", PUB, r -> {
            List<JsonObject> list = new ArrayList<>();
            JsonObject byType = data.getAsJsonObject("keywords");
            for (String k : J.strs(byType, r.p("pageType", "HOME_PAGE"))) {
                list.add(J.o("keyword", k, "keywordOID", "kw-" + Math.abs(k.hashCode()), "count", search(k, null).size()));
            }
            return Reply.ok(J.arr(list));
        });
        sv.route("GET", "/pub/v1/shows/hot_shows", PUB, r ->
                Reply.list(views(hot(cityParam(r)), r.user), r.i("offset", 0), r.i("length", 20)));
        sv.route("GET", "/pub/v1/search", PUB, r -> {
            String keyword = r.p("keyword", "").replace('+', ' ');
            Reply reply = searchResult(search(keyword, null), r);
            List<JsonObject> recommend = r.i("offset", 0) == 0 ? views(hot(null).subList(0, Math.min(4, shows.size())), r.user) : List.of();
            List<JsonObject> others = new ArrayList<>();
            shows.values().stream().flatMap(s -> J.strs(s.j, "artists").stream()).distinct()
                    .filter(a -> !keyword.isEmpty() && a.contains(keyword))
                    .forEach(a -> others.add(J.o("type", J.type(1, "ARTIST", "艺人"), "value", artistEn(a, r.user))));
            return reply.put("recommend", J.arr(recommend)).put("others", J.arr(others));
        });
        sv.route("GET", "/pub/v1/shows/find_by_type", PUB, r -> {
            String type = r.p("showType", "All");
            return searchResult(showsIn(cityParam(r)).stream().filter(s -> type.equals("All") || type.equals(s.type))
                    .collect(Collectors.toList()), r);
        });
        sv.route("GET", "/pub/presale_shows", PUB, r -> {
            String type = r.p("showType", "All");
            return searchResult(showsIn(cityParam(r)).stream().filter(s -> type.equals("All") || type.equals(s.type))
                    .filter(s -> !status(s).equals("ONSALE") || countdown(s) > 0).collect(Collectors.toList()), r);
        });
        sv.route("GET", "/buyer/v1/shows/{showId}", PUB, r -> {
            Show s = shows.get(r.v("showId"));
            return s == null ? Reply.err(1001, "演出不存在") : Reply.ok(showEn(s, r.user, true));
        });
        sv.route("GET", "/pub/v1/shows/{showId}/show_descriptions", PUB, r -> {
            Show s = shows.get(r.v("showId"));
            return s == null ? Reply.err(1001, "演出不存在") : Reply.ok(J.arr(J.objs(s.j, "descriptions")));
        });
        sv.route("GET", "/buyer/v1/shows/{showId}/reservations", USER, r -> Reply.ok(J.arr(List.of(J.o(
                "enabled", r.user.saleReminds.contains(r.v("showId")), "reservationType", "SALE_REMIND")))));
        sv.route("PUT", "/buyer/v1/shows/{showId}/reservations", USER, r -> {
            boolean on = Boolean.parseBoolean(r.p("enabled", "true"));
            if (on) {
                r.user.saleReminds.add(r.v("showId"));
            } else {
                r.user.saleReminds.remove(r.v("showId"));
            }
            return Reply.ok(J.o("result", true, "tip", on ? "开售前将提醒您" : "已取消开售提醒"));
        });
        for (String kind : new String[]{"reservation", "oos"}) {
            int taken = kind.equals("oos") ? 1107 : 1106;
            sv.route("GET", "/client/{userOID}/show/{showId}/" + kind, USER, r -> {
                boolean done = (kind.equals("oos") ? r.user.oosRegistered : r.user.reservations).contains(r.v("showId"));
                return done ? Reply.err(taken, "您已登记") : Reply.ok(true);
            });
            sv.route("POST", "/client/{userOID}/show/{showId}/" + kind, USER, r ->
                    (kind.equals("oos") ? r.user.oosRegistered : r.user.reservations).add(r.v("showId"))
                            ? Reply.ok(true) : Reply.err(taken, "您已登记"));
        }
        sv.route("GET", "/pub/v1/show/channel_show_item/{itemId}", PUB, r -> {
            String id = r.v("itemId");
            Show s = shows.get(r.p("showId", id.startsWith("ch") ? id.substring(2) : id));
            if (s == null) {
                return Reply.err(1001, "演出不存在");
            }
            return Reply.ok(J.o("showId", s.id, "showName", s.name, "brandTypeName", s.type,
                    "brandTypeDisplayName", J.s(showType(s), "displayName", ""), "supportVenue", deliveries(s).contains("VENUE"),
                    "showStatus", status(s), "sessionVOs", J.arr(s.sessions.stream().map(ss -> sessionEn(ss, true))
                            .collect(Collectors.toList())))).put("seatPlanURL", "");
        });
        sv.route("GET", "/buyer/v1/shows/{showId}/show_sessions", PUB, r -> {
            Show s = shows.get(r.v("showId"));
            return s == null ? Reply.err(1001, "演出不存在")
                    : Reply.ok(J.arr(s.sessions.stream().map(ss -> sessionEn(ss, false)).collect(Collectors.toList())));
        });
        Handler plansOf = r -> {
            Session ss = sessions.get(r.v("sessionId"));
            return ss == null ? Reply.err(1001, "场次不存在")
                    : Reply.ok(J.arr(ss.plans.stream().map(this::seatPlanEn).collect(Collectors.toList())));
        };
        sv.route("GET", "/buyer/v1/show_sessions/{sessionId}/seat_plans", PUB, plansOf);
        sv.route("GET", "/pub/v1_2/showSession/{sessionId}/seatplans/sale", PUB, plansOf);
        sv.route("GET", "/pub/shows/{showId}/showSessions/{sessionId}/seatPlans", PUB, plansOf);
        sv.route("GET", "/pub/tickets", PUB, r -> {
            Session ss = sessions.get(r.p("showSessionOID", ""));
            List<JsonObject> list = ss == null ? List.of() : ss.plans.stream().filter(p -> p.stock > 0)
                    .map(this::ticketEn).collect(Collectors.toList());
            return Reply.page(list, r.i("offset", 0), r.i("length", 20));
        });
        sv.route("GET", "/pub/v1/tickets/rows_groups", PUB, r -> {
            Session ss = sessions.get(r.p("showSessionOID", ""));
            List<JsonObject> list = new ArrayList<>();
            for (Plan p : ss == null ? List.<Plan>of() : ss.plans) {
                if (p.stock > 0) {
                    list.add(J.o("seatPlanId", p.id, "seatPlanName", p.name, "colorName", p.name, "colorValue", p.color,
                            "zoneName", p.name, "originalPrice", p.originalPrice, "price", p.price, "ticketType", 1,
                            "limitation", ss.show.limitation, "seatPlanUnit", unit(p.unit), "ticketEn", ticketEn(p),
                            "tickets", J.arr(List.of(ticketEn(p))), "showId", ss.show.id, "showSessionId", ss.id,
                            "supportEticket", deliveries(ss.show).contains("E_TICKET")));
                }
            }
            return Reply.list(list, r.i("offset", 0), r.i("length", 20));
        });
        sv.route("GET", "/pub/v1/category_navigate", PUB, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : J.objs(data, "categories")) {
                String t = J.s(c, "showType", "");
                list.add(J.o("id", t, "showType", t, "title", J.s(c, "title", ""),
                        "imgUrl", server.origin() + "/img/category-" + t + ".png", "navigateUrl", "show_list?showType=" + t));
            }
            return Reply.ok(J.arr(list));
        });
        sv.route("GET", "/pub/favour_show", PUB, r -> {
            Accounts.User u = r.user != null ? r.user : server.accounts.users.get(r.p("userOID", ""));
            List<Show> list = u == null ? List.of() : u.favourShows.stream().map(shows::get).collect(Collectors.toList());
            return Reply.page(views(list, u), r.i("offset", 0), r.i("length", 20));
        });
        sv.route("PUT", "/show/{showId}/client/{userOID}/favour", USER, r -> {
            String id = r.v("showId");
            if (!shows.containsKey(id)) {
                return Reply.err(1001, "演出不存在");
            }
            boolean now = !r.user.favourShows.remove(id) && r.user.favourShows.add(id);
            return Reply.ok(now);
        });
        sv.route("GET", "/coupons/{couponOID}/shows", PUB, r -> {
            JsonObject tpl = server.accounts.template(r.v("couponOID"));
            List<String> types = J.strs(tpl, "showTypes");
            String type = r.p("showType", "All");
            List<Show> list = showsIn(cityParam(r)).stream().filter(s -> types.isEmpty() || types.contains(s.type))
                    .filter(s -> type.equals("All") || type.equals(s.type)).collect(Collectors.toList());
            return Reply.page(views(list, r.user), r.i("offset", 0), r.i("length", 20));
        });
        sv.route("GET", "/pub/v1/site/{cityId}/ranking_tab", PUB, r -> Reply.ok(J.arr(List.of(
                J.o("id", "RANKING_PROGRAM", "title", "热门演出榜", "type", "RANKING_PROGRAM", "index", 0,
                        "navigateUrl", "ranking?rankType=RANKING_PROGRAM"),
                J.o("id", "RANKING_ARTIST", "title", "热门艺人榜", "type", "RANKING_ARTIST", "index", 1,
                        "navigateUrl", "ranking?rankType=RANKING_ARTIST")))));
        sv.route("GET", "/pub/v1/site/{cityId}/ranking", PUB, r -> {
            List<JsonObject> list = new ArrayList<>();
            List<Show> hot = hot(r.v("cityId"));
            if ("RANKING_ARTIST".equals(r.p("type", ""))) {
                // the artists of the city's shows, by the tickets their shows sold
                Map<String, Integer> sold = new LinkedHashMap<>();
                for (Show s : hot) {
                    for (String a : J.strs(s.j, "artists")) {
                        sold.merge(a, sold(s), Integer::sum);
                    }
                }
                List<String> artists = new ArrayList<>(sold.keySet());
                artists.sort(Comparator.comparingInt((String a) -> -sold.get(a)));
                for (int i = 0; i < artists.size(); i++) {
                    JsonObject a = artistEn(artists.get(i), r.user);
                    list.add(J.o("id", J.s(a, "artistOID", ""), "title", artists.get(i),
                            "description", J.i(a, "showCount", 0) + "场演出", "imgUrl", J.s(a, "artistIcon", ""),
                            "navigateUrl", "show_artist_detail?artistOID=" + J.s(a, "artistOID", ""), "index", i + 1));
                }
                return Reply.list(list, r.i("offset", 0), r.i("length", 20));
            }
            for (int i = 0; i < hot.size(); i++) {
                Show s = hot.get(i);
                list.add(J.o("id", s.id, "title", s.name, "description", J.s(s.j, "briefContent", ""),
                        "subTitle", "已售" + sold(s) + "张", "imgUrl", poster(s), "navigateUrl", "show_detail?showId=" + s.id,
                        "index", i + 1, "type", r.p("type", "RANKING_PROGRAM"), "address", J.s(s.venue, "venueName", "")));
            }
            return Reply.list(list, r.i("offset", 0), r.i("length", 20));
        });
        // discovery: the city's banners and article columns, its show comments, a column's articles
        sv.route("GET", "/pub/site/{siteOID}/discoveryContents", PUB, r -> {
            String city = r.p("siteCityOID", r.v("siteOID"));
            JsonObject d = data.getAsJsonObject("discovery");
            List<JsonObject> columns = new ArrayList<>();
            for (JsonObject c : J.objs(d, "columns")) {
                List<JsonObject> articles = articles(c, city);
                if (!articles.isEmpty()) {
                    columns.add(J.o("articleColumnOID", J.s(c, "articleColumnOID", ""), "articleColumnName",
                            J.s(c, "articleColumnName", ""), "enabled", true, "siteOID", city,
                            "discoveryArticles", J.arr(Reply.slice(articles, 0, 3))));
                }
            }
            return Reply.ok(J.o("banners", J.arr(banners(J.objs(d, "banners"), city)), "discoveryColumnVOs", J.arr(columns)));
        });
        sv.route("GET", "/pub/site/{siteOID}/discovery", PUB, r -> {
            String city = r.p("siteCityOID", r.v("siteOID"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : J.objs(data.getAsJsonObject("discovery"), "comments")) {
                Show s = shows.get(J.s(c, "showOID", ""));
                if (s != null && city.equals(cityId(s))) {
                    JsonObject o = c.deepCopy();
                    o.addProperty("showName", s.name);
                    o.addProperty("showPoster", poster(s));
                    o.addProperty("venueName", J.s(s.venue, "venueName", ""));
                    list.add(o);
                }
            }
            return Reply.list(list, r.i("offset", 0), r.i("length", 20));
        });
        sv.route("GET", "/pub/discoveryArticles", PUB, r -> {
            String city = r.p("siteCityOID", r.p("siteOID", ""));
            for (JsonObject c : J.objs(data.getAsJsonObject("discovery"), "columns")) {
                if (J.s(c, "articleColumnOID", "").equals(r.p("articleColumnOID", ""))) {
                    return Reply.list(articles(c, city), r.i("offset", 0), r.i("length", 20));
                }
            }
            return Reply.err(404, "栏目不存在");
        });
        sv.route("GET", "/pub/site/{siteOID}/calendarShow", PUB, r -> {
            long from = Long.parseLong(r.p("fromDate", "0"));
            LocalDate day = from > 0 ? Instant.ofEpochMilli(from).atZone(ZONE).toLocalDate() : null;
            List<Show> list = showsIn(r.p("siteCityOID", r.v("siteOID"))).stream().filter(s -> s.sessions.stream()
                    .anyMatch(ss -> day == null ? ss.time > System.currentTimeMillis()
                            : Instant.ofEpochMilli(ss.time).atZone(ZONE).toLocalDate().equals(day)))
                    .collect(Collectors.toList());
            return Reply.list(views(list, r.user), r.i("offset", 0), r.i("length", 20));
        });
        // curated lists: the city's shows still to come, soonest first; those with tickets below face value
        sv.route("GET", "/pub/site/{siteOID}/recentShows", PUB, r -> searchResult(recent(r), r));
        sv.route("GET", "/pub/site/{siteOID}/discountShows", PUB, r -> searchResult(recent(r).stream()
                .filter(s -> s.sessions.stream().flatMap(ss -> ss.plans.stream()).anyMatch(p -> p.stock > 0 && p.price < p.originalPrice))
                .collect(Collectors.toList()), r));
        sv.route("GET", "/site/{siteOID}/transfer/recentShows", PUB, r -> Reply.list(showsIn(r.p("siteCityOID", r.v("siteOID")))
                .stream().map(this::transferShowEn).collect(Collectors.toList()), r.i("offset", 0), r.i("length", 20)));
        sv.route("GET", "/transfer/shows", PUB, r -> Reply.page(search(r.p("keyWords", "").replace('+', ' '), r.p("locationCityOID", null))
                .stream().map(this::transferShowEn).collect(Collectors.toList()), r.i("offset", 0), r.i("length", 20)));
        sv.route("GET", "/pub/venue/{venueId}", PUB, r -> {
            JsonObject v = venues.get(r.v("venueId"));
            return v == null ? Reply.err(1001, "场馆不存在") : Reply.ok(venueEn(v));
        });
        sv.route("GET", "/pub/venue/{venueId}/shows", PUB, r -> Reply.list(views(shows.values().stream()
                .filter(s -> J.s(s.venue, "venueId", "").equals(r.v("venueId"))).collect(Collectors.toList()), r.user),
                r.i("offset", 0), r.i("length", 20)));
        sv.route("GET", "/img/{name}", PUB, r -> Reply.raw("image/png", image(r.v("name"))));
    }

    JsonObject venueEn(JsonObject v) {
        String id = J.s(v, "venueId", "");
        JsonObject c = cities.get(J.s(v, "cityId", ""));
        return J.o("venueOID", id, "venueId", id, "venueName", J.s(v, "venueName", ""),
                "venueAddress", J.s(v, "venueAddress", ""), "venueLat", v.get("lat"), "venueLng", v.get("lng"),
                "cityName", J.s(c, "cityName", ""), "cityOID", J.s(v, "cityId", ""),
                "posterURL", server.origin() + "/img/venue-" + id + ".png",
                "showCount", shows.values().stream().filter(s -> s.venue == v).count());
    }

    /** A plain placeholder picture: one solid colour picked from the name. */
    synchronized byte[] image(String name) throws java.io.IOException {
        byte[] png = images.get(name);
        if (png == null) {
            boolean wide = name.startsWith("banner") || name.startsWith("launch");
            BufferedImage img = new BufferedImage(wide ? 375 : 120, wide ? 150 : 160, BufferedImage.TYPE_INT_RGB);
            int h = name.hashCode();
            int rgb = 0x404040 | (h & 0xBFBFBF);
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
            images.put(name, png);
        }
        return png;
    }
}
