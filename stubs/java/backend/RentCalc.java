// Stand-in for the app's backend (its server is not available): the answers about rentals
// (整租 whole-let, 合租 shared rooms) that the server computes from what it stores.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class RentCalc {

    private RentCalc() {
    }

    /**
     * estate/bus/{bucket}/house/getLastFollow: the rental's latest follow-up with the count of its
     * follow-ups. A whole-let answers {follow: {...}, outPlan: {...}} (its latest outing), each
     * where it has one; a shared room the follow-up's fields themselves, {} when there is none.
     */
    static JsonElement lastFollow(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String bucket = Store.str(req.get("bucket"));
        String houseId = Store.str(req.get("cotenancyHouseId")) != null ? Store.str(req.get("cotenancyHouseId")) : Store.str(req.get("houseId"));
        JsonObject last = SaleWorkCalc.lastFollow(s, "estate/bus/" + bucket + "/house/followup", houseId);
        if ("cotenancy".equals(bucket)) {
            return last == null ? new JsonObject() : last;
        }
        return SaleWorkCalc.followAndOut(s, last, houseId, "r");
    }

    /**
     * estate/bus/whole/house/updateWholeAuthority: the rental whose edit the caller may open, a
     * whole-let by its houseId or else a shared room by its cotenancyHouseId (the detail posts
     * either as houseId); 404 when neither holds it.
     */
    static JsonElement authority(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String houseId = Store.str(req.get("houseId"));
        for (String[] kindKey : new String[][]{{route.kind, "houseId"}, {"estate/bus/cotenancy/house", "cotenancyHouseId"}}) {
            for (JsonObject house : s.kind(kindKey[0])) {
                if (houseId != null && houseId.equals(Store.str(house.get(kindKey[1])))) {
                    return house.deepCopy();
                }
            }
        }
        throw new Store.Failure(404, "no rental with houseId " + houseId);
    }

    /**
     * getWholeHouseDetial, getCotenancyDetail: the rental by its key, its labels (attrLabels) a
     * list, empty where it has none.
     */
    static JsonElement detail(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject house = s.records(new Endpoints.Route(route.pattern, route.kind, "get", null, route.key, null), null, req).getAsJsonObject().deepCopy();
        if (!house.has("attrLabels") || !house.get("attrLabels").isJsonArray()) {
            house.add("attrLabels", new JsonArray());
        }
        return house;
    }

    /**
     * estate/bus/cotenancy/house/checkHouseExist: the house a shared room is registered in: the
     * posted estate, building, unit and room, with the estate's name and address and, when the
     * house is already let whole, that rental's fields (its houseId, floors, year...).
     */
    static JsonElement checkHouse(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject house = req.deepCopy();
        for (JsonObject e : s.kind("estate/bus/estate")) {
            if (Store.str(e.get("estateId")) != null && Store.str(e.get("estateId")).equals(Store.str(req.get("estateId")))) {
                for (String f : new String[]{"estateName", "regionId", "regionName", "streetId", "streetName", "detailAddress"}) {
                    if (e.has(f)) {
                        house.add(f, e.get(f).deepCopy());
                    }
                }
            }
        }
        for (JsonObject w : s.kind("estate/bus/whole/house")) {
            boolean same = true;
            for (String f : new String[]{"estateId", "buildNo", "unitNo", "roomNo"}) {
                same &= Store.str(req.get(f)) != null && Store.str(req.get(f)).equals(Store.str(w.get(f)));
            }
            if (same) {
                for (java.util.Map.Entry<String, JsonElement> f : w.entrySet()) {
                    if (!house.has(f.getKey())) {
                        house.add(f.getKey(), f.getValue().deepCopy());
                    }
                }
            }
        }
        return house;
    }

    /**
     * addCotenancy, quickRegister: the shared room stored, published now (wholePublishTime), named
     * (cotenancyName) the letter after those of its house's rooms (same estate, building, unit and
     * room), A for the first; numbered (houseNo) H and its cotenancyHouseId; without a houseId, it
     * takes that of another room of its house, else its own cotenancyHouseId; its owners (the
     * posted phoneList) kept as its numbers, in transport form. quickRegister posts the room it
     * starts from (its cotenancyHouseId) with the new room's fields: another room of that house is
     * stored, the source room's fields with the posted ones over them, under a new
     * cotenancyHouseId, the source room's numbers copied as its own.
     */
    static JsonElement register(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject room = req.deepCopy();
        JsonArray owners = req.has("phoneList") && req.get("phoneList").isJsonArray() ? req.getAsJsonArray("phoneList") : new JsonArray();
        boolean quick = "quickRegister".equals(route.pattern[route.pattern.length - 1]);
        if (quick) {
            room = s.byKey(route, req).get(0).deepCopy();
            Store.merge(room, req);
            owners = Store.toArray(s.keyed("estate/bus/cotenancy/house/phone", route.key, java.util.Collections.singleton(Store.str(req.get(route.key)))));
            room.remove(route.key);
            room.remove("id");
        }
        String id = s.newId();
        room.addProperty(route.key, id);
        room.addProperty("houseNo", "H" + id);
        String houseId = Store.str(room.get("houseId"));
        char name = 'A';
        for (JsonObject other : s.kind(route.kind)) {
            boolean same = Store.str(other.get("cotenancyName")) != null;
            for (String f : new String[]{"estateId", "buildNo", "unitNo", "roomNo"}) {
                same &= java.util.Objects.equals(Store.str(room.get(f)), Store.str(other.get(f)));
            }
            name = same ? (char) Math.max(name, Store.str(other.get("cotenancyName")).charAt(0) + 1) : name;
            houseId = same && houseId == null ? Store.str(other.get("houseId")) : houseId;
        }
        room.addProperty("houseId", houseId == null ? id : houseId);
        room.addProperty("cotenancyName", String.valueOf(name));
        room.addProperty("wholePublishTime", GuestCalc.now());
        JsonObject added = s.add(route.kind, route.key, room).getAsJsonObject();
        for (JsonElement owner : owners) {
            JsonObject number = owner.getAsJsonObject().deepCopy();
            if (!quick) {   // the source room's numbers are held in transport form already
                number.addProperty("phoneNumber", HouseCalc.transport(Store.str(number.get("phoneNumber"))));
            }
            number.remove("phoneId");
            number.remove("id");
            number.add(route.key, added.get(route.key));
            s.add("estate/bus/cotenancy/house/phone", "phoneId", number);
        }
        return added;
    }

    /**
     * The add...FollowUp of houses for sale, whole-lets and shared rooms, and addBusinessHouseFollow:
     * the follow-up is stored as the caller's, at the time it is posted (followUserId,
     * followUserName, createtime).
     */
    static JsonElement addFollowUp(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject follow = req.deepCopy();
        if (userId != null) {
            follow.addProperty("followUserId", userId);
            follow.add("followUserName", s.user(userId).get("name"));
        }
        follow.addProperty("createtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        return s.add(route.kind, route.key, follow);
    }
}
