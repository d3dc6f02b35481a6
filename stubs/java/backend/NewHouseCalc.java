// Stand-in for the app's backend (its server is not available): the answers about new-house
// projects (新房: apartment types, sales control, registrations with developers, contracts) that
// the server computes from what it stores.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

final class NewHouseCalc {

    private NewHouseCalc() {
    }

    /**
     * estate/new/estate/apartment/getEstateApartmentGroupList: the project's apartment types
     * counted by number of rooms, fewest first, then the group of all of them (no roomNum).
     */
    static JsonElement apartmentGroups(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String estateId = Store.str(req.get("estateId"));
        Map<Integer, Integer> counts = new TreeMap<>();
        int all = 0;
        for (JsonObject a : s.kind(route.kind)) {
            if (estateId != null && estateId.equals(Store.str(a.get("estateId")))) {
                counts.merge(Store.intOf(a.get("roomNum"), 0), 1, Integer::sum);
                all++;
            }
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            groups.add(group(String.valueOf(e.getKey()), e.getValue()));
        }
        if (all > 0) {
            groups.add(group("", all));
        }
        return groups;
    }

    private static JsonObject group(String roomNum, int count) {
        JsonObject g = new JsonObject();
        g.addProperty("roomNum", roomNum);
        g.addProperty("roomCount", String.valueOf(count));
        return g;
    }
}
