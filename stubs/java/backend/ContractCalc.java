// Stand-in for the app's backend (its server is not available): the answers its contract and
// finance services compute from what is stored (see Endpoints' calc op).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class ContractCalc {

    private ContractCalc() {
    }

    /** contract/contract/updContractLabel: the posted labelId becomes the contract's label. */
    static JsonElement updContractLabel(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject label = new JsonObject();
        label.add(route.key, req.get(route.key));
        label.add("contractLabel", req.get("labelId"));
        for (JsonObject r : s.byKey(route, label)) {
            Store.merge(r, label);
        }
        return JsonNull.INSTANCE;
    }
}
