// Stand-in for the app's backend (its server is not available): the answers the server computes
// for guests, their viewings and outings and the owners' interviews (jobs J56-J66), from the
// request, the caller and the records of the store.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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

    /** checkGuestPhoneNum: "0" when no guest holds the number, else "1" and that guest's id. */
    static JsonElement checkPhone(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String number = Store.str(req.get("phoneNum"));
        JsonObject answer = new JsonObject();
        answer.addProperty("checkResult", "0");
        for (JsonObject guest : s.kind("guest/bus/guest")) {
            if (number != null && !guest.get("guestId").getAsString().equals(Store.str(req.get("guestId")))
                    && phones(guest).contains(number)) {
                answer.addProperty("checkResult", "1");
                answer.add("guestId", guest.get("guestId"));
            }
        }
        return answer;
    }

    /** The numbers of a guest's phone list. */
    static List<String> phones(JsonObject guest) {
        List<String> numbers = new ArrayList<>();
        if (guest.has("phoneList") && guest.get("phoneList").isJsonArray()) {
            for (JsonElement p : guest.getAsJsonArray("phoneList")) {
                if (p.isJsonObject() && Store.str(p.getAsJsonObject().get("phoneNumber")) != null) {
                    numbers.add(Store.str(p.getAsJsonObject().get("phoneNumber")));
                }
            }
        }
        return numbers;
    }

    /**
     * addGuest: a new private guest of the caller, numbered, wanting to buy or rent as its first
     * intention says (the store's "guest" op keeps the intention).
     */
    static JsonElement addGuest(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject guest = req.deepCopy();
        JsonObject user = s.user(userId);
        guest.add("guestUserId", user.get("userId"));
        guest.add("guestUserName", user.get("name"));
        guest.addProperty("s".equals(Store.str(req.get("guestType"))) ? "isSale" : "isRent", "1");
        JsonObject stored = s.records(new Endpoints.Route(route.pattern, route.kind, "guest", null, route.key, null), null, guest)
                .getAsJsonObject();
        for (JsonObject g : s.byKey(route, stored)) {
            g.addProperty("guestNo", "KY" + g.get(route.key).getAsString());
            return g.deepCopy();
        }
        return stored;
    }

    /** addGuestFollow: the caller's follow-up, stamped now; the guest's last follow-up becomes today. */
    static JsonElement addFollow(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject follow = req.deepCopy();
        String now = now();
        follow.add("name", s.user(userId).get("name"));
        follow.addProperty("createtime", now);
        for (JsonObject guest : s.kind("guest/bus/guest")) {
            if (guest.get("guestId").getAsString().equals(Store.str(req.get("guestId")))) {
                guest.addProperty("lastFollowTime", now);
                guest.addProperty("lastFollowDay", 0);
            }
        }
        return s.add(route.kind, route.key, follow);
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }
}
