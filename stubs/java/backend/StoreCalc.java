// Stand-in for the app's backend (its server is not available): the answers of the agent's online
// store (微店) that the server computes from its records: the store's figures, its listings with
// their houses, shelving and pinning, visitors, the blacklist and the data centre.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Computed answers for the store endpoints (ops "calc:StoreCalc.x" in Endpoints). */
final class StoreCalc {

    static final String LISTINGS = "estate/share/shop/house";
    static final String VISITORS = "estate/share/visitor";
    static final String VISITS = "estate/share/visitor/record";
    static final String BLACKLIST = "estate/share/visitor/blacklist";
    static final String LIKED = "estate/share/house/collect";

    private StoreCalc() {
    }

    /**
     * getShopInfo: the store of the user asked for (the caller's by default): its owner's name and
     * the counts of its visitors, fans and visits today and yesterday, from the visitor records.
     */
    static JsonElement info(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String owner = Store.str(req.get("userId")) != null ? Store.str(req.get("userId")) : userId;
        JsonObject user = s.user(owner);
        String today = day(0);
        String yesterday = day(-1);
        int visitors = 0, visitorsAddToday = 0, visitorsAddYtd = 0, fans = 0, fansToday = 0, fansYtd = 0;
        for (JsonObject v : s.kind(VISITORS)) {
            if (same(v, "userId", owner)) {
                String created = String.valueOf(Store.str(v.get("createtime")));
                boolean fan = "1".equals(Store.str(v.get("isFans")));
                visitors++;
                visitorsAddToday += created.startsWith(today) ? 1 : 0;
                visitorsAddYtd += created.startsWith(yesterday) ? 1 : 0;
                fans += fan ? 1 : 0;
                fansToday += fan && created.startsWith(today) ? 1 : 0;
                fansYtd += fan && created.startsWith(yesterday) ? 1 : 0;
            }
        }
        java.util.Set<String> visitorsToday = new java.util.HashSet<>();
        java.util.Set<String> visitorsYtd = new java.util.HashSet<>();
        int visitsToday = 0, visitsYtd = 0;
        for (JsonObject r : s.kind(VISITS)) {
            if (same(r, "userId", owner)) {
                String at = String.valueOf(Store.str(r.get("createtime")));
                if (at.startsWith(today)) {
                    visitsToday++;
                    visitorsToday.add(Store.str(r.get("shareVisitorId")));
                } else if (at.startsWith(yesterday)) {
                    visitsYtd++;
                    visitorsYtd.add(Store.str(r.get("shareVisitorId")));
                }
            }
        }
        JsonObject info = new JsonObject();
        info.add("name", user.get("name"));
        info.add("headFileId", user.get("headFileId"));
        info.addProperty("visitorNumTotal", String.valueOf(visitors));
        info.addProperty("visitorNumToday", String.valueOf(visitorsToday.size()));
        info.addProperty("visitorNumYtd", String.valueOf(visitorsYtd.size()));
        info.addProperty("visitorNumTodayAdd", String.valueOf(visitorsAddToday));
        info.addProperty("visitorNumYtdAdd", String.valueOf(visitorsAddYtd));
        info.addProperty("fansNumTotal", String.valueOf(fans));
        info.addProperty("fansNumToday", String.valueOf(fansToday));
        info.addProperty("fansNumYtd", String.valueOf(fansYtd));
        info.addProperty("visitsNumToday", String.valueOf(visitsToday));
        info.addProperty("visitsNumYtd", String.valueOf(visitsYtd));
        return info;
    }

    /** getVisitorPageList: the store's visitors that are not on its blacklist, newest first. */
    static JsonElement visitors(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : s.match(route, req)) {
            if (blacklisted(s, Store.str(v.get("id"))) == null) {
                found.add(0, v);
            }
        }
        return Store.page(found, req);
    }

    /** getDataStatistics: the houses a visitor browsed and collected, and the days of the visits. */
    static JsonElement statistics(Store s, Endpoints.Route route, JsonObject req, String userId) {
        java.util.Set<String> houses = new java.util.HashSet<>();
        java.util.Set<String> days = new java.util.HashSet<>();
        for (JsonObject r : visits(s, Store.str(req.get("id")))) {
            houses.add(Store.str(r.get("houseType")) + Store.str(r.get("houseId")));
            days.add(String.valueOf(Store.str(r.get("createtime"))).split(" ")[0]);
        }
        int collected = 0;
        for (JsonObject c : s.kind(LIKED)) {
            collected += same(c, "shareVisitorId", Store.str(req.get("id"))) ? 1 : 0;
        }
        JsonObject count = new JsonObject();
        count.addProperty("browseHouseSourceNum", String.valueOf(houses.size()));
        count.addProperty("collectHouseSourceNum", String.valueOf(collected));
        count.addProperty("visitorDays", String.valueOf(days.size()));
        return count;
    }

    /** getBrowseRecords: a visitor's visits, newest first, each with the house visited. */
    static JsonElement browseRecords(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : visits(s, Store.str(req.get("id")))) {
            found.add(0, withHouse(s, r.deepCopy()));
        }
        return Store.page(found, req);
    }

    /**
     * getVisitorDynamicPageList: the visits that agree with the request (the store's, a house's),
     * newest first, each with its visitor's name, nickname, avatar and source and the house visited.
     */
    static JsonElement dynamics(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : s.match(route, req)) {
            JsonObject visitor = record(s, VISITORS, "id", Store.str(r.get("shareVisitorId")));
            for (String f : new String[]{"name", "nickName", "avatar", "visitorSource"}) {
                if (visitor != null && visitor.has(f)) {
                    r.add(f, visitor.get(f));
                }
            }
            found.add(withHouse(s, r));
        }
        found.sort((a, b) -> String.valueOf(Store.str(b.get("createtime"))).compareTo(String.valueOf(Store.str(a.get("createtime")))));
        return Store.page(found, req);
    }

    /** The visit with the house visited (a house for sale or whole-let), under the field of its type. */
    private static JsonObject withHouse(Store s, JsonObject visit) {
        String type = Store.str(visit.get("houseType"));
        if ("s".equals(type) || "r".equals(type)) {
            JsonObject house = record(s, "s".equals(type) ? "estate/bus/sale/house" : "estate/bus/whole/house", "houseId", Store.str(visit.get("houseId")));
            visit.add("s".equals(type) ? "secondHandHouseData" : "rentalHouseData", house == null ? JsonNull.INSTANCE : house);
        }
        return visit;
    }

    /** joinBlackList: state "0" puts the visitor on the caller's blacklist, "1" takes it off. */
    static JsonElement blacklist(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String visitorId = Store.str(req.get("shareVisitorId"));
        JsonObject listed = blacklisted(s, visitorId);
        if ("1".equals(Store.str(req.get("state")))) {
            if (listed == null) {
                throw new Store.Failure(404, "该访客不在黑名单中");
            }
            s.kind(BLACKLIST).remove(listed);
            return JsonNull.INSTANCE;
        }
        JsonObject visitor = record(s, VISITORS, "id", visitorId);
        if (visitor == null) {
            throw new Store.Failure(404, "访客不存在");
        }
        if (listed == null) {
            listed = new JsonObject();
            listed.addProperty("shareVisitorId", visitorId);
            listed.addProperty("userId", userId);
            listed.add("name", visitor.get("name"));
            listed.add("gender", visitor.get("gender"));
            listed.add("phone", visitor.get("phone"));
            listed.addProperty("createtime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            s.kind(BLACKLIST).add(listed);
        }
        return JsonNull.INSTANCE;
    }

    /** visitorBlacklistPageList: the caller's blacklist. */
    static JsonElement blacklistPage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : s.kind(BLACKLIST)) {
            if (same(b, "userId", userId)) {
                found.add(b.deepCopy());
            }
        }
        return Store.page(found, req);
    }

    /**
     * shouseHobby / rhouseHobby: what the houses of that kind ("s" or "r", the route's key) a
     * visitor browsed have in common: the usual layout and decoration, and the ranges of area,
     * price, unit price and monthly rent.
     */
    static JsonElement hobby(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String type = route.key;
        List<JsonObject> houses = new ArrayList<>();
        for (JsonObject r : visits(s, Store.str(req.get("shareVisitorId")))) {
            if (type.equals(Store.str(r.get("houseType")))) {
                JsonObject house = record(s, "s".equals(type) ? "estate/bus/sale/house" : "estate/bus/whole/house", "houseId", Store.str(r.get("houseId")));
                if (house != null) {
                    houses.add(house);
                }
            }
        }
        JsonObject hobby = new JsonObject();
        hobby.addProperty("apartment", usual(houses, "roomNum", "室"));
        hobby.addProperty("renovation", usual(houses, "decorate", ""));
        hobby.addProperty("area", range(houses, "area", "㎡"));
        hobby.addProperty("totalPrice", range(houses, "totalPrice", "万"));
        hobby.addProperty("unitPrice", range(houses, "unitPrice", "元/㎡"));
        hobby.addProperty("mouth", range(houses, "monthlyRental", "元/月"));
        return hobby;
    }

    /** seeEstate / seeNewEstate: the estates of a visitor's visits (new houses: "n"), most seen first, top five. */
    static JsonElement seenEstates(Store s, Endpoints.Route route, JsonObject req, String userId) {
        boolean newHouses = "n".equals(route.key);
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        java.util.Map<String, String> names = new java.util.HashMap<>();
        for (JsonObject r : visits(s, Store.str(req.get("shareVisitorId")))) {
            String type = Store.str(r.get("houseType"));
            if (newHouses != "n".equals(type)) {
                continue;
            }
            JsonObject house = newHouses ? record(s, "estate/new/estate", "estateId", Store.str(r.get("houseId")))
                    : record(s, "s".equals(type) ? "estate/bus/sale/house" : "estate/bus/whole/house", "houseId", Store.str(r.get("houseId")));
            if (house != null && Store.str(house.get("estateId")) != null) {
                counts.merge(Store.str(house.get("estateId")), 1, Integer::sum);
                names.put(Store.str(house.get("estateId")), Store.str(house.get("estateName")));
            }
        }
        List<String> ids = new ArrayList<>(counts.keySet());
        ids.sort((a, b) -> counts.get(b) - counts.get(a));
        JsonArray out = new JsonArray();
        for (String id : ids.subList(0, Math.min(5, ids.size()))) {
            JsonObject e = new JsonObject();
            e.addProperty("estateId", id);
            e.addProperty("estateName", names.get(id));
            out.add(e);
        }
        return out;
    }

    /** seeEstateTime: for each weekday of a visitor's visits, the hour it visits most. */
    static JsonElement visitTimes(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String[] weekdays = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        int[][] hours = new int[7][24];
        for (JsonObject r : visits(s, Store.str(req.get("shareVisitorId")))) {
            java.time.LocalDateTime at = java.time.LocalDateTime.parse(Store.str(r.get("createtime")).replace(' ', 'T'));
            hours[at.getDayOfWeek().getValue() - 1][at.getHour()]++;
        }
        JsonArray out = new JsonArray();
        for (int d = 0; d < 7; d++) {
            int best = 0;
            for (int h = 1; h < 24; h++) {
                best = hours[d][h] > hours[d][best] ? h : best;
            }
            JsonObject e = new JsonObject();
            e.addProperty("key", weekdays[d]);
            e.addProperty("value", hours[d][best] > 0 ? String.valueOf(best) : "");
            out.add(e);
        }
        return out;
    }

    /** shareHouseConllectList: the houses of a type a visitor collected, each with its house record. */
    static JsonElement likedHouses(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String type = Store.str(req.get("houseType"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : s.kind(LIKED)) {
            if (same(c, "shareVisitorId", Store.str(req.get("shareVisitorId"))) && same(c, "houseType", type)) {
                JsonObject house = "n".equals(type) ? record(s, "estate/new/estate", "estateId", Store.str(c.get("houseId")))
                        : record(s, "s".equals(type) ? "estate/bus/sale/house" : "estate/bus/whole/house", "houseId", Store.str(c.get("houseId")));
                JsonObject out = house == null ? new JsonObject() : house;
                Store.merge(out, c);
                found.add(out);
            }
        }
        return Store.page(found, req);
    }

    private static List<JsonObject> visits(Store s, String visitorId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : s.kind(VISITS)) {
            if (visitorId != null && same(r, "shareVisitorId", visitorId)) {
                found.add(r);
            }
        }
        return found;
    }

    private static JsonObject blacklisted(Store s, String visitorId) {
        for (JsonObject b : s.kind(BLACKLIST)) {
            if (visitorId != null && same(b, "shareVisitorId", visitorId)) {
                return b;
            }
        }
        return null;
    }

    /** The most frequent value of a field among the records, with its unit; "" when none has it. */
    private static String usual(List<JsonObject> records, String field, String unit) {
        java.util.Map<String, Integer> counts = new java.util.HashMap<>();
        String best = null;
        for (JsonObject r : records) {
            String v = Store.str(r.get(field));
            if (v != null && counts.merge(v, 1, Integer::sum) > counts.getOrDefault(best, 0)) {
                best = v;
            }
        }
        return best == null ? "" : best + unit;
    }

    /** "min-max" of a numeric field among the records (one value when they agree), with its unit. */
    private static String range(List<JsonObject> records, String field, String unit) {
        java.math.BigDecimal min = null, max = null;
        for (JsonObject r : records) {
            String v = Store.str(r.get(field));
            if (v != null && v.matches("-?\\d+(\\.\\d+)?")) {
                java.math.BigDecimal d = new java.math.BigDecimal(v);
                min = min == null || d.compareTo(min) < 0 ? d : min;
                max = max == null || d.compareTo(max) > 0 ? d : max;
            }
        }
        if (min == null) {
            return "";
        }
        return (min.equals(max) ? min.toPlainString() : min.toPlainString() + "-" + max.toPlainString()) + unit;
    }

    // ---- room lists (房单)

    static final String ROOM_LISTS = "estate/room/list";

    /** getRoomList: the caller's room lists of a type, newest first, with their house count and viewers. */
    static JsonElement roomLists(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : s.kind(ROOM_LISTS)) {
            if (same(r, "userId", userId) && same(r, "houseType", Store.str(req.get("houseType")))) {
                JsonObject out = r.deepCopy();
                out.addProperty("houseResources", String.valueOf(ids(r).size()));
                out.addProperty("updDays", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(
                        java.time.LocalDate.parse(Store.str(r.get("updateTime")).substring(0, 10)), java.time.LocalDate.now())));
                int viewers = 0;
                for (JsonObject v : s.kind(VISITS)) {
                    viewers += same(v, "roomListId", Store.str(r.get("id"))) ? 1 : 0;
                }
                out.addProperty("viewers", String.valueOf(viewers));
                found.add(0, out);
            }
        }
        return Store.page(found, req);
    }

    /** addRoomList / updRoomList: the caller's room list stored, stamped with the time of the change. */
    static JsonElement saveRoomList(Store s, Endpoints.Route route, JsonObject req, String userId) {
        if (Store.str(req.get("roomTitle")) == null || ids(req).isEmpty()) {
            throw new Store.Failure(400, "请输入标题并选择房源");
        }
        for (String computed : new String[]{"houseResources", "updDays", "viewers"}) {
            req.remove(computed);
        }
        req.addProperty("userId", userId);
        req.addProperty("updateTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        if (Store.str(req.get("id")) != null) {
            Store.merge(s.byKey(route, req).get(0), req);
            return JsonNull.INSTANCE;
        }
        return s.add(ROOM_LISTS, "id", req);
    }

    /** getRoomHouseList: the houses of a room list, under the field of its type. */
    static JsonElement roomListHouses(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject list = s.byKey(route, req).get(0);
        String type = Store.str(list.get("houseType"));
        JsonArray houses = new JsonArray();
        for (String id : ids(list)) {
            JsonObject house = "n".equals(type) ? record(s, "estate/new/estate", "estateId", id)
                    : record(s, "s".equals(type) ? "estate/bus/sale/house" : "estate/bus/whole/house", "houseId", id);
            if (house != null) {
                houses.add(house);
            }
        }
        JsonObject out = new JsonObject();
        out.add("s".equals(type) ? "secondHandHouseData" : "r".equals(type) ? "rentalHouseData" : "newHouseData", houses);
        return out;
    }

    /** The house ids of a room list (joined by commas in houseId). */
    private static List<String> ids(JsonObject list) {
        List<String> ids = new ArrayList<>();
        for (String id : String.valueOf(Store.str(list.get("houseId"))).split(",")) {
            if (!id.trim().isEmpty() && !"null".equals(id)) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    // ---- business card

    static final String CARDS = "sys/org/user/card";

    /** getOrgUserCardDetail: the user's card; before the first save, one made from the user's record. */
    static JsonElement card(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String owner = Store.str(req.get("userId")) != null ? Store.str(req.get("userId")) : userId;
        JsonObject card = record(s, CARDS, "userId", owner);
        if (card == null) {
            JsonObject user = s.user(owner);
            card = new JsonObject();
            card.addProperty("userId", owner);
            card.add("name", user.get("name"));
            card.add("deptName", user.get("departmentName"));
            card.add("personalPicList", new JsonArray());
        }
        return card;
    }

    /** saveOrUpdateOrgUserCard: the caller's one card, made at the first save and updated after. */
    static JsonElement saveCard(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject card = own(s, userId);
        req.remove("personalPicList");
        req.remove("cardId");
        Store.merge(card, req);
        return JsonNull.INSTANCE;
    }

    /** addUserCardPic: adds the uploaded pictures (file ids) to the caller's card. */
    static JsonElement addPictures(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject card = own(s, userId);
        if (req.has("personalPicAddList") && req.get("personalPicAddList").isJsonArray()) {
            card.getAsJsonArray("personalPicList").addAll(req.getAsJsonArray("personalPicAddList"));
        }
        return JsonNull.INSTANCE;
    }

    /** delUserCardPic: removes a picture from the card. */
    static JsonElement deletePicture(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject card = find(s, CARDS, "cardId", Store.str(req.get("cardId")));
        if (card == null) {
            throw new Store.Failure(404, "名片不存在");
        }
        card.getAsJsonArray("personalPicList").remove(req.get("personalPicDelId"));
        return JsonNull.INSTANCE;
    }

    /**
     * getWxCodePicNew: the code a visitor scans to open the caller's store. WeChat makes it on the
     * server (a remote service); here it is a QR code of the store's page, as a JPEG.
     */
    static Store.Reply storeCode(Store s, Endpoints.Route route, JsonObject req, String userId) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode("pages/store/index?userId=" + userId, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "jpg", out);
            return new Store.Reply(200, "image/jpeg", out.toByteArray());
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new Store.Failure(500, e.toString());
        }
    }

    /** The caller's stored card, made (with a new cardId) when there is none yet. */
    private static JsonObject own(Store s, String userId) {
        JsonObject card = find(s, CARDS, "userId", userId);
        if (card == null) {
            card = card(s, null, new JsonObject(), userId).getAsJsonObject();
            card.addProperty("cardId", s.newId());
            s.kind(CARDS).add(card);
        }
        return card;
    }

    /** The stored record (not a copy) whose field has the value, or null. */
    private static JsonObject find(Store s, String kind, String field, String value) {
        for (JsonObject r : s.kind(kind)) {
            if (value != null && value.equals(Store.str(r.get(field)))) {
                return r;
            }
        }
        return null;
    }

    // ---- data centre: every figure is counted from the caller's visitors, their visits and collections

    /** getBehaviorSummary: the period's figures, with their change against the period before. */
    static JsonElement summary(Store s, Endpoints.Route route, JsonObject req, String userId) {
        int length = period(Store.str(req.get("timeType")));
        int end = "0".equals(Store.str(req.get("timeType"))) ? -1 : 0;
        JsonObject now = figures(s, userId, end - length + 1, end);
        JsonObject before = figures(s, userId, end - 2 * length + 1, end - length);
        JsonObject out = now.deepCopy();
        for (String name : FIGURES) {
            int a = now.get(name + "Num").getAsInt();
            int b = before.get(name + "Num").getAsInt();
            out.addProperty(name + "Percentage", b == 0 ? "" : Math.round((a - b) * 100.0 / b) + "%");
            out.addProperty(name + "Trend", a > b ? "up" : a < b ? "down" : "");
        }
        out.addProperty("timeDate", day(end));
        return out;
    }

    /** getBehaviouralTrends: the figures of each day of the period. */
    static JsonElement trends(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray out = new JsonArray();
        for (int d = 1 - period(Store.str(req.get("timeType"))); d <= 0; d++) {
            JsonObject f = figures(s, userId, d, d);
            f.addProperty("timeDate", day(d));
            out.add(f);
        }
        return out;
    }

    /** getWxSceneAnalyseList: the period's visits, visitors and new visitors by the scene they came from. */
    static JsonElement scenes(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray out = new JsonArray();
        for (java.util.Map.Entry<String, int[]> e : byScene(s, userId, Store.str(req.get("timeType"))).entrySet()) {
            JsonObject scene = new JsonObject();
            scene.addProperty("scene", e.getKey());
            scene.addProperty("channel", e.getKey());
            scene.addProperty("visitorNum", String.valueOf(e.getValue()[0]));
            scene.addProperty("visitorPeopleNum", String.valueOf(e.getValue()[1]));
            scene.addProperty("addVisitorNum", String.valueOf(e.getValue()[2]));
            out.add(scene);
        }
        return out;
    }

    /** getWxSceneAnalyseHistogram: the same figures as three lists by channel. */
    static JsonElement sceneHistogram(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray visits = new JsonArray();
        JsonArray people = new JsonArray();
        JsonArray added = new JsonArray();
        for (java.util.Map.Entry<String, int[]> e : byScene(s, userId, Store.str(req.get("timeType"))).entrySet()) {
            visits.add(channel(e.getKey(), "visitorNum", e.getValue()[0]));
            people.add(channel(e.getKey(), "visitorPeopleNum", e.getValue()[1]));
            added.add(channel(e.getKey(), "addVisitorNum", e.getValue()[2]));
        }
        JsonObject out = new JsonObject();
        out.add("visitorNumList", visits);
        out.add("visitorPeopleNumList", people);
        out.add("addVisitorNumList", added);
        return out;
    }

    /**
     * getShareSpread: for each day of the period, the visitors who came through another
     * visitor's share (shareParentId), the visitors who shared, and the new visitors among them.
     */
    static JsonElement shareSpread(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray out = new JsonArray();
        for (int d = 1 - period(Store.str(req.get("timeType"))); d <= 0; d++) {
            java.util.Set<String> sharers = new java.util.HashSet<>();
            int shares = 0;
            int added = 0;
            for (JsonObject v : s.kind(VISITORS)) {
                if (same(v, "userId", userId) && Store.str(v.get("shareParentId")) != null) {
                    boolean visited = false;
                    for (JsonObject r : visits(s, Store.str(v.get("id")))) {
                        visited |= String.valueOf(Store.str(r.get("createtime"))).startsWith(day(d));
                    }
                    shares += visited ? 1 : 0;
                    if (visited) {
                        sharers.add(Store.str(v.get("shareParentId")));
                    }
                    added += String.valueOf(Store.str(v.get("createtime"))).startsWith(day(d)) ? 1 : 0;
                }
            }
            JsonObject f = new JsonObject();
            f.addProperty("timeDate", day(d));
            f.addProperty("shareTimeNum", String.valueOf(shares));
            f.addProperty("sharePeopleNum", String.valueOf(sharers.size()));
            f.addProperty("shareAddNum", String.valueOf(added));
            out.add(f);
        }
        return out;
    }

    /**
     * getRetentionAnalysisList: for each day of the period, the visitors of that day (type "1":
     * all who visited, "2": the new ones) and the share of them who visited again N days later.
     */
    static JsonElement retention(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray out = new JsonArray();
        for (int d = 1 - period(Store.str(req.get("timeSection"))); d <= 0; d++) {
            List<String> cohort = new ArrayList<>();
            for (JsonObject v : s.kind(VISITORS)) {
                if (same(v, "userId", userId) && ("2".equals(Store.str(req.get("type")))
                        ? String.valueOf(Store.str(v.get("createtime"))).startsWith(day(d)) : visitedOn(s, v, d))) {
                    cohort.add(Store.str(v.get("id")));
                }
            }
            JsonObject f = new JsonObject();
            f.addProperty("timeDate", day(d));
            f.add("type", req.get("type"));
            f.addProperty("userNum", String.valueOf(cohort.size()));
            int[] after = {1, 2, 3, 4, 5, 6, 7, 15, 30};
            String[] names = {"one", "two", "three", "four", "five", "six", "seven", "fifteen", "thirty"};
            for (int i = 0; i < after.length; i++) {
                int back = 0;
                for (String id : cohort) {
                    back += visitedOn(s, record(s, VISITORS, "id", id), d + after[i]) ? 1 : 0;
                }
                f.addProperty(names[i] + "DayLaterRetention", cohort.isEmpty() || d + after[i] > 0 ? "" : Math.round(back * 100.0 / cohort.size()) + "%");
            }
            out.add(f);
        }
        return out;
    }

    private static final String[] FIGURES = {"visits", "visitsPeople", "newVisitors", "followPeople", "leavePhonePeople", "collectHouseResources"};

    /** The number of days of a time type: "1" (today) and "0" (yesterday) one, "7" and "30" theirs. */
    private static int period(String timeType) {
        return "7".equals(timeType) || "30".equals(timeType) ? Integer.parseInt(timeType) : 1;
    }

    /** The caller's figures from day offset "from" to day offset "to" (0 is today). */
    private static JsonObject figures(Store s, String userId, int from, int to) {
        int visitsNum = 0, newVisitors = 0, fans = 0, phones = 0, collects = 0;
        java.util.Set<String> people = new java.util.HashSet<>();
        for (JsonObject r : s.kind(VISITS)) {
            if (same(r, "userId", userId) && within(r, from, to)) {
                visitsNum++;
                people.add(Store.str(r.get("shareVisitorId")));
            }
        }
        for (JsonObject v : s.kind(VISITORS)) {
            if (same(v, "userId", userId) && within(v, from, to)) {
                newVisitors++;
                fans += "1".equals(Store.str(v.get("isFans"))) ? 1 : 0;
                phones += Store.str(v.get("phone")) != null ? 1 : 0;
            }
        }
        for (JsonObject c : s.kind(LIKED)) {
            JsonObject v = record(s, VISITORS, "id", Store.str(c.get("shareVisitorId")));
            collects += v != null && same(v, "userId", userId) && within(c, from, to) ? 1 : 0;
        }
        JsonObject f = new JsonObject();
        f.addProperty("visitsNum", String.valueOf(visitsNum));
        f.addProperty("visitsPeopleNum", String.valueOf(people.size()));
        f.addProperty("newVisitorsNum", String.valueOf(newVisitors));
        f.addProperty("followPeopleNum", String.valueOf(fans));
        f.addProperty("leavePhonePeopleNum", String.valueOf(phones));
        f.addProperty("collectHouseResourcesNum", String.valueOf(collects));
        return f;
    }

    /** Whether the record's createtime falls between the day offsets. */
    private static boolean within(JsonObject r, int from, int to) {
        String at = String.valueOf(Store.str(r.get("createtime")));
        return at.length() >= 10 && at.substring(0, 10).compareTo(day(from)) >= 0 && at.substring(0, 10).compareTo(day(to)) <= 0;
    }

    private static boolean visitedOn(Store s, JsonObject visitor, int d) {
        for (JsonObject r : visits(s, Store.str(visitor.get("id")))) {
            if (within(r, d, d)) {
                return true;
            }
        }
        return false;
    }

    /** Per scene of the period's visits: visits, distinct visitors, visitors first seen in the period. */
    private static java.util.Map<String, int[]> byScene(Store s, String userId, String timeType) {
        int end = "0".equals(timeType) ? -1 : 0;
        int from = end - period(timeType) + 1;
        java.util.Map<String, int[]> scenes = new java.util.TreeMap<>();
        java.util.Map<String, java.util.Set<String>> people = new java.util.HashMap<>();
        for (JsonObject r : s.kind(VISITS)) {
            if (same(r, "userId", userId) && within(r, from, end) && Store.str(r.get("scene")) != null) {
                String scene = Store.str(r.get("scene"));
                int[] f = scenes.computeIfAbsent(scene, k -> new int[3]);
                f[0]++;
                if (people.computeIfAbsent(scene, k -> new java.util.HashSet<>()).add(Store.str(r.get("shareVisitorId")))) {
                    f[1]++;
                    JsonObject v = record(s, VISITORS, "id", Store.str(r.get("shareVisitorId")));
                    f[2] += v != null && within(v, from, end) ? 1 : 0;
                }
            }
        }
        return scenes;
    }

    private static JsonObject channel(String channel, String field, int value) {
        JsonObject o = new JsonObject();
        o.addProperty("channel", channel);
        o.addProperty(field, String.valueOf(value));
        return o;
    }

    /** The date a number of days from today, as yyyy-MM-dd. */
    static String day(int offset) {
        return java.time.LocalDate.now().plusDays(offset).toString();
    }

    /** getShopHousePageList: the caller's listings of a type and state, pinned first, each with its house. */
    static JsonElement listings(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : s.kind(LISTINGS)) {
            if (same(r, "userId", userId) && same(r, "houseType", Store.str(req.get("houseType")))
                    && same(r, "state", Store.str(req.get("state")))) {
                JsonObject out = r.deepCopy();
                String type = Store.str(r.get("houseType"));
                String kind = "s".equals(type) ? "estate/bus/sale/house" : "r".equals(type) ? "estate/bus/whole/house" : "estate/new/estate";
                String field = "s".equals(type) ? "secondHandHouseData" : "r".equals(type) ? "rentalHouseData" : "newHouse";
                JsonObject house = record(s, kind, "n".equals(type) ? "estateId" : "houseId", Store.str(r.get("houseId")));
                out.add(field, house == null ? JsonNull.INSTANCE : house);
                found.add("1".equals(Store.str(r.get("isTop"))) ? pinned(found) : found.size(), out);
            }
        }
        return Store.page(found, req);
    }

    /** addShopHouse: puts the houses (ids joined by commas) on the caller's shelf, or back on it. */
    static JsonElement addListings(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String type = Store.str(req.get("houseType"));
        if (type == null || Store.str(req.get("houseIds")) == null) {
            throw new Store.Failure(400, "请选择房源");
        }
        for (String id : Store.str(req.get("houseIds")).split(",")) {
            JsonObject listing = listing(s, userId, id.trim(), type);
            if (listing == null) {
                listing = new JsonObject();
                listing.addProperty("userId", userId);
                listing.addProperty("houseId", id.trim());
                listing.addProperty("houseType", type);
                listing.addProperty("isTop", "0");
                listing.addProperty("visitNum", "0");
                listing.addProperty("collectNum", "0");
                s.kind(LISTINGS).add(listing);
            }
            listing.addProperty("state", "1");
        }
        return JsonNull.INSTANCE;
    }

    /** lowerShelfShopHouse: takes the caller's listings of these houses off the shelf. */
    static JsonElement takeDown(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String ids = Store.str(req.get("shareShopHouseIds"));
        if (ids == null) {
            throw new Store.Failure(400, "请选择房源");
        }
        for (String id : ids.split(",")) {
            JsonObject listing = listing(s, userId, id.trim(), Store.str(req.get("houseType")));
            if (listing != null) {
                listing.addProperty("state", "0");
            }
        }
        return JsonNull.INSTANCE;
    }

    /** addOrRemovalShopHouseTop: pins ("1") or unpins ("0") the caller's listing of the house. */
    static JsonElement pin(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject listing = listing(s, userId, Store.str(req.get("houseId")), Store.str(req.get("houseType")));
        if (listing == null) {
            throw new Store.Failure(404, "店铺中没有该房源");
        }
        listing.addProperty("isTop", "1".equals(Store.str(req.get("isTop"))) ? "1" : "0");
        return JsonNull.INSTANCE;
    }

    private static JsonObject listing(Store s, String userId, String houseId, String type) {
        for (JsonObject r : s.kind(LISTINGS)) {
            if (same(r, "userId", userId) && same(r, "houseId", houseId) && same(r, "houseType", type)) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject record(Store s, String kind, String key, String id) {
        for (JsonObject r : s.kind(kind)) {
            if (id != null && id.equals(Store.str(r.get(key)))) {
                return r.deepCopy();
            }
        }
        return null;
    }

    /** The index after the pinned listings already in the list. */
    private static int pinned(List<JsonObject> found) {
        int i = 0;
        while (i < found.size() && "1".equals(Store.str(found.get(i).get("isTop")))) {
            i++;
        }
        return i;
    }

    /** Whether the record's field is the value (a null value matches any record). */
    static boolean same(JsonObject r, String field, String value) {
        return value == null || value.equals(Store.str(r.get(field)));
    }

    static JsonArray array(List<JsonObject> records) {
        return Store.toArray(records);
    }
}
