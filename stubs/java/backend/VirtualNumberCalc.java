// Stand-in for the app's backend, the virtual-number platform behind it
// (sys/tj/phone/record/bindCustomerYwtPhone): the caller's work phone and the number to call are
// bound to a number of the store's pool ("sys/tj/phone/record:virtualNumber": phone), the
// binding kept in the route's kind. A pair keeps its number; a pool number serves one number to
// call per work phone; a user's own work phone is answered "0" (a suspected agent: the app dials
// it plainly); with no free number the platform refuses.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class VirtualNumberCalc {

    static final String POOL = "sys/tj/phone/record:virtualNumber";

    private VirtualNumberCalc() {
    }

    /** bindCustomerYwtPhone: the number workPhone dials to reach dstPhone. */
    static JsonElement bind(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String work = Store.str(req.get("workPhone"));
        String dst = Store.str(req.get("dstPhone"));
        if (work == null || dst == null) {
            throw new Store.Failure(400, "号码为空");
        }
        for (JsonObject user : s.kind(Store.USERS)) {
            if (dst.equals(Store.str(user.get("workPhone")))) {
                return new JsonPrimitive("0");
            }
        }
        for (JsonObject b : s.kind(route.kind)) {
            if (work.equals(Store.str(b.get("workPhone"))) && dst.equals(Store.str(b.get("dstPhone")))) {
                return b.get("virtualPhone");
            }
        }
        for (JsonObject number : s.kind(POOL)) {
            String phone = Store.str(number.get("phone"));
            boolean taken = false;
            for (JsonObject b : s.kind(route.kind)) {
                taken |= work.equals(Store.str(b.get("workPhone"))) && phone.equals(Store.str(b.get("virtualPhone")));
            }
            if (!taken) {
                JsonObject binding = req.deepCopy();
                binding.addProperty("virtualPhone", phone);
                binding.addProperty("userId", userId);
                s.add(route.kind, "id", binding);
                return new JsonPrimitive(phone);
            }
        }
        throw new Store.Failure(500, "暂无可用的虚拟号码");
    }
}
