// Stand-in for the app's backend, its virtual numbers for calls (sys/tj/phone/record/
// bindCustomerYwtPhone): the agent's work phone and the number to call are bound to a number of
// the store's pool ("sys/tj/phone/virtual": virtualPhone). A pair keeps its number; a number of
// the pool serves one number to call per agent at a time. The binding is stored (kind
// "sys/tj/phone/record/bind"); with no free number the answer is empty, as the server's.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class CallCalc {

    static final String POOL = "sys/tj/phone/virtual";
    static final String BINDINGS = "sys/tj/phone/record/bind";

    private CallCalc() {
    }

    /** bindCustomerYwtPhone: the virtual number the agent (workPhone) dials to reach dstPhone. */
    static JsonElement bind(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String work = Store.str(req.get("workPhone"));
        String dst = Store.str(req.get("dstPhone"));
        if (work == null || dst == null) {
            throw new Store.Failure(400, "missing workPhone or dstPhone");
        }
        for (JsonObject b : s.kind(BINDINGS)) {
            if (work.equals(Store.str(b.get("workPhone"))) && dst.equals(Store.str(b.get("dstPhone")))) {
                return new JsonPrimitive(Store.str(b.get("virtualPhone")));
            }
        }
        for (JsonObject number : s.kind(POOL)) {
            String virtual = Store.str(number.get("virtualPhone"));
            boolean taken = false;
            for (JsonObject b : s.kind(BINDINGS)) {
                taken |= work.equals(Store.str(b.get("workPhone"))) && virtual.equals(Store.str(b.get("virtualPhone")));
            }
            if (!taken) {
                JsonObject binding = req.deepCopy();
                binding.addProperty("virtualPhone", virtual);
                binding.addProperty("userId", userId);
                s.add(BINDINGS, "id", binding);
                return new JsonPrimitive(virtual);
            }
        }
        return JsonNull.INSTANCE;
    }
}
