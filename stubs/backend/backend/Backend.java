// Stand-in for the company's CRM server (the app's backend), written for local runs and tests:
// serves the app's Gateway endpoints on a loopback port from an in-memory state seeded from seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Every answer is the envelope the app parses: {"status":{"code","message"},"data",("page")}.
 * Requests run one at a time under the state's lock, so tests may read {@link #state()} between calls.
 */
public final class Backend {
    static final int OK = 100001, SIGNED_OUT = 100201, FAILED = 100400, NOT_FOUND = 100404;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"),
            DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"), DEADLINE = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm");
    /** Seed times are relative to today: "@-2d 10:30" (ISO) or "@+3d|yyyy-MM-dd" (pattern after '|'). */
    private static final Pattern RELATIVE = Pattern.compile("@([+-]?\\d+)d(?: (\\d\\d:\\d\\d))?(?:\\|(.+))?");

    /** A refused request: answered with this code and message. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A paged answer: data plus the envelope's page. */
    record Paged(JsonElement data, JsonObject page) {}

    /** A plain body (package download). */
    record Raw(int status, byte[] bytes, String type) {}

    interface Handler {
        Object on(Req r) throws Exception;
    }

    private record Route(String method, Pattern pattern, List<String> vars, boolean open, Handler handler) {}

    /** One request: path variables, query, JSON body, token and (when the token is known) the caller. */
    static final class Req {
        final Map<String, String> vars = new HashMap<>(), query = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        String token, type;
        byte[] bytes = new byte[0];
        JsonObject sale;

        long id(String var) {
            return Long.parseLong(vars.get(var));
        }

        JsonObject body() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        long saleId() {
            return num(sale, "id");
        }

        boolean multipart() {
            return type != null && type.startsWith("multipart/");
        }

        /** The content of a multipart body's part with this name, or null. */
        byte[] part(String name) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(multipart() ? type : "");
            if (!m.find()) return null;
            for (String p : new String(bytes, ISO_8859_1).split(Pattern.quote("--" + m.group(1)))) {
                int head = p.indexOf("\r\n\r\n");
                if (head >= 0 && p.substring(0, head).contains("name=\"" + name + "\""))
                    return p.substring(head + 4, p.length() - 2).getBytes(ISO_8859_1);
            }
            return null;
        }
    }

    /** Inclusive-exclusive time span; null ends are open. */
    record Range(LocalDateTime from, LocalDateTime to) {
        static final Range ALL = new Range(null, null);

        static Range days(LocalDate first, LocalDate last) {
            return new Range(first.atStartOfDay(), last.plusDays(1).atStartOfDay());
        }

        boolean has(String text) {
            LocalDateTime t = time(text);
            return t != null && (from == null || !t.isBefore(from)) && (to == null || t.isBefore(to));
        }
    }

    private final JsonObject state;
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();

    private Backend(int port) throws Exception {
        state = seed();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        server.createContext("/", this::serve);
        new Accounts(this);
        new Customers(this);
        new Orders(this);
        new Team(this);
        new Certs(this);
        new Ads(this);
        server.start();
    }

    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public JsonObject state() {
        return state;
    }

    /** Puts the state back to the seed, as a newly started stand-in holds it. */
    public void reseed() {
        synchronized (state) {
            try {
                JsonObject seed = seed();
                new ArrayList<>(state.keySet()).forEach(state::remove);
                seed.entrySet().forEach(e -> state.add(e.getKey(), e.getValue()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(backend.url());
    }

    // ---- routing ----

    void route(String method, String path, boolean open, Handler handler) {
        List<String> vars = new ArrayList<>();
        StringBuilder re = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            vars.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), vars, open, handler));
    }

    void get(String path, Handler h) {
        route("GET", path, false, h);
    }

    void post(String path, Handler h) {
        route("POST", path, false, h);
    }

    void put(String path, Handler h) {
        route("PUT", path, false, h);
    }

    void delete(String path, Handler h) {
        route("DELETE", path, false, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req req = new Req();
            String path = ex.getRequestURI().getPath().replaceFirst("^/", "");
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) req.query.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
            req.bytes = ex.getRequestBody().readAllBytes();
            req.type = ex.getRequestHeaders().getFirst("Content-Type");
            String text = req.multipart() ? "" : new String(req.bytes, UTF_8);
            req.token = ex.getRequestHeaders().getFirst("token");
            Object out;
            synchronized (state) {
                try {
                    if (!text.isBlank()) req.body = JsonParser.parseString(text);
                    out = dispatch(ex.getRequestMethod(), path, req);
                } catch (ApiError e) {
                    out = envelope(e.code, e.getMessage(), null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    out = envelope(FAILED, "请求有误：" + e, null, null);
                }
                if (out instanceof Paged p) out = envelope(OK, "成功", p.data(), p.page());
                if (!(out instanceof Raw)) out = new Raw(200, GSON.toJson((JsonElement) out).getBytes(UTF_8), "application/json;charset=UTF-8");
            }
            Raw raw = (Raw) out;
            ex.getResponseHeaders().set("Content-Type", raw.type());
            ex.sendResponseHeaders(raw.status(), raw.bytes().length == 0 ? -1 : raw.bytes().length);
            ex.getResponseBody().write(raw.bytes());
        } finally {
            ex.close();
        }
    }

    /** Routes without path variables are tried first, so "order/list" never reads as "order/{id}". */
    private Object dispatch(String method, String path, Req req) throws Exception {
        boolean known = false;
        for (int pass = 0; pass < 2; pass++) for (Route route : routes) {
            if (route.vars().isEmpty() != (pass == 0)) continue;
            Matcher m = route.pattern().matcher(path);
            if (!m.matches()) continue;
            known = true;
            if (!route.method().equals(method)) continue;
            for (int i = 0; i < route.vars().size(); i++) req.vars.put(route.vars().get(i), m.group(i + 1));
            Long saleId = req.token == null ? null : num(map("sessions"), req.token);
            req.sale = sale(saleId);
            if (req.sale == null && !route.open()) throw new ApiError(SIGNED_OUT, "登录已失效，请重新登录");
            Object res = route.handler().on(req);
            return res instanceof Paged || res instanceof Raw ? res : envelope(OK, "成功", (JsonElement) res, null);
        }
        throw new ApiError(NOT_FOUND, known ? "不支持的请求方式" : "接口不存在");
    }

    static JsonObject envelope(int code, String message, JsonElement data, JsonObject page) {
        JsonObject env = obj("status", obj("code", code, "message", message), "data", data);
        if (page != null) env.add("page", page);
        return env;
    }

    /** One page of a list, as asked by the request's pageIndex (from 1) and pageSize. */
    static Paged page(List<JsonObject> all, JsonObject req, Function<JsonObject, JsonElement> view) {
        long index = Math.max(1, Objects.requireNonNullElse(num(req, "pageIndex"), 1L));
        long size = Objects.requireNonNullElse(num(req, "pageSize"), 12L);
        if (size <= 0) size = 12;
        JsonArray data = new JsonArray();
        all.stream().skip((index - 1) * size).limit(size).map(view).forEach(data::add);
        long total = all.size();
        return new Paged(data, obj("currentPage", index, "totalCount", total, "totalPage", (total + size - 1) / size));
    }

    // ---- seed ----

    private static JsonObject seed() throws IOException {
        try (InputStream in = Backend.class.getClassLoader().getResourceAsStream("backend/seed.json")) {
            if (in == null) throw new IOException("backend/seed.json is not on the classpath");
            return resolve(JsonParser.parseReader(new InputStreamReader(in, UTF_8)), LocalDate.now()).getAsJsonObject();
        }
    }

    private static JsonElement resolve(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(resolve(en.getValue(), today));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolve(a.get(i), today));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDateTime t = today.plusDays(Long.parseLong(m.group(1))).atTime(m.group(2) == null ? LocalTime.MIDNIGHT : LocalTime.parse(m.group(2)));
                return new JsonPrimitive(t.format(m.group(3) == null ? ISO : DateTimeFormatter.ofPattern(m.group(3))));
            }
        }
        return e;
    }

    // ---- JSON helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Playing (1) or played (2): the order has entered 投放中 (0 is still waiting, null not scheduled). */
    static boolean played(JsonObject o) {
        return "1".equals(str(o, "playFlag")) || "2".equals(str(o, "playFlag"));
    }

    /** The customer's primary contact, or null when it has none. */
    static JsonObject contact(JsonObject customer) {
        JsonElement e = customer == null ? null : customer.get("primaryContact");
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static Long num(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isBlank()) return null;
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A request id, where 0 means "not given" as in the app's primitive fields. */
    static Long idOf(JsonObject o, String key) {
        Long id = num(o, key);
        return id == null || id == 0 ? null : id;
    }

    static double dbl(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean flag(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    /** A non-blank text field of a request, else null. */
    static String text(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.isBlank() ? null : s.trim();
    }

    static boolean contains(String value, String part) {
        return value != null && value.contains(part);
    }

    static List<JsonObject> items(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> list.add(x.getAsJsonObject()));
        return list;
    }

    /** Whether a request's set field is empty or holds this value (enums travel as their numbers). */
    static boolean inSet(JsonObject req, String key, String value) {
        JsonElement e = req.get(key);
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) return true;
        for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull() && x.getAsString().equals(value)) return true;
        return false;
    }

    static List<Long> longs(JsonObject req, String key) {
        List<Long> list = new ArrayList<>();
        JsonElement e = req.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) list.add(x.getAsLong());
        return list;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        return new JsonPrimitive(v.toString());
    }

    static JsonArray array(Stream<?> values) {
        JsonArray a = new JsonArray();
        values.map(Backend::json).forEach(a::add);
        return a;
    }

    static LocalDateTime time(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            if (s.contains("T")) return LocalDateTime.parse(s, ISO);
            if (s.contains(".")) return LocalDateTime.parse(s, DEADLINE);
            return LocalDate.parse(s, DAY).atStartOfDay();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String now() {
        return LocalDateTime.now().format(ISO);
    }

    static Comparator<JsonObject> newest(String key) {
        return Comparator.comparing((JsonObject o) -> time(str(o, key)), Comparator.nullsFirst(Comparator.naturalOrder())).reversed();
    }

    /** Money with two decimals; counts as whole numbers where they are whole. */
    static String fmt(double v, boolean money) {
        return !money && v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v);
    }

    // ---- state access ----

    List<JsonObject> items(String key) {
        return items(state, key);
    }

    JsonObject map(String key) {
        if (!state.has(key) || !state.get(key).isJsonObject()) state.add(key, new JsonObject());
        return state.getAsJsonObject(key);
    }

    JsonObject config() {
        return map("config");
    }

    JsonArray list(String key) {
        if (!state.has(key) || !state.get(key).isJsonArray()) state.add(key, new JsonArray());
        return state.getAsJsonArray(key);
    }

    JsonObject find(String key, String idKey, Long id) {
        if (id == null) return null;
        for (JsonObject o : items(key)) if (id.equals(num(o, idKey))) return o;
        return null;
    }

    long nextId(String key, String idKey) {
        return items(key).stream().map(o -> num(o, idKey)).filter(Objects::nonNull).max(Long::compare).orElse(0L) + 1;
    }

    JsonObject sale(Long id) {
        return find("sales", "id", id);
    }

    JsonObject customer(Long id) {
        return find("customers", "customerId", id);
    }

    JsonObject saleView(JsonObject sale) {
        JsonObject v = sale.deepCopy();
        v.remove("password");
        return v;
    }

    /** The organisation and every organisation below it. */
    Set<Long> orgTree(Long root) {
        Set<Long> ids = new LinkedHashSet<>();
        if (root == null) return ids;
        ids.add(root);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject o : items("orgs")) if (ids.contains(num(o, "parentId")) && ids.add(num(o, "orgId"))) grew = true;
        }
        return ids;
    }

    /** The caller and, for a manager, every salesperson in the organisations under his. */
    Set<Long> team(JsonObject sale) {
        Set<Long> ids = new LinkedHashSet<>();
        ids.add(num(sale, "id"));
        if (flag(sale, "saleManager")) {
            Set<Long> orgs = orgTree(num(sale, "orgId"));
            for (JsonObject s : items("sales")) if (orgs.contains(num(s, "orgId"))) ids.add(num(s, "id"));
        }
        return ids;
    }

    /** A customer the caller may see: his team's or one in the public pool. */
    JsonObject visibleCustomer(Req r, Long id) {
        JsonObject c = customer(id);
        if (c == null) throw new ApiError(NOT_FOUND, "客户不存在");
        Long owner = num(c, "saleId");
        if (owner != null && !team(r.sale).contains(owner)) throw new ApiError(FAILED, "无权查看该客户");
        return c;
    }

    Map<String, JsonObject> zoneIndex() {
        Map<String, JsonObject> index = new HashMap<>();
        indexTree(items("zones"), "id", "children", index);
        return index;
    }

    Map<String, JsonObject> industryIndex() {
        Map<String, JsonObject> index = new HashMap<>();
        indexTree(items("industries"), "shqId", "values", index);
        return index;
    }

    private static void indexTree(List<JsonObject> level, String idKey, String childKey, Map<String, JsonObject> index) {
        for (JsonObject o : level) {
            index.put(str(o, idKey), o);
            indexTree(items(o, childKey), idKey, childKey, index);
        }
    }

    String trailName(Long id) {
        for (JsonObject f : items("filters"))
            if ("4".equals(str(f, "type"))) for (JsonObject p : items(f, "values")) if (id != null && String.valueOf(id).equals(str(p, "value"))) return str(p, "name");
        return null;
    }

    List<JsonObject> paidOrders(Long customerId) {
        return items("orders").stream().filter(o -> Objects.equals(customerId, num(o, "customerId")))
                .filter(o -> "0".equals(str(o, "status")) && "1".equals(str(o, "payFlag"))).collect(Collectors.toList());
    }

    /** A customer as the app reads it: names of owner, zones, industries and trail status filled in. */
    JsonObject customerView(JsonObject c) {
        JsonObject v = c.deepCopy();
        JsonObject owner = sale(num(c, "saleId"));
        v.addProperty("saleName", str(owner, "name"));
        Map<String, JsonObject> zones = zoneIndex();
        JsonObject province = zones.get(str(c, "provinceCode")), city = zones.get(str(c, "cityCode")), zone = zones.get(str(c, "zoneCode"));
        v.addProperty("cityName", str(city, "name"));
        v.addProperty("zoneName", str(zone, "name"));
        v.addProperty("zone", Stream.of(province, city, zone).filter(Objects::nonNull).map(z -> str(z, "name")).collect(Collectors.joining()));
        Map<String, JsonObject> industries = industryIndex();
        String first = str(industries.get(str(c, "tradeId")), "name"), second = str(industries.get(str(c, "shqSid")), "name");
        v.addProperty("tradeStr", first);
        v.addProperty("firstIndustryName", first);
        v.addProperty("shqStr", second);
        v.addProperty("secondIndustryName", second);
        v.addProperty("trailStatus", trailName(num(c, "trailStatusId")));
        v.addProperty("businessStatus", str(c, "bizStatus"));
        v.addProperty("payAmountTotal", paidOrders(num(c, "customerId")).stream().mapToDouble(o -> dbl(o, "payAmount")).sum());
        return v;
    }

    /** Records a change to a customer in its operation log. */
    void log(JsonObject customer, JsonObject sale, String action, String field, String oldValue, String newValue) {
        list("logs").add(obj("id", nextId("logs", "id"), "objId", num(customer, "customerId"), "type", 2, "saleId", num(sale, "id"),
                "action", action, "fieldName", field, "oldValue", oldValue, "newValue", newValue, "createTime", now()));
    }
}
