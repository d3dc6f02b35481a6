// Stand-in for the app's backend (its server is not available): the answers about estates,
// new-house projects and their houses that the server computes from what it stores.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class EstateCalc {

    private EstateCalc() {
    }

    /** estate/bus/estate/house/getBusinessVideo: the video stored for the house, or none yet ({businessId}). */
    static JsonElement businessVideo(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String id = Store.str(req.get(route.key));
        for (JsonObject r : s.kind(route.kind)) {
            if (id != null && id.equals(Store.str(r.get(route.key)))) {
                return r.deepCopy();
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty(route.key, id);
        return none;
    }
}
