// Stand-in for the app's backend (its server is not available): the calls that still wait for
// their (forced) follow-up.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CallCalc {

    private CallCalc() {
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
