// Stand-in for the app's backend (its server is not available): the in-memory store behind
// BackendServer. Every answer comes from what was seeded or posted; see Endpoints for which
// endpoint reads or writes which kind of record.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Records by kind (a kind is a list of JSON objects), uploaded files, SMS codes, device bindings,
 * login tokens and permissions. All methods are synchronized on the store.
 */
public final class Store {

    /** Kind holding the users; the seed's "users" go here. */
    public static final String USERS = "sys/org/user";
    /** Kind holding the companies (tenants); the seed's "companies" go here. */
    public static final String COMPANIES = "sys/org/company";
    /** Kind holding one record per uploaded file (fileId, fileName, size and the form fields). */
    public static final String FILES = "sys/file";

    /** An answer: a JSON envelope, or raw bytes for a file. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** An uploaded file. */
    static final class FilePart {
        final String name;
        final String contentType;
        final byte[] bytes;

        FilePart(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Failure of a request; becomes an error envelope with this code and message. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Map<String, List<JsonObject>> kinds = new LinkedHashMap<>();
    private final Map<String, FilePart> files = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Map<String, Set<String>> devices = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, List<String>> permissions = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    /**
     * Loads a seed: {"companies": [...], "users": [...], "permissions": {userId: [ids]},
     * "records": {kind: [...]}}. Every part is optional.
     */
    public synchronized void seed(String json) {
        if (json == null || json.trim().isEmpty()) {
            return;
        }
        JsonObject seed = JsonParser.parseString(json).getAsJsonObject();
        if (seed.has("companies")) {
            for (JsonElement e : seed.getAsJsonArray("companies")) {
                kind(COMPANIES).add(e.getAsJsonObject().deepCopy());
            }
        }
        if (seed.has("users")) {
            for (JsonElement e : seed.getAsJsonArray("users")) {
                kind(USERS).add(e.getAsJsonObject().deepCopy());
            }
        }
        if (seed.has("permissions")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("permissions").entrySet()) {
                List<String> ids = new ArrayList<>();
                for (JsonElement id : e.getValue().getAsJsonArray()) {
                    ids.add(id.getAsString());
                }
                permissions.put(e.getKey(), ids);
            }
        }
        if (seed.has("records")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("records").entrySet()) {
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    kind(e.getKey()).add(r.getAsJsonObject().deepCopy());
                }
            }
        }
        // New ids start above every numeric id of the seed.
        for (List<JsonObject> records : kinds.values()) {
            for (JsonObject r : records) {
                for (Map.Entry<String, JsonElement> f : r.entrySet()) {
                    String n = f.getKey().equals("id") || f.getKey().endsWith("Id") ? str(f.getValue()) : null;
                    if (n != null && n.matches("\\d{1,15}")) {
                        nextId = Math.max(nextId, Long.parseLong(n));
                    }
                }
            }
        }
    }

    /** Copies of the records of a kind, in the order they were stored. */
    public synchronized List<JsonObject> records(String kind) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject r : kind(kind)) {
            copy.add(r.deepCopy());
        }
        return copy;
    }

    /** The last SMS code made for a phone number and not yet used, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The bytes of an uploaded file, or null. */
    public synchronized byte[] file(String fileId) {
        FilePart f = files.get(fileId);
        return f == null ? null : f.bytes.clone();
    }

    synchronized Reply answer(Endpoints.Route route, String path, JsonObject req, List<FilePart> parts, String token) {
        try {
            if ("file".equals(route.kind) && "download".equals(route.op)) {
                return download(req);
            }
            if ("blob".equals(route.op)) {
                JsonObject r = first(route, req);
                FilePart f = r == null ? null : files.get(str(r.get(route.arg)));
                if (f == null) {
                    throw new Failure(404, "no file for " + path);
                }
                return new Reply(200, f.contentType, f.bytes);
            }
            Object data;
            if ("account".equals(route.kind)) {
                data = account(route.op, req, token);
            } else if ("file".equals(route.kind)) {
                data = upload(route.op, path, req, parts);
            } else {
                data = "calc".equals(route.op) ? calc(route, req, token == null ? null : tokens.get(token))
                        : records(route, path, req);
            }
            if (data instanceof Reply) {
                return (Reply) data;
            }
            return envelope(200, "success", (JsonElement) data);
        } catch (Failure f) {
            return envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        }
    }

    static Reply envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return new Reply(200, "application/json; charset=utf-8", o.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    // ---- computed answers ------------------------------------------------------------------

    /**
     * An answer the server computes: op "calc:Class.method" calls the static method
     * backend.Class.method(Store, Endpoints.Route, JsonObject request, String userId) that
     * returns the data (or a whole Reply, for bytes); the user is the caller's (from the login
     * token), or null.
     */
    private Object calc(Endpoints.Route route, JsonObject req, String userId) {
        int dot = route.arg.lastIndexOf('.');
        try {
            return Class.forName("backend." + route.arg.substring(0, dot))
                    .getDeclaredMethod(route.arg.substring(dot + 1), Store.class, Endpoints.Route.class, JsonObject.class, String.class)
                    .invoke(null, this, route, req, userId);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new Failure(500, String.valueOf(e.getCause()));
        } catch (ReflectiveOperationException e) {
            throw new Failure(500, "no computation " + route.arg);
        }
    }

    // ---- records ---------------------------------------------------------------------------

    JsonElement records(Endpoints.Route route, String path, JsonObject req) {
        String op = route.op;
        if (op.equals("act")) {
            List<JsonObject> found = keyed(route.kind, route.key, keyValues(route, req));
            for (JsonObject r : found) {
                merge(r, req);
            }
            JsonElement done = found.isEmpty() ? add(path, "id", req) : found.get(0).deepCopy();
            return "id".equals(route.arg) ? new JsonPrimitive(str(done.getAsJsonObject().get(found.isEmpty() ? "id" : route.key))) : done;
        }
        if (op.equals("guest")) {
            // The posted guestType is the intention's kind; the guest itself enters the private pool.
            JsonObject guest = req.deepCopy();
            guest.addProperty("guestType", "0");
            JsonObject stored = add(route.kind, route.key, guest).getAsJsonObject();
            JsonObject intention = req.deepCopy();
            intention.add(route.key, stored.get(route.key));
            add(route.kind + "/intention", "intentionId", intention);
            return stored;
        }
        if (op.equals("add")) {
            JsonElement stored = add(route.kind, route.key, req);
            return "id".equals(route.arg) ? new JsonPrimitive(str(stored.getAsJsonObject().get(route.key))) : stored;
        }
        if (op.equals("upd")) {
            List<JsonObject> found = byKey(route, req);
            for (JsonObject r : found) {
                merge(r, req);
            }
            return "id".equals(route.arg) ? new JsonPrimitive(str(found.get(0).get(route.key))) : found.get(0).deepCopy();
        }
        if (op.equals("del")) {
            kind(route.kind).removeAll(byKey(route, req));
            return JsonNull.INSTANCE;
        }
        if (op.equals("get")) {
            if (str(req.get(route.key)) == null) {
                throw new Failure(400, "missing " + route.key);
            }
            JsonObject r = first(route, req);
            if (r == null) {
                throw new Failure(404, "no " + route.kind + " with " + route.key + "=" + str(req.get(route.key)));
            }
            return r;
        }
        List<JsonObject> found = match(route, req);
        switch (op) {
            case "one":
                return found.isEmpty() ? JsonNull.INSTANCE : found.get(0);
            case "first":
                if (found.isEmpty()) {
                    throw new Failure(404, "no " + route.kind);
                }
                return found.get(0);
            case "value":
                return found.isEmpty() || !found.get(0).has(route.arg) ? JsonNull.INSTANCE : found.get(0).get(route.arg);
            case "values": {
                JsonArray a = new JsonArray();
                for (JsonObject r : found) {
                    if (r.has(route.arg)) {
                        a.add(r.get(route.arg));
                    }
                }
                return a;
            }
            case "list":
                return wrap(route.arg, toArray(found));
            case "page":
                return wrap(route.arg, page(found, req));
            default:
                throw new Failure(500, "unknown operation " + op);
        }
    }

    /**
     * Stores a posted record. When the request carries the kind's key and a record with that key
     * exists, the posted fields are merged into it; otherwise it is stored with that key, or with
     * a new id when the request has none. A JSON array body (sent as "list") stores each element.
     */
    JsonElement add(String kind, String key, JsonObject req) {
        if (req.size() == 1 && req.has("list") && req.get("list").isJsonArray()) {
            JsonArray stored = new JsonArray();
            for (JsonElement e : req.getAsJsonArray("list")) {
                if (e.isJsonObject()) {
                    stored.add(add(kind, key, e.getAsJsonObject()));
                }
            }
            return stored;
        }
        String id = str(req.get(key));
        if (id != null) {
            for (JsonObject r : kind(kind)) {
                if (id.equals(norm(r.get(key)))) {
                    merge(r, req);
                    return r.deepCopy();
                }
            }
        } else {
            id = newId();
        }
        JsonObject r = new JsonObject();
        merge(r, req);
        r.addProperty(key, id);
        if (!r.has("id")) {
            r.addProperty("id", id);
        }
        kind(kind).add(r);
        return r.deepCopy();
    }

    /** The records whose key is the request's key value (or one of its "<key>s" / "ids" values). */
    List<JsonObject> byKey(Endpoints.Route route, JsonObject req) {
        Set<String> wanted = keyValues(route, req);
        if (wanted.isEmpty()) {
            throw new Failure(400, "missing " + route.key);
        }
        List<JsonObject> found = keyed(route.kind, route.key, wanted);
        if (found.isEmpty()) {
            throw new Failure(404, "no " + route.kind + " with " + route.key + " in " + wanted);
        }
        return found;
    }

    List<JsonObject> keyed(String kind, String key, Set<String> wanted) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : kind(kind)) {
            if (wanted.contains(norm(r.get(key)))) {
                found.add(r);
            }
        }
        return found;
    }

    static Set<String> keyValues(Endpoints.Route route, JsonObject req) {
        Set<String> wanted = new LinkedHashSet<>();
        for (String name : new String[]{route.key, route.key + "s", "id", "ids"}) {
            JsonElement v = req.get(name);
            if (empty(v) || !wanted.isEmpty()) {
                continue;
            }
            if (v.isJsonArray()) {
                for (JsonElement e : v.getAsJsonArray()) {
                    addNorm(wanted, e);
                }
            } else if (v.isJsonPrimitive()) {
                for (String s : v.getAsString().split(",")) {
                    addNorm(wanted, new JsonPrimitive(s.trim()));
                }
            }
        }
        return wanted;
    }

    JsonObject first(Endpoints.Route route, JsonObject req) {
        List<JsonObject> found = match(route, req);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The records of the route's kind that agree with every request field they carry; a request
     * field that no record carries and whose name says keyword or search matches any record value
     * containing it; other fields are not filters. "get" also needs the key field to agree. With a
     * join, each record is laid over the joined kind's record of the same key.
     */
    List<JsonObject> match(Endpoints.Route route, JsonObject req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : kind(route.kind)) {
            if (route.op.equals("get") && !r.has(route.key)) {
                continue;
            }
            if (agrees(r, req)) {
                found.add(joined(route, r));
            }
        }
        return found;
    }

    /**
     * Request fields that a list's records hold under another name: the first of these fields
     * that the record holds is compared (户型's rooms, 新房's sale state, areas and sections).
     */
    private static final Map<String, String[]> NAMES = new LinkedHashMap<>();
    /**
     * Typed ranges: the request's low and high bound, then the record fields they bound (the
     * first the record holds; one that holds neither is compared by its own low and high fields,
     * as a guest's wanted range).
     */
    private static final String[][] RANGES = {
            {"minPrice", "maxPrice", "totalPrice", "monthlyRental", "priceSection"},
            {"minUnitPrice", "maxUnitPrice", "unitPrice", "referenceUnitPrice"},
            {"minArea", "maxArea", "area", "areaSection"},
            {"minLayer", "maxLayer", "currentLayer"},
            {"lowTotalPrice", "highTotalPrice", "totalPrice"},
            {"lowPrice", "highPrice", "unitPrice"},
            {"lowMonthlyRent", "highMonthlyRent", "monthlyRental"},
            {"smallSize", "largeSize", "area"}};
    /** Fields that a search box fills: a record whose value contains the text agrees. */
    private static final Set<String> SEARCHED = new LinkedHashSet<>(java.util.Arrays.asList(
            "estateName", "houseNo", "contractNo", "guestNo", "guestName", "title"));

    static {
        NAMES.put("roomType", new String[]{"roomNum", "mainHouse"});
        NAMES.put("saleState", new String[]{"saleState", "sellState"});
        NAMES.put("totalArea", new String[]{"area", "areaSection"});
        NAMES.put("totalPrice", new String[]{"totalPrice", "priceSection"});
        NAMES.put("unitPrice", new String[]{"unitPrice", "referenceUnitPrice"});
        NAMES.put("streetIds", new String[]{"streetId"});   // 区域's streets, "a,b," as the lists join them
    }

    /**
     * Whether the record agrees with the request: a comma separated value is a choice of several,
     * any of which agrees (a record's comma separated value agrees when one of its values does);
     * a searched field agrees when it contains the text. A typed range and the "a-b" tags chosen
     * for the same field take the record's number inside any of them, or its "a-b" section
     * overlapping one; a record without the range's fields is compared by its own low and high
     * fields (a guest's wanted range), and one that holds none of them is not filtered by it.
     */
    boolean agrees(JsonObject r, JsonObject req) {
        Set<String> bounds = new LinkedHashSet<>();
        Map<String, List<String>> ranges = new LinkedHashMap<>();   // a record field: the ranges its value may meet
        for (String[] range : RANGES) {
            bounds.add(range[0]);
            bounds.add(range[1]);
            String low = str(req.get(range[0]));
            String high = str(req.get(range[1]));
            String field = null;
            for (int i = 2; i < range.length && field == null; i++) {
                field = str(r.get(range[i])) == null ? null : range[i];
            }
            String ownLow = str(r.get(range[0]));
            String ownHigh = str(r.get(range[1]));
            String wanted = (low == null ? "" : low) + "-" + (high == null ? "" : high);
            if (low == null && high == null) {
                continue;
            } else if (field != null) {
                ranges.computeIfAbsent(field, k -> new ArrayList<>()).add(wanted);
            } else if ((ownLow != null || ownHigh != null)
                    && !overlaps((ownLow == null ? "" : ownLow) + "-" + (ownHigh == null ? "" : ownHigh), wanted.split("-", -1))) {
                return false;
            }
        }
        for (Map.Entry<String, JsonElement> f : req.entrySet()) {
            String name = f.getKey();
            JsonElement want = f.getValue();
            if (name.equals("pageNo") || name.equals("pageSize") || empty(want) || want.isJsonObject() || bounds.contains(name)) {
                continue;
            }
            String field = null;
            for (String held : NAMES.getOrDefault(name, new String[]{name})) {
                field = field == null && r.has(held) ? held : field;
            }
            JsonElement have = field == null ? null : r.get(field);
            if (have == null) {
                String lower = name.toLowerCase();
                if ((lower.contains("keyword") || lower.contains("search")) && want.isJsonPrimitive()
                        && !containsText(r, want.getAsString())) {
                    return false;
                }
                continue;
            }
            Set<String> wanted = new LinkedHashSet<>();
            boolean tags = have.isJsonPrimitive();
            for (JsonElement e : want.isJsonArray() ? want.getAsJsonArray() : toArray(want)) {
                for (String piece : e.isJsonPrimitive() ? e.getAsString().split(",") : new String[0]) {
                    addNorm(wanted, new JsonPrimitive(piece.trim()));
                    tags &= piece.trim().matches("[0-9.]+-[0-9.]*");
                }
            }
            if (tags && !wanted.isEmpty()) {
                ranges.computeIfAbsent(field, k -> new ArrayList<>()).addAll(wanted);
                continue;
            }
            for (JsonElement e : want.isJsonArray() ? want.getAsJsonArray() : toArray(want)) {
                addNorm(wanted, e);
            }
            boolean hit = false;
            for (JsonElement e : have.isJsonArray() ? have.getAsJsonArray() : toArray(have)) {
                String held = norm(e);
                for (String w : wanted) {
                    hit |= held != null && (held.equals(w) || (SEARCHED.contains(name) && held.contains(w))
                            || java.util.Arrays.asList(held.split(",")).contains(w));
                }
            }
            if (!hit) {
                return false;
            }
        }
        for (Map.Entry<String, List<String>> range : ranges.entrySet()) {
            String held = str(r.get(range.getKey()));
            boolean hit = false;
            for (String w : range.getValue()) {
                hit |= held != null && (held.equals(w) || overlaps(held, w.split("-", -1)));
            }
            if (!hit) {
                return false;
            }
        }
        return true;
    }

    private static JsonArray toArray(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /**
     * Whether a held number, or "a-b" section, meets the range {low, high} (a bound may be empty,
     * open on that side); false when either is no such number or range.
     */
    static boolean overlaps(String held, String[] range) {
        String[] section = held.matches("-?[0-9.]+") ? new String[]{held} : held.split("-", -1);
        if (range.length != 2 || section.length > 2 || range[0].isEmpty() && range[1].isEmpty()) {
            return false;
        }
        try {
            double from = section[0].isEmpty() ? Double.NEGATIVE_INFINITY : Double.parseDouble(section[0]);
            double to = section.length == 1 ? from : section[1].isEmpty() ? Double.POSITIVE_INFINITY : Double.parseDouble(section[1]);
            return (range[1].isEmpty() || from <= Double.parseDouble(range[1])) && (range[0].isEmpty() || to >= Double.parseDouble(range[0]));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private JsonObject joined(Endpoints.Route route, JsonObject r) {
        if (route.join == null) {
            return r.deepCopy();
        }
        String id = norm(r.get(route.key));
        for (JsonObject j : kind(route.join)) {
            if (id != null && id.equals(norm(j.get(route.key)))) {
                JsonObject out = j.deepCopy();
                for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                    out.add(e.getKey(), e.getValue().deepCopy());
                }
                return out;
            }
        }
        return r.deepCopy();
    }

    /**
     * A page of records: {list, total, totalPage, pageNo, pageSize}; no pageSize means all. With a
     * sortField the records are ordered by it (sortOrder asc or desc).
     */
    static JsonObject page(List<JsonObject> found, JsonObject req) {
        String field = str(req.get("sortField"));
        if (field != null) {
            found = new ArrayList<>(found);
            boolean desc = "desc".equalsIgnoreCase(str(req.get("sortOrder")));
            found.sort((a, b) -> {   // by the field, as numbers when both are; records without it last
                String x = str(a.get(field));
                String y = str(b.get(field));
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : 1) : -1;
                }
                int c;
                try {
                    c = new BigDecimal(x).compareTo(new BigDecimal(y));
                } catch (NumberFormatException e) {
                    c = x.compareTo(y);
                }
                return desc ? -c : c;
            });
        }
        int total = found.size();
        int pageNo = Math.max(1, intOf(req.get("pageNo"), 1));
        int pageSize = intOf(req.get("pageSize"), 0);
        if (pageSize <= 0) {
            pageSize = Math.max(total, 1);
            pageNo = 1;
        }
        int from = Math.min(total, (pageNo - 1) * pageSize);
        int to = Math.min(total, from + pageSize);
        JsonObject page = new JsonObject();
        page.add("list", toArray(found.subList(from, to)));
        page.addProperty("total", total);
        page.addProperty("totalPage", (total + pageSize - 1) / pageSize);
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        return page;
    }

    private static JsonElement wrap(String field, JsonElement value) {
        if (field == null) {
            return value;
        }
        JsonObject o = new JsonObject();
        o.add(field, value);
        return o;
    }

    // ---- accounts --------------------------------------------------------------------------

    private JsonElement account(String op, JsonObject req, String token) {
        switch (op) {
            case "sms": {
                JsonObject user = user(str(req.get("userId")));
                String phone = str(req.get("workPhone"));
                String own = str(user.get("workPhone"));
                if (phone == null) {
                    phone = own;
                }
                if (phone == null || (own != null && !own.equals(phone))) {
                    throw new Failure(500, "手机号与账号不符");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(phone, code);
                System.out.println("[backend] SMS code for " + phone + ": " + code);
                return JsonNull.INSTANCE;
            }
            case "register": {
                JsonObject user = user(str(req.get("userId")));
                String phoneId = str(req.get("phoneId"));
                String phone = str(user.get("workPhone"));
                String code = phone == null ? null : smsCodes.get(phone);
                if (phoneId == null) {
                    throw new Failure(400, "missing phoneId");
                }
                if (code == null || !code.equals(str(req.get("smsAutoCode")))) {
                    throw new Failure(500, "验证码错误");
                }
                smsCodes.remove(phone);
                devices.computeIfAbsent(phoneId, k -> new LinkedHashSet<>()).add(str(user.get("userId")));
                return JsonNull.INSTANCE;
            }
            case "login": {
                String tenantId = str(req.get("tenantId"));
                for (JsonObject user : deviceUsers(str(req.get("phoneId")))) {
                    if (tenantId == null || tenantId.equals(str(user.get("tenantId")))) {
                        String t = UUID.randomUUID().toString().replace("-", "");
                        tokens.put(t, str(user.get("userId")));
                        user.addProperty("token", t);
                        return MeCalc.withJobs(user);
                    }
                }
                throw new Failure(500, "设备未注册");
            }
            case "regusers":
                return toArray(phoneUsers(str(req.get("workPhone"))));
            case "reguser": {
                List<JsonObject> users = phoneUsers(str(req.get("workPhone")));
                if (users.isEmpty()) {
                    throw new Failure(404, "该手机号没有账号");
                }
                return users.get(0);
            }
            case "deviceusers":
                return toArray(deviceUsers(str(req.get("phoneId"))));
            case "permissions": {
                String userId = token == null ? null : tokens.get(token);
                if (userId == null) {
                    throw new Failure(401, "未登录");
                }
                JsonArray a = new JsonArray();
                for (String id : permissions.getOrDefault(userId, Collections.<String>emptyList())) {
                    a.add(id);
                }
                return a;
            }
            default:
                throw new Failure(500, "unknown operation " + op);
        }
    }

    /** The user a login token was given to, or null (the IM stand-in checks its logins by it). */
    synchronized String tokenUser(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** A user's permission ids, the list itself (the IM stand-in grants through it). */
    synchronized List<String> permissions(String userId) {
        return permissions.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    JsonObject user(String userId) {
        for (JsonObject u : kind(USERS)) {
            if (userId != null && userId.equals(str(u.get("userId")))) {
                return u;
            }
        }
        throw new Failure(404, "用户不存在");
    }

    private List<JsonObject> phoneUsers(String phone) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : kind(USERS)) {
            if (phone != null && phone.equals(str(u.get("workPhone")))) {
                found.add(withCompany(u));
            }
        }
        return found;
    }

    private List<JsonObject> deviceUsers(String phoneId) {
        List<JsonObject> found = new ArrayList<>();
        for (String userId : devices.getOrDefault(phoneId, Collections.<String>emptySet())) {
            found.add(withCompany(user(userId)));
        }
        return found;
    }

    /** A copy of the user with its company's fields it lacks (tenantName, companyName, ...). */
    JsonObject withCompany(JsonObject user) {
        JsonObject out = user.deepCopy();
        for (JsonObject c : kind(COMPANIES)) {
            if (str(c.get("tenantId")) != null && str(c.get("tenantId")).equals(str(user.get("tenantId")))) {
                for (Map.Entry<String, JsonElement> e : c.entrySet()) {
                    if (!out.has(e.getKey())) {
                        out.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
            }
        }
        return out;
    }

    // ---- files -----------------------------------------------------------------------------

    private JsonElement upload(String op, String path, JsonObject req, List<FilePart> parts) {
        if (parts.isEmpty() && op.equals("upload")) {
            throw new Failure(400, "no file");
        }
        JsonArray ids = new JsonArray();
        for (FilePart part : parts) {
            String id = op.equals("upload") && str(req.get("fileId")) != null ? str(req.get("fileId")) : newId();
            files.put(id, part);
            JsonObject meta = new JsonObject();
            merge(meta, req);
            meta.addProperty("fileId", id);
            meta.addProperty("fileName", part.name);
            meta.addProperty("size", part.bytes.length);
            meta.addProperty("path", path);
            kind(FILES).add(meta);
            JsonObject result = new JsonObject();
            result.addProperty("fileId", id);
            result.addProperty("srcFileId", md5(part.bytes));   // the uploaded file's MD5, by which the app matches its files
            ids.add(result);
            if (op.equals("upload")) {
                return result;
            }
        }
        return ids;
    }

    private Reply download(JsonObject req) {
        String id = str(req.get("fileId")) != null ? str(req.get("fileId")) : str(req.get("id"));
        FilePart f = id == null ? null : files.get(id);
        if (f == null) {
            Reply r = envelope(404, "no file " + id, JsonNull.INSTANCE);
            return new Reply(404, r.contentType, r.body);
        }
        return new Reply(200, f.contentType, f.bytes);
    }

    // ---- helpers ---------------------------------------------------------------------------

    static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    List<JsonObject> kind(String name) {
        return kinds.computeIfAbsent(name, k -> new ArrayList<>());
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    /** Copies the request's fields into the record, except nulls. */
    static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    static JsonArray toArray(List<JsonObject> records) {
        JsonArray a = new JsonArray();
        for (JsonObject r : records) {
            a.add(r);
        }
        return a;
    }

    static boolean empty(JsonElement e) {
        return e == null || e.isJsonNull()
                || (e.isJsonPrimitive() && e.getAsString().isEmpty())
                || (e.isJsonArray() && e.getAsJsonArray().size() == 0);
    }

    private static boolean containsText(JsonObject r, String text) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** A request value as text, or null when absent or empty. */
    static String str(JsonElement e) {
        return empty(e) || !e.isJsonPrimitive() ? null : norm(e);
    }

    private static void addNorm(Set<String> into, JsonElement e) {
        String n = norm(e);
        if (n != null) {
            into.add(n);
        }
    }

    /** Text of a primitive with numbers written one way ("1", 1 and 1.0 agree). */
    static String norm(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        String s = e.getAsString();
        if (!s.isEmpty() && (s.charAt(0) == '-' || Character.isDigit(s.charAt(0))) && s.length() < 30) {
            try {
                BigDecimal d = new BigDecimal(s);
                if (d.signum() == 0) {
                    return "0";
                }
                return s.length() > 1 && s.charAt(0) == '0' && s.indexOf('.') < 0 ? s : d.stripTrailingZeros().toPlainString();
            } catch (NumberFormatException ignored) {
                // not a number
            }
        }
        return s;
    }

    static int intOf(JsonElement e, int fallback) {
        try {
            return e == null || e.isJsonNull() ? fallback : Integer.parseInt(norm(e));
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }
}
