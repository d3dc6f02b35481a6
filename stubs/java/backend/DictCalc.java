// Stand-in for the app's backend (its server is not available): the answers about estates
// (楼盘 and their dictionary of buildings, units, floors and rooms) that the server computes
// from what it stores.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class DictCalc {

    private DictCalc() {
    }

    /** estate/bus/estate/lockEstate: the estate's isLock becomes the posted lockStatus ("1" locked). */
    static JsonElement lockEstate(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject estate : s.byKey(route, req)) {
            estate.addProperty("isLock", Store.str(req.get("lockStatus")));
        }
        return JsonNull.INSTANCE;
    }
}
