// Stand-in for the app's backend (its server is not available): the answers the server computes
// for interviews (约谈): the caller's interviews, and the signing code made for a held
// interview, which a contract's registration later reads back.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class InterviewCalc {

    static final String INTERVIEWS = "estate/bus/house/appointment";
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private InterviewCalc() {
    }

    /**
     * addHouseAppointment: the caller's interview of the guest about the house, to be held (state
     * 1), named by the house and the guest.
     */
    static JsonElement add(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject a = req.deepCopy();
        JsonObject house = OutPlanCalc.house(s, Store.str(req.get("houseType")), Store.str(req.get("houseId")));
        JsonObject guest = OutPlanCalc.guest(s, Store.str(req.get("guestId")));
        for (String f : new String[]{"houseNo", "estateName", "buildNo", "buildUnit"}) {
            if (house != null && house.has(f)) {
                a.add(f, house.get(f));
            }
        }
        if (guest != null) {
            a.add("guestNo", guest.get("guestNo"));
            a.add("guestName", guest.get("name"));
        }
        a.addProperty("appointmentId", s.newId());
        a.addProperty("appointmentState", "1");
        a.addProperty("userId", userId);
        a.addProperty("createTime", GuestCalc.now());
        s.kind(INTERVIEWS).add(a);
        return a.get("appointmentId");
    }

    /** getMobileMyAppointmentPageList: the caller's interviews that agree with the filters (a state, house types "s,r"). */
    static JsonElement mine(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject filter = req.deepCopy();
        String types = Store.str(filter.remove("houseType"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : s.kind(INTERVIEWS)) {
            boolean typed = types == null || Arrays.asList(types.split(",")).contains(Store.str(a.get("houseType")));
            if (userId != null && userId.equals(Store.str(a.get("userId"))) && typed && s.agrees(a, filter)) {
                found.add(a.deepCopy());
            }
        }
        return Store.page(found, req);
    }

    /**
     * generateSignCode: the signing code of a held interview (state 2), made once and kept with
     * it; an interview not yet held has none.
     */
    static JsonElement signCode(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String id = Store.str(req.get("appointmentId"));
        for (JsonObject a : s.kind(INTERVIEWS)) {
            if (id != null && id.equals(Store.str(a.get("appointmentId")))) {
                if (!"2".equals(Store.str(a.get("appointmentState")))) {
                    throw new Store.Failure(500, "约谈完成后才能生成签约码");
                }
                if (Store.str(a.get("signCode")) == null) {
                    StringBuilder code = new StringBuilder();
                    for (int i = 0; i < 8; i++) {
                        code.append(CODE_LETTERS.charAt(RANDOM.nextInt(CODE_LETTERS.length())));
                    }
                    a.addProperty("signCode", code.toString());
                    a.addProperty("signTime", GuestCalc.now());
                }
                return a.get("signCode");
            }
        }
        throw new Store.Failure(404, "无此约谈");
    }
}
