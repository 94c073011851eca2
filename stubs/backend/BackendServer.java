// Stands in for the app's backend: a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver)
// serving the endpoints the app calls, computed from the catalogue file and in-memory state.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend replacement. Every answer is HTTP 200 with the outcome in {@code statusCode}, in the
 * envelope the app parses: {@code statusCode}, {@code comments}, {@code data}, {@code result}
 * (always an object, holding {@code data} again plus any extra keys) and {@code pagination}.
 */
public class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String[] PREFIXES = {"showapi", "pxq_buyerapi", "buyerapi", "userapi", "couponapi", "orderapi",
            "payapi", "orderagentapi", "userdataapi", "openapi", "dataapi"};

    private final HttpServer http;
    private final ExecutorService executor;
    private final String origin;
    final Catalogue catalogue;
    final Accounts accounts;
    final Orders orders;
    private final List<Route> routes = new ArrayList<>();

    /** The last server started in this JVM. */
    private static BackendServer current;

    /**
     * Starts a server on 127.0.0.1; port 0 picks a free one. Sets {@code app.apiOrigin}. A later
     * start with port 0 in the same JVM replaces the running server, fresh, on the same port: the
     * app keeps the origin it first saw for the whole run.
     */
    public static synchronized BackendServer start(int port) {
        if (port == 0 && current != null) {
            port = Integer.parseInt(current.origin.substring(current.origin.lastIndexOf(':') + 1));
            current.stop();
        }
        try {
            return current = new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start (port " + port + ", catalogue "
                    + System.getProperty("backend.catalogue", Catalogue.DEFAULT_PATH) + ")", e);
        }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        origin = "http://127.0.0.1:" + http.getAddress().getPort();
        catalogue = new Catalogue(this);
        accounts = new Accounts(this);
        orders = new Orders(this);
        catalogue.routes();
        accounts.routes();
        orders.routes();
        executor = Executors.newFixedThreadPool(8);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        System.setProperty("app.apiOrigin", origin);
    }

    /** The origin the app's API setting takes, e.g. http://127.0.0.1:54321 (no trailing slash). */
    public String origin() {
        return origin;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code sent to this phone (also printed to the log), or null. */
    public synchronized String lastSmsCode(String phone) {
        return accounts.lastSmsCode(phone);
    }

    /** Expires every access token issued so far: the next call with one answers 1005. */
    public synchronized void expireTokens() {
        accounts.expireTokens();
    }

    /** Start command: port from args[0] (default 8080); prints the origin. */
    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend replacement listening on " + server.origin());
    }

    // ------------------------------------------------------------------ routing

    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    static final int PUB = 0, USER = 1;

    private static class Route {
        final String method;
        final String[] parts;
        final int auth;
        final Handler handler;

        Route(String method, String pattern, int auth, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/");
            this.auth = auth;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] segs) {
            if (!this.method.equals("*") && !this.method.equals(method) || segs.length != parts.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    vars.put(parts[i], segs[i]);
                } else if (!parts[i].equals(segs[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    /** Registers a route; the pattern is the path after the API prefix, {x} marks a path value. */
    void route(String method, String pattern, int auth, Handler handler) {
        routes.add(new Route(method, pattern, auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex, this);
            reply = dispatch(r);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.err(500, "服务异常: " + e);
        }
        byte[] body = reply.raw != null ? reply.raw : reply.envelope().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        for (String[] h : reply.headers) {
            ex.getResponseHeaders().add(h[0], h[1]);
        }
        ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(Req r) throws Exception {
        String[] segs = r.path.substring(1).split("/");
        for (Route route : routes) {
            Map<String, String> vars = route.match(r.method, segs);
            if (vars == null) {
                continue;
            }
            r.vars = vars;
            synchronized (this) {
                orders.tick();
                Accounts.Session s = accounts.session(r);
                if (s != null && !s.expired && !s.closed) {
                    r.user = s.user;
                } else if (route.auth == USER) {
                    return s != null && s.expired && !s.closed ? Reply.err(1005, "会话已过期")
                            : Reply.err(1006, "登录信息已过期，请重新登陆");
                }
                return route.handler.handle(r);
            }
        }
        if (r.fullPath.matches("/(h5/.+|aqs|compensate_rules|agreements/user_(service|privacy)|certificates|membership"
                + "|what-is-vip\\.html|vip-(agreement|rights-rule)\\.html)")) {
            String name = r.fullPath.replaceFirst("^/(h5/)?", "").replace("&", "&amp;").replace("<", "&lt;");
            String page = "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h3>" + name
                    + "</h3></body></html>";
            return Reply.raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
        return Reply.err(404, "no such endpoint: " + r.method + " " + r.fullPath);
    }

    // ------------------------------------------------------------------ request

    /** One request: path after the API prefix, lenient query + form/JSON body values, headers. */
    static class Req {
        final String method;
        final String fullPath;
        final String path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        final String rawQuery;
        JsonElement json;
        Map<String, String> vars = new HashMap<>();
        Accounts.User user;

        Req(HttpExchange ex, BackendServer server) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            String p = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            if (p.length() > 1 && p.endsWith("/")) {
                p = p.substring(0, p.length() - 1);
            }
            fullPath = decode(p, false);
            String rest = fullPath;
            for (String prefix : PREFIXES) {
                if (rest.startsWith("/" + prefix + "/")) {
                    rest = rest.substring(prefix.length() + 1);
                    break;
                }
            }
            path = rest;
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            rawQuery = ex.getRequestURI().getRawQuery();
            parse(rawQuery, false);
            byte[] body = readAll(ex.getRequestBody());
            String type = headers.getOrDefault("content-type", "");
            if (body.length > 0) {
                if (type.contains("multipart/")) {
                    multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
                } else {
                    String text = new String(body, StandardCharsets.UTF_8).trim();
                    if (type.contains("json") || text.startsWith("{") || text.startsWith("[")) {
                        try {
                            json = JsonParser.parseString(text);
                            if (json.isJsonObject()) {
                                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                                    JsonElement v = e.getValue();
                                    add(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                                }
                            }
                        } catch (RuntimeException notJson) {
                            parse(text, true);
                        }
                    } else {
                        parse(text, true);
                    }
                }
            }
        }

        private void parse(String query, boolean form) {
            if (query == null) {
                return;
            }
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                add(decode(k, form), decode(v, form));
            }
        }

        /** Percent-decodes; '+' stays '+' in query values (they mostly arrive unencoded). */
        static String decode(String s, boolean form) {
            try {
                String t = form ? s : s.replace("+", "%2B");
                return URLDecoder.decode(t.replaceAll("%(?![0-9a-fA-F]{2})", "%25"), "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        private void add(String k, String v) {
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }

        private void multipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!m.find()) {
                    continue;
                }
                if (head.contains("filename=")) {
                    files.put(m.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    add(m.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        /** First value of a parameter, or null. */
        String p(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String p(String name, String def) {
            String v = p(name);
            return v == null || v.isEmpty() || v.equals("null") ? def : v;
        }

        int i(String name, int def) {
            try {
                return (int) Double.parseDouble(p(name, String.valueOf(def)).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String v(String var) {
            return vars.get("{" + var + "}");
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    // ------------------------------------------------------------------ reply

    /** An answer: the envelope, or a raw body. */
    static class Reply {
        int statusCode = 200;
        String comments = "";
        JsonElement data;
        final JsonObject result = new JsonObject();
        JsonObject pagination;
        final List<String[]> headers = new ArrayList<>();
        String contentType = "application/json; charset=utf-8";
        byte[] raw;

        /** Success; data goes to top-level data and to result.data. */
        static Reply ok(Object data) {
            Reply r = new Reply();
            if (data != null) {
                r.data = data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
                r.result.add("data", r.data);
            }
            return r;
        }

        static Reply err(int code, String comments) {
            Reply r = new Reply();
            r.statusCode = code;
            r.comments = comments;
            return r;
        }

        /** A list page: data is the array, top-level pagination echoes the request. */
        static Reply list(List<? extends JsonElement> all, int offset, int length) {
            Reply r = ok(J.arr(slice(all, offset, length)));
            r.pagination = J.page(offset, length, all.size());
            return r;
        }

        /** A nested page: data = {data:[...], pagination}. */
        static Reply page(List<? extends JsonElement> all, int offset, int length) {
            JsonObject d = J.o("data", J.arr(slice(all, offset, length)), "pagination", J.page(offset, length, all.size()));
            Reply r = ok(d);
            r.pagination = J.page(offset, length, all.size());
            return r;
        }

        static Reply raw(String contentType, byte[] body) {
            Reply r = new Reply();
            r.contentType = contentType;
            r.raw = body;
            return r;
        }

        Reply put(String key, Object value) {
            result.add(key, value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
            return this;
        }

        Reply comments(String text) {
            comments = text;
            return this;
        }

        Reply header(String name, String value) {
            headers.add(new String[]{name, value});
            return this;
        }

        String envelope() {
            JsonObject o = new JsonObject();
            o.addProperty("statusCode", statusCode);
            o.addProperty("comments", comments);
            if (data != null) {
                o.add("data", data);
            }
            o.add("result", result);
            if (pagination != null) {
                o.add("pagination", pagination);
            }
            return GSON.toJson(o);
        }

        static <T> List<T> slice(List<T> all, int offset, int length) {
            int from = Math.max(0, Math.min(offset, all.size()));
            int to = length <= 0 ? all.size() : Math.min(all.size(), from + length);
            return new ArrayList<>(all.subList(from, to));
        }
    }

    // ------------------------------------------------------------------ JSON helpers

    /** Small JSON builders. */
    static final class J {
        /** An object from key/value pairs; null values are left out. */
        static JsonObject o(Object... kv) {
            JsonObject o = new JsonObject();
            for (int i = 0; i + 1 < kv.length; i += 2) {
                Object v = kv[i + 1];
                if (v != null) {
                    o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
                }
            }
            return o;
        }

        static JsonArray arr(List<?> items) {
            JsonArray a = new JsonArray();
            for (Object item : items) {
                a.add(item instanceof JsonElement ? (JsonElement) item : GSON.toJsonTree(item));
            }
            return a;
        }

        /** A TypeEn: {code, name, displayName, text}. */
        static JsonObject type(int code, String name, String displayName) {
            return o("code", code, "name", name, "displayName", displayName, "text", displayName);
        }

        static JsonObject page(int offset, int length, int count) {
            return o("offset", offset, "length", length, "count", count);
        }

        static String s(JsonObject o, String key, String def) {
            JsonElement e = o == null ? null : o.get(key);
            return e == null || e.isJsonNull() ? def : e.getAsString();
        }

        static int i(JsonObject o, String key, int def) {
            JsonElement e = o == null ? null : o.get(key);
            return e == null || e.isJsonNull() ? def : e.getAsInt();
        }

        static boolean b(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e != null && !e.isJsonNull() && e.getAsBoolean();
        }

        static List<JsonObject> objs(JsonObject o, String key) {
            List<JsonObject> list = new ArrayList<>();
            JsonElement e = o == null ? null : o.get(key);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    list.add(x.getAsJsonObject());
                }
            }
            return list;
        }

        static List<String> strs(JsonObject o, String key) {
            List<String> list = new ArrayList<>();
            JsonElement e = o == null ? null : o.get(key);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    list.add(x.getAsString());
                }
            }
            return list;
        }
    }
}
