// Stand-in for the app's backend (its server is not available): the calls that still wait for
// their (forced) follow-up, and the call now ringing at the caller's work phone.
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

    /**
     * getCallFileInfo: the call record (the route's kind) that holds the posted callFile, as its
     * recording or its record id: its time, direction, party and length, its number in the
     * transport form the app reads.
     */
    static JsonElement callFile(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String file = Store.str(req.get("callFile"));
        for (JsonObject call : s.kind(route.kind)) {
            if (file != null && (file.equals(Store.str(call.get("callFile"))) || file.equals(Store.str(call.get("recordId"))))) {
                JsonObject info = new JsonObject();
                info.addProperty("callFile", file);
                for (String f : new String[]{"recordId", "callOwner", "calltime", "direction", "talkTimes"}) {
                    info.addProperty(f, Store.str(call.get(f)));
                }
                info.addProperty("callPhone", HouseCalc.transport(Store.str(call.get("callPhone"))));
                return info;
            }
        }
        throw new Store.Failure(404, "通话录音不存在");
    }

    /** Owners' numbers by kind of house: the call's flag and businessType, the numbers' kind, the houses' kind and key. */
    private static final String[][] OWNERS = {
        {"2", "s", "estate/bus/house/phone", "estate/bus/sale/house", "houseId"},
        {"2", "r", "estate/bus/house/phone", "estate/bus/whole/house", "houseId"},
        {"7", "h", "estate/bus/cotenancy/house/phone", "estate/bus/cotenancy/house", "cotenancyHouseId"},
    };

    /**
     * getCalling: the call now ringing at the caller's work phone (the phone platform keeps a
     * record {workPhone, callPhone, direction, calltime} of the route's kind while a call rings;
     * the last one counts) with the house or guest whose number callPhone is: a house's valid
     * owner number (flag 2, or 7 for a shared-let) or a guest's (flag 3-6 by its guestType, as the
     * app's calls flag them), its number in the transport form the app reads. Refused when no call
     * rings there or the number is nobody's: nothing to show.
     */
    static JsonElement calling(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String workPhone = Store.str(s.user(userId).get("workPhone"));
        JsonObject ringing = null;
        for (JsonObject call : s.kind(route.kind)) {
            ringing = workPhone != null && workPhone.equals(Store.str(call.get("workPhone"))) ? call : ringing;
        }
        String number = ringing == null ? null : Store.str(ringing.get("callPhone"));
        if (number == null) {
            throw new Store.Failure(404, "当前没有来电");
        }
        JsonObject answer = ringing.deepCopy();
        answer.addProperty("callPhone", HouseCalc.transport(number));
        for (String[] owners : OWNERS) {
            for (JsonObject owner : s.kind(owners[2])) {
                String held = Store.str(owner.get("phoneNumber"));
                if ("0".equals(Store.str(owner.get("isValid"))) || !(number.equals(held) || HouseCalc.transport(number).equals(held))) {
                    continue;
                }
                for (JsonObject house : s.keyed(owners[3], owners[4], java.util.Collections.singleton(Store.str(owner.get(owners[4]))))) {
                    answer.addProperty("flag", owners[0]);
                    answer.addProperty("businessType", owners[1]);
                    answer.add("businessId", house.get(owners[4]));
                    answer.add("businessNo", house.get("houseNo"));
                    answer.addProperty("estatePropertyType", Store.str(house.get("estatePropertyType")) == null ? "second" : Store.str(house.get("estatePropertyType")));
                    answer.add("callOwner", owner.get("ownerName"));
                    return answer;
                }
            }
        }
        for (JsonObject guest : s.kind("guest/bus/guest")) {
            if (GuestCalc.phones(guest).contains(number)) {
                answer.addProperty("flag", String.valueOf(3 + Store.intOf(guest.get("guestType"), 0)));
                answer.addProperty("businessType", "g");
                answer.add("businessId", guest.get("guestId"));
                answer.add("businessNo", guest.get("guestNo"));
                answer.add("callOwner", guest.get("name"));
                return answer;
            }
        }
        throw new Store.Failure(404, "没有该号码的房源或客源");
    }
}
