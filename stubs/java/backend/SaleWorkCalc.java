// Stand-in for the app's backend (its server is not available): the answers it computes for the
// work on a house for sale: focus records and their summary, the houses a user has browsed, houses
// like a house, its owners' other houses, the guests to recommend for it, short links of shared pages,
// publications to outside portals, verification applications and codes, keys stored, commission people,
// exclusive agreements in force and their cancelling.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class SaleWorkCalc {

    private static final String BROWSE = "estate/bus/house/browse";
    private static final String SALE_HOUSES = "estate/bus/sale/house";
    private static final String OWNER_PHONES = "estate/bus/house/phone";
    private static final String VERIFICATIONS = "estate/bus/house/verification";
    private static final String EXCLUSIVES = "estate/bus/house/exclusive/apply";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private SaleWorkCalc() {
    }

    static String now() {
        return new SimpleDateFormat(TIME, Locale.CHINA).format(new Date());
    }

    /** The name of a dictionary entry of this type, or the code itself. */
    static String dictName(Store s, String typeCode, String code) {
        for (JsonObject d : s.kind("sys/sys/dict")) {
            if (typeCode.equals(Store.str(d.get("typeCode"))) && code != null && code.equals(Store.str(d.get("dictCode")))) {
                return Store.str(d.get("dictName"));
            }
        }
        return code;
    }

    /** Stamps the caller as the record's creator, now as its time. */
    static JsonObject created(Store s, JsonObject req, String userId) {
        JsonObject r = req.deepCopy();
        JsonObject user = s.user(userId);
        r.addProperty("creatorId", userId);
        r.addProperty("creatorName", Store.str(user.get("name")));
        r.addProperty("createtime", now());
        r.addProperty("registerTime", now());
        return r;
    }

    /**
     * A house is put into focus: the label's name, the caller, the time and the house's estate and
     * building are kept with it, and the house carries its label (focusLabel, focusLabelName) while
     * it is in focus.
     */
    static JsonElement addFocus(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject focus = created(s, req, userId);
        focus.addProperty("focusLabelName", dictName(s, "focus_label", Store.str(req.get("focusLabel"))));
        focus.addProperty("focusState", "1");
        focus.addProperty("focusStateName", "聚焦中");
        for (JsonObject house : s.keyed(SALE_HOUSES, "houseId", Collections.singleton(Store.str(req.get("houseId"))))) {
            house.add("focusLabel", req.get("focusLabel"));
            house.add("focusLabelName", focus.get("focusLabelName"));
            for (String field : new String[]{"estateName", "buildNo", "buildUnit", "unitNo"}) {
                if (house.has(field)) {
                    focus.add(field, house.get(field));
                }
            }
        }
        return s.add(route.kind, route.key, focus);
    }

    /**
     * getFocusScore (houseId: the house's latest focus), getFocusScoreById (focusId: that focus),
     * getFocusScoreRecord (houseId: each focus of the house, oldest first): a focus with the
     * evaluations stored of it (kind + "/evaluate": evaluator, department, job, focusResult "1"
     * valid, remarks), its score (the evaluations that found it valid), which of the house's
     * focuses it is (focusPeriod), who put it in focus and their department.
     */
    static JsonElement focusScore(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String focusId = Store.str(req.get("focusId"));
        String houseId = Store.str(req.get("houseId"));
        for (JsonObject f : focusId == null ? Collections.<JsonObject>emptyList() : s.keyed(route.kind, "focusId", Collections.singleton(focusId))) {
            houseId = Store.str(f.get("houseId"));
        }
        List<JsonObject> scores = new ArrayList<>();
        JsonObject asked = null;
        for (JsonObject f : s.kind(route.kind)) {
            if (houseId == null || !houseId.equals(Store.str(f.get("houseId")))) {
                continue;
            }
            JsonObject score = f.deepCopy();
            score.addProperty("focusPeriod", String.valueOf(scores.size() + 1));
            JsonArray evaluations = new JsonArray();
            int valid = 0;
            for (JsonObject e : s.kind(route.kind + "/evaluate")) {
                if (Objects.equals(Store.str(f.get("focusId")), Store.str(e.get("focusId")))) {
                    evaluations.add(e.deepCopy());
                    valid += "1".equals(Store.str(e.get("focusResult"))) ? 1 : 0;
                }
            }
            score.add("focusEvaluateInfoList", evaluations);
            score.addProperty("focusScore", String.valueOf(valid));
            score.add("name", f.get("creatorName"));
            for (JsonObject user : s.keyed(Store.USERS, "userId", Collections.singleton(Store.str(f.get("creatorId"))))) {
                score.add("departmentName", user.get("departmentName"));
            }
            scores.add(score);
            asked = focusId == null || focusId.equals(Store.str(f.get("focusId"))) ? score : asked;
        }
        if (route.pattern[route.pattern.length - 1].equals("getFocusScoreRecord")) {
            return Store.toArray(scores);
        }
        if (asked == null) {
            throw new Store.Failure(404, "该房源暂无聚焦");
        }
        return asked;
    }

    /** A house's focus records, newest first, with its state and the days since it was put in focus. */
    static JsonElement focusList(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String houseId = Store.str(req.get("houseId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject f : s.kind(route.kind)) {
            if (houseId != null && houseId.equals(Store.str(f.get("houseId")))) {
                found.add(0, f.deepCopy());
            }
        }
        JsonObject latest = found.isEmpty() ? null : found.get(0);
        JsonArray list = Store.toArray(found);
        JsonObject o = new JsonObject();
        o.add("focusList", list);
        if (latest != null) {
            o.addProperty("nowFocusState", Store.str(latest.get("focusState")));
            o.addProperty("focusStateName", Store.str(latest.get("focusStateName")));
            o.addProperty("intervalDays", String.valueOf(daysSince(Store.str(latest.get("createtime")))));
        } else {
            o.addProperty("intervalDays", "0");
        }
        return o;
    }

    /** A house's details (its room as HouseCalc.roomShown shows it); the caller's browsing of it is recorded (the newest last). */
    static JsonElement saleHouseDetail(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonElement house = s.records(new Endpoints.Route(route.pattern, route.kind, "get", null, route.key, null), null, req);
        List<JsonObject> browsed = s.kind(BROWSE);
        browsed.removeIf(b -> Objects.equals(userId, Store.str(b.get("userId")))
                && Objects.equals(Store.str(req.get(route.key)), Store.str(b.get("houseId"))));
        JsonObject b = new JsonObject();
        b.addProperty("userId", userId);
        b.addProperty("houseId", Store.str(req.get(route.key)));
        b.addProperty("browseTime", now());
        browsed.add(b);
        return HouseCalc.roomShown(s, userId, house);
    }

    /** The houses for sale the caller has browsed, the latest first, a page of them. */
    static JsonElement saleHouseHistory(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> houses = new ArrayList<>();
        for (JsonObject b : s.kind(BROWSE)) {
            if (Objects.equals(userId, Store.str(b.get("userId")))) {
                for (JsonObject h : s.kind(route.kind)) {
                    if (Objects.equals(Store.str(b.get("houseId")), Store.str(h.get(route.key)))) {
                        houses.add(0, h.deepCopy());
                    }
                }
            }
        }
        return Store.page(houses, req);
    }

    /** The houses of the posted ids (houseIds), for comparing them side by side. */
    static JsonElement saleHouseDetails(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return Store.toArray(s.keyed(route.kind, route.key, Store.keyValues(route, req)));
    }

    /**
     * estate/bus/sale/house/getLastFollowAndOut: the house's newest follow-up with the count of its
     * follow-ups (follow) and its newest outing with its companions (outPlan); a part the house
     * has none of is left out.
     */
    static JsonElement lastFollowAndOut(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String houseId = Store.str(req.get("houseId"));
        return followAndOut(s, lastFollow(s, route.kind, houseId), houseId, "s");
    }

    /** The follow-up given (follow) and the house's newest outing of its house type (outPlan), each where there is one. */
    static JsonObject followAndOut(Store s, JsonObject follow, String houseId, String houseType) {
        JsonObject answer = new JsonObject();
        if (follow != null) {
            answer.add("follow", follow);
        }
        JsonObject where = new JsonObject();
        where.addProperty("houseId", houseId);
        where.addProperty("houseType", houseType);
        JsonObject outing = OutPlanCalc.lastOuting(s, where);
        if (outing != null) {
            answer.add("outPlan", outing);
        }
        return answer;
    }

    /**
     * The follow-up lists of a house (get*FollowUpList, getBusinessHouseFollowPage): the page of
     * its follow-ups that agree with the filters (followPage) under the count of all of them.
     */
    static JsonElement followPage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject answer = followSummary(followUps(s, route.kind, Store.str(req.get("houseId"))));
        answer.add("followPage", Store.page(s.match(route, req), req));
        return answer;
    }

    /** The house's newest follow-up of this kind with the count of its follow-ups, or null. */
    static JsonObject lastFollow(Store s, String kind, String houseId) {
        List<JsonObject> follows = followUps(s, kind, houseId);
        if (follows.isEmpty()) {
            return null;
        }
        JsonObject last = follows.get(follows.size() - 1).deepCopy();
        for (java.util.Map.Entry<String, JsonElement> f : followSummary(follows).entrySet()) {
            last.add(f.getKey(), f.getValue());
        }
        return last;
    }

    /** A house's follow-ups of this kind (by its houseId, or a shared room's cotenancyHouseId), in the order they were made. */
    static List<JsonObject> followUps(Store s, String kind, String houseId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject f : s.kind(kind)) {
            if (houseId != null && (houseId.equals(Store.str(f.get("houseId"))) || houseId.equals(Store.str(f.get("cotenancyHouseId"))))) {
                found.add(f);
            }
        }
        return found;
    }

    /**
     * The count of a house's follow-ups: how many (followTimes), by how many agents
     * (followerUsers) and when the newest was made (lastFollowTime, "" with none).
     */
    private static JsonObject followSummary(List<JsonObject> follows) {
        Set<String> followers = new HashSet<>();
        String last = "";
        for (JsonObject f : follows) {
            if (Store.str(f.get("followUserId")) != null) {
                followers.add(Store.str(f.get("followUserId")));
            }
            last = Store.str(f.get("createtime")) != null ? Store.str(f.get("createtime")) : last;
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("followTimes", String.valueOf(follows.size()));
        summary.addProperty("followerUsers", String.valueOf(followers.size()));
        summary.addProperty("lastFollowTime", last);
        return summary;
    }

    /** The house of the request's houseId in the route's kind, or an error as a detail gives. */
    static JsonObject house(Store s, Endpoints.Route route, JsonObject req) {
        String houseId = Store.str(req.get("houseId"));
        for (JsonObject h : s.kind(route.kind)) {
            if (houseId != null && houseId.equals(Store.str(h.get(route.key)))) {
                return h;
            }
        }
        throw new Store.Failure(404, "no " + route.kind + " with houseId=" + houseId);
    }

    static double number(JsonElement e) {
        String n = Store.str(e);
        try {
            return n == null ? Double.NaN : Double.parseDouble(n);
        } catch (NumberFormatException ex) {
            return Double.NaN;
        }
    }

    /** Houses like this one: the others of its estate on sale, the nearest in price first. */
    static JsonElement alikeHouses(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject house = house(s, route, req);
        double price = number(house.get("totalPrice"));
        List<JsonObject> alike = new ArrayList<>();
        for (JsonObject h : s.kind(route.kind)) {
            if (h != house && Objects.equals(Store.str(h.get("estateId")), Store.str(house.get("estateId")))
                    && "sale".equals(Store.str(h.get("saleState")))) {
                alike.add(h.deepCopy());
            }
        }
        alike.sort((a, b) -> Double.compare(Math.abs(number(a.get("totalPrice")) - price),
                Math.abs(number(b.get("totalPrice")) - price)));
        return Store.page(alike, req);
    }

    /** The other houses of this house's owners: those with one of its owners' phone numbers. */
    static JsonElement ownersOtherHouses(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject house = house(s, route, req);
        String houseId = Store.str(house.get(route.key));
        Set<String> phones = new HashSet<>();
        for (JsonObject p : s.kind(OWNER_PHONES)) {
            if (houseId.equals(Store.str(p.get("houseId"))) && Store.str(p.get("phoneNumber")) != null) {
                phones.add(Store.str(p.get("phoneNumber")));
            }
        }
        Set<String> others = new LinkedHashSet<>();
        for (JsonObject p : s.kind(OWNER_PHONES)) {
            if (phones.contains(Store.str(p.get("phoneNumber"))) && !houseId.equals(Store.str(p.get("houseId")))) {
                others.add(Store.str(p.get("houseId")));
            }
        }
        return Store.page(s.keyed(route.kind, route.key, others), req);
    }

    /**
     * Guests to recommend for a house for sale: those whose buying intention it meets. Each given
     * wish (total price range, rooms, region, estate) counts; a guest is recommended when at least
     * half of the wishes hold, the price among them, with that share as the match rate.
     */
    static JsonElement recommendedGuests(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject house = null;
        for (JsonObject h : s.kind(SALE_HOUSES)) {
            if (Objects.equals(Store.str(req.get("houseId")), Store.str(h.get("houseId")))) {
                house = h;
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject wish : s.kind(route.kind + "/intention")) {
            if (house == null || !"s".equals(Store.str(wish.get("guestType")))) {
                continue;
            }
            double price = number(house.get("totalPrice"));
            double low = number(wish.get("lowTotalPrice"));
            double high = number(wish.get("highTotalPrice"));
            if (Double.isNaN(price) || (!Double.isNaN(low) && price < low) || (!Double.isNaN(high) && price > high)) {
                continue;
            }
            int given = 1;
            int met = 1;
            for (String[] w : new String[][]{{"roomNums", "roomNum"}, {"regionIds", "regionId"}, {"estateIds", "estateId"}}) {
                Set<String> wanted = values(wish.get(w[0]));
                if (!wanted.isEmpty()) {
                    given++;
                    met += wanted.contains(Store.str(house.get(w[1]))) ? 1 : 0;
                }
            }
            if (met * 2 < given) {
                continue;
            }
            for (JsonObject g : s.kind(route.kind)) {
                if (Objects.equals(Store.str(g.get("guestId")), Store.str(wish.get("guestId")))) {
                    JsonObject r = g.deepCopy();
                    r.addProperty("guestType", "s");
                    r.addProperty("matchRate", String.valueOf(met * 100 / given));
                    found.add(r);
                }
            }
        }
        found.sort((a, b) -> Integer.compare(Store.intOf(b.get("matchRate"), 0), Store.intOf(a.get("matchRate"), 0)));
        return Store.page(found, req);
    }

    /** A wish's values: a JSON list or a comma-separated text. */
    static Set<String> values(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) {
                if (Store.str(v) != null) {
                    out.add(Store.str(v));
                }
            }
        } else if (Store.str(e) != null) {
            for (String v : Store.str(e).split(",")) {
                if (!v.trim().isEmpty()) {
                    out.add(v.trim());
                }
            }
        }
        return out;
    }

    /** A short link to a page of the share site; the same page keeps its link. */
    static JsonElement shortLink(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String page = Store.str(req.get("pageUrl"));
        if (page == null) {
            throw new Store.Failure(400, "missing pageUrl");
        }
        for (JsonObject l : s.kind(route.kind)) {
            if (page.equals(Store.str(l.get("pageUrl")))) {
                return l.get("shortLink");
            }
        }
        JsonObject link = req.deepCopy();
        link.addProperty("shortLink", "https://share.example/s/" + s.newId());
        s.add(route.kind, route.key, link);
        return link.get("shortLink");
    }

    /** The portal's estates (58/Anjuke) found by name: the company's estates under the portal's ids. */
    static JsonElement portalEstates(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String keyword = Store.str(req.get("keyword"));
        JsonArray found = new JsonArray();
        for (JsonObject e : s.kind("estate/bus/estate")) {
            String name = Store.str(e.get("estateName"));
            if (name != null && (keyword == null || name.contains(keyword))) {
                JsonObject c = new JsonObject();
                c.addProperty("communityId", "58" + Store.str(e.get("estateId")));
                c.addProperty("communityName", name);
                found.add(c);
            }
        }
        return found;
    }

    /** A house is published to a portal by the caller: the publication is kept with the house's name and number. */
    static JsonElement publish(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject house = house(s, new Endpoints.Route(route.pattern, SALE_HOUSES, "get", null, "houseId", null), req);
        JsonObject p = req.deepCopy();
        String id = s.newId();
        p.addProperty("pubHousePlatformId", id);
        p.addProperty("userId", userId);
        p.addProperty("publishUserName", Store.str(s.user(userId).get("name")));
        p.addProperty("publishTime", now());
        p.addProperty("estateName", Store.str(house.get("estateName")));
        p.addProperty("houseNo", Store.str(house.get("houseNo")));
        p.addProperty("brokerUserCount", "0");
        return s.add(route.kind, "pubHousePlatformDetailId", p);
    }

    /**
     * The row of the route's kind whose id the app posts under the route's key goes: delBrokerHouse
     * {pubHousePlatformDetailId}, the caller's publication, its claim dropped; delForceFollow
     * {forceFollowId}, a call waiting for its follow-up.
     */
    static JsonElement delRow(Store s, Endpoints.Route route, JsonObject req, String userId) {
        s.kind(route.kind).remove(row(s, route, req));
        return JsonNull.INSTANCE;
    }

    /**
     * delPubHouse {pubHousePlatformId, reason}: the house of the publication (the row's id) taken
     * down from its portal: every publication of it there goes.
     */
    static JsonElement takeDown(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject row = row(s, route, req);
        s.kind(route.kind).removeIf(p -> Objects.equals(Store.str(p.get("houseId")), Store.str(row.get("houseId")))
                && Objects.equals(Store.str(p.get("platform")), Store.str(row.get("platform"))));
        return JsonNull.INSTANCE;
    }

    /** The row of the route's kind whose id the app posts under the route's key. */
    private static JsonObject row(Store s, Endpoints.Route route, JsonObject req) {
        List<JsonObject> rows = s.keyed(route.kind, "id", Collections.singleton(Store.str(req.get(route.key))));
        if (rows.isEmpty()) {
            throw new Store.Failure(404, "no " + route.kind + " with id " + Store.str(req.get(route.key)));
        }
        return rows.get(0);
    }

    /** A publication's history (id: the publication's): its publishing, when and by whom. */
    static JsonElement publishRecords(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray records = new JsonArray();
        String id = Store.str(req.get("id"));
        for (JsonObject p : s.kind(route.kind)) {
            if (id != null && (id.equals(Store.str(p.get("id"))) || id.equals(Store.str(p.get("pubHousePlatformDetailId")))
                    || id.equals(Store.str(p.get("pubHousePlatformId"))))) {
                JsonObject record = new JsonObject();
                record.add("createtime", p.get("publishTime"));
                record.addProperty("action", "发布");
                record.add("creatorName", p.get("publishUserName"));
                records.add(record);
            }
        }
        return records;
    }

    /** Per portal: how many have published the house, whether the caller is one, whether anyone is. */
    static JsonElement publishInfo(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray info = new JsonArray();
        for (String platform : new String[]{"ajk58", "fangline", "xflapp"}) {
            Set<String> publishers = new HashSet<>();
            for (JsonObject p : s.kind(route.kind)) {
                if (platform.equals(Store.str(p.get("platform")))
                        && Objects.equals(Store.str(req.get("houseId")), Store.str(p.get("houseId")))) {
                    publishers.add(Store.str(p.get("userId")));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("platform", platform);
            o.addProperty("publishNum", String.valueOf(publishers.size()));
            o.addProperty("isSelf", publishers.contains(userId) ? "1" : "0");
            o.addProperty("isPublish", publishers.isEmpty() ? "0" : "1");
            info.add(o);
        }
        return info;
    }

    /** The caller's publications, a page of them, of the asked portal and house number. */
    static JsonElement myPublications(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject mine = req.deepCopy();
        mine.addProperty("userId", userId);
        return Store.page(s.match(new Endpoints.Route(route.pattern, route.kind, "page", null, route.key, null), mine), req);
    }

    /** The house (for sale, else whole-let) a request names by houseId, or null. */
    static JsonObject anyHouse(Store s, JsonObject req) {
        for (String kind : new String[]{SALE_HOUSES, "estate/bus/whole/house"}) {
            for (JsonObject h : s.kind(kind)) {
                if (Objects.equals(Store.str(req.get("houseId")), Store.str(h.get("houseId")))) {
                    return h;
                }
            }
        }
        return null;
    }

    /**
     * A verification application: kept with the house's name and number, pending (checkState 0),
     * by its own check ("2", its code and proof uploaded here, audited in the audit centre) or the
     * platform's ("1").
     */
    static JsonElement verificationApply(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject house = anyHouse(s, req);
        if (house == null) {
            throw new Store.Failure(404, "房源不存在");
        }
        boolean own = route.kind.endsWith("/apply");
        JsonObject a = created(s, req, userId);
        a.addProperty("applyId", s.newId());
        a.addProperty("checkState", "0");
        a.addProperty("verificationMode", own ? "2" : "1");
        a.addProperty("verificationInfo", own ? "自行核验" : "平台核验");
        a.addProperty("estateName", Store.str(house.get("estateName")));
        a.addProperty("houseNo", Store.str(house.get("houseNo")));
        String verifier = Store.str(req.get("verificationUser"));
        a.addProperty("verificationUserName", Store.str(s.user(verifier == null ? userId : verifier).get("name")));
        JsonObject stored = s.add(VERIFICATIONS, "applyId", a).getAsJsonObject();
        if (own) {
            AuditCalc.task(s, VERIFICATIONS, stored, userId);
        }
        return stored;
    }

    /**
     * A house's verification code as its latest application leaves it: none ("0"), approved ("1",
     * with the code), pending ("2") or rejected ("3", with the reason).
     */
    static JsonElement verificationCode(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject latest = null;
        for (JsonObject a : s.kind(VERIFICATIONS)) {
            if (Objects.equals(Store.str(req.get("houseId")), Store.str(a.get("houseId")))) {
                latest = a;
            }
        }
        JsonObject code = latest == null ? new JsonObject() : latest.deepCopy();
        String state = latest == null ? null : Store.str(latest.get("checkState"));
        code.addProperty("verificationStatus", state == null ? "0" : "1".equals(state) ? "1" : "2".equals(state) ? "3" : "2");
        if (latest != null) {
            code.add("verificationTime", latest.get("checkTime"));
            code.add("houseCheckMsg", latest.get("checkMsg"));
        }
        return code;
    }

    /**
     * A house's key is stored in a store (in its cabinet, or behind a password lock): it is kept
     * there, in the store ("0"), with whoever deposited it.
     */
    static JsonElement addHouseKey(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject key = created(s, req, userId);
        key.add("storeId", req.get("keyStoreId"));
        key.add("storeName", req.get("keyStoreName"));
        key.addProperty("keyState", "0");
        key.add("keyLocation", req.get("keyStoreName"));
        String holder = Store.str(req.get("keyUser")) == null ? userId : Store.str(req.get("keyUser"));
        key.addProperty("keyLocationUser", holder);
        key.add("keyRemarks", req.get("remarks"));
        JsonElement stored = s.add(route.kind, route.key, key);
        ManagementCalc.keyRecord(s, route, stored.getAsJsonObject().get(route.key), "1", null, userId, req.get("keyFile"));   // 存入, with its 委托书
        return stored;
    }

    /** The person who shares a step's commission of a house is changed to the posted user, with the reason. */
    static JsonElement changeCommissionPerson(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject user = s.user(Store.str(req.get("userId")));
        for (JsonObject c : s.kind(route.kind)) {
            if (Objects.equals(Store.str(req.get("houseId")), Store.str(c.get("houseId")))
                    && Objects.equals(Store.str(req.get("step")), Store.str(c.get("step")))) {
                JsonObject person = new JsonObject();
                person.add("userId", user.get("userId"));
                person.add("name", user.get("name"));
                person.add("headFileId", user.get("headFileId"));
                JsonArray users = new JsonArray();
                users.add(person);
                c.add("usersList", users);
                c.add("remarks", req.get("remarks"));
                return c.deepCopy();
            }
        }
        throw new Store.Failure(404, "该环节暂无分佣人");
    }

    /**
     * An exclusive agreement: the one of the posted applyId, else the house's agreement in force
     * (approved, checkState 1, not cancelled).
     */
    static JsonElement exclusive(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String applyId = Store.str(req.get("applyId"));
        JsonObject found = null;
        for (JsonObject e : s.kind(route.kind)) {
            if (applyId != null ? applyId.equals(Store.str(e.get("id")))
                    : Objects.equals(Store.str(req.get("houseId")), Store.str(e.get("houseId")))
                    && "1".equals(Store.str(e.get("checkState"))) && !"1".equals(Store.str(e.get("isCancel")))) {
                found = e;
            }
        }
        if (found == null) {
            throw new Store.Failure(404, "该房源暂无独家协议");
        }
        return found.deepCopy();
    }

    /** The house's exclusive agreement in force is cancelled by the caller; the house is no longer exclusive. */
    static JsonElement cancelExclusive(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject house = house(s, route, req);
        house.addProperty("isExclusive", "0");
        for (JsonObject e : s.kind(EXCLUSIVES)) {
            if (Objects.equals(Store.str(req.get("houseId")), Store.str(e.get("houseId"))) && "1".equals(Store.str(e.get("checkState")))) {
                e.addProperty("isCancel", "1");
                e.addProperty("cancelUserId", userId);
                e.addProperty("cancelTime", now());
            }
        }
        return JsonNull.INSTANCE;
    }

    static long daysSince(String time) {
        try {
            Date d = new SimpleDateFormat(TIME, Locale.CHINA).parse(time);
            return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - d.getTime());
        } catch (Exception e) {
            return 0;
        }
    }

}
