// Stand-in for the app's backend (its server is not available): the answers of the Me tab's tools
// that the server computes from its store for the caller: the caller's own records (floor plans
// and their drafts, ...), and the houses a floor plan is bound to (the sale houses that carry its
// apartmentId), counted on each plan as its bindNum.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MeCalc {

    static final String SALE_HOUSES = "estate/bus/sale/house";

    private MeCalc() {
    }

    /** A page of the caller's records of the route's kind (their creator), that agree with the request. */
    static JsonElement myPage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return Store.page(mine(s, route, req, userId), req);
    }

    /** getMyApartmentPageList: the caller's floor plans, each with the number of houses bound to it. */
    static JsonElement myApartments(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> plans = mine(s, route, req, userId);
        for (JsonObject plan : plans) {
            plan.addProperty("bindNum", String.valueOf(bound(s, Store.str(plan.get("apartmentId"))).size()));
        }
        return Store.page(plans, req);
    }

    /** getApartmentHouseList {apartmentId}: the houses bound to the plan. */
    static JsonElement apartmentHouses(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray houses = new JsonArray();
        for (JsonObject house : bound(s, Store.str(req.get("apartmentId")))) {
            houses.add(house);
        }
        return houses;
    }

    private static List<JsonObject> bound(Store s, String apartmentId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject house : s.kind(SALE_HOUSES)) {
            if (apartmentId != null && apartmentId.equals(Store.str(house.get("apartmentId")))) {
                found.add(house.deepCopy());
            }
        }
        return found;
    }

    private static List<JsonObject> mine(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : s.match(route, req)) {
            if (userId != null && userId.equals(Store.str(r.get("creator")))) {
                found.add(r);
            }
        }
        return found;
    }
}
