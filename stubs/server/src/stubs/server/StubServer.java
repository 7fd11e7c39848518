// Stand-in for the app's delivery server, used for local runs and tests (not the real server).
// Serves the ApiService calls the app makes, on 127.0.0.1, from in-memory data seeded by a data file.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Answers as the app's BaseCode/ErrorBody classes expect: success is HTTP 200 with
 * {"success":true,"code":"ok","data":...}; an error is an HTTP error status with
 * {"success":false,"code":c,"error":{"code":c,"message":m}} and no "data" (ApiDataSource reads a
 * "data" in an error body as an app-update notice).
 */
public final class StubServer {

    /** Data file used by {@link #start(int)}: system property stubs.server.data, else stubs/server/data.json. */
    public static final String DATA_PROPERTY = "stubs.server.data";

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dataFile;
    private final Map<String, Function<Request, Map<String, Object>>> routes = new HashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private volatile DeliveryState state;
    private volatile boolean verbose;

    private static final class Request {
        final Map<String, String> query;
        final JsonObject body;
        final String tail; // path part after a prefix route

        Request(Map<String, String> query, JsonObject body, String tail) {
            this.query = query;
            this.body = body;
            this.tail = tail;
        }
    }

    private StubServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        this.state = load(dataFile);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        routes();
    }

    public static StubServer start(int port) {
        return start(port, Paths.get(System.getProperty(DATA_PROPERTY, "stubs/server/data.json")));
    }

    public static StubServer start(int port, Path dataFile) {
        try {
            StubServer s = new StubServer(port, dataFile);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Drops every change and the call and location logs, and reloads the data file. */
    public void reset() {
        state = load(dataFile);
        calls.clear();
    }

    // ---- reads for tests ----

    /** "METHOD /path" of every call answered, in order. */
    public List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    public String shipmentStatus(String shipmentNo) {
        return state.shipmentStatus(shipmentNo);
    }

    /** userId the shipment is confirmed to, or null. */
    public String shipmentUser(String shipmentNo) {
        return state.shipmentUser(shipmentNo);
    }

    /** The last accepted change-shipment-status body (e.g. signPath, startDatetime). */
    public Map<String, Object> lastShipmentStatusBody(String shipmentNo) {
        return state.lastShipmentStatusBody(shipmentNo);
    }

    public String shiptoStatus(String shipmentNo, String shipto) {
        return state.shiptoStatus(shipmentNo, shipto);
    }

    /** The last accepted change-shipto-status body for the stop (status, shiptoType, remark, podList...). */
    public Map<String, Object> lastShiptoStatusBody(String shipmentNo, String shipto) {
        return state.lastShiptoStatusBody(shipmentNo, shipto);
    }

    /** The stop's POD and signature records: imgType (pod/sign), fileName, imgPath (base64). */
    public List<Map<String, String>> pods(String shipmentNo, String shipto) {
        return state.pods(shipmentNo, shipto);
    }

    public Integer actualQty(String shipmentNo, String shipto, String deliveryNo, String materialCode) {
        return state.actualQty(shipmentNo, shipto, deliveryNo, materialCode);
    }

    /** Ship-to numbers in their current order. */
    public List<String> shiptoOrder(String shipmentNo) {
        return state.shiptoOrder(shipmentNo);
    }

    /** Positions posted to location-log for the shipment (the posted fields plus receivedAt). */
    public List<Map<String, Object>> locationLog(String shipmentNo) {
        return state.locationLog(shipmentNo);
    }

    public String userId(String countryCode, String phoneNumber) {
        return state.userIdOf(countryCode, phoneNumber);
    }

    // ---- routes ----

    private void routes() {
        post("/dlv/common/translate-text-list", r -> ok(state.translations(r.body)));
        post("/dlv/common/terms-info", r -> ok(state.terms(r.body)));
        get("/dlv/common/language-list", r -> ok(state.languages()));
        get("/dlv/common/countryList", r -> ok(state.countries()));
        get("/dlv/common/last-version", r -> ok(state.lastVersion(r.query.get("appOs"))));
        get("/dlv/common/version", r -> ok(state.lastVersion(r.query.get("appOs"))));
        post("/dlv/common/join", r -> ok(state.join(r.body)));
        post("/dlv/common/login", r -> ok(state.login(r.body)));
        post("/dlv/delivery/confirmed-shipment", r -> ok(state.confirmedShipment(r.body)));
        post("/dlv/delivery/shipment", r -> ok(state.shipmentByNo(r.body)));
        post("/dlv/delivery/shipto-list", r -> ok(state.shiptoList(r.body)));
        post("/dlv/delivery/delete-shipment", r -> ok(state.deleteShipment(r.body)));
        post("/dlv/delivery/change-shipment-status", r -> ok(state.changeShipmentStatus(r.body)));
        post("/dlv/delivery/change-shipto-status", r -> ok(state.changeShiptoStatus(r.body)));
        post("/dlv/delivery/shipto-detail-info", r -> ok(state.shiptoDetail(r.body)));
        post("/dlv/delivery/change-shipto-order", r -> ok(state.changeShiptoOrder(r.body)));
        post("/dlv/delivery/location-log", r -> ok(state.locationLog(r.body)));
        post("/dlv/delivery/shipto-pod-list", r -> {
            Map<String, Object> m = ok(null);
            m.put("podList", state.podList(r.body, baseUrl() + "dlv/delivery/image/"));
            return m;
        });
        get("/api/PDA_API/common-nextpage", this::grNextPage);
        get("/api/PDA_API/list-by-keynum/", this::grList);
    }

    private void post(String path, Function<Request, Map<String, Object>> f) {
        routes.put("POST " + path, f);
    }

    private void get(String path, Function<Request, Map<String, Object>> f) {
        routes.put("GET " + path, f);
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.put("code", "ok");
        m.put("category", "dlv");
        if (data != null) m.put("data", data);
        return m;
    }

    /** GR sample: opens the document of the progid (or the first one) and names its key in poutData. */
    private Map<String, Object> grNextPage(Request r) {
        DeliveryState.GrDoc doc = state.grByProgid(r.query.getOrDefault("progid", ""));
        Map<String, Object> m = ok(null);
        for (String k : List.of("procedure", "progid", "scan01", "scan02", "scan03", "scan04", "scan05",
                "scan06", "scan07", "scan08", "scan09", "scan10", "button", "ipaddr", "mcaddr")) {
            m.put(k, r.query.getOrDefault(k, ""));
        }
        m.put("poutCode", doc == null ? "E" : "S");
        m.put("poutMsg", doc == null ? "No document" : "OK");
        m.put("poutPage", "LIST");
        if (doc != null) {
            m.put("poutData", doc.keynum);
            m.put("title", doc.title);
        }
        return m;
    }

    private Map<String, Object> grList(Request r) {
        DeliveryState.GrDoc doc = state.grByKeynum(r.tail);
        List<Map<String, String>> list = new ArrayList<>();
        if (doc != null) {
            for (Map<String, String> row : doc.rows) {
                Map<String, String> x = new LinkedHashMap<>();
                x.put("keynum", doc.keynum);
                x.put("title", doc.title);
                x.put("progid", doc.progid);
                x.putAll(row);
                list.add(x);
            }
        }
        Map<String, Object> m = ok(null);
        m.put("poutCode", "S");
        m.put("poutPage", "LIST");
        m.put("poutData", r.tail);
        m.put("list", list);
        return m;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            calls.add(method + " " + path);
            if (verbose) System.out.println(method + " " + ex.getRequestURI());
            try {
                if ("GET".equals(method) && path.startsWith("/dlv/delivery/image/")) {
                    byte[] img = state.image(path.substring("/dlv/delivery/image/".length()));
                    if (img == null) throw new DeliveryState.ApiError(404, "image.not.found", "#dlv-Image_not_found.");
                    send(ex, 200, "image/jpeg", img);
                    return;
                }
                String tail = "";
                Function<Request, Map<String, Object>> f = routes.get(method + " " + path);
                String prefix = "/api/PDA_API/list-by-keynum/";
                if (f == null && "GET".equals(method) && path.startsWith(prefix) && path.length() > prefix.length()) {
                    f = routes.get("GET " + prefix);
                    tail = path.substring(prefix.length());
                }
                if (f == null) throw new DeliveryState.ApiError(404, "not.found", "#dlv-Not_found.");
                JsonObject body = new JsonObject();
                if ("POST".equals(method)) body = readBody(ex.getRequestBody());
                Map<String, Object> answer = f.apply(new Request(query(ex.getRequestURI().getRawQuery()), body, tail));
                sendJson(ex, 200, answer);
            } catch (DeliveryState.ApiError e) {
                sendJson(ex, e.httpStatus, error(e.code, e.getMessage()));
            } catch (RuntimeException e) {
                sendJson(ex, 500, error("server.error", "#dlv-You_can_not_connect_to_the_server."));
            }
        }
    }

    private static Map<String, Object> error(String code, String message) {
        Map<String, Object> err = new LinkedHashMap<>();
        err.put("code", code);
        err.put("message", message);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", false);
        m.put("code", code);
        m.put("error", err);
        return m;
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new DeliveryState.ApiError(400, "body.invalid", "#dlv-Invalid_request.");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static DeliveryState load(Path file) {
        try {
            return new DeliveryState(Files.readString(file, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read data file " + file.toAbsolutePath(), e);
        }
    }

    /** Usage: StubServer [port] [--data path]  (port 8080 by default, 0 for a free one). */
    public static void main(String[] args) {
        int port = 8080;
        String data = System.getProperty(DATA_PROPERTY, "stubs/server/data.json");
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--data") && i + 1 < args.length) data = args[++i];
            else if (args[i].startsWith("--data=")) data = args[i].substring("--data=".length());
            else port = Integer.parseInt(args[i]);
        }
        StubServer s = start(port, Paths.get(data));
        s.verbose = true;
        System.out.println("Stand-in delivery server at " + s.baseUrl() + " (data " + data + ")");
    }
}
