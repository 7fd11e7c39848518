// Stand-in for the app's delivery server, used for local runs and tests (not the real server):
// the in-memory data seeded from data.json and what each call does to it.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DeliveryState {

    /** An answer the app reads as an error: the HTTP status and the body's error{code,message}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int httpStatus;
        final String code;

        ApiError(int httpStatus, String code, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.code = code;
        }
    }

    // ---- data file shape ----
    static final class Data {
        Map<String, Map<String, String>> versions = new HashMap<>();
        List<Map<String, Object>> languages = new ArrayList<>();
        List<Map<String, Object>> countries = new ArrayList<>();
        Map<String, Map<String, String>> translations = new HashMap<>();
        Map<String, Map<String, String>> terms = new HashMap<>();
        List<User> users = new ArrayList<>();
        List<Shipment> shipments = new ArrayList<>();
        List<GrDoc> gr = new ArrayList<>();
    }

    static final class User {
        String userId, countryCode, countryName, phoneNumber, macAddr, languageCode;
    }

    static final class Shipment {
        String shipmentNo, plant, from, to, toPhoneNo, startDatetime, etaDatetime, endDatetime, status, userId, signPath;
        List<Stop> stops = new ArrayList<>();
        transient Map<String, Object> lastStatusBody;
    }

    static final class Stop {
        String shipto, shiptoName, shiptoAddr, telNo, requestDeliveryDate, erequestDeliveryDate, status, shiptoType, remark, signDate;
        int shiptoOrder;
        List<Delivery> deliveries = new ArrayList<>();
        List<Pod> pods = new ArrayList<>();
        transient Map<String, Object> lastStatusBody;
    }

    static final class Delivery {
        String deliveryNo;
        List<Line> lines = new ArrayList<>();
    }

    static final class Line {
        String materialCode, description, kind; // kind TIRE or ETC
        int orderQty;
        Integer actualQty;
    }

    static final class Pod {
        String imgType, fileName, imgPath; // imgPath: base64 image as the app sends it
    }

    static final class GrDoc {
        String keynum, progid, title;
        List<Map<String, String>> rows = new ArrayList<>();
    }

    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyyMMdd HHmmss");
    private static final Gson GSON = new Gson();

    private final Data d;
    private final Map<String, List<Map<String, Object>>> locationLog = new HashMap<>();

    DeliveryState(String json) {
        Data parsed = GSON.fromJson(json, Data.class);
        d = parsed != null ? parsed : new Data();
    }

    private static String now() {
        return LocalDateTime.now().format(TS);
    }

    static String str(JsonObject b, String key) {
        JsonElement e = b == null ? null : b.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String need(JsonObject b, String key) {
        String v = str(b, key);
        if (v == null || v.isEmpty()) throw new ApiError(400, "parameter.missing", "#dlv-Required_value_is_missing." );
        return v;
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    // ---- common ----
    synchronized Map<String, Object> lastVersion(String appOs) {
        Map<String, String> v = d.versions.get(appOs == null || appOs.isEmpty() ? "ANDROID" : appOs);
        if (v == null) throw new ApiError(404, "version.not.found", "#dlv-No_version_information.");
        Map<String, Object> m = new LinkedHashMap<>(v);
        m.put("status", true);
        return m;
    }

    synchronized List<Map<String, Object>> languages() {
        return d.languages;
    }

    synchronized List<Map<String, Object>> countries() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : d.countries) {
            Map<String, Object> m = new LinkedHashMap<>(c);
            m.put("isChecked", false);
            out.add(m);
        }
        return out;
    }

    private String locale(String code, Map<String, ?> byLocale) {
        return code != null && byLocale.containsKey(code) ? code : "en";
    }

    synchronized Map<String, Object> translations(JsonObject b) {
        String asked = need(b, "localeCode");
        Map<String, String> texts = d.translations.getOrDefault(locale(asked, d.translations), Map.of());
        List<Map<String, String>> list = new ArrayList<>();
        texts.forEach((code, text) -> list.add(Map.of("code", code, "text", text)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("requestLocaleCode", asked);
        m.put("translateTextList", list);
        return m;
    }

    /** Each term text goes out as a one-page PDF in Base64 (the app shows terms in a PDF view); a URL as it is. */
    synchronized Map<String, Object> terms(JsonObject b) {
        String asked = need(b, "localeCode");
        Map<String, String> info = new LinkedHashMap<>(d.terms.getOrDefault(locale(asked, d.terms), Map.of()));
        for (String k : List.of("tsCs", "personal", "release")) {
            String v = info.get(k);
            if (v != null && !v.startsWith("http")) info.put(k, Base64.getEncoder().encodeToString(pdf(v)));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("requestLocaleCode", asked);
        m.put("termsInfo", info);
        return m;
    }

    /** A minimal one-page PDF showing the text in Helvetica, wrapped at about 80 characters. */
    static byte[] pdf(String text) {
        StringBuilder body = new StringBuilder("BT /F1 11 Tf 50 800 Td 15 TL\n");
        StringBuilder line = new StringBuilder();
        for (String word : text.split("\\s+")) {
            if (line.length() + word.length() > 80) {
                body.append(pdfString(line)).append(" Tj T*\n");
                line.setLength(0);
            }
            line.append(line.length() == 0 ? "" : " ").append(word);
        }
        body.append(pdfString(line)).append(" Tj\nET");
        byte[] stream = body.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + stream.length + " >>\nstream\n" + new String(stream, StandardCharsets.ISO_8859_1) + "\nendstream",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(out.length()); // one byte per char in ISO-8859-1
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) out.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String pdfString(CharSequence s) {
        StringBuilder b = new StringBuilder("(");
        for (char c : s.toString().toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') b.append('\\');
            b.append(c <= 0xFF ? c : '?');
        }
        return b.append(')').toString();
    }

    // ---- users ----
    private User findUser(String countryCode, String phone) {
        for (User u : d.users) {
            if (u.countryCode.equals(countryCode) && digits(u.phoneNumber).equals(digits(phone))) return u;
        }
        return null;
    }

    synchronized Map<String, Object> join(JsonObject b) {
        String countryCode = need(b, "countryCode");
        String countryName = need(b, "countryName");
        String phone = need(b, "phoneNumber");
        if (!"true".equals(str(b, "termsAgree"))) throw new ApiError(400, "terms.not.agreed", "#dlv-Please_agree_all.");
        if (findUser(countryCode, phone) != null) {
            // any error status but 406 reaches JoinActivity as code 500, its join_error_duplicate_code
            throw new ApiError(409, "user.already.joined", "#dlv-This_phone_number_is_already_registered.");
        }
        int max = 0;
        for (User u : d.users) {
            String n = u.userId.replaceAll("[^0-9]", "");
            if (!n.isEmpty()) max = Math.max(max, Integer.parseInt(n));
        }
        User u = new User();
        u.userId = String.format("DRV%04d", max + 1);
        u.countryCode = countryCode;
        u.countryName = countryName;
        u.phoneNumber = digits(phone);
        u.macAddr = str(b, "macAddr");
        d.users.add(u);
        return Map.of("userId", u.userId, "status", true);
    }

    synchronized Map<String, Object> login(JsonObject b) {
        User u = findUser(need(b, "countryCode"), need(b, "phoneNumber"));
        if (u == null) throw new ApiError(404, "user.not.found", "#dlv-The_user_is_not_registered.");
        if (str(b, "macAddr") != null) u.macAddr = str(b, "macAddr");
        if (str(b, "languageCode") != null) u.languageCode = str(b, "languageCode");
        return Map.of("userId", u.userId, "status", true);
    }

    synchronized String userIdOf(String countryCode, String phone) {
        User u = findUser(countryCode, phone);
        return u == null ? null : u.userId;
    }

    // ---- shipments ----
    private Shipment shipment(String no) {
        for (Shipment s : d.shipments) if (s.shipmentNo.equals(no)) return s;
        return null;
    }

    private Shipment needShipment(JsonObject b) {
        Shipment s = shipment(need(b, "shipmentNo"));
        String plant = str(b, "plant");
        if (s == null || (plant != null && !plant.isEmpty() && !plant.equals(s.plant))) {
            throw new ApiError(404, "shipment.not.found", "#dlv-Shipment_not_found.");
        }
        return s;
    }

    private static void needDriver(Shipment s, JsonObject b) {
        if (s.userId == null || !s.userId.equals(str(b, "userId"))) {
            throw new ApiError(403, "shipment.not.mine", "#dlv-The_shipment_is_not_yours.");
        }
    }

    private static List<Stop> ordered(Shipment s) {
        List<Stop> l = new ArrayList<>(s.stops);
        l.sort(Comparator.comparingInt(st -> st.shiptoOrder));
        return l;
    }

    private static Stop stop(Shipment s, String shipto) {
        for (Stop st : s.stops) if (st.shipto.equals(shipto)) return st;
        throw new ApiError(404, "shipto.not.found", "#dlv-Ship_to_not_found.");
    }

    private static int qty(Stop st, boolean tire) {
        int n = 0;
        for (Delivery dl : st.deliveries) n += qty(dl, tire);
        return n;
    }

    private static int qty(Delivery dl, boolean tire) {
        int n = 0;
        for (Line l : dl.lines) if ("TIRE".equals(l.kind) == tire) n += l.orderQty;
        return n;
    }

    private static boolean allComplete(Shipment s) {
        for (Stop st : s.stops) if (!"CP".equals(st.status)) return false;
        return true;
    }

    private Map<String, Object> shipmentData(Shipment s) {
        int tire = 0, etc = 0, completed = 0;
        boolean anyEtc = false, anyNotShipped = false;
        String next = null;
        for (Stop st : ordered(s)) {
            tire += qty(st, true);
            etc += qty(st, false);
            if ("CP".equals(st.status)) completed++;
            else if (next == null) next = st.shipto;
            anyEtc |= "E".equals(st.shiptoType);
            anyNotShipped |= "N".equals(st.shiptoType);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("etc", anyEtc);
        info.put("notShipped", anyNotShipped);
        info.put("shipto", next);
        info.put("shippingCount", String.valueOf(s.stops.size() - completed));
        info.put("completedCount", String.valueOf(completed));
        info.put("shiptoCount", String.valueOf(s.stops.size()));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("from", s.from);
        m.put("to", s.to);
        m.put("plant", s.plant);
        m.put("shipmentNo", s.shipmentNo);
        m.put("tireQty", String.valueOf(tire));
        m.put("etcQty", String.valueOf(etc));
        m.put("toPhoneNo", s.toPhoneNo);
        m.put("startDatetime", s.startDatetime);
        m.put("etaDatetime", s.etaDatetime);
        m.put("status", s.status);
        m.put("shiptoInfo", info);
        return m;
    }

    synchronized Map<String, Object> shipmentByNo(JsonObject b) {
        return shipmentData(needShipment(b));
    }

    /** The shipment confirmed to the user and not yet ended (a started one first), or HTTP 406. */
    synchronized Map<String, Object> confirmedShipment(JsonObject b) {
        String userId = str(b, "userId");
        Shipment found = null;
        for (Shipment s : d.shipments) {
            if (userId != null && userId.equals(s.userId) && ("C".equals(s.status) || "S".equals(s.status))) {
                if (found == null || "S".equals(s.status)) found = s;
            }
        }
        if (found == null) throw new ApiError(406, "shipment.not.confirmed", "#dlv_There_is_no_confirmed_shipment.");
        return shipmentData(found);
    }

    synchronized List<Map<String, Object>> shiptoList(JsonObject b) {
        Shipment s = needShipment(b);
        Map<String, Object> sd = shipmentData(s);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Stop st : ordered(s)) {
            List<String> nos = new ArrayList<>();
            for (Delivery dl : st.deliveries) nos.add(dl.deliveryNo);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("shipmentData", sd);
            m.put("shipto", st.shipto);
            m.put("shiptoAddr", st.shiptoAddr);
            m.put("status", st.status);
            m.put("tireQty", String.valueOf(qty(st, true)));
            m.put("etcQty", String.valueOf(qty(st, false)));
            m.put("shiptoName", st.shiptoName);
            m.put("requestDeliveryDate", st.requestDeliveryDate);
            m.put("erequestDeliveryDate", st.erequestDeliveryDate);
            m.put("shiptoType", st.shiptoType);
            m.put("pos", st.shiptoOrder);
            m.put("signDate", st.signDate);
            m.put("deliveryNos", nos);
            m.put("shiptoOrder", String.valueOf(st.shiptoOrder));
            m.put("telNo", st.telNo == null ? "" : st.telNo);
            out.add(m);
        }
        return out;
    }

    synchronized Map<String, Object> shiptoDetail(JsonObject b) {
        Shipment s = needShipment(b);
        Stop st = stop(s, need(b, "shipto"));
        List<Map<String, Object>> deliveries = new ArrayList<>();
        Map<String, Map<String, Object>> skus = new LinkedHashMap<>();
        int total = 0;
        for (Delivery dl : st.deliveries) {
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Line l : dl.lines) {
                String actual = String.valueOf(l.actualQty == null ? l.orderQty : l.actualQty);
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("deliveryNo", dl.deliveryNo);
                o.put("materialCode", l.materialCode);
                o.put("description", l.description);
                o.put("tireQty", "TIRE".equals(l.kind) ? String.valueOf(l.orderQty) : "0");
                o.put("etcQty", "TIRE".equals(l.kind) ? "0" : String.valueOf(l.orderQty));
                o.put("orderQty", String.valueOf(l.orderQty));
                o.put("actualQty", actual);
                lines.add(o);
                total += l.orderQty;
                // one SKU row per material, with its quantity per delivery number
                Map<String, Object> sku = skus.computeIfAbsent(l.materialCode, k -> {
                    Map<String, Object> x = new LinkedHashMap<>();
                    x.put("materialCode", l.materialCode);
                    x.put("description", l.description);
                    x.put("orderQty", "0");
                    x.put("actualQty", "0");
                    x.put("deliveryNo", new ArrayList<String>());
                    x.put("delivryQtyList", new ArrayList<Map<String, Object>>());
                    return x;
                });
                sku.put("orderQty", String.valueOf(Integer.parseInt((String) sku.get("orderQty")) + l.orderQty));
                sku.put("actualQty", String.valueOf(Integer.parseInt((String) sku.get("actualQty")) + Integer.parseInt(actual)));
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> per = (List<Map<String, Object>>) sku.get("delivryQtyList");
                per.add(new LinkedHashMap<>(Map.of("deliveryNo", dl.deliveryNo,
                        "orderQty", String.valueOf(l.orderQty), "actualQty", actual)));
            }
            Map<String, Object> di = new LinkedHashMap<>();
            di.put("deliveryNo", dl.deliveryNo);
            di.put("tireQty", String.valueOf(qty(dl, true)));
            di.put("etcQty", String.valueOf(qty(dl, false)));
            di.put("orderInfoList", lines);
            deliveries.add(di);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", st.status);
        m.put("orderTotal", String.valueOf(total));
        m.put("ERDD", st.erequestDeliveryDate);
        m.put("requestDeliveryDate", st.requestDeliveryDate);
        m.put("erequestDeliveryDate", st.erequestDeliveryDate);
        m.put("remark", st.remark);
        m.put("shipto", st.shipto);
        m.put("shiptoAddr", st.shiptoAddr);
        m.put("shiptoName", st.shiptoName);
        m.put("shiptoOrder", String.valueOf(st.shiptoOrder));
        m.put("shiptoType", st.shiptoType);
        m.put("tireQty", String.valueOf(qty(st, true)));
        m.put("etcQty", String.valueOf(qty(st, false)));
        m.put("deliveryInfoList", deliveries);
        m.put("skuOrderInfoList", new ArrayList<>(skus.values()));
        return m;
    }

    synchronized Map<String, Object> deleteShipment(JsonObject b) {
        Shipment s = needShipment(b);
        needDriver(s, b);
        if (!"C".equals(s.status)) throw new ApiError(409, "shipment.cannot.delete", "#dlv-The_shipment_can_not_be_deleted.");
        s.status = "W";
        s.userId = null;
        s.signPath = null;
        return Map.of("endShipment", false, "status", true);
    }

    /** C confirms (with the driver's signature), S starts, E ends, DC hands the shipment over. */
    synchronized Map<String, Object> changeShipmentStatus(JsonObject b) {
        Shipment s = needShipment(b);
        String to = need(b, "status");
        String userId = str(b, "userId");
        switch (to) {
            case "C":
                if ("C".equals(s.status) || "S".equals(s.status)) {
                    if (s.userId != null && s.userId.equals(userId)) {
                        throw new ApiError(409, "shipment.already.confirmed.by.me", "#dlv-It_is_confirmed.");
                    }
                    throw new ApiError(409, "shipment.already.confirmed", "#dlv-The_shipment_is_already_confirmed.");
                }
                if ("E".equals(s.status)) throw new ApiError(409, "shipment.already.ended", "#dlv-The_shipment_has_already_ended.");
                if (userId == null || userId.isEmpty()) throw new ApiError(403, "user.not.found", "#dlv-The_user_is_not_registered.");
                s.signPath = need(b, "signPath");
                s.userId = userId;
                break;
            case "S":
                needDriver(s, b);
                if (!"C".equals(s.status)) throw new ApiError(409, "shipment.not.confirmed", "#dlv-The_shipment_is_not_confirmed.");
                String start = str(b, "startDatetime");
                s.startDatetime = start == null || start.isEmpty() ? now() : start;
                for (Stop st : s.stops) if ("W".equals(st.status)) st.status = "S";
                break;
            case "E":
                needDriver(s, b);
                if ("E".equals(s.status)) throw new ApiError(409, "shipment.already.ended", "#dlv-The_shipment_has_already_ended.");
                if (!"S".equals(s.status)) throw new ApiError(409, "shipment.not.started", "#dlv-The_shipment_has_not_started.");
                if (!allComplete(s)) throw new ApiError(409, "shipto.not.completed", "#dlv-Some_deliveries_are_not_completed.");
                s.endDatetime = now();
                break;
            case "DC":
                needDriver(s, b);
                if (!"S".equals(s.status)) throw new ApiError(409, "shipment.not.started", "#dlv-The_shipment_has_not_started.");
                s.userId = null; // free for the next driver to confirm
                break;
            default:
                throw new ApiError(400, "status.invalid", "#dlv-Invalid_status.");
        }
        s.status = to;
        s.lastStatusBody = toMap(b);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", true);
        m.put("statusCode", to);
        return m;
    }

    /** A arrives, C confirms the unloaded quantities, CP completes with POD and signature. */
    synchronized Map<String, Object> changeShiptoStatus(JsonObject b) {
        Shipment s = needShipment(b);
        Stop st = stop(s, need(b, "shipto"));
        String to = need(b, "status");
        needDriver(s, b);
        if (!"S".equals(s.status)) throw new ApiError(409, "shipment.not.started", "#dlv-The_shipment_has_not_started.");
        if ("CP".equals(st.status)) throw new ApiError(409, "shipto.already.completed", "#dlv-The_delivery_is_already_completed.");
        boolean ended = false;
        switch (to) {
            case "A":
                if (!"W".equals(st.status) && !"S".equals(st.status)) {
                    throw new ApiError(409, "shipto.already.arrived", "#dlv-It_is_arrived.");
                }
                break;
            case "C":
                applyQty(st, b);
                fillActual(st);
                break;
            case "CP":
                List<Pod> pods = new ArrayList<>();
                JsonArray list = b.has("podList") && b.get("podList").isJsonArray() ? b.getAsJsonArray("podList") : new JsonArray();
                int n = 0;
                for (JsonElement e : list) {
                    JsonObject p = e.getAsJsonObject();
                    Pod pod = new Pod();
                    pod.imgType = str(p, "imgType");
                    pod.imgPath = str(p, "imgPath");
                    pod.fileName = s.shipmentNo + "_" + st.shipto + "_"
                            + ("sign".equals(pod.imgType) ? "sign" : "pod" + (++n)) + ".jpg";
                    pods.add(pod);
                }
                boolean signed = pods.stream().anyMatch(p -> "sign".equals(p.imgType) && p.imgPath != null && !p.imgPath.isEmpty());
                if (!signed) throw new ApiError(400, "sign.required", "#dlv-Please_sign.");
                applyQty(st, b);
                fillActual(st);
                st.pods = pods;
                st.shiptoType = str(b, "shiptoType");
                st.remark = str(b, "remark");
                st.signDate = now();
                st.status = "CP";
                if (allComplete(s)) { // the last stop ends the shipment
                    s.status = "E";
                    s.endDatetime = st.signDate;
                    ended = true;
                }
                break;
            default:
                throw new ApiError(400, "status.invalid", "#dlv-Invalid_status.");
        }
        st.status = to;
        st.lastStatusBody = toMap(b);
        return Map.of("endShipment", ended, "status", true);
    }

    private static Line line(Stop st, String deliveryNo, String materialCode) {
        for (Delivery dl : st.deliveries) {
            if (!dl.deliveryNo.equals(deliveryNo)) continue;
            for (Line l : dl.lines) if (l.materialCode.equals(materialCode)) return l;
        }
        throw new ApiError(404, "order.not.found", "#dlv-Order_not_found.");
    }

    /** changeQtyList [{deliveryNo, materialCode, actualQty}] sets the unloaded quantity of those lines. */
    private static void applyQty(Stop st, JsonObject b) {
        if (!b.has("changeQtyList") || !b.get("changeQtyList").isJsonArray()) return;
        for (JsonElement e : b.getAsJsonArray("changeQtyList")) {
            JsonObject q = e.getAsJsonObject();
            Line l = line(st, str(q, "deliveryNo"), str(q, "materialCode"));
            try {
                l.actualQty = Integer.parseInt(need(q, "actualQty").trim());
            } catch (NumberFormatException x) {
                throw new ApiError(400, "quantity.invalid", "#dlv-Invalid_quantity.");
            }
        }
    }

    private static void fillActual(Stop st) {
        for (Delivery dl : st.deliveries) for (Line l : dl.lines) if (l.actualQty == null) l.actualQty = l.orderQty;
    }

    synchronized Map<String, Object> changeShiptoOrder(JsonObject b) {
        Shipment s = needShipment(b);
        needDriver(s, b);
        if (!b.has("shiptoList") || !b.get("shiptoList").isJsonArray()) {
            throw new ApiError(400, "parameter.missing", "#dlv-Required_value_is_missing.");
        }
        List<Stop> order = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("shiptoList")) {
            Stop st = stop(s, e.getAsString());
            if (!order.contains(st)) order.add(st);
        }
        for (Stop st : ordered(s)) if (!order.contains(st)) order.add(st); // unlisted stops keep their turn after
        for (int i = 0; i < order.size(); i++) order.get(i).shiptoOrder = i + 1;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", true);
        return m;
    }

    synchronized Map<String, Object> locationLog(JsonObject b) {
        Shipment s = needShipment(b);
        Map<String, Object> rec = toMap(b);
        rec.put("receivedAt", now());
        locationLog.computeIfAbsent(s.shipmentNo, k -> new ArrayList<>()).add(rec);
        // ended, handed over (DC), or now confirmed to another driver
        String userId = str(b, "userId");
        boolean ended = "E".equals(s.status) || "DC".equals(s.status) || (s.userId != null && !s.userId.equals(userId));
        return Map.of("endShipment", ended, "status", true);
    }

    synchronized List<Map<String, Object>> podList(JsonObject b, String imageBase) {
        Stop st = stop(needShipment(b), need(b, "shipto"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Pod p : st.pods) out.add(Map.of("fileName", p.fileName, "fullPath", imageBase + p.fileName));
        return out;
    }

    /** The decoded bytes of a stored POD or signature image, or null. */
    synchronized byte[] image(String fileName) {
        for (Shipment s : d.shipments) for (Stop st : s.stops) for (Pod p : st.pods) {
            if (p.fileName.equals(fileName) && p.imgPath != null) {
                try {
                    return Base64.getMimeDecoder().decode(p.imgPath);
                } catch (IllegalArgumentException e) {
                    return null;
                }
            }
        }
        return null;
    }

    // ---- GR sample ----
    synchronized GrDoc grByProgid(String progid) {
        for (GrDoc g : d.gr) if (g.progid.equals(progid)) return g;
        return d.gr.isEmpty() ? null : d.gr.get(0);
    }

    synchronized GrDoc grByKeynum(String keynum) {
        for (GrDoc g : d.gr) if (g.keynum.equals(keynum)) return g;
        return null;
    }

    // ---- reads for tests ----
    synchronized String shipmentStatus(String no) {
        Shipment s = shipment(no);
        return s == null ? null : s.status;
    }

    synchronized String shipmentUser(String no) {
        Shipment s = shipment(no);
        return s == null ? null : s.userId;
    }

    synchronized Map<String, Object> lastShipmentStatusBody(String no) {
        Shipment s = shipment(no);
        return s == null ? null : s.lastStatusBody;
    }

    private Stop stopOrNull(String no, String shipto) {
        Shipment s = shipment(no);
        if (s == null) return null;
        for (Stop st : s.stops) if (st.shipto.equals(shipto)) return st;
        return null;
    }

    synchronized String shiptoStatus(String no, String shipto) {
        Stop st = stopOrNull(no, shipto);
        return st == null ? null : st.status;
    }

    synchronized Map<String, Object> lastShiptoStatusBody(String no, String shipto) {
        Stop st = stopOrNull(no, shipto);
        return st == null ? null : st.lastStatusBody;
    }

    synchronized List<Map<String, String>> pods(String no, String shipto) {
        Stop st = stopOrNull(no, shipto);
        List<Map<String, String>> out = new ArrayList<>();
        if (st != null) for (Pod p : st.pods) {
            out.add(Map.of("imgType", String.valueOf(p.imgType), "fileName", p.fileName, "imgPath", String.valueOf(p.imgPath)));
        }
        return out;
    }

    synchronized Integer actualQty(String no, String shipto, String deliveryNo, String materialCode) {
        Stop st = stopOrNull(no, shipto);
        return st == null ? null : line(st, deliveryNo, materialCode).actualQty;
    }

    synchronized List<String> shiptoOrder(String no) {
        Shipment s = shipment(no);
        List<String> out = new ArrayList<>();
        if (s != null) for (Stop st : ordered(s)) out.add(st.shipto);
        return out;
    }

    synchronized List<Map<String, Object>> locationLog(String no) {
        return new ArrayList<>(locationLog.getOrDefault(no, List.of()));
    }

    private static Map<String, Object> toMap(JsonObject b) {
        return GSON.fromJson(b, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
    }
}
