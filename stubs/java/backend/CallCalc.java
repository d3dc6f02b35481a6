// Stand-in for the app's backend (its server is not available): the virtual-number platform
// behind it, which binds the caller's work phone to a customer's number for a call and answers
// the number to dial, from the pool of virtual numbers and the users in the Store; and the calls
// that still wait for their (forced) follow-up.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class CallCalc {

    /** Kind holding the platform's virtual numbers ({"phone": ...}). */
    static final String POOL = "sys/tj/phone/record:virtualNumber";

    private CallCalc() {
    }

    /**
     * The number to dial for workPhone calling dstPhone: "0" when dstPhone is a user's work phone
     * (suspected agent), else the virtual number bound to the pair (a free one of the pool is
     * bound and the binding stored in the route's kind).
     */
    static JsonElement bindYwtPhone(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String dst = Store.str(req.get("dstPhone"));
        String work = Store.str(req.get("workPhone"));
        if (dst == null || work == null) {
            throw new Store.Failure(400, "号码为空");
        }
        for (JsonObject user : s.kind(Store.USERS)) {
            if (dst.equals(Store.str(user.get("workPhone")))) {
                return new JsonPrimitive("0");
            }
        }
        for (JsonObject binding : s.kind(route.kind)) {
            if (work.equals(Store.str(binding.get("workPhone"))) && dst.equals(Store.str(binding.get("dstPhone")))) {
                return binding.get("virtualPhone");
            }
        }
        for (JsonObject number : s.kind(POOL)) {
            String phone = Store.str(number.get("phone"));
            boolean bound = false;
            for (JsonObject binding : s.kind(route.kind)) {
                bound |= work.equals(Store.str(binding.get("workPhone"))) && phone.equals(Store.str(binding.get("virtualPhone")));
            }
            if (!bound) {
                JsonObject binding = req.deepCopy();
                binding.addProperty("virtualPhone", phone);
                binding.addProperty("userId", userId);
                s.add(route.kind, "id", binding);
                return new JsonPrimitive(phone);
            }
        }
        throw new Store.Failure(500, "暂无可用的虚拟号码");
    }

    /** Kinds holding the follow-ups that may name a call's recording (followVoice / voiceId). */
    private static final String[] FOLLOW_UPS = {"estate/bus/sale/followup", "estate/bus/whole/house/followup",
        "estate/bus/cotenancy/house/followup", "guest/bus/guest/follow"};

    /**
     * The caller's calls that must still be followed up (records of the route's kind with the
     * caller's userId): those whose recording no follow-up names yet.
     */
    static JsonElement forceFollow(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray open = new JsonArray();
        for (JsonObject call : s.kind(route.kind)) {
            String recordId = Store.str(call.get("recordId"));
            boolean followed = false;
            for (String kind : FOLLOW_UPS) {
                for (JsonObject f : s.kind(kind)) {
                    followed |= recordId != null && (recordId.equals(Store.str(f.get("followVoice"))) || recordId.equals(Store.str(f.get("voiceId"))));
                }
            }
            if (!followed && userId != null && userId.equals(Store.str(call.get("userId")))) {
                open.add(call.deepCopy());
            }
        }
        return open;
    }
}
