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
