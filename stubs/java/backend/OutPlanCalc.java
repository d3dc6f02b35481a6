// Stand-in for the app's backend (its server is not available): the answers the server computes
// for viewings and outings: a planned viewing becomes one outing per house, owned
// by the caller, and moves through its steps (depart, arrive, leave, summary) as the agent reports
// them; the company's settings say how close to the house an arrival must be.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class OutPlanCalc {

    static final String OUTPLANS = "estate/bus/house/outplan";
    /** The companions and replacements who joined outings. */
    static final String PARTNERS = "estate/bus/house/outplan:PartnerInfoEntity";
    /** The steps outings took: where (location), when, by whom, with what attachments. */
    static final String STEPS = "estate/bus/house/outplan:OutPlanLocationEntity";
    /** Houses for sale put into focus, and (kind + "/evaluate") their evaluations. */
    private static final String FOCUS = "estate/bus/house/focus";
    /** Kinds holding the houses an outing can go to, by the plan's house type. */
    private static final String[][] HOUSES = {{"s", "estate/bus/sale/house"}, {"r", "estate/bus/whole/house"},
        {"h", "estate/bus/cotenancy/house"}, {"n", "estate/new/estate"}};

    private OutPlanCalc() {
    }

    /**
     * addOutPlan: one outing (outDetailId) per house of the plan (outId), the caller's (its agent,
     * outUser, too), not yet departed (step 5, 确认出发, is next); answers the plan's id.
     */
    static JsonElement add(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject user = s.user(userId);
        String outId = s.newId();
        JsonObject guest = guest(s, Store.str(req.get("guestId")));
        for (String houseId : Store.str(req.get("houseIds")).split(",")) {
            JsonObject plan = req.deepCopy();
            plan.remove("houseIds");
            JsonObject house = house(s, Store.str(req.get("houseType")), houseId.trim());
            for (String f : new String[]{"houseId", "houseNo", "estateId", "estateName", "buildNo", "buildUnit", "unitNo", "title"}) {
                if (house != null && house.has(f)) {
                    plan.add(f, house.get(f));
                }
            }
            plan.addProperty("houseId", houseId.trim());
            if (guest != null) {
                plan.add("guestName", guest.get("name"));
            }
            String detailId = s.newId();
            plan.addProperty("outId", outId);
            plan.addProperty("outDetailId", detailId);
            plan.addProperty("id", detailId);
            plan.add("userId", user.get("userId"));
            plan.add("userName", user.get("name"));
            plan.add("outUser", user.get("userId"));
            plan.add("outUserId", user.get("userId"));
            plan.add("outUserName", user.get("name"));
            plan.add("creator", user.get("name"));
            plan.addProperty("planState", "0");
            plan.addProperty("progress", "4");
            plan.addProperty("nextProgress", "5");
            plan.addProperty("checkState", "0");
            plan.addProperty("createtime", GuestCalc.now());
            s.kind(OUTPLANS).add(plan);
        }
        return new JsonPrimitive(outId);
    }

    /**
     * checkAddNewOutPlan: a new-house viewing planned sooner after now than the project's
     * "minutes from report to a valid visit" (minValidTimes) answers those minutes; else "".
     */
    static JsonElement checkNew(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject answer = new JsonObject();
        answer.addProperty("minValidTimes", "");
        long minutes = (time(Store.str(req.get("planTime"))) - System.currentTimeMillis()) / 60000;
        for (String houseId : String.valueOf(Store.str(req.get("houseIds"))).split(",")) {
            JsonObject project = house(s, "n", houseId.trim());
            String min = project == null ? null : Store.str(project.get("minValidTimes"));
            if (min != null && minutes < Long.parseLong(min)) {
                answer.addProperty("minValidTimes", min);
            }
        }
        return answer;
    }

    /**
     * getMyOutPlanListMobile: the caller's outings (own, or joined as companion or replacement)
     * that agree with the filters; one to a house in focus names its focus (focusId).
     */
    static JsonElement mine(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return Store.page(outings(s, route, req, userId), req);
    }

    /** getMyOutPlanStateNum: how many of the caller's outings are under way. */
    static JsonElement underWay(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject filter = req.deepCopy();
        filter.addProperty("planState", "1");
        return new JsonPrimitive(String.valueOf(outings(s, route, filter, userId).size()));
    }

    private static List<JsonObject> outings(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        JsonObject filter = req.deepCopy();
        filter.remove("keyword");
        for (JsonObject o : s.kind(OUTPLANS)) {
            boolean mine = userId != null && userId.equals(Store.str(o.get("userId")));
            for (JsonObject p : s.kind(PARTNERS)) {
                mine |= same(p, o, "outDetailId") && userId != null && userId.equals(Store.str(p.get("userId")));
            }
            String keyword = Store.str(req.get("keyword"));
            boolean named = keyword == null || String.valueOf(Store.str(o.get("estateName"))).contains(keyword)
                    || String.valueOf(Store.str(o.get("guestName"))).contains(keyword);
            if (mine && named && s.agrees(o, filter)) {
                JsonObject copy = o.deepCopy();
                JsonObject focus = focus(s, o);
                if (focus != null) {
                    copy.add("focusId", focus.get("focusId"));
                }
                found.add(copy);
            }
        }
        return found;
    }

    /**
     * getOutPlanList: a page of a house's outings, each with its companions (outplanPage), under
     * the counts of all of them (totalOutplanNum), of those of the last 30 days
     * (recentOutplanNum) and of the agents who went (outUserNum).
     */
    static JsonElement housePage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String since = java.time.LocalDate.now().minusDays(30).toString();
        List<JsonObject> found = new ArrayList<>();
        java.util.Set<String> agents = new java.util.HashSet<>();
        int recent = 0;
        for (JsonObject o : s.match(route, req)) {
            found.add(withPartners(s, o));
            String when = Store.str(o.get("planTime")) != null ? Store.str(o.get("planTime")) : Store.str(o.get("createtime"));
            recent += when != null && when.compareTo(since) >= 0 ? 1 : 0;
            if (Store.str(o.get("userId")) != null) {
                agents.add(Store.str(o.get("userId")));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalOutplanNum", String.valueOf(found.size()));
        answer.addProperty("recentOutplanNum", String.valueOf(recent));
        answer.addProperty("outUserNum", String.valueOf(agents.size()));
        answer.add("outplanPage", Store.page(found, req));
        return answer;
    }

    /** The newest outing that agrees with the filter (a house's), with its companions, or null. */
    static JsonObject lastOuting(Store s, JsonObject filter) {
        JsonObject last = null;
        for (JsonObject o : s.kind(OUTPLANS)) {
            last = s.agrees(o, filter) ? o : last;
        }
        return last == null ? null : withPartners(s, last);
    }

    /** A copy of the outing with its companions (partners: accompanyUser, accompanyUserName). */
    private static JsonObject withPartners(Store s, JsonObject outing) {
        JsonObject copy = outing.deepCopy();
        com.google.gson.JsonArray partners = new com.google.gson.JsonArray();
        for (JsonObject p : s.kind(PARTNERS)) {
            if (same(p, outing, "outDetailId") && "accompany".equals(Store.str(p.get("type")))) {
                JsonObject partner = new JsonObject();
                partner.add("accompanyUser", p.get("userId"));
                partner.add("accompanyUserName", p.get("name"));
                partners.add(partner);
            }
        }
        copy.add("partners", partners);
        return copy;
    }

    /** getOutPlanPageList: the outings of the caller's store (its department) to check, that agree with the filters. */
    static JsonElement store(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String department = Store.str(s.user(userId).get("departmentId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : s.kind(OUTPLANS)) {
            String owner = Store.str(o.get("userId"));
            boolean ours = false;
            for (JsonObject u : s.kind(Store.USERS)) {
                ours |= owner != null && owner.equals(Store.str(u.get("userId"))) && department != null
                        && department.equals(Store.str(u.get("departmentId")));
            }
            if (ours && s.agrees(o, req)) {
                found.add(o.deepCopy());
            }
        }
        return Store.page(found, req);
    }

    /**
     * checkOutPlanInfo: whether the outing (outId, and outDetailId when one is posted) can be
     * opened: an error when there is none; it stays as it was (its check is outPlanCheck's).
     */
    static JsonElement checkInfo(Store s, Endpoints.Route route, JsonObject req, String userId) {
        outings(s, req);
        return JsonNull.INSTANCE;
    }

    /** outPlanUrgeLeave: the outing's agent gets a message (外出提醒) that the caller urges them to leave the house. */
    static JsonElement urgeLeave(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String caller = Store.str(s.user(userId).get("name"));
        for (JsonObject o : outings(s, req)) {
            MessageCalc.leave(s, Store.str(o.get("userId")), new String[]{"4", "外出消息", "2", "外出提醒"},
                    caller + "催促您尽快离开" + Store.str(o.get("estateName")), "out", o.get("outId"));
        }
        return JsonNull.INSTANCE;
    }

    /** The outings of the posted outId (only outDetailId's, when one is posted); an error when there are none. */
    private static List<JsonObject> outings(Store s, JsonObject req) {
        String detail = Store.str(req.get("outDetailId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : s.kind(OUTPLANS)) {
            if (String.valueOf(Store.str(req.get("outId"))).equals(Store.str(o.get("outId")))
                    && (detail == null || detail.isEmpty() || detail.equals(Store.str(o.get("outDetailId"))))) {
                found.add(o);
            }
        }
        if (found.isEmpty()) {
            throw new Store.Failure(404, "出行不存在");
        }
        return found;
    }

    /** outPlanCheck: the plan's outings checked (1 passed, 2 failed) by the caller, with the reason, now. */
    static JsonElement check(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject user = s.user(userId);
        for (JsonObject o : s.kind(OUTPLANS)) {
            if (String.valueOf(Store.str(req.get("outId"))).equals(Store.str(o.get("outId")))) {
                o.add("checkState", req.get("checkState"));
                o.add("checkReason", req.get("checkReason"));
                o.add("checkUser", user.get("userId"));
                o.add("checkUserName", user.get("name"));
                o.addProperty("checkTime", GuestCalc.now());
            }
        }
        return new JsonPrimitive("");
    }

    /**
     * addAccompanyUser / addReplaceUser: the caller joins a colleague's outing as a companion (its
     * partners) or takes it over as the replacement; one's own outing can't be joined, nor joined
     * twice. delAccompanyUser / delReplaceUser: the user (the replacement) leaves it again.
     */
    static JsonElement join(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject o = outing(s, req);
        String action = route.pattern[route.pattern.length - 1];
        String type = action.contains("Replace") ? "replace" : "accompany";
        String who = Store.str(req.get("userId")) != null ? Store.str(req.get("userId")) : userId;
        List<JsonObject> partners = s.kind(route.kind);
        if (action.startsWith("del")) {
            partners.removeIf(p -> same(p, o, "outDetailId") && type.equals(Store.str(p.get("type")))
                    && ("replace".equals(type) || who.equals(Store.str(p.get("userId")))));
        } else {
            if (who.equals(Store.str(o.get("userId")))) {
                throw new Store.Failure(500, "不能加入自己的带看");
            }
            for (JsonObject p : partners) {
                if (same(p, o, "outDetailId") && who.equals(Store.str(p.get("userId")))) {
                    throw new Store.Failure(500, "您已加入该带看");
                }
            }
            JsonObject user = s.user(who);
            JsonObject partner = new JsonObject();
            partner.add("outDetailId", o.get("outDetailId"));
            partner.add("outId", o.get("outId"));
            partner.addProperty("type", type);
            partner.add("userId", user.get("userId"));
            partner.add("name", user.get("name"));
            partner.add("departmentName", user.get("departmentName"));
            partners.add(partner);
        }
        List<String> names = new ArrayList<>();
        o.remove("replaceUser");
        o.remove("replaceUserName");
        for (JsonObject p : partners) {
            if (same(p, o, "outDetailId") && "accompany".equals(Store.str(p.get("type")))) {
                names.add(Store.str(p.get("name")));
            } else if (same(p, o, "outDetailId")) {
                o.add("replaceUser", p.get("userId"));
                o.add("replaceUserName", p.get("name"));
            }
        }
        o.addProperty("partner", String.join(",", names));
        return new JsonPrimitive("");
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        String v = Store.str(a.get(field));
        return v != null && v.equals(Store.str(b.get(field)));
    }

    /**
     * outPlanDeparture / outPlanArrival / outPlanLeave / outPlanReturn / outPlanCancel: the outing
     * takes its next step (departed: under way, arrival next; arrived: leaving next; left: the
     * summary next; summary: done; cancelled: closed); answers the step after it. The summary of
     * an outing to a house in focus also stores the caller's evaluation of its focus (focusResult
     * "1" valid, focusRemarks), now. Each step taken is kept (STEPS) with where and when.
     */
    static JsonElement step(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject o = outing(s, req);
        String action = route.pattern[route.pattern.length - 1];
        String[] next;   // planState, progress, nextProgress
        switch (action) {
            case "outPlanDeparture":
                next = new String[]{"1", "5", "6"};
                o.add("outTime", new JsonPrimitive(GuestCalc.now()));
                break;
            case "outPlanArrival":
                next = new String[]{"1", "6", "8"};
                break;
            case "outPlanLeave":
                next = new String[]{"1", "8", "9"};
                break;
            case "outPlanReturn":
                next = new String[]{"2", "9", ""};
                o.add("returnTime", new JsonPrimitive(GuestCalc.now()));
                break;
            default:
                next = new String[]{"3", "10", ""};
                o.add("cancelTime", new JsonPrimitive(GuestCalc.now()));
        }
        JsonObject posted = req.deepCopy();
        posted.remove("outId");
        posted.remove("outDetailId");
        Store.merge(o, posted);
        o.addProperty("planState", next[0]);
        o.addProperty("progress", next[1]);
        o.addProperty("nextProgress", next[2]);
        JsonObject taken = new JsonObject();
        taken.add("outId", o.get("outId"));
        taken.add("outDetailId", o.get("outDetailId"));
        taken.addProperty("planState", next[0]);
        taken.addProperty("step", next[1]);
        taken.add("location", req.get("location"));
        taken.add("attachmentList", req.get("attachmentList"));
        taken.add("explaination", s.user(userId).get("name"));
        taken.addProperty("createtime", GuestCalc.now());
        s.kind(STEPS).add(taken);
        JsonObject focus = "outPlanReturn".equals(action) ? focus(s, o) : null;
        if (focus != null && Store.str(req.get("focusResult")) != null) {
            JsonObject user = s.user(userId);
            JsonObject evaluation = new JsonObject();
            evaluation.add("focusId", focus.get("focusId"));
            evaluation.add("focusResult", req.get("focusResult"));
            evaluation.add("focusRemarks", req.get("focusRemarks"));
            evaluation.add("userId", user.get("userId"));
            evaluation.add("name", user.get("name"));
            evaluation.add("departmentName", user.get("departmentName"));
            evaluation.add("jobName", user.get("jobNames"));
            evaluation.addProperty("createtime", GuestCalc.now());
            s.kind(FOCUS + "/evaluate").add(evaluation);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("nextProgress", next[2]);
        return answer;
    }

    /**
     * getOutPlanProgressRecord: the steps the plan's outings took (progressList), and who took
     * part (userInfoList): the agent of each outing, then its companions and replacement.
     */
    static JsonElement progressRecord(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray steps = new JsonArray();
        for (JsonObject taken : s.kind(STEPS)) {
            if (same(taken, req, "outId")) {
                steps.add(taken.deepCopy());
            }
        }
        JsonArray people = new JsonArray();
        for (JsonObject o : s.kind(OUTPLANS)) {
            if (same(o, req, "outId")) {
                JsonObject agent = new JsonObject();
                agent.add("name", o.get("userName"));
                agent.add("outDetailId", o.get("outDetailId"));
                people.add(agent);
                for (JsonObject p : s.kind(PARTNERS)) {
                    if (same(p, o, "outDetailId")) {
                        JsonObject partner = new JsonObject();
                        partner.add("name", p.get("name"));
                        partner.add("outDetailId", p.get("outDetailId"));
                        people.add(partner);
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("progressList", steps);
        answer.add("userInfoList", people);
        return answer;
    }

    /**
     * getCoordinate: where the house is (its own point, else its estate's) and the company's
     * arrival rules: how near it an arrival must be (outplan.arrival.distance, metres; "0": no
     * check) and whether photos must go with it (outplan.attachment).
     */
    static JsonElement coordinate(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject answer = new JsonObject();
        String houseId = Store.str(req.get("businessId"));
        JsonObject house = null;
        for (String[] kind : HOUSES) {
            house = house == null ? house(s, kind[0], houseId) : house;
        }
        String point = house == null ? null : Store.str(house.get("coordinate"));
        for (JsonObject estate : s.kind("estate/bus/estate")) {
            if (point == null && house != null && Store.str(estate.get("estateId")) != null
                    && Store.str(estate.get("estateId")).equals(Store.str(house.get("estateId")))) {
                point = Store.str(estate.get("coordinate"));
            }
        }
        answer.addProperty("coordinate", point == null ? "" : point);
        answer.addProperty("distance", setting(s, userId, "outplan.arrival.distance"));
        answer.addProperty("outplanAttachment", setting(s, userId, "outplan.attachment"));
        return answer;
    }

    /**
     * updNewOutPlan {outId, addCheckFile, delCheckFile, addConfirmFile, delConfirmFile}: the
     * outing's check and signing photos (checkFile, confirmFile: comma-joined file ids, as its
     * detail reads them) without those deleted and with those added.
     */
    static JsonElement updNew(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject outing = outing(s, req);
        for (String field : new String[]{"checkFile", "confirmFile"}) {
            String kept = Store.str(outing.get(field));
            String suffix = Character.toUpperCase(field.charAt(0)) + field.substring(1);
            List<String> ids = ContractCalc.amended(kept == null ? new ArrayList<>() : java.util.Arrays.asList(kept.split(",")),
                    req.get("add" + suffix), req.get("del" + suffix));
            outing.addProperty(field, String.join(",", ids));
        }
        return JsonNull.INSTANCE;
    }

    static JsonObject outing(Store s, JsonObject req) {
        String detailId = Store.str(req.get("outDetailId"));
        for (JsonObject o : s.kind(OUTPLANS)) {
            if (detailId != null ? detailId.equals(Store.str(o.get("outDetailId")))
                    : String.valueOf(Store.str(req.get("outId"))).equals(Store.str(o.get("outId")))) {
                return o;
            }
        }
        throw new Store.Failure(404, "no outing " + (detailId != null ? detailId : Store.str(req.get("outId"))));
    }

    static JsonObject house(Store s, String houseType, String houseId) {
        for (String[] kind : HOUSES) {
            if (kind[0].equals(houseType)) {
                for (JsonObject h : s.kind(kind[1])) {
                    if (houseId != null && (houseId.equals(Store.str(h.get("houseId")))
                            || "n".equals(houseType) && houseId.equals(Store.str(h.get("estateId"))))) {
                        return h;
                    }
                }
            }
        }
        return null;
    }

    /** The focus in force (focusState "1") of the house for sale an outing goes to, or null. */
    private static JsonObject focus(Store s, JsonObject outing) {
        for (JsonObject f : s.kind(FOCUS)) {
            if ("s".equals(Store.str(outing.get("houseType"))) && same(f, outing, "houseId") && "1".equals(Store.str(f.get("focusState")))) {
                return f;
            }
        }
        return null;
    }

    static JsonObject guest(Store s, String guestId) {
        for (JsonObject g : s.kind("guest/bus/guest")) {
            if (guestId != null && guestId.equals(Store.str(g.get("guestId")))) {
                return g;
            }
        }
        return null;
    }

    private static String setting(Store s, String userId, String key) {
        String tenantId = userId == null ? null : Store.str(s.user(userId).get("tenantId"));
        for (JsonObject p : s.kind("sys/base/property")) {
            String owner = Store.str(p.get("tenantId"));
            if (key.equals(Store.str(p.get("proKey"))) && (owner == null || owner.equals(tenantId))) {
                return String.valueOf(Store.str(p.get("proValue")));
            }
        }
        return "0";
    }

    private static long time(String text) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }
}
