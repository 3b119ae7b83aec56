/*
 * StubServer: a stand-in for the app's REST backend, which cannot be had. It was written from the
 * app's own callers only (the Retrofit interfaces, their request and response classes, and the
 * repositories and view models that fill the request maps), not from any published source.
 *
 * Plain JDK HttpServer + Gson 2.8.5, bound to 127.0.0.1. Every answer is computed from seed.json,
 * loaded from the class path as /stubserver/seed.json: users, countries and states, proprietors,
 * attorneys, own applications, similar-mark pairs, oppositions, documents and recent changes, plus
 * the data-driven rules (report types, summaries, filters, dashboard counts). Users, tokens and the
 * outbox live in memory per instance; a fresh start re-reads the seed.
 *
 * Paths are served under /api/ exactly as the app's base URLs join them (/api/token,
 * /api/NewTMApi/Login, /api/BrandAnalysisApi/Dashboard, ...), matched case-insensitively. Every
 * path but /api/token needs "Authorization: Bearer <token>" from /api/token, else HTTP 401.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final List<String> SETS = List.of("own", "similar", "opposition");
    /** Non-null String and Int fields of the app's ApplicationDto; always sent so mapping never meets null. */
    private static final String[] TEXT_FIELDS = {"Alerts", "App_Group1", "App_Status", "Appropriate_Office",
            "Attorney_Type", "Cert_Date", "NewTradeMark", "Opp_Name", "SimilarType", "App_Date_New2", "App_Group2",
            "Appropriate_Office2", "NewTradeMark2"};
    private static final String[] INT_FIELDS = {"App_No", "Class_Class", "DocCount", "Attorney_ID", "Opp_Code",
            "Class_Class2"};

    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonObject seed;
    private final JsonArray users;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final List<JsonObject> changes = new ArrayList<>();
    private final Map<String, JsonObject> reports = ci();
    private final Map<String, JsonObject> summaries = ci();
    private final Map<String, JsonObject> analyses = ci();
    private final Map<String, Function<Req, Reply>> routes = new HashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final List<Map<String, Object>> outbox = new ArrayList<>();

    /** One parsed request: query string and body fields merged into one case-insensitive map. */
    private static final class Req {
        final String path;
        final Map<String, String> p = ci();
        JsonElement json;

        Req(String path) {
            this.path = path;
        }

        String get(String... keys) {
            for (String k : keys) {
                String v = p.get(k);
                if (v != null && !v.isBlank()) return v.trim();
            }
            return "";
        }

        int num(String key) {
            return toInt(get(key), 0);
        }
    }

    private record Reply(int status, JsonElement body) {
    }

    // ---------------------------------------------------------------- life cycle

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IOException("seed /stubserver/seed.json is not on the class path");
            seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        users = seed.getAsJsonArray("users");
        index(seed.getAsJsonObject("reports"), reports);
        index(seed.getAsJsonObject("summaries"), summaries);
        index(seed.getAsJsonObject("analysis"), analyses);
        buildTables();
        registerRoutes();
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The origin to point the app's base URLs at, e.g. "http://127.0.0.1:12345". */
    public String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Every mail-like request so far (path, fields, body, and what was "sent"), oldest first. */
    public synchronized List<Map<String, Object>> outbox() {
        return new ArrayList<>(outbox);
    }

    /** Forgets every issued token, so the next call gets 401 and the app's refresh-and-retry runs. */
    public void expireTokens() {
        tokens.clear();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.origin());
    }

    // ---------------------------------------------------------------- HTTP

    private void registerRoutes() {
        route("token", this::token);
        route("NewTMApi/Login", this::login);
        route("NewTMApi/Register", this::register);
        route("NewTMApi/PasswordRecovery", this::recoverPassword);
        route("NewTMApi/CountryMst", r -> ok(seed.get("countries"), ""));
        route("NewTMApi/StateMst", this::states);
        route("NewTMApi/Dashboard", r -> dashboard(r, "NewTMApi/Dashboard"));
        route("BrandAnalysisApi/Dashboard", r -> dashboard(r, "BrandAnalysisApi/Dashboard"));
        route("NewTMApi/TMAdditional", this::tmAdditional);
        route("NewTMApi/TMAPI", this::tmApi);
        route("NewTMApi/SimilarPortfolioAnalysis", this::similarAnalysis);
        route("NewTMApi/OppositionDetails", this::oppositionDetails);
        route("NewTMApi/ChangeData", this::changeCount);
        route("NewTMApi/RecentChangeData", this::recentChanges);
        route("NewTMApi/GetImage", this::image);
        route("NewTMApi/DocId", r -> ok(byApp("documents", r.num("App_No")), ""));
        route("NewTMApi/IdUploadDoc", r -> ok(byApp("uploads", r.num("App_No")), ""));
        route("NewTMApi/ShowDoc", this::showDoc);
        route("NewTMApi/SendRecordsDetails", this::sendRecords);
        route("NewTMApi/ContactUs", this::contactUs);
        route("NewTMApi/TMSearch", this::tmSearch);
        route("NewTMApi/GetEditProfile", this::profile);
        route("NewTMApi/UpdateEditProfile", this::updateProfile);
    }

    private void route(String path, Function<Req, Reply> handler) {
        routes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("(?i)^/api/", "").replaceAll("/+$", "");
            Function<Req, Reply> handler = routes.get(path.toLowerCase(Locale.ROOT));
            if (handler == null) {
                reply = new Reply(404, envelope(404, false, null, "No such path: " + ex.getRequestURI().getPath()));
            } else if (!path.equalsIgnoreCase("token") && !authorized(ex)) {
                JsonObject denied = new JsonObject();
                denied.addProperty("Message", "Authorization has been denied for this request.");
                reply = new Reply(401, denied);
            } else {
                Req req = parse(ex, path);
                synchronized (this) {
                    reply = handler.apply(req);
                }
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, envelope(500, false, null, String.valueOf(e)));
        }
        byte[] bytes = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status(), bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private boolean authorized(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)
                && tokens.contains(header.substring(7).trim());
    }

    /** Query fields, then the body: a JSON object's primitive fields, or form-encoded fields. */
    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req req = new Req(path);
        putForm(req.p, ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{") || body.startsWith("[")) {
            req.json = GSON.fromJson(body, JsonElement.class);
            if (req.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : req.json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) req.p.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else {
            putForm(req.p, body);
        }
        return req;
    }

    private static void putForm(Map<String, String> into, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- envelope

    /** BasicResponse {Code, Status, data, error, message, Message} with the DTOs' field names. */
    private static JsonObject envelope(int code, boolean status, JsonElement data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Status", status);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("error", status ? "" : message);
        o.addProperty("message", message);
        if (!status) o.addProperty("Message", message);
        return o;
    }

    private static Reply ok(JsonElement data, String message) {
        return new Reply(200, envelope(200, true, data, message));
    }

    private static Reply fail(int code, String message) {
        return new Reply(200, envelope(code, false, null, message));
    }

    // ---------------------------------------------------------------- session

    /** POST token {User_Name, Password}: an API client from the seed gets a fresh token, others data "401". */
    private Reply token(Req r) {
        for (JsonElement c : seed.getAsJsonArray("apiClients")) {
            JsonObject client = c.getAsJsonObject();
            if (s(client, "User_Name").equals(r.get("User_Name")) && s(client, "Password").equals(r.get("Password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.add(token);
                return ok(new JsonPrimitive(token), "");
            }
        }
        return new Reply(200, envelope(401, false, new JsonPrimitive("401"), "Invalid API credentials"));
    }

    /** Code 200 with the user; 100 (message shown) for a locked or unapproved account; 401 for bad credentials. */
    private Reply login(Req r) {
        JsonObject u = user(x -> s(x, "UserName").equalsIgnoreCase(r.get("User_Name"))
                || s(x, "Email").equalsIgnoreCase(r.get("User_Name")));
        if (u == null || !s(u, "Password").equals(r.get("Password"))) return fail(401, "Invalid username or password");
        if (u.get("IsLockedOut").getAsInt() != 0) return fail(100, "Your account is locked, please contact us");
        if (u.get("IsApproved").getAsInt() == 0) return fail(100, "Your account is awaiting approval");
        JsonObject d = new JsonObject();
        for (String k : List.of("Cust_No", "First_Name", "GroupId", "LastLoginDate", "Last_Name", "UserName")) {
            d.addProperty(k, s(u, k));
        }
        d.add("IsApproved", u.get("IsApproved"));
        d.add("IsLockedOut", u.get("IsLockedOut"));
        d.add("UserID", u.get("UserId"));
        d.addProperty("Password", "");
        d.addProperty("PasswordIV", "");
        d.addProperty("PasswordKey", "");
        u.addProperty("LastLoginDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
        return ok(d, "Login successful");
    }

    /** Adds an approved user whose password (seed newUserPassword) is "mailed" to the outbox; code 100 if taken. */
    private Reply register(Req r) {
        String email = r.get("email"), name = r.get("UserId");
        if (email.isEmpty() || name.isEmpty()) return fail(400, "Email and user id are required");
        if (user(x -> s(x, "Email").equalsIgnoreCase(email) || s(x, "UserName").equalsIgnoreCase(name)) != null) {
            return fail(100, "You are already registered");
        }
        int id = 0;
        for (JsonElement x : users) id = Math.max(id, x.getAsJsonObject().get("UserId").getAsInt());
        int countryId = r.num("CountryId");
        JsonObject country = find(seed.getAsJsonArray("countries"), c -> c.get("id").getAsInt() == countryId);
        String password = s(seed, "newUserPassword");
        JsonObject u = new JsonObject();
        u.addProperty("UserId", id + 1);
        u.addProperty("UserName", name);
        u.addProperty("Password", password);
        u.addProperty("Email", email);
        String[][] copy = {{"First_Name", "firstname"}, {"Last_Name", "lastname"}, {"Company", "company"},
                {"Address", "address"}, {"City", "city"}, {"State", "state"}, {"PostCode", "pincode"},
                {"Phone", "Phone"}, {"NationalCode", "NationalCode"}};
        for (String[] c : copy) u.addProperty(c[0], r.get(c[1]));
        if (r.get("company").isEmpty() && !r.get("Company_Name").equalsIgnoreCase("BRAND")) {
            u.addProperty("Company", r.get("Company_Name"));
        }
        u.addProperty("CountryId", countryId);
        u.addProperty("Country", country == null ? "" : s(country, "name"));
        u.addProperty("Cust_No", "");
        u.addProperty("GroupId", "2");
        u.addProperty("IsApproved", 1);
        u.addProperty("IsLockedOut", 0);
        u.addProperty("LastLoginDate", "");
        users.add(u);
        record(r, "to", email, "password", password);
        return ok(null, "Registration successful, your password has been sent to " + email);
    }

    /** PasswordRecovery?UserName=<email or user name>: the stored password is "mailed" to the outbox. */
    private Reply recoverPassword(Req r) {
        String who = r.get("UserName");
        JsonObject u = user(x -> !who.isEmpty() && (s(x, "Email").equalsIgnoreCase(who) || s(x, "UserName").equalsIgnoreCase(who)));
        if (u == null) return fail(100, "Email address not found");
        record(r, "to", s(u, "Email"), "password", s(u, "Password"));
        return ok(null, "Your password has been sent to " + s(u, "Email"));
    }

    private Reply states(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("states")) {
            JsonObject st = e.getAsJsonObject();
            if (st.get("countryId").getAsInt() != r.num("CountryID")) continue;
            JsonObject o = new JsonObject();
            o.add("id", st.get("id"));
            o.add("state", st.get("state"));
            out.add(o);
        }
        return ok(out, "");
    }

    private JsonObject user(Predicate<JsonObject> test) {
        return find(users, test);
    }

    // ---------------------------------------------------------------- profile and mail-like requests

    private Reply profile(Req r) {
        JsonObject u = user(x -> x.get("UserId").getAsInt() == r.num("UserId"));
        if (u == null) return fail(100, "User not found");
        JsonObject d = new JsonObject();
        for (String k : List.of("Address", "City", "Company", "Country", "Cust_No", "Email", "First_Name",
                "Last_Name", "Phone", "PostCode", "State", "UserName")) {
            d.addProperty(k, s(u, k));
        }
        d.add("UserId", u.get("UserId"));
        JsonArray list = new JsonArray();
        list.add(d);
        return ok(list, "");
    }

    private Reply updateProfile(Req r) {
        int id = r.num("UserId");
        JsonObject u = user(x -> x.get("UserId").getAsInt() == id);
        if (u == null) return fail(100, "User not found");
        String email = r.get("email");
        if (user(x -> x != u && s(x, "Email").equalsIgnoreCase(email)) != null) {
            return fail(100, "Email address is already in use");
        }
        String[][] copy = {{"First_Name", "firstname"}, {"Last_Name", "lastname"}, {"Email", "email"},
                {"Company", "company"}, {"Address", "Address"}, {"State", "state"}, {"City", "city"},
                {"PostCode", "pincode"}, {"Phone", "Phone"}};
        for (String[] c : copy) {
            if (r.p.containsKey(c[1])) u.addProperty(c[0], r.get(c[1]));
        }
        return ok(null, "Profile updated successfully");
    }

    private Reply sendRecords(Req r) {
        JsonArray apps = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().get("data") instanceof JsonArray a
                ? a : new JsonArray();
        String email = r.get("userEmail");
        if (!email.contains("@")) return fail(100, "A valid email address is required");
        if (apps.size() == 0) return fail(100, "No records selected");
        record(r, "to", email);
        return ok(null, apps.size() + " record(s) sent to " + email);
    }

    /** The app counts only Code 1 as success here. */
    private Reply contactUs(Req r) {
        if (!r.get("Email").contains("@") || r.get("Message").isEmpty()) return fail(0, "Email and message are required");
        record(r);
        return new Reply(200, envelope(1, true, null, "Thank you for contacting us, we will get back to you soon"));
    }

    private Reply tmSearch(Req r) {
        JsonArray marks = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().get("data") instanceof JsonArray a
                ? a : new JsonArray();
        if (marks.size() == 0) return fail(100, "Add at least one mark to search");
        for (JsonElement m : marks) {
            if (!m.isJsonObject() || s(m.getAsJsonObject(), "Name").isBlank()) return fail(100, "Every mark needs a name");
        }
        record(r);
        return ok(null, "Your trademark search request for " + marks.size() + " mark(s) has been received");
    }

    private void record(Req r, String... extra) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("path", r.path);
        m.put("fields", new LinkedHashMap<>(r.p));
        m.put("body", r.json == null ? new LinkedHashMap<>(r.p) : GSON.fromJson(r.json, Object.class));
        for (int i = 0; i + 1 < extra.length; i += 2) m.put(extra[i], extra[i + 1]);
        outbox.add(m);
    }

    // ---------------------------------------------------------------- tables

    /** Enriches the seed's rows once: own applications, similar pairs (own + "2" fields) and oppositions. */
    private void buildTables() {
        Map<Integer, JsonObject> props = byId(seed.getAsJsonArray("proprietors"));
        Map<Integer, JsonObject> atts = byId(seed.getAsJsonArray("attorneys"));
        Map<Integer, JsonObject> own = new HashMap<>();
        for (String set : SETS) tables.put(set, new ArrayList<>());
        for (JsonElement e : seed.getAsJsonArray("own")) {
            JsonObject row = enrich(e.getAsJsonObject().deepCopy(), props, atts);
            int docs = byApp("documents", row.get("App_No").getAsInt()).size();
            row.addProperty("DocCount", docs);
            own.put(row.get("App_No").getAsInt(), row);
            tables.get("own").add(row);
        }
        for (JsonElement e : seed.getAsJsonArray("similar")) {
            JsonObject pair = e.getAsJsonObject();
            JsonObject row = own.get(pair.get("App_No").getAsInt()).deepCopy();
            for (Map.Entry<String, JsonElement> f : pair.entrySet()) row.add(f.getKey(), f.getValue().deepCopy());
            row.add("NewTradeMark2", pair.get("Trade_Mark2"));
            row.addProperty("Alerts2", "Similar mark " + s(pair, "App_Status2").toLowerCase(Locale.ROOT));
            tables.get("similar").add(row);
        }
        for (JsonElement e : seed.getAsJsonArray("oppositions")) {
            tables.get("opposition").add(enrich(e.getAsJsonObject().deepCopy(), props, atts));
        }
        for (JsonElement e : seed.getAsJsonArray("recentChanges")) {
            JsonObject c = e.getAsJsonObject();
            boolean mine = s(c, "ChangeType").equalsIgnoreCase("Own");
            JsonObject app = find(tables.get(mine ? "own" : "similar"),
                    x -> x.has(mine ? "App_No" : "App_No2") && x.get(mine ? "App_No" : "App_No2").equals(c.get("App_no")));
            if (app == null) continue;
            JsonObject row = c.deepCopy();
            row.add("Class_Class", app.get(mine ? "Class_Class" : "Class_Class2"));
            row.add("NewProp_Id", app.get("NewProp_Id"));
            row.add("UserId", app.get("UserId"));
            row.add("OwnTradeMark", app.get("Trade_Mark"));
            putLong(row, "TradeMark", s(app, mine ? "Trade_Mark" : "Trade_Mark2"));
            putLong(row, "Applicant", s(app, mine ? "PropName" : "PropName2"));
            putLong(row, "PropName", s(app, "PropName"));
            putLong(row, "Prop_Name", s(app, mine ? "PropName" : "PropName2"));
            putLong(row, "CurrentStatus", s(c, "Current"));
            putLong(row, "PreviousStatus", s(c, "Previous"));
            changes.add(row);
        }
    }

    private JsonObject enrich(JsonObject row, Map<Integer, JsonObject> props, Map<Integer, JsonObject> atts) {
        JsonObject prop = props.get(row.get("NewProp_Id").getAsInt());
        JsonObject att = atts.get(row.get("Attorney_ID").getAsInt());
        row.add("UserId", prop.get("user"));
        row.add("Prop_ID", row.get("NewProp_Id"));
        row.add("PropName", prop.get("name"));
        row.add("FullPropName", prop.get("name"));
        row.addProperty("ShortPropName", shorten(s(prop, "name")));
        row.add("Prop_Address", prop.get("address"));
        row.add("Attorney_Name", att.get("name"));
        row.add("Attorney_Type", att.get("type"));
        row.add("NewTradeMark", row.get("Trade_Mark"));
        row.add("FullTrade_Mark", row.get("Trade_Mark"));
        row.addProperty("ShortTrade_Mark", shorten(s(row, "Trade_Mark")));
        String date = s(row, "App_Date_New");
        if (date.length() >= 4) row.addProperty("App_Year", toInt(date.substring(date.length() - 4), 0));
        if (row.has("Opp_Name")) {
            row.add("FullOppName", row.get("Opp_Name"));
            row.addProperty("ShortOppName", shorten(s(row, "Opp_Name")));
            row.add("OPropId", row.get("NewProp_Id"));
        }
        for (String k : TEXT_FIELDS) if (!row.has(k)) row.addProperty(k, "");
        for (String k : INT_FIELDS) if (!row.has(k)) row.addProperty(k, 0);
        return row;
    }

    private static void putLong(JsonObject row, String name, String value) {
        row.addProperty("Full" + name, value);
        row.addProperty("Short" + name, shorten(value));
    }

    private static String shorten(String v) {
        return v.length() <= 18 ? v : v.substring(0, 15) + "...";
    }

    private JsonArray byApp(String table, int appNo) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(table)) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            if (d.get("App_No").getAsInt() != appNo) continue;
            if (table.equals("uploads")) d.addProperty("Uploaded_Doc", "ID_" + appNo + "_" + s(d, "Sr_No") + ".pdf");
            out.add(d);
        }
        return out;
    }

    // ---------------------------------------------------------------- reports

    /**
     * The rows of a report type for the request: its seed rule names a set (own, similar,
     * opposition) and/or a tag or tag prefix the rows must carry; a type without a rule is a tag
     * looked up in every set. UserId (when sent) and the seed's filter keys narrow the rows.
     */
    private List<JsonObject> rows(String report, Req r) {
        JsonObject rule = rule(report);
        String set = s(rule, "set"), tag = s(rule, "tag"), prefix = s(rule, "prefix");
        int user = r.num("UserId");
        List<JsonObject> out = new ArrayList<>();
        for (String name : set.isEmpty() ? SETS : List.of(set)) {
            for (JsonObject row : tables.get(name)) {
                if (user != 0 && row.get("UserId").getAsInt() != user) continue;
                if (!tag.isEmpty() && !hasTag(row, t -> t.equalsIgnoreCase(tag))) continue;
                if (!prefix.isEmpty() && !hasTag(row, t -> t.regionMatches(true, 0, prefix, 0, prefix.length()))) continue;
                if (matchesFilters(row, r)) out.add(row);
            }
        }
        return out;
    }

    private JsonObject rule(String report) {
        JsonObject rule = reports.get(report);
        if (rule != null) return rule;
        rule = new JsonObject();
        rule.addProperty("tag", report.isEmpty() ? "-" : report);
        return rule;
    }

    private static boolean hasTag(JsonObject row, Predicate<String> test) {
        for (JsonElement t : row.getAsJsonArray("tags")) if (test.test(t.getAsString())) return true;
        return false;
    }

    /** Each filter key sent with a value other than "" or "0" must equal one of its seed fields. */
    private boolean matchesFilters(JsonObject row, Req r) {
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("filters").entrySet()) {
            String want = r.get(f.getKey());
            if (want.isEmpty() || want.equals("0")) continue;
            boolean hit = false;
            for (JsonElement field : f.getValue().getAsJsonArray()) {
                JsonElement v = row.get(field.getAsString());
                hit |= v != null && v.isJsonPrimitive() && v.getAsString().equalsIgnoreCase(want);
            }
            if (!hit) return false;
        }
        return true;
    }

    /** Rows grouped by the spec's "by" fields: a count, the (renamed) key fields and distinct counts. */
    private static List<JsonObject> group(List<JsonObject> rows, JsonObject spec) {
        List<String> by = new ArrayList<>();
        spec.getAsJsonArray("by").forEach(e -> by.add(e.getAsString()));
        JsonObject rename = spec.has("rename") ? spec.getAsJsonObject("rename") : new JsonObject();
        JsonObject distinct = spec.has("distinct") ? spec.getAsJsonObject("distinct") : new JsonObject();
        String count = spec.has("count") ? s(spec, "count") : "AppCount";
        Map<List<String>, JsonObject> groups = new LinkedHashMap<>();
        Map<List<String>, Map<String, Set<String>>> seen = new HashMap<>();
        for (JsonObject row : rows) {
            List<String> key = new ArrayList<>();
            for (String f : by) key.add(s(row, f));
            JsonObject g = groups.computeIfAbsent(key, k -> {
                JsonObject o = new JsonObject();
                o.addProperty(count, 0);
                for (String f : by) o.add(rename.has(f) ? s(rename, f) : f, row.has(f) ? row.get(f) : JsonNull.INSTANCE);
                return o;
            });
            g.addProperty(count, g.get(count).getAsInt() + 1);
            for (Map.Entry<String, JsonElement> d : distinct.entrySet()) {
                seen.computeIfAbsent(key, k -> new HashMap<>()).computeIfAbsent(d.getKey(), k -> new HashSet<>())
                        .add(s(row, d.getValue().getAsString()));
                g.addProperty(d.getKey(), seen.get(key).get(d.getKey()).size());
            }
        }
        String first = rename.has(by.get(0)) ? s(rename, by.get(0)) : by.get(0);
        List<JsonObject> out = new ArrayList<>(groups.values());
        out.sort((a, b) -> compare(a.get(first), b.get(first)));
        return out;
    }

    private int count(String report, Req r) {
        JsonObject rule = rule(report);
        List<JsonObject> rows = rows(report, r);
        return rule.has("group") ? group(rows, rule.getAsJsonObject("group")).size() : rows.size();
    }

    /** searchValue (or search), then sort (any spelling of the sort key), then start/Length paging. */
    private JsonObject paged(List<JsonObject> all, Req r) {
        String query = r.get("searchValue", "search").toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject row : all) if (query.isEmpty() || contains(row, query)) hits.add(row);
        String index = r.get("sortcolumnIndex", "sortcoloumnIndex", "sortcolumnIndeex");
        JsonArray columns = seed.getAsJsonArray("sortColumns");
        int col = toInt(index, -1);
        if (col >= 0 && col < columns.size()) {
            String name = columns.get(col).getAsString();
            Comparator<JsonObject> order = (a, b) -> compare(a.get(name), b.get(name));
            hits.sort(r.get("sortDirection").equalsIgnoreCase("desc") ? order.reversed() : order);
        }
        int start = Math.max(0, r.num("start"));
        int length = toInt(r.get("Length"), -1);
        int end = length > 0 ? Math.min(hits.size(), start + length) : hits.size();
        boolean images = r.get("noimg").equalsIgnoreCase("false");
        JsonArray page = new JsonArray();
        for (JsonObject row : hits.subList(Math.min(start, end), end)) page.add(output(row, images));
        JsonObject o = new JsonObject();
        o.add("items", page);
        o.addProperty("total", all.size());
        o.addProperty("filtered", hits.size());
        return o;
    }

    private static boolean contains(JsonObject row, String query) {
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsString().toLowerCase(Locale.ROOT).contains(query)) return true;
        }
        return false;
    }

    /** A row as sent: without its tags, with base64 images when the caller asked for them (noimg=false). */
    private static JsonObject output(JsonObject row, boolean images) {
        JsonObject o = row.deepCopy();
        o.remove("tags");
        if (images && o.has("App_No")) o.addProperty("Img", png(o.get("App_No").getAsInt()));
        if (images && o.has("App_No2")) o.addProperty("Img2", png(o.get("App_No2").getAsInt()));
        return o;
    }

    private static Reply list(JsonObject paged) {
        JsonObject env = envelope(200, true, paged.get("items"), "");
        env.add("data_recordTotal", paged.get("total"));
        env.add("filtered_recordTotal", paged.get("filtered"));
        return new Reply(200, env);
    }

    /**
     * TMAdditional: ReportType picks the rows; ResultType CountOnly answers [{Column1}]; a known
     * SummaryType, or a report whose rule groups (PropSummary, YearSummary, AttorneySummary),
     * answers grouped counts; anything else answers the application rows. Always paged.
     */
    private Reply tmAdditional(Req r) {
        String report = r.get("ReportType");
        List<JsonObject> rows = rows(report, r);
        if (r.get("ResultType").equalsIgnoreCase("CountOnly")) {
            JsonObject count = new JsonObject();
            count.add("Column1", paged(rows, r).get("filtered"));
            JsonArray data = new JsonArray();
            data.add(count);
            return ok(data, "");
        }
        JsonObject spec = summaries.get(r.get("SummaryType"));
        if (spec == null && rule(report).has("group")) spec = rule(report).getAsJsonObject("group");
        return list(paged(spec == null ? rows : group(rows, spec), r));
    }

    /** TMAPI: Ag (Litigation, Lost, Pending, Registered) names the report; without Ag, ReportType, else hearings. */
    private Reply tmApi(Req r) {
        String report = r.get("Ag", "ReportType");
        return list(paged(rows(report.isEmpty() ? "Hearing" : report, r), r));
    }

    private Reply similarAnalysis(Req r) {
        JsonObject spec = analyses.get(r.get("AnalysisType"));
        if (spec == null) return list(paged(rows("Similar", r), r));
        JsonArray out = new JsonArray();
        group(rows(s(spec, "report"), r), spec.getAsJsonObject("group")).forEach(out::add);
        return ok(out, "");
    }

    private Reply oppositionDetails(Req r) {
        List<JsonObject> rows = rows("OppositionLodged", r);
        rows.addAll(rows("OppositionByOthers", r));
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) out.add(output(row, false));
        return ok(out, "");
    }

    private Reply dashboard(Req r, String which) {
        int id = r.num("UserId");
        if (id != 0 && user(x -> x.get("UserId").getAsInt() == id) == null) return fail(100, "User not found");
        JsonObject d = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("dashboards").getAsJsonObject(which).entrySet()) {
            JsonArray spec = e.getValue().getAsJsonArray();
            d.addProperty(e.getKey() + "Count", count(spec.get(1).getAsString(), r));
            d.add(e.getKey() + "Name", spec.get(0));
        }
        return ok(d, "");
    }

    // ---------------------------------------------------------------- recent changes

    private List<JsonObject> changes(int user, String type, String read) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : changes) {
            if (user != 0 && c.get("UserId").getAsInt() != user) continue;
            if (!type.isEmpty() && !s(c, "ChangeType").equalsIgnoreCase(type)) continue;
            if (!read.isEmpty() && !s(c, "IsReadByUser").equals(read)) continue;
            out.add(c);
        }
        return out;
    }

    /** ChangeData: a bare {Status, Column1 = unread own changes, Column2 = similar changes}. */
    private Reply changeCount(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", true);
        o.addProperty("Column1", changes(r.num("UserId"), "Own", "0").size());
        o.addProperty("Column2", changes(r.num("UserId"), "Similar", "").size());
        return new Reply(200, o);
    }

    /** RecentChangeData: data = {dt, totalResults, recordsFiltered}. */
    private Reply recentChanges(Req r) {
        JsonObject paged = paged(changes(r.num("UserId"), r.get("Status"), r.get("IsReadByUser")), r);
        JsonObject data = new JsonObject();
        data.add("dt", paged.get("items"));
        data.add("totalResults", paged.get("total"));
        data.add("recordsFiltered", paged.get("filtered"));
        return ok(data, "");
    }

    // ---------------------------------------------------------------- images and documents

    private Reply image(Req r) {
        int appNo = r.num("id");
        for (List<JsonObject> table : tables.values()) {
            for (JsonObject row : table) {
                if (row.get("App_No").getAsInt() == appNo || (row.has("App_No2") && row.get("App_No2").getAsInt() == appNo)) {
                    return ok(new JsonPrimitive(png(appNo)), "");
                }
            }
        }
        return fail(100, "Image not found");
    }

    private Reply showDoc(Req r) {
        int appNo = r.num("strAppNo"), srNo = r.num("strSRNo");
        for (String table : List.of("documents", "uploads")) {
            for (JsonElement e : byApp(table, appNo)) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("Sr_No").getAsInt() != srNo) continue;
                String title = d.has("Doc_Desc") ? s(d, "Doc_Desc") : s(d, "Document_Name");
                String date = d.has("Doc_Date") ? s(d, "Doc_Date") : s(d, "EntDate");
                return ok(new JsonPrimitive(pdf("Trademark document (placeholder)", "Application No. " + appNo,
                        "Document " + srNo + ": " + title, "Dated " + date)), "");
            }
        }
        return fail(100, "Document not found");
    }

    /** A 96x96 PNG, one solid circle whose colour follows the number. */
    private static String png(int number) {
        int size = 96, color = Color.HSBtoRGB(Math.floorMod(number, 360) / 360f, 0.6f, 0.85f);
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int dx = x - size / 2, dy = y - size / 2;
                img.setRGB(x, y, dx * dx + dy * dy <= 36 * 36 ? color : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /** A one-page PDF (Helvetica text lines in a frame), written by hand with a correct xref table. */
    private static String pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 24 TL 72 760 Td\n");
        for (String line : lines) {
            String safe = line.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(safe).append(") Tj T*\n");
        }
        text.append("ET\n0.2 0.4 0.8 RG 3 w 56 56 483 730 re S\n");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "endstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }

    // ---------------------------------------------------------------- small helpers

    private static <T> Map<String, T> ci() {
        return new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    }

    private static void index(JsonObject from, Map<String, JsonObject> into) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.put(e.getKey(), e.getValue().getAsJsonObject());
    }

    private static Map<Integer, JsonObject> byId(JsonArray rows) {
        Map<Integer, JsonObject> out = new HashMap<>();
        for (JsonElement e : rows) out.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        return out;
    }

    private static JsonObject find(Iterable<? extends JsonElement> rows, Predicate<JsonObject> test) {
        for (JsonElement e : rows) if (test.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private static String s(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int toInt(String v, int fallback) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Numbers by value, text case-insensitively, missing values first. */
    private static int compare(JsonElement a, JsonElement b) {
        boolean na = a == null || a.isJsonNull(), nb = b == null || b.isJsonNull();
        if (na || nb) return Boolean.compare(!na, !nb);
        if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.getAsString().compareToIgnoreCase(b.getAsString());
    }
}
