// Stand-in for the app's backend (its server is not available): the answers its house endpoints
// compute for houses for sale (list filters, the 视频号 video of a house, the check before calling
// an owner, the preference lists, the check before registering a house, its registration and the
// owner's code that spares its audit; a business house's unit price),
// from the records in the Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HouseCalc {

    private HouseCalc() {
    }

    /**
     * A page of the route's houses: estateIds (comma separated) names the estates, keyWord is
     * found in any text of the house; the other request fields filter as a list does.
     */
    static JsonElement housePage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject rest = req.deepCopy();
        String estateIds = Store.str(rest.remove("estateIds"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject house : s.match(route, rest)) {
            if (estateIds == null || Arrays.asList(estateIds.split(",")).contains(Store.str(house.get("estateId")))) {
                found.add(house);
            }
        }
        return Store.page(found, req);
    }

    /**
     * The map's labels for the houses of houseType (s: for sale, r: whole-let): searchSection 1
     * gives one per region (at the region's coordinate, or the middle of its estates' locations),
     * 3 one per estate whose location lies in the rectangle of the four corner coordinates; each
     * with its number of houses and their average unit price; of the houses that pass the
     * request's filters (price, area, 筛选) as in the lists.
     */
    static JsonElement mapSearch(Store s, Endpoints.Route route, JsonObject req, String userId) {
        boolean byRegion = !"3".equals(Store.str(req.get("searchSection")));
        String kind = "r".equals(Store.str(req.get("houseType"))) ? "estate/bus/whole/house" : "estate/bus/sale/house";
        Map<String, JsonObject> estates = new LinkedHashMap<>();
        for (JsonObject e : s.kind("estate/bus/estate")) {
            estates.put(Store.str(e.get("estateId")), e);
        }
        Map<String, JsonObject> labels = new LinkedHashMap<>();
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject house : s.kind(kind)) {
            JsonObject estate = estates.get(Store.str(house.get("estateId")));
            double[] at = estate == null ? null : DictCalc.point(Store.str(estate.get("location")));
            if (!s.agrees(house, req) || (byRegion ? Store.str(house.get("regionName")) == null : at == null || !inside(at, req))) {
                continue;
            }
            String name = byRegion ? Store.str(house.get("regionName")) : Store.str(estate.get("estateName"));
            JsonObject label = labels.get(name);
            double[] sum = sums.get(name);
            if (label == null) {
                label = new JsonObject();
                if (byRegion) {
                    label.addProperty("regionName", name);
                    for (JsonObject region : s.kind("sys/base/region")) {
                        if (name.equals(Store.str(region.get("regionName")))) {
                            label.add("regionId", region.get("regionId"));
                            label.add("regionCoordinate", region.get("coordinate"));
                        }
                    }
                } else {
                    label.add("estateId", estate.get("estateId"));
                    label.addProperty("estateName", name);
                    label.add("location", estate.get("location"));
                }
                labels.put(name, label);
                sum = new double[6];   // houses; unit prices, houses priced; longitudes, latitudes, houses located
                sums.put(name, sum);
            }
            sum[0]++;
            String unitPrice = Store.str(house.get("unitPrice"));
            if (unitPrice != null) {
                sum[1] += Double.parseDouble(unitPrice);
                sum[2]++;
            }
            if (at != null) {
                sum[3] += at[0];
                sum[4] += at[1];
                sum[5]++;
            }
        }
        JsonArray answer = new JsonArray();
        for (Map.Entry<String, JsonObject> e : labels.entrySet()) {
            double[] sum = sums.get(e.getKey());
            JsonObject label = e.getValue();
            label.addProperty("houseSets", (int) sum[0]);
            label.addProperty("averagePrice", sum[2] == 0 ? "0" : String.valueOf(Math.round(sum[1] / sum[2])));
            if (byRegion && Store.str(label.get("regionCoordinate")) == null && sum[5] > 0) {
                label.addProperty("regionCoordinate", sum[3] / sum[5] + "," + sum[4] / sum[5]);
            }
            answer.add(label);
        }
        return answer;
    }

    /** Whether the point lies in the rectangle of the request's four corners. */
    private static boolean inside(double[] at, JsonObject req) {
        double minLng = 180, maxLng = -180, minLat = 90, maxLat = -90;
        for (String corner : new String[]{"topLeftCoordinate", "topRightCoordinate", "lowerLeftCoordinate", "lowerRightCoordinate"}) {
            JsonElement c = req.get(corner);
            if (c == null || !c.isJsonObject() || !c.getAsJsonObject().has("latitude")) {
                return false;
            }
            double lat = c.getAsJsonObject().get("latitude").getAsDouble();
            double lng = c.getAsJsonObject().get("longitude").getAsDouble();
            minLng = Math.min(minLng, lng);
            maxLng = Math.max(maxLng, lng);
            minLat = Math.min(minLat, lat);
            maxLat = Math.max(maxLat, lat);
        }
        return at[0] >= minLng && at[0] <= maxLng && at[1] >= minLat && at[1] <= maxLat;
    }

    /**
     * The check before a house is registered (houseType s: for sale, r: whole-let): "0" when no
     * house stands at that estate, building, unit and room; "1" when one of the kind is on the
     * market (for sale "sale" or "wait", let "rent" or "toRent"), "2" when one is off it (its state
     * to change first: nothing marks a state in which registration goes on unchanged, "3"); "4"
     * when it stands only under the other business (let, or for sale), whose pre-registration
     * follows; with the existing house's id, number and state; the place checked (estate, region,
     * building, unit) comes back with it.
     */
    static JsonElement checkHouse(Store s, Endpoints.Route route, JsonObject req, String userId) {
        boolean rent = "r".equals(Store.str(req.get("houseType")));
        JsonObject check = new JsonObject();
        for (String field : new String[]{"estateId", "buildNo", "buildUnit", "unitNo", "roomNo", "houseType", "propertyType"}) {
            check.add(field, req.get(field));
        }
        check.addProperty("checkResult", "0");
        for (JsonObject estate : s.kind("estate/bus/estate")) {
            if (same(estate, req, "estateId")) {
                check.add("estateName", estate.get("estateName"));
                check.add("regionName", estate.get("regionName"));
            }
        }
        for (boolean own : new boolean[]{false, true}) {   // the other business's houses, then its own
            boolean let = rent == own;
            for (JsonObject house : s.kind(let ? "estate/bus/whole/house" : "estate/bus/sale/house")) {
                if (same(house, req, "estateId") && text(house, "buildNo").equals(text(req, "buildNo"))
                        && text(house, "unitNo").equals(text(req, "unitNo")) && same(house, req, "roomNo")) {
                    String state = text(house, let ? "rentState" : "saleState");
                    boolean onMarket = rent ? "rent".equals(state) || "toRent".equals(state) : "sale".equals(state) || "wait".equals(state);
                    check.addProperty("checkResult", own ? onMarket ? "1" : "2" : "4");
                    check.addProperty("existState", state);
                    check.add("estateHouseId", house.get("houseId"));
                    check.add("houseNo", house.get("houseNo"));
                    check.add("estateName", house.get("estateName"));
                }
            }
        }
        return check;
    }

    /**
     * A house registered (houseType s: for sale, r: whole-let): stored under a new id and house
     * number as the caller's, published now (listingDate, a whole-let wholePublishTime), a
     * second-hand one unless it says otherwise, one for sale with its unit
     * price, its owners' numbers kept as the house's (in transport form); it waits off the market
     * ("wait", a whole-let "toRent") with its registration's task in the audit centre, passed by
     * the owner's code or an audit (AuditCalc); answers its id and number.
     */
    static JsonElement addHouse(Store s, Endpoints.Route route, JsonObject req, String userId) {
        boolean rent = "r".equals(Store.str(req.get("houseType")));
        JsonObject house = req.deepCopy();
        String id = s.newId();
        house.addProperty("houseId", id);
        house.addProperty("houseNo", (rent ? "R" : "S") + id);
        house.addProperty(rent ? "rentState" : "saleState", rent ? "toRent" : "wait");
        house.addProperty("userId", userId);
        house.addProperty(rent ? "wholePublishTime" : "listingDate", GuestCalc.now());
        if (!house.has("estatePropertyType")) {
            house.addProperty("estatePropertyType", "second");
        }
        if (!rent && !Store.empty(req.get("totalPrice")) && !Store.empty(req.get("area"))) {
            house.addProperty("unitPrice", unitPrice(req.get("totalPrice"), req.get("area")));
        }
        AuditCalc.task(s, route.kind, s.add(route.kind, "houseId", house).getAsJsonObject(), userId);
        owners(s, req, id);
        JsonObject added = new JsonObject();
        added.addProperty("estateHouseId", id);
        added.add("houseNo", house.get("houseNo"));
        return added;
    }

    /** The owners' numbers a registration sends (busPhoneDtoList), kept as the house's, in transport form. */
    static void owners(Store s, JsonObject req, String houseId) {
        JsonArray owners = req.has("busPhoneDtoList") && req.get("busPhoneDtoList").isJsonArray() ? req.getAsJsonArray("busPhoneDtoList") : new JsonArray();
        for (JsonElement owner : owners) {
            JsonObject number = owner.getAsJsonObject().deepCopy();
            number.addProperty("houseId", houseId);
            number.addProperty("phoneNumber", transport(Store.str(number.get("phoneNumber"))));
            s.add("estate/bus/house/phone", "phoneId", number);
        }
    }

    /** The unit price (元/m², whole) of a total price in 万 over an area in m². */
    static String unitPrice(JsonElement totalPrice, JsonElement area) {
        return String.valueOf(Math.round(Double.parseDouble(Store.str(totalPrice)) * 10000 / Double.parseDouble(Store.str(area))));
    }

    /**
     * addBusinessHouse, addChangeBusinessHouse, updBusinessHouse: the business house stored (a new
     * one, or the posted fields merged into the one with the posted houseId; an update needs it),
     * one for sale with its unit price from its price and area; one registered without a state is
     * on the market (for sale "sale", let "rent"), by addBusinessHouse listed now (listingDate); answers it.
     */
    static JsonElement business(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String name = route.pattern[route.pattern.length - 1];
        String op = name.startsWith("upd") ? "upd" : "add";
        if (name.equals("addBusinessHouse")) {
            req.addProperty("listingDate", GuestCalc.now());
        }
        JsonObject stored = s.records(new Endpoints.Route(route.pattern, route.kind, op, null, route.key, null), null, req).getAsJsonObject();
        for (JsonObject house : s.keyed(route.kind, route.key, Collections.singleton(Store.str(stored.get(route.key))))) {
            if ("s".equals(Store.str(house.get("houseType"))) && !Store.empty(house.get("totalPrice")) && !Store.empty(house.get("area"))) {
                house.addProperty("unitPrice", unitPrice(house.get("totalPrice"), house.get("area")));
                stored.add("unitPrice", house.get("unitPrice"));
            }
            String state = "s".equals(Store.str(house.get("houseType"))) ? "saleState" : "rentState";
            if (Store.empty(house.get(state))) {
                house.addProperty(state, "saleState".equals(state) ? "sale" : "rent");
                stored.add(state, house.get(state));
            }
        }
        return stored;
    }

    /**
     * getBusinessHouseDetail, getBusinessHouseInfoDetail: the business house by the route's key
     * (houseId) or, where the app sends none, by its id.
     */
    static JsonElement businessDetail(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return s.byKey(route, req).get(0).deepCopy();
    }

    /**
     * getAuthCode: a code sent by text message to an owner's number of the house (sent, as the
     * house's numbers are kept, in transport form), kept in the route's kind.
     */
    static JsonElement authCode(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String sent = Store.str(req.get("phoneNumber"));
        boolean owner = false;
        for (JsonObject number : s.kind("estate/bus/house/phone")) {
            owner |= same(number, req, "houseId") && same(number, req, "phoneNumber");
        }
        if (!owner) {
            throw new Store.Failure(400, "该号码不是房主号码");
        }
        JsonObject code = new JsonObject();
        code.add("houseId", req.get("houseId"));
        code.addProperty("phoneNumber", sent);
        code.addProperty("authCode", String.format("%06d", new java.util.Random().nextInt(1000000)));
        s.add(route.kind, "id", code);
        System.out.println("[backend] auth code for house " + Store.str(req.get("houseId")) + ": " + Store.str(code.get("authCode")));
        return JsonNull.INSTANCE;
    }

    /**
     * exemptAudit: the registration passes without audit when the code sent to that owner's number
     * is given back (the house is marked exemptAudit "1", its task passed: AuditCalc.spare);
     * otherwise it is refused.
     */
    static JsonElement exemptAudit(Store s, Endpoints.Route route, JsonObject req, String userId) {
        boolean valid = false;
        for (JsonObject code : s.kind("estate/bus/estate/house:authCode")) {
            valid |= same(code, req, "houseId") && same(code, req, "phoneNumber") && same(code, req, "authCode");
        }
        if (!valid) {
            throw new Store.Failure(400, "验证码错误");
        }
        for (JsonObject house : s.kind("r".equals(Store.str(req.get("houseType"))) ? "estate/bus/whole/house" : "estate/bus/sale/house")) {
            if (same(house, req, "houseId")) {
                house.addProperty("exemptAudit", "1");
            }
        }
        AuditCalc.spare(s, "houseRegister", Store.str(req.get("houseId")), userId, "业主验证码免审");
        return JsonNull.INSTANCE;
    }

    /** A number in the transport form the app reads: each byte plus, then xor, its index, in hex. */
    static String transport(String number) {
        if (number == null) {
            return null;
        }
        byte[] data = number.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            data[i] += i;
            data[i] ^= i;
            hex.append(String.format("%02x", data[i] & 0xFF));
        }
        return hex.toString();
    }

    /** The kind of each work-list step's applications (the step codes of the work list's tabs). */
    static final Map<String, String> STEPS = new LinkedHashMap<>();

    static {
        STEPS.put("1", "estate/bus/house/owner/apply");
        STEPS.put("2", "estate/bus/house/state/apply");
        STEPS.put("3", "estate/bus/house/pic/apply");
        STEPS.put("4", "estate/bus/house/apartment/apply");
        STEPS.put("6", "estate/bus/house/maintain/apply");
        STEPS.put("8", "estate/bus/house/price/apply");
        STEPS.put("9", "estate/bus/house/video/apply");
        STEPS.put("13", "estate/bus/house/remarks/apply");
    }

    /**
     * An application for a house (or a shared room, cotenancyHouseId): stored under a new id as the
     * caller's, waiting for audit (checkState "0"), with its task in the audit centre (AuditCalc.task).
     */
    static JsonElement apply(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject application = req.deepCopy();
        application.remove("id");
        application.addProperty("userId", userId);
        application.add("userName", s.user(userId).get("name"));
        application.addProperty("createtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        application.addProperty("checkState", "0");
        if (route.kind.startsWith("estate/bus/cotenancy/house/") && Store.str(application.get("cotenancyHouseId")) == null) {
            application.add("cotenancyHouseId", req.get("houseId"));   // a shared room's: its work list posts the room's id as houseId
        }
        JsonObject stored = s.add(route.kind, "id", application).getAsJsonObject();
        AuditCalc.task(s, route.kind, stored, userId);
        return stored;
    }

    /**
     * estate/bus/sale/house/update, estate/bus/whole/house/updWholeHouse: the posted fields merged
     * into the house (the route's key), its decoration (posted decorate, a dictionary code) kept
     * where the details read it (decorateId, and its name decorateName).
     */
    static JsonElement edit(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject house = s.byKey(route, req).get(0);
        Store.merge(house, req);
        if (!Store.empty(req.get("decorate"))) {
            house.add("decorateId", req.get("decorate"));
            for (JsonObject dict : s.kind("sys/sys/dict")) {
                if ("decorate".equals(Store.str(dict.get("typeCode"))) && Store.str(req.get("decorate")).equals(Store.str(dict.get("dictCode")))) {
                    house.add("decorateName", dict.get("dictName"));
                }
            }
        }
        return house.deepCopy();
    }

    /**
     * delHousePic, delCotenancyPic {picIds}: the house's pictures with those file ids (the route's
     * key) go from the route's kind, where its picture lists read them.
     */
    static JsonElement delPics(Store s, Endpoints.Route route, JsonObject req, String userId) {
        java.util.Set<String> ids = new java.util.LinkedHashSet<>();
        for (JsonElement id : req.has("picIds") && req.get("picIds").isJsonArray() ? req.getAsJsonArray("picIds") : new JsonArray()) {
            ids.add(Store.norm(id));
        }
        s.kind(route.kind).removeAll(s.keyed(route.kind, route.key, ids));
        return JsonNull.INSTANCE;
    }

    /**
     * A house's work log of one step, newest first: the work recorded in the route's kind (its
     * records of the house and step) and the applications of that step, each pending one marked;
     * whether one waits for audit; and the maintainer (who did the latest work that passed).
     */
    static JsonElement workLogs(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : s.kind(route.kind)) {
            if (same(r, req, "houseId") && same(r, req, "step")) {
                rows.add(r.deepCopy());
            }
        }
        boolean pending = false;
        for (JsonObject a : applications(s, req)) {
            JsonObject row = new JsonObject();
            row.add("applyId", a.get("id"));
            row.add("houseId", a.get("houseId"));
            row.add("userId", a.get("userId"));
            row.add("name", a.get("userName"));
            row.add("createtime", a.get("createtime"));
            boolean waiting = "0".equals(Store.str(a.get("checkState")));
            String reason = Store.str(a.get("applyReason"));
            row.addProperty("remarks", (waiting ? "待审核" : "已通过") + (reason == null ? "" : "：" + reason));
            row.addProperty("checkState", waiting ? "0" : "1");
            rows.add(row);
            pending |= waiting;
        }
        rows.sort((a, b) -> text(b, "createtime").compareTo(text(a, "createtime")));
        JsonObject log = new JsonObject();
        for (JsonObject row : rows) {
            if (!"0".equals(Store.str(row.remove("checkState"))) && !log.has("userId")) {
                log.add("userId", row.get("userId"));
                log.add("name", row.get("name"));
            }
        }
        log.add("modifyList", Store.toArray(rows));
        log.addProperty("isExistApply", pending ? "1" : "0");
        return log;
    }

    /** "1" when an application of the step for the house waits for audit, else "0". */
    static JsonElement checkPending(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject a : applications(s, req)) {
            if ("0".equals(Store.str(a.get("checkState")))) {
                return new JsonPrimitive("1");
            }
        }
        return new JsonPrimitive("0");
    }

    /** The applications for the request's house of its step, newest first. */
    private static List<JsonObject> applications(Store s, JsonObject req) {
        List<JsonObject> found = new ArrayList<>();
        String kind = STEPS.get(Store.str(req.get("step")));
        String houseId = Store.str(req.get("houseId"));
        for (JsonObject a : kind == null ? Collections.<JsonObject>emptyList() : s.kind(kind)) {
            if (houseId != null && houseId.equals(Store.str(a.get("houseId")))) {
                found.add(0, a);
            }
        }
        return found;
    }

    /**
     * The check of a price change (changePrice, in 万) against the house: whether it lowers the
     * current price (downPrice), lies below the base price (lessOriginalPrice), keeps to the owner's
     * lowest price when one is set (lessMinPrice), and so lies in the range from that lowest price
     * up to the current price (pricePass); "1" = passed.
     */
    static JsonElement checkHousePrice(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> houses = s.keyed("estate/bus/sale/house", "houseId", Collections.singleton(Store.str(req.get("houseId"))));
        String price = Store.str(req.get("changePrice"));
        if (houses.isEmpty() || price == null) {
            throw new Store.Failure(400, houses.isEmpty() ? "房源不存在" : "请输入调价价格");
        }
        JsonObject house = houses.get(0);
        double change = Double.parseDouble(price);
        double total = Double.parseDouble(text(house, "totalPrice").isEmpty() ? "0" : text(house, "totalPrice"));
        String original = Store.str(house.get("originalPrice"));
        String min = Store.str(house.get("minPrice"));
        boolean down = change < total;
        boolean aboveMin = min == null || change >= Double.parseDouble(min);
        JsonObject check = new JsonObject();
        check.addProperty("downPrice", down ? "1" : "0");
        check.addProperty("lessOriginalPrice", original == null || change < Double.parseDouble(original) ? "1" : "0");
        check.addProperty("lessMinPrice", aboveMin ? "1" : "0");
        check.addProperty("pricePass", down && aboveMin ? "1" : "0");
        return check;
    }

    /**
     * A house's (or a shared-rent room's, by cotenancyHouseId) owner numbers: the valid ones, or
     * (getInvalid...) those made invalid (isValid "0").
     */
    static JsonElement owners(Store s, Endpoints.Route route, JsonObject req, String userId) {
        boolean invalid = route.pattern[route.pattern.length - 1].startsWith("getInvalid");
        String house = req.has("cotenancyHouseId") ? "cotenancyHouseId" : "houseId";   // a shared-rent room's, or a house's
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject owner : s.kind(route.kind)) {
            if (same(owner, req, house) && invalid == "0".equals(Store.str(owner.get("isValid")))) {
                found.add(owner.deepCopy());
            }
        }
        return Store.toArray(found);
    }

    /** An invalid owner number made valid again. */
    static JsonElement restoreOwner(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject owner : s.byKey(route, req)) {
            owner.addProperty("isValid", "1");
        }
        return JsonNull.INSTANCE;
    }

    /**
     * changeRoomNo: the house (houseId, for sale, whole-let or shared) takes the posted building,
     * unit and room.
     */
    static JsonElement changeRoomNo(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject house : businessHouses(s, Store.str(req.get("houseId")))) {
            place(house, req.get("buildNo"), req.get("unitNo"), req.get("roomNo"));
        }
        return JsonNull.INSTANCE;
    }

    /**
     * migrateHouseData (migrateType "1", the only one the app sends): the business of houseId
     * (its records for sale, whole-let or shared) moves to the room targetHouseId, a house or an
     * estate's room: it takes that room's building, unit and room, and the room's id as its
     * estateHouseId.
     */
    static JsonElement migrateHouseData(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String targetId = Store.str(req.get("targetHouseId"));
        JsonObject target = null;
        for (JsonObject room : s.keyed(DictCalc.HOUSES, "estateHouseId", Collections.singleton(targetId))) {
            target = room;
        }
        target = target != null ? target : businessHouses(s, targetId).get(0);
        JsonElement unit = target.has("unitNo") ? target.get("unitNo") : target.get("buildUnit");
        for (JsonObject house : businessHouses(s, Store.str(req.get("houseId")))) {
            place(house, target.get("buildNo"), unit, target.get("roomNo"));
            house.addProperty("estateHouseId", targetId);
        }
        return JsonNull.INSTANCE;
    }

    /** The records of the house for sale, whole-let or shared with this id; an error when there are none. */
    private static List<JsonObject> businessHouses(Store s, String houseId) {
        List<JsonObject> found = new ArrayList<>();
        for (String[] business : BUSINESSES) {
            found.addAll(s.keyed(business[0], "houseId", Collections.singleton(houseId)));
        }
        if (found.isEmpty()) {
            throw new Store.Failure(404, "房源不存在");
        }
        return found;
    }

    /** The house's building, unit and room. */
    private static void place(JsonObject house, JsonElement buildNo, JsonElement unitNo, JsonElement roomNo) {
        house.add("buildNo", buildNo);
        house.add("buildUnit", unitNo);
        house.add("unitNo", unitNo);
        house.add("roomNo", roomNo);
    }

    /** reportHouseLeak: a report of its own (the house, its type, what was told) by the caller, now; the house stays as it was. */
    static JsonElement leak(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject report = new JsonObject();
        report.add("houseId", req.get("estateHouseId"));
        report.add("houseType", req.get("houseType"));
        report.add("remark", req.get("remark"));
        report.addProperty("userId", userId);
        report.addProperty("createtime", GuestCalc.now());
        s.add(route.kind, "id", report);
        return JsonNull.INSTANCE;
    }

    /** The 视频号 video set for a business (house), or the business with none. */
    static JsonElement businessVideo(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject video = s.first(route, req);
        if (video == null) {
            video = new JsonObject();
            video.add("businessId", req.get("businessId"));
        }
        return video;
    }

    /**
     * The check before the caller dials a house's owner (a shared room's by its houseId, a house
     * for sale or a whole-let of that id first): refused when the house may not be dialled;
     * otherwise the house and its room number for the call record.
     */
    static JsonElement homeOwnersCall(Store s, Endpoints.Route route, JsonObject req, String userId) {
        s.user(userId);
        JsonObject house = null;
        for (String kind : new String[]{"estate/bus/cotenancy/house", "estate/bus/sale/house", "estate/bus/whole/house"}) {
            for (JsonObject r : s.keyed(kind, "houseId", Collections.singleton(Store.str(req.get("houseId"))))) {
                house = r;
            }
        }
        if (house == null) {
            throw new Store.Failure(404, "房源不存在");
        }
        if ("1".equals(Store.str(house.get("isNoDialed")))) {
            throw new Store.Failure(500, "房源已禁拨");
        }
        if ("1".equals(Store.str(house.get("isSealed")))) {
            throw new Store.Failure(500, "房源已封盘");
        }
        JsonObject check = new JsonObject();
        check.addProperty("houseInfo", text(house, "estateName") + text(house, "buildNo") + text(house, "buildUnit"));
        check.addProperty("roomNo", sealed(Store.str(house.get("roomNo")), text(house, "houseId")));
        return check;
    }

    /**
     * A room or unit number as the app receives it: encrypted (DES, Base64) keyed by the house id
     * the app asked with; null when there is none or the id is too short to be a key.
     */
    static String sealed(String number, String houseId) {
        byte[] key = houseId.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        if (key.length < 8 || number == null) {
            return null;
        }
        try {
            javax.crypto.Cipher des = javax.crypto.Cipher.getInstance("DES");
            des.init(javax.crypto.Cipher.ENCRYPT_MODE, javax.crypto.SecretKeyFactory.getInstance("DES")
                    .generateSecret(new javax.crypto.spec.DESKeySpec(key)));
            return java.util.Base64.getEncoder().encodeToString(
                    des.doFinal(number.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new Store.Failure(500, e.toString());
        }
    }

    /** The kinds of the houses of each business, and their follow-ups: for sale, whole-let, shared. */
    private static final String[][] BUSINESSES = {
        {"estate/bus/sale/house", "estate/bus/sale/followup"},
        {"estate/bus/whole/house", "estate/bus/whole/house/followup"},
        {"estate/bus/cotenancy/house", "estate/bus/cotenancy/house/followup"},
    };

    /** The house for sale, whole-let or shared whose id (a shared one's own, or its house's) is this, or null. */
    private static JsonObject house(Store s, String id) {
        for (String[] business : BUSINESSES) {
            for (JsonObject house : s.kind(business[0])) {
                if (id != null && (id.equals(Store.str(house.get("cotenancyHouseId"))) || id.equals(Store.str(house.get("houseId"))))) {
                    return house;
                }
            }
        }
        return null;
    }

    /**
     * The estate's stored houses, each with its id: the houses for sale and whole-let (houseId),
     * then the estate's rooms of its dictionary (estate/bus/estate/houseinfo, estateHouseId).
     */
    private static Map<JsonObject, String> estateHouses(Store s) {
        Map<JsonObject, String> houses = new LinkedHashMap<>();
        for (String kind : new String[]{"estate/bus/sale/house", "estate/bus/whole/house", DictCalc.HOUSES}) {
            for (JsonObject house : s.kind(kind)) {
                houses.put(house, Store.str(house.get(kind.equals(DictCalc.HOUSES) ? "estateHouseId" : "houseId")));
            }
        }
        return houses;
    }

    /**
     * checkRoomNo: the room a house (houseId) would move to, compared with the estate's stored
     * houses: "1" when none stands at that building, unit and room; "2" when one does (its basic
     * data to migrate), "3" when a contract names that one (its business bars the change); the
     * one found as targetHouseId, targetHouseNo, targetHouseType.
     */
    static JsonElement checkRoomNo(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject current = house(s, Store.str(req.get("houseId")));
        JsonObject check = new JsonObject();
        check.addProperty("checkResult", "1");
        check.add("houseId", req.get("houseId"));
        check.add("houseType", current == null ? null : current.get("houseType"));
        for (Map.Entry<JsonObject, String> e : estateHouses(s).entrySet()) {
            JsonObject house = e.getKey();
            if (same(house, req, "estateId") && text(house, "buildNo").equals(text(req, "buildNo"))
                    && text(house, "unitNo").equals(text(req, "unitNo")) && same(house, req, "roomNo")
                    && e.getValue() != null && !e.getValue().equals(Store.str(req.get("houseId")))) {
                boolean business = false;
                for (JsonObject contract : s.kind("contract/contract")) {
                    business |= e.getValue().equals(Store.str(contract.get("houseId")));
                }
                check.addProperty("checkResult", business ? "3" : "2");
                check.addProperty("targetHouseId", e.getValue());
                check.add("targetHouseNo", house.get("houseNo"));
                check.add("targetHouseType", house.has("houseType") ? house.get("houseType") : check.get("houseType"));
            }
        }
        return check;
    }

    /** getEstateHouseById: the estate's stored house whose id is the posted estateHouseId. */
    static JsonElement estateHouse(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (Map.Entry<JsonObject, String> e : estateHouses(s).entrySet()) {
            if (e.getValue() != null && e.getValue().equals(Store.str(req.get("estateHouseId")))) {
                return e.getKey().deepCopy();
            }
        }
        throw new Store.Failure(404, "房源不存在");
    }

    /** checkFollow: whether the house (houseId) has a follow-up, for sale, whole-let or shared. */
    static JsonElement checkFollow(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (String[] business : BUSINESSES) {
            if (!SaleWorkCalc.followUps(s, business[1], Store.str(req.get("houseId"))).isEmpty()) {
                return new JsonPrimitive(true);
            }
        }
        return new JsonPrimitive(false);
    }

    /**
     * A house's detail as the caller's company shows it: without its unit and room number where its
     * roomno.without is "2" (a follow-up is needed to look at them: checkFollow, then roomNo).
     */
    static JsonElement roomShown(Store s, String userId, JsonElement house) {
        if (!"2".equals(GuestCalc.property(s, userId, "roomno.without"))) {
            return house;
        }
        JsonObject shown = house.getAsJsonObject().deepCopy();
        shown.remove("unitNo");
        shown.remove("roomNo");
        return shown;
    }

    /** getRoomNo: the house's building, unit and room, its unit and room number sealed by its id (sealed). */
    static JsonElement roomNo(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String id = Store.str(req.get("houseId"));
        JsonObject house = house(s, id);
        if (house == null) {
            throw new Store.Failure(404, "房源不存在");
        }
        JsonObject room = new JsonObject();
        room.add("buildNo", house.get("buildNo"));
        room.add("buildUnit", house.get("buildUnit"));
        room.addProperty("unitNo", sealed(Store.str(house.get("unitNo")), id));
        room.addProperty("roomNo", sealed(Store.str(house.get("roomNo")), id));
        return room;
    }

    /** "1" when the caller is on the white list of whiteType (records {whiteType, userId}), else "0". */
    static JsonElement userWhiteData(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject r : s.kind(route.kind)) {
            if (same(r, req, "whiteType") && userId != null && userId.equals(Store.str(r.get("userId")))) {
                return new JsonPrimitive("1");
            }
        }
        return new JsonPrimitive("0");
    }

    /** The properties of a module (and group, when given). */
    static JsonElement preferenceList(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : s.kind(route.kind)) {
            if (same(p, req, "moduleType") && (Store.str(req.get("groupType")) == null || same(p, req, "groupType"))) {
                found.add(p.deepCopy());
            }
        }
        return Store.toArray(found);
    }

    private static boolean same(JsonObject r, JsonObject req, String field) {
        String want = Store.str(req.get(field));
        return want != null && want.equals(Store.str(r.get(field)));
    }

    private static String text(JsonObject r, String field) {
        String v = Store.str(r.get(field));
        return v == null ? "" : v;
    }
}
