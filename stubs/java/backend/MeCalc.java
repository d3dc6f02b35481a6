// Stand-in for the app's backend (its server is not available): the answers of the Me tab's tools
// that the server computes from its store for the caller: the caller's company's staff and their
// cards, the caller's call records (their numbers sent in the transport form the app reads: each
// byte plus, then xor, its index, in hex), the caller's VR shooting tasks (made waiting, "9000", and cancelled only while waiting), the
// keys the caller borrowed (their borrowerId) and their return, the houses related to the
// caller (a role of the caller's, or of the caller's store, on the
// house: kind "estate/bus/house/user/join"), the houses the caller viewed (footprints, each laid over its house), the houses the caller
// collected (a collection is the caller's: kept with its userId), the
// caller's own records (floor plans
// and their drafts, ...), the caller's salary slips, each with its items (kind + "/item"), the houses a floor plan is bound to (the sale houses that carry its
// apartmentId), counted on each plan as its bindNum, and the caller's WeChat binding: a sign-in
// code that WeChat gave the app (the only way one comes: WeChat itself is not reachable, so
// without its answer nothing is authorised) binds the account.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MeCalc {

    static final String SALE_HOUSES = "estate/bus/sale/house";

    private MeCalc() {
    }

    /** A page of the caller's records of the route's kind (their creator), that agree with the request. */
    static JsonElement myPage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return Store.page(mine(s, route, req, userId), req);
    }

    /** getMyApartmentPageList: the caller's floor plans, each with the number of houses bound to it. */
    static JsonElement myApartments(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> plans = mine(s, route, req, userId);
        for (JsonObject plan : plans) {
            plan.addProperty("bindNum", String.valueOf(bound(s, Store.str(plan.get("apartmentId"))).size()));
        }
        return Store.page(plans, req);
    }

    /** getApartmentHouseList {apartmentId}: the houses bound to the plan. */
    static JsonElement apartmentHouses(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray houses = new JsonArray();
        for (JsonObject house : bound(s, Store.str(req.get("apartmentId")))) {
            houses.add(house);
        }
        return houses;
    }

    /** getMyWagesPageList: the caller's slips (their userId), newest month first, each with its items by sortCode. */
    static JsonElement myWages(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> slips = new ArrayList<>();
        for (JsonObject slip : s.kind(route.kind)) {
            if (userId != null && userId.equals(Store.str(slip.get("userId")))) {
                JsonObject copy = slip.deepCopy();
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject item : s.kind(route.kind + "/item")) {
                    if (Store.str(slip.get("id")).equals(Store.str(item.get("wagesId")))) {
                        items.add(item.deepCopy());
                    }
                }
                items.sort((a, b) -> Integer.compare(Store.intOf(a.get("sortCode"), 0), Store.intOf(b.get("sortCode"), 0)));
                copy.add("ffGetWagesItemList", Store.toArray(items));
                slips.add(copy);
            }
        }
        slips.sort((a, b) -> String.valueOf(Store.str(b.get("wagesMonth"))).compareTo(String.valueOf(Store.str(a.get("wagesMonth")))));
        return Store.page(slips, req);
    }

    /** getFinanceHandlerCommissionByWages {id}: the handling commissions paid with that slip (their wagesId). */
    static JsonElement byWages(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray found = new JsonArray();
        for (JsonObject r : s.kind(route.kind)) {
            String id = Store.str(req.get("id"));
            if (id != null && id.equals(Store.str(r.get("wagesId")))) {
                found.add(r.deepCopy());
            }
        }
        return found;
    }

    /**
     * getUserPageList {keyWord, orgIds, ...}: the caller's company's staff (the caller's tenant),
     * whose name or phone holds the keyword, in the chosen departments or the departments under
     * them (by parentId).
     */
    static JsonElement colleagues(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String tenant = userId == null ? null : Store.str(s.user(userId).get("tenantId"));
        String keyWord = Store.str(req.get("keyWord"));
        String orgIds = Store.str(req.get("orgIds"));
        java.util.Set<String> orgs = new java.util.HashSet<>(java.util.Arrays.asList(String.valueOf(orgIds).split(",")));
        for (int size = -1; size != orgs.size(); ) {
            size = orgs.size();
            for (JsonObject org : s.kind("sys/org/department")) {
                if (orgs.contains(Store.str(org.get("parentId")))) {
                    orgs.add(Store.str(org.get("orgId")));
                }
            }
        }
        JsonObject rest = req.deepCopy();
        rest.remove("keyWord");
        rest.remove("orgIds");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : s.kind(Store.USERS)) {
            if (tenant != null && tenant.equals(Store.str(u.get("tenantId"))) && s.agrees(u, rest)
                    && (keyWord == null || String.valueOf(u.get("name")).contains(keyWord)
                        || String.valueOf(u.get("workPhone")).contains(keyWord))
                    && (orgIds == null || orgs.contains(Store.str(u.get("departmentId"))))) {
                found.add(s.withCompany(u));
            }
        }
        return Store.page(found, req);
    }

    /** getUserDetail {userId}: the user with its jobs as dictionary entries (see withJobs). */
    static JsonElement userDetail(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return withJobs(s.user(Store.str(req.get("userId"))).deepCopy());
    }

    /** The user given, with its jobs (jobNames) also as dictionary entries (jobDictList), each named by the job; as the login answers it too. */
    static JsonObject withJobs(JsonObject u) {
        JsonArray jobs = new JsonArray();
        String names = Store.str(u.get("jobNames"));
        for (String name : (names == null ? "" : names).split(",")) {
            if (!name.trim().isEmpty()) {
                JsonObject job = new JsonObject();
                job.addProperty("dictCode", name.trim());
                job.addProperty("dictName", name.trim());
                jobs.add(job);
            }
        }
        u.add("jobDictList", jobs);
        return u;
    }

    /** getUserCard {userId}: a colleague's card (of the caller's company). */
    static JsonElement card(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject u = s.user(Store.str(req.get("userId")));
        if (userId == null || !Store.str(s.user(userId).get("tenantId")).equals(Store.str(u.get("tenantId")))) {
            throw new Store.Failure(404, "用户不存在");
        }
        return s.withCompany(u);
    }

    /** The house kinds by houseType (s sale, r whole-let, h shared-let) and their keys. */
    private static final String[][] HOUSES = {
        {"s", SALE_HOUSES, "houseId"},
        {"r", "estate/bus/whole/house", "houseId"},
        {"h", "estate/bus/cotenancy/house", "cotenancyHouseId"},
    };

    /** getTjPhoneRecordPageList {userId}: the caller's calls, last first, their numbers in transport form. */
    static JsonElement myCalls(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> calls = s.match(route, req);
        calls.sort((a, b) -> String.valueOf(Store.str(b.get("calltime"))).compareTo(String.valueOf(Store.str(a.get("calltime")))));
        for (JsonObject call : calls) {
            String phone = Store.str(call.get("callPhone"));
            if (phone != null) {
                byte[] data = phone.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                StringBuilder hex = new StringBuilder();
                for (int i = 0; i < data.length; i++) {
                    data[i] += i;
                    data[i] ^= i;
                    hex.append(String.format("%02x", data[i] & 0xFF));
                }
                call.addProperty("callPhone", hex.toString());
            }
        }
        return Store.page(calls, req);
    }

    /** createVrTask: a VR shooting task of the caller's, waiting to be shot ("9000"). */
    static JsonElement newVrTask(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject task = req.deepCopy();
        task.addProperty("creator", userId);
        task.addProperty("taskState", "9000");
        task.addProperty("createtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        return s.add(route.kind, route.key, task);
    }

    /** cancelVrTask {id}: the caller's waiting task is cancelled ("51000", with the time). */
    static JsonElement cancelVrTask(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String id = Store.str(req.get("id"));
        for (JsonObject task : s.kind(route.kind)) {
            if (id != null && id.equals(Store.str(task.get("id")))) {
                if (userId == null || !userId.equals(Store.str(task.get("creator")))) {
                    throw new Store.Failure(500, "只能取消自己的任务");
                }
                if (!"9000".equals(Store.str(task.get("taskState")))) {
                    throw new Store.Failure(500, "任务已开始拍摄，无法取消");
                }
                task.addProperty("taskState", "51000");
                task.addProperty("cancelTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                return com.google.gson.JsonNull.INSTANCE;
            }
        }
        throw new Store.Failure(404, "任务不存在");
    }

    /** getMyKeyList: the house keys the caller has borrowed and not returned. */
    static JsonElement myKeys(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray keys = new JsonArray();
        for (JsonObject key : s.kind(route.kind)) {
            if (userId != null && userId.equals(Store.str(key.get("borrowerId")))) {
                keys.add(key.deepCopy());
            }
        }
        return keys;
    }

    /** checkReturn {keyId}: whether the caller can return the key himself: it belongs to the caller's store. */
    static JsonElement canReturn(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject key = borrowed(s, route, req, userId);
        return new com.google.gson.JsonPrimitive(String.valueOf(Store.str(key.get("keyStoreId")))
                .equals(Store.str(s.user(userId).get("departmentId"))));
    }

    /** operateHouseKey {action "3" return, keyId}: the key the caller borrowed goes back to its cabinet. */
    static JsonElement operateKey(Store s, Endpoints.Route route, JsonObject req, String userId) {
        if (!"3".equals(Store.str(req.get("action")))) {
            throw new Store.Failure(400, "不支持的钥匙操作");
        }
        JsonObject key = borrowed(s, route, req, userId);
        key.remove("borrowerId");
        key.remove("borrowTime");
        key.addProperty("borrowDays", 0);
        key.addProperty("keyStatus", "in");
        key.addProperty("returnTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        return com.google.gson.JsonNull.INSTANCE;
    }

    private static JsonObject borrowed(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String keyId = Store.str(req.get("keyId"));
        for (JsonObject key : s.kind(route.kind)) {
            if (keyId != null && keyId.equals(Store.str(key.get("keyId")))) {
                if (userId == null || !userId.equals(Store.str(key.get("borrowerId")))) {
                    throw new Store.Failure(500, "该钥匙不在您手上");
                }
                return key;
            }
        }
        throw new Store.Failure(404, "钥匙不存在");
    }

    /** The roles agents have on houses ({houseId, houseType, userId, joinType, joinGroup}). */
    static final String JOINS = "estate/bus/house/user/join";

    /**
     * getAboutMeHousePage / getAboutMeWholeHousePage {justMe, joinType, joinGroup, ...}: the houses
     * of the route's kind on which the caller (justMe "1") or the caller's store has a role of that
     * type and group, that agree with the rest of the request.
     */
    static JsonElement aboutMe(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject me = s.user(userId);
        boolean justMe = "1".equals(Store.str(req.get("justMe")));
        String houseType = route.kind.contains("whole") ? "r" : "s";
        java.util.Set<String> houseIds = new java.util.LinkedHashSet<>();
        for (JsonObject join : s.kind(JOINS)) {
            String agent = Store.str(join.get("userId"));
            boolean mine = userId.equals(agent) || !justMe && agent != null
                    && String.valueOf(Store.str(me.get("departmentId"))).equals(Store.str(s.user(agent).get("departmentId")));
            if (mine && houseType.equals(Store.str(join.get("houseType"))) && same(join, req, "joinType") && same(join, req, "joinGroup")) {
                houseIds.add(Store.str(join.get("houseId")));
            }
        }
        JsonObject rest = req.deepCopy();
        for (String f : new String[]{"justMe", "joinType", "joinGroup"}) {
            rest.remove(f);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject house : s.kind(route.kind)) {
            if (houseIds.contains(Store.str(house.get(route.key))) && s.agrees(house, rest)) {
                found.add(house.deepCopy());
            }
        }
        return Store.page(found, req);
    }

    /** Whether the record has the request's value of the field, or the request has none. */
    private static boolean same(JsonObject record, JsonObject req, String field) {
        String want = Store.str(req.get(field));
        return want == null || want.equals(Store.str(record.get(field)));
    }

    /** getMyFootprintPageList: the houses the caller viewed (route.kind + "/footprint"), last viewed first. */
    static JsonElement myFootprints(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject step : s.kind(route.kind + "/footprint")) {
            if (userId == null || !userId.equals(Store.str(step.get("userId")))) {
                continue;
            }
            for (String[] kind : HOUSES) {
                if (!kind[0].equals(Store.str(step.get("houseType")))) {
                    continue;
                }
                for (JsonObject house : s.kind(kind[1])) {
                    String id = Store.str(house.get(kind[2]));
                    if (id != null && id.equals(Store.str(step.get(kind[2])))) {
                        JsonObject row = house.deepCopy();
                        Store.merge(row, step);
                        found.add(row);
                    }
                }
            }
        }
        found.sort((a, b) -> String.valueOf(Store.str(b.get("createtime"))).compareTo(String.valueOf(Store.str(a.get("createtime")))));
        return Store.page(found, req);
    }

    /** add{,Whole,Cotenancy}HouseCollect {key, collectLabel, ...}: the caller collects the house. */
    static JsonElement collect(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String houseId = Store.str(req.get(route.key));
        if (houseId == null || userId == null) {
            throw new Store.Failure(400, "missing " + route.key);
        }
        for (JsonObject c : s.kind(route.kind)) {
            if (userId.equals(Store.str(c.get("userId"))) && houseId.equals(Store.str(c.get(route.key)))) {
                Store.merge(c, req);
                return com.google.gson.JsonNull.INSTANCE;
            }
        }
        JsonObject c = req.deepCopy();
        c.addProperty("userId", userId);
        c.addProperty("collectTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        s.kind(route.kind).add(c);
        return com.google.gson.JsonNull.INSTANCE;
    }

    /** del{,Whole,Cotenancy}HouseCollect {key}: the caller's collection of the house ends. */
    static JsonElement uncollect(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String houseId = Store.str(req.get(route.key));
        s.kind(route.kind).removeIf(c -> userId != null && userId.equals(Store.str(c.get("userId")))
                && houseId != null && houseId.equals(Store.str(c.get(route.key))));
        return com.google.gson.JsonNull.INSTANCE;
    }

    /**
     * get{,Whole,Cotenancy}CollectHousePage: the houses (kind route.join) the caller collected, newest
     * first, each with its collection's label, that agree with the request (state, label, number...).
     */
    static JsonElement myCollects(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : s.kind(route.kind)) {
            if (userId == null || !userId.equals(Store.str(c.get("userId")))) {
                continue;
            }
            for (JsonObject house : s.kind(route.join)) {
                if (Store.str(c.get(route.key)) != null && Store.str(c.get(route.key)).equals(Store.str(house.get(route.key)))) {
                    JsonObject row = house.deepCopy();
                    Store.merge(row, c);
                    if (s.agrees(row, req)) {
                        found.add(0, row);
                    }
                }
            }
        }
        return Store.page(found, req);
    }

    /** checkGrantWebchatAccount: whether the caller's account is bound (unionid) and follows the official account (openid). */
    static JsonElement wechatBinding(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject state = new JsonObject();
        state.addProperty("unionid", false);
        state.addProperty("openid", false);
        for (JsonObject b : s.kind(route.kind)) {
            if (userId != null && userId.equals(Store.str(b.get("userId")))) {
                state.addProperty("unionid", Store.str(b.get("unionid")) != null);
                state.addProperty("openid", Store.str(b.get("openid")) != null);
            }
        }
        return state;
    }

    /** grantSaas {code}: the WeChat sign-in code binds the caller's account to that WeChat user. */
    static JsonElement grantWechat(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String code = Store.str(req.get("code"));
        if (code == null || userId == null) {
            throw new Store.Failure(500, "微信未授权");
        }
        JsonObject binding = new JsonObject();
        binding.addProperty("userId", userId);
        binding.addProperty("unionid", "wxu" + Integer.toHexString(code.hashCode()));
        for (JsonObject b : s.kind(route.kind)) {
            if (userId.equals(Store.str(b.get("userId")))) {
                Store.merge(b, binding);
                return com.google.gson.JsonNull.INSTANCE;
            }
        }
        s.add(route.kind, "userId", binding);
        return com.google.gson.JsonNull.INSTANCE;
    }

    private static List<JsonObject> bound(Store s, String apartmentId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject house : s.kind(SALE_HOUSES)) {
            if (apartmentId != null && apartmentId.equals(Store.str(house.get("apartmentId")))) {
                found.add(house.deepCopy());
            }
        }
        return found;
    }

    private static List<JsonObject> mine(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : s.match(route, req)) {
            if (userId != null && userId.equals(Store.str(r.get("creator")))) {
                found.add(r);
            }
        }
        return found;
    }
}
