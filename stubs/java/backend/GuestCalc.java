// Stand-in for the app's backend (its server is not available): the answers the server computes
// for guests, their viewings and outings and the owners' interviews, from the
// request, the caller and the records of the store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class GuestCalc {

    private GuestCalc() {
    }

    /** getMyPrivateGuestList: the guests that agree with the request, each with the number of its outings (outTimes). */
    static JsonElement withOutings(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray list = new JsonArray();
        for (JsonObject guest : s.match(route, req)) {
            int outings = 0;
            for (JsonObject outing : s.kind(OutPlanCalc.OUTPLANS)) {
                outings += Store.str(guest.get("guestId")).equals(Store.str(outing.get("guestId"))) ? 1 : 0;
            }
            guest.addProperty("outTimes", String.valueOf(outings));
            list.add(guest);
        }
        return list;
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
     * turnGuestToPublic: the guests of guestIdList leave their agent's list for the first public
     * pool the company keeps open, in the 公客 tabs' order (store "1", region "2", company "3"; the
     * store's when none is set).
     */
    static JsonElement toPublic(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String pool = "1";
        for (String[] p : new String[][]{{"guest.public.company", "3"}, {"guest.public.region", "2"}, {"guest.public.store", "1"}}) {
            pool = "1".equals(property(s, userId, p[0])) ? p[1] : pool;
        }
        for (JsonObject guest : listed(s, req)) {
            guest.addProperty("guestType", pool);
        }
        return JsonNull.INSTANCE;
    }

    /**
     * turnGuestToOthers (guestIdList) / distribution (guestId): the guests become the posted
     * user's private guests.
     */
    static JsonElement toUser(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject user = s.user(Store.str(req.get("userId")));
        List<JsonObject> guests = req.has("guestIdList") ? listed(s, req) : s.byKey(route, req);
        for (JsonObject guest : guests) {
            guest.addProperty("guestType", "0");
            guest.add("guestUserId", user.get("userId"));
            guest.add("guestUserName", user.get("name"));
        }
        return JsonNull.INSTANCE;
    }

    /** The guests of the request's guestIdList. */
    private static List<JsonObject> listed(Store s, JsonObject req) {
        List<String> ids = values(req.get("guestIdList"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject guest : s.kind("guest/bus/guest")) {
            if (ids.contains(Store.str(guest.get("guestId")))) {
                found.add(guest);
            }
        }
        if (found.isEmpty()) {
            throw new Store.Failure(404, "no guest in " + ids);
        }
        return found;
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
    static String property(Store s, String userId, String key) {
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

    /**
     * getGuestPhoneList {guestId}: the guest's numbers still valid; getInvalidGuestPhoneList: those
     * made invalid (isValid "0": deleted), under the guest's name (name, invalidPhones), or none.
     */
    static JsonElement numbers(Store s, Endpoints.Route route, JsonObject req, String userId) {
        boolean invalid = route.pattern[route.pattern.length - 1].startsWith("getInvalid");
        JsonArray found = new JsonArray();
        for (JsonObject number : s.match(route, req)) {
            if (invalid == "0".equals(Store.str(number.get("isValid")))) {
                found.add(number);
            }
        }
        JsonObject guest = OutPlanCalc.guest(s, Store.str(req.get("guestId")));
        if (!invalid || found.size() == 0 || guest == null) {
            return invalid ? new JsonArray() : found;
        }
        for (JsonElement number : found) {   // sent in transport form, as the other numbers
            number.getAsJsonObject().addProperty("phoneNumber", HouseCalc.transport(Store.str(number.getAsJsonObject().get("phoneNumber"))));
        }
        JsonObject group = new JsonObject();
        group.add("name", guest.get("name"));
        group.add("invalidPhones", found);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return groups;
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
     * addGuest: a new private guest of the caller, numbered, entered now (createtime), not yet shown
     * any house (lookTimes 0),
     * wanting to buy or rent as its first intention says (the store's "guest" op keeps the intention).
     */
    static JsonElement addGuest(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject guest = req.deepCopy();
        JsonObject user = s.user(userId);
        guest.add("guestUserId", user.get("userId"));
        guest.add("guestUserName", user.get("name"));
        guest.addProperty("lookTimes", "0");
        guest.addProperty("createtime", now());
        guest.addProperty("s".equals(Store.str(req.get("guestType"))) ? "isSale" : "isRent", "1");
        JsonObject stored = s.records(new Endpoints.Route(route.pattern, route.kind, "guest", null, route.key, null), null, guest)
                .getAsJsonObject();
        for (JsonObject i : s.kind(route.kind + "/intention")) {
            if (same(i, stored, route.key) && !i.has("intentionNo")) {
                i.addProperty("intentionNo", "YX" + i.get("intentionId").getAsString());
            }
        }
        JsonObject g = s.byKey(route, stored).get(0);
        g.addProperty("guestNo", "KY" + g.get(route.key).getAsString());
        return g.deepCopy();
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

    /**
     * getGuestDetail: the guest, whether it is the caller's own guest, and its numbers sent
     * scrambled as the server sends them (each byte plus, then xor, its index, in hex).
     */
    static JsonElement detail(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject guest = s.byKey(route, req).get(0).deepCopy();
        guest.addProperty("isMyGuest", userId != null && userId.equals(Store.str(guest.get("guestUserId"))));
        if (guest.has("phoneList") && guest.get("phoneList").isJsonArray()) {
            for (JsonElement p : guest.getAsJsonArray("phoneList")) {
                String number = Store.str(p.getAsJsonObject().get("phoneNumber"));
                if (number != null) {
                    p.getAsJsonObject().addProperty("phoneNumber", HouseCalc.transport(number));
                }
            }
        }
        return guest;
    }

    /** addIntention: the guest's new intention, numbered. */
    static JsonElement addIntention(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject stored = s.add(route.kind, route.key, req).getAsJsonObject();
        for (JsonObject i : s.byKey(route, stored)) {
            i.addProperty("intentionNo", "YX" + i.get(route.key).getAsString());
        }
        return JsonNull.INSTANCE;
    }

    /**
     * The fields of an intention as the guest detail's intention section reads it (IntentionEntity,
     * with the ids and names its getters give), but its guestType, which stays the intention's own.
     */
    private static final String[] INTENTION_FIELDS = {"propertyTypes", "propertyTypeNames", "purposes", "purposeNames",
        "rentPurposes", "rentPurposeNames", "decorates", "decorateNames", "orientations", "orientationNames", "ruleTwo",
        "paymentMethod", "paymentMethodNames", "estatePropertyType", "floorTypes", "floorTypeNames", "chargeMethods",
        "chargeMethodNames", "collectTime", "highLayer", "highPrice", "highTotalPrice", "intentionNo", "largeSize",
        "lastTime", "lowLayer", "lowPrice", "lowTotalPrice", "smallSize", "transactionStatus", "estateList", "hallNums",
        "purposeList", "regionList", "subwayList", "roomNums", "schoolList", "toiletNums", "lowMonthlyRent",
        "highMonthlyRent", "cotenancyRoomTypes", "supportingFacility", "facilityName", "highBuildYear", "lowBuildYear",
        "regionIds", "regionNames", "estateIds", "estateNames", "subwayIds", "subwayNames", "schoolIds", "schoolNames"};

    /** updateIntention: the intention takes the intention's fields of the posted guest, and no others. */
    static JsonElement updateIntention(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject fields = new JsonObject();
        for (String field : INTENTION_FIELDS) {
            if (req.has(field)) {
                fields.add(field, req.get(field));
            }
        }
        for (JsonObject i : s.byKey(route, req)) {
            Store.merge(i, fields);
        }
        return JsonNull.INSTANCE;
    }

    /** getIntentionDetail: the intention, its room, hall and toilet choices as lists. */
    static JsonElement intention(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject intention = s.byKey(route, req).get(0).deepCopy();
        for (String field : new String[]{"roomNums", "hallNums", "toiletNums"}) {
            JsonArray values = new JsonArray();
            for (String v : values(intention.get(field))) {
                values.add(v);
            }
            intention.add(field, values);
        }
        return intention;
    }

    /**
     * getRecommandedHouseList: the houses of the intention's kind (sale, whole or shared rent)
     * that meet at least one of its wishes, best first; matchRate is the share of its wishes met
     * (price, unit price, area, rooms, estate, region).
     */
    static JsonElement recommended(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject intention = intentionOf(s, req);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject house : s.kind(houseKind(Store.str(intention.get("guestType"))))) {
            JsonObject row = houseRow(s, house, intention);
            if (row.get("matchRate").getAsInt() > 0) {
                found.add(row);
            }
        }
        found.sort((a, b) -> b.get("matchRate").getAsInt() - a.get("matchRate").getAsInt());
        return Store.page(found, req);
    }

    /** getGuestHouseCollectList: the houses collected for the intention. */
    static JsonElement collected(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject intention = intentionOf(s, req);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : s.kind(route.kind)) {
            if (same(c, intention, "intentionId")) {
                for (JsonObject house : s.kind(houseKind(Store.str(c.get("houseType"))))) {
                    if (same(house, c, "houseId")) {
                        found.add(houseRow(s, house, intention));
                    }
                }
            }
        }
        return Store.page(found, req);
    }

    /** addGuestHouseCollect / delGuestHouseCollect: a house kept (or no longer) for a guest's intention. */
    static JsonElement collect(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> collects = s.kind(route.kind);
        collects.removeIf(c -> same(c, req, "intentionId") && same(c, req, "houseId"));
        if (route.pattern[route.pattern.length - 1].startsWith("add")) {
            JsonObject c = req.deepCopy();
            c.addProperty("collectTime", now());
            collects.add(c);
        }
        return JsonNull.INSTANCE;
    }

    private static JsonObject intentionOf(Store s, JsonObject req) {
        for (JsonObject i : s.kind("guest/bus/guest/intention")) {
            if (same(i, req, "intentionId")) {
                return i;
            }
        }
        throw new Store.Failure(404, "no intention " + Store.str(req.get("intentionId")));
    }

    private static String houseKind(String guestType) {
        return "s".equals(guestType) ? "estate/bus/sale/house"
                : "h".equals(guestType) ? "estate/bus/cotenancy/house" : "estate/bus/whole/house";
    }

    /** A house as a recommended row: its price, how well it meets the intention, whether it is collected. */
    private static JsonObject houseRow(Store s, JsonObject house, JsonObject intention) {
        boolean sale = "estate/bus/sale/house".equals(houseKind(Store.str(intention.get("guestType"))));
        String price = Store.str(house.get(sale ? "totalPrice" : "rentPrice"));
        int wishes = 0;
        int met = 0;
        String[][] ranges = {
            {sale ? "lowTotalPrice" : "lowMonthlyRent", sale ? "highTotalPrice" : "highMonthlyRent", price},
            {"lowPrice", "highPrice", Store.str(house.get("unitPrice"))},
            {"smallSize", "largeSize", Store.str(house.get("area"))}};
        for (String[] r : ranges) {
            Double low = number(Store.str(intention.get(r[0])));
            Double high = number(Store.str(intention.get(r[1])));
            Double value = number(r[2]);
            if (low != null || high != null) {
                wishes++;
                met += value != null && (low == null || value >= low) && (high == null || value <= high) ? 1 : 0;
            }
        }
        String[][] choices = {{"roomNums", "roomNum"}, {"estateIds", "estateId"}, {"regionIds", "regionId"}};
        for (String[] c : choices) {
            List<String> wanted = values(intention.get(c[0]));
            if (!wanted.isEmpty()) {
                wishes++;
                met += wanted.contains(Store.str(house.get(c[1]))) ? 1 : 0;
            }
        }
        JsonObject row = house.deepCopy();
        row.addProperty("houseType", sale ? "s" : Store.str(intention.get("guestType")));
        row.addProperty("price", price);
        row.addProperty("matchRate", wishes == 0 ? 100 : 100 * met / wishes);
        boolean collected = false;
        for (JsonObject c : s.kind("guest/bus/guest:guestHouseCollect")) {
            collected |= same(c, intention, "intentionId") && same(c, house, "houseId");
        }
        row.addProperty("isCollect", collected ? "1" : "0");
        return row;
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        String v = Store.str(a.get(field));
        return v != null && v.equals(Store.str(b.get(field)));
    }

    /** The values of a comma-joined text or a list. */
    private static List<String> values(JsonElement e) {
        List<String> values = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) {
                values.add(Store.str(v));
            }
        } else if (Store.str(e) != null) {
            for (String v : Store.str(e).split(",")) {
                if (!v.trim().isEmpty()) {
                    values.add(v.trim());
                }
            }
        }
        return values;
    }

    private static Double number(String text) {
        try {
            return text == null ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * addGuestBan: the guest forbidden to be dialled from now until the posted end (none: for
     * good), by the caller, in force (nodialingState 1), kept where the no-dial lists and the dial
     * check read it.
     */
    static JsonElement addBan(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject ban = req.deepCopy();
        ban.addProperty("nodialingStartTime", now());
        ban.addProperty("nodialingState", "1");
        ban.add("creatorName", s.user(userId).get("name"));
        return s.add(route.kind, route.key, ban);
    }

    /**
     * checkGuestPhoneCall: refused while the guest is forbidden to be dialled (a ban in force that
     * has not ended, the caller not on its white list); else "myself" for the caller's own or a
     * public guest (the call is on the caller's behalf), or the name of the agent it belongs to.
     */
    static JsonElement checkCall(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String now = now();
        for (JsonObject ban : s.kind("guest/bus/guest/nodialing")) {
            String end = Store.str(ban.get("nodialingEndTime"));
            if (same(ban, req, "guestId") && !"0".equals(Store.str(ban.get("nodialingState"))) && (end == null || end.compareTo(now) >= 0)
                    && !values(ban.get("whiteList")).contains(userId)) {
                throw new Store.Failure(500, "该客户禁拨中，请勿拨打");
            }
        }
        for (JsonObject guest : s.kind("guest/bus/guest")) {
            if (same(guest, req, "guestId")) {
                boolean mine = userId != null && userId.equals(Store.str(guest.get("guestUserId")));
                return new JsonPrimitive(mine || !"0".equals(Store.str(guest.get("guestType")))
                        ? "myself" : Store.str(guest.get("guestUserName")));
            }
        }
        throw new Store.Failure(404, "no guest " + Store.str(req.get("guestId")));
    }

    /** getFirstGuestProtectors: who holds the guest (guestId): its agent, guestUserId. */
    static JsonElement protectors(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray users = new JsonArray();
        for (JsonObject guest : s.keyed(route.kind, "guestId", Collections.singleton(Store.str(req.get("guestId"))))) {
            if (Store.str(guest.get("guestUserId")) != null) {
                JsonObject user = new JsonObject();
                user.add("userId", guest.get("guestUserId"));
                user.add("name", guest.get("guestUserName"));
                users.add(user);
            }
        }
        return users;
    }
}
