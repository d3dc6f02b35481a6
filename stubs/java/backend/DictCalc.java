// Stand-in for the app's backend (its server is not available): the answers about estates
// (楼盘 and their dictionary of buildings, units, floors and rooms) that the server computes
// from what it stores.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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

    /**
     * sys/base/region/getList: with neither cityId nor regionId, the cities (the regions that are
     * some region's cityId), or every region when the store knows no city; otherwise the regions
     * that agree with the request, cities left out.
     */
    static JsonElement regions(Store s, Endpoints.Route route, JsonObject req, String userId) {
        Set<String> cityIds = new HashSet<>();
        for (JsonObject r : s.kind(route.kind)) {
            cityIds.add(Store.str(r.get("cityId")));
        }
        boolean top = Store.empty(req.get("cityId")) && Store.empty(req.get("regionId"));
        List<JsonObject> cities = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject r : top ? s.kind(route.kind) : s.match(route, req)) {
            (cityIds.contains(Store.str(r.get("regionId"))) ? cities : others).add(r);
        }
        return Store.toArray(top && !cities.isEmpty() ? cities : others);
    }
}
