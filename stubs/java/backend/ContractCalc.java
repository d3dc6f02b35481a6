// Stand-in for the app's backend (its server is not available): the answers its contract and
// finance services compute from what is stored (see Endpoints' calc op).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;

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

    /** contract/contract/progress/completeContractProgress: done today; the next open step becomes active. */
    static JsonElement completeProgress(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject step = s.byKey(route, req).get(0);
        step.addProperty("progressState", "1");
        step.addProperty("processingTime", LocalDate.now().toString());
        activateNext(s, route, step);
        return JsonNull.INSTANCE;
    }

    /** contract/contract/progress/skipContractProgress: skipped for the posted reason; the next open step becomes active. */
    static JsonElement skipProgress(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject step = s.byKey(route, req).get(0);
        step.addProperty("progressState", "2");
        step.add("remark", req.get("remark"));
        activateNext(s, route, step);
        return JsonNull.INSTANCE;
    }

    /** contract/contract/progress/delayContractProgress: the step's planned date moves to the posted day. */
    static JsonElement delayProgress(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject step = s.byKey(route, req).get(0);
        step.add("planTime", req.get("delayDate"));
        return JsonNull.INSTANCE;
    }

    private static void activateNext(Store s, Endpoints.Route route, JsonObject done) {
        done.addProperty("isActive", "0");
        boolean after = false;
        for (JsonObject r : s.kind(route.kind)) {
            if (r == done) {
                after = true;
            } else if (after && String.valueOf(Store.str(r.get("contractId"))).equals(Store.str(done.get("contractId")))
                    && !"1".equals(Store.str(r.get("progressState"))) && !"2".equals(Store.str(r.get("progressState")))) {
                r.addProperty("isActive", "1");
                return;
            }
        }
    }
}
