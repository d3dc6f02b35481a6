// Stand-in for the app's backend (its server is not available): the answers about rentals
// (整租 whole-let, 合租 shared rooms) that the server computes from what it stores.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class RentCalc {

    private RentCalc() {
    }

    /**
     * estate/bus/{bucket}/house/getLastFollow: the rental's latest follow-up. A whole-let answers
     * {follow: {...}}, a shared room the follow-up's fields themselves; {} when there is none.
     */
    static JsonElement lastFollow(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String bucket = Store.str(req.get("bucket"));
        String houseId = Store.str(req.get("cotenancyHouseId")) != null ? Store.str(req.get("cotenancyHouseId")) : Store.str(req.get("houseId"));
        JsonObject last = null;
        for (JsonObject f : s.kind("estate/bus/" + bucket + "/house/followup")) {
            if (houseId != null && (houseId.equals(Store.str(f.get("houseId"))) || houseId.equals(Store.str(f.get("cotenancyHouseId"))))) {
                last = f;
            }
        }
        JsonObject out = new JsonObject();
        if (last == null) {
            return out;
        }
        if ("cotenancy".equals(bucket)) {
            return last.deepCopy();
        }
        out.add("follow", last.deepCopy());
        return out;
    }
}
