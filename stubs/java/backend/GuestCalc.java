// Stand-in for the app's backend (its server is not available): the answers the server computes
// for guests, their viewings and outings and the owners' interviews (jobs J56-J66), from the
// request, the caller and the records of the store.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class GuestCalc {

    private GuestCalc() {
    }

    /** addProtect / delProtect: the guest is (no longer) protected from the public pool. */
    static JsonElement protect(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String flag = route.pattern[route.pattern.length - 1].startsWith("add") ? "1" : "0";
        for (JsonObject guest : s.byKey(route, req)) {
            guest.addProperty("isProtected", flag);
        }
        return JsonNull.INSTANCE;
    }

    /**
     * getCheckValid: whether an application of this type needs a reason and a call recording, as
     * the company's audit settings say ("audit.<applyType>[.<changeState>].reason" / ".voice" in
     * sys/base/property, "1" = needed); without a setting neither is needed.
     */
    static JsonElement checkValid(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String base = "audit." + Store.str(req.get("applyType"))
                + (Store.str(req.get("changeState")) == null ? "" : "." + Store.str(req.get("changeState")));
        JsonObject answer = new JsonObject();
        answer.addProperty("isReason", property(s, userId, base + ".reason"));
        answer.addProperty("isVoice", property(s, userId, base + ".voice"));
        return answer;
    }

    /** A property of the caller's company, or "0". */
    private static String property(Store s, String userId, String key) {
        String tenantId = userId == null ? null : Store.str(s.user(userId).get("tenantId"));
        for (JsonObject p : s.kind("sys/base/property")) {
            String owner = Store.str(p.get("tenantId"));
            if (key.equals(Store.str(p.get("proKey"))) && (owner == null || owner.equals(tenantId))) {
                return Store.str(p.get("proValue")) == null ? "0" : Store.str(p.get("proValue"));
            }
        }
        return "0";
    }
}
