// Stand-in for the app's backend (its server is not available): the answers its management
// services (the store's keys, sealed and no-dial houses, focus houses, its stores, their
// agents' tasks, responsible estates and key cabinets) compute from what is stored (see Endpoints' calc op).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ManagementCalc {

    private ManagementCalc() {
    }

    /** estate/bus/house/key/getHouseKeyList: the keys the store holds (applications still pending or refused are not keys yet). */
    static JsonElement keys(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return keyPage(s, route, req, false);
    }

    /** estate/bus/house/key/getHouseKeyApplyList: the key applications still waiting for the store. */
    static JsonElement keyApplies(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return keyPage(s, route, req, true);
    }

    private static JsonElement keyPage(Store s, Endpoints.Route route, JsonObject req, boolean pending) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject key : s.match(route, req)) {
            String check = Store.str(key.get("checkState"));
            if (pending ? "0".equals(check) : check == null || "1".equals(check)) {
                found.add(key);
            }
        }
        return Store.page(found, req);
    }

    /**
     * estate/bus/house/key/operateHouseKey: lending (action 2, 9 outside) puts the key in use,
     * returning (3) puts it back, clearing (4) clears it; each is a record of the key's use.
     */
    static JsonElement operateKey(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String action = Store.str(req.get("action"));
        for (JsonObject key : s.byKey(route, req)) {
            if ("3".equals(action) && key.has("borrowerId")) {
                MeCalc.operateKey(s, route, req, userId);   // a key the caller borrowed (my keys)
            } else if ("2".equals(action) || "9".equals(action)) {
                key.addProperty("keyState", "1");
                key.add("keyUserId", req.has("keyUserId") ? req.get("keyUserId") : JsonNull.INSTANCE);
                key.addProperty("lendTime", now());
            } else if ("3".equals(action)) {
                key.addProperty("keyState", "0");
                key.remove("keyUserId");
                key.remove("keyUserName");
            } else if ("4".equals(action)) {
                key.addProperty("keyState", "-1");
            }
            keyRecord(s, route, key.get("keyId"), action, req.get("keyRemarks"), userId, null);
        }
        return JsonNull.INSTANCE;
    }

    /** estate/bus/house/key/addKeyRecord {keyId}: the caller's look at the key's cabinet number, a record of the key's use. */
    static JsonElement keySeen(Store s, Endpoints.Route route, JsonObject req, String userId) {
        keyRecord(s, route, s.byKey(route, req).get(0).get("keyId"), null, null, userId, null);
        return JsonNull.INSTANCE;
    }

    /** estate/bus/house/key/migrateHouseKey: the keys of keyIds move to the posted store, its name with it. */
    static JsonElement migrateKeys(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String storeId = Store.str(req.get("storeId"));
        String name = null;
        for (JsonObject store : s.kind("sys/org/store")) {
            name = storeId != null && storeId.equals(Store.str(store.get("orgId"))) ? Store.str(store.get("storeName")) : name;
        }
        for (JsonObject user : s.kind(Store.USERS)) {
            name = name == null && storeId != null && storeId.equals(Store.str(user.get("departmentId"))) ? Store.str(user.get("departmentName")) : name;
        }
        for (JsonObject key : s.byKey(route, req)) {
            key.addProperty("storeId", storeId);
            key.addProperty("storeName", name);
        }
        return JsonNull.INSTANCE;
    }

    /**
     * A record of a key's use (the route's kind + ":keyRecord"), by the caller, now, under a new
     * recordId, the id its row sends back to delete it; its files (keyFileList: a deposit's 委托书), if any.
     */
    static void keyRecord(Store s, Endpoints.Route route, JsonElement keyId, String action, JsonElement remarks, String userId, JsonElement files) {
        JsonObject record = new JsonObject();
        record.add("keyId", keyId);
        record.addProperty("action", action);
        record.add("keyRemarks", remarks);
        record.add("keyFileList", files);
        record.addProperty("creator", userId);
        record.add("creatorName", userId == null ? JsonNull.INSTANCE : s.user(userId).get("name"));
        record.addProperty("createtime", now());
        s.add(route.kind + ":keyRecord", "recordId", record);
    }

    /**
     * estate/bus/house/key/outside/operateOutSideKey: the house's key (houseId, houseType) stored
     * outside (action 6) joins the outside keys under a new keyId, with the house's estate and
     * number, by the caller, now, with the remarks; taken back (7) or dropped from the list (8),
     * it leaves them.
     */
    static JsonElement outsideKey(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> keys = s.kind(route.kind);
        keys.removeIf(k -> String.valueOf(Store.str(req.get("houseId"))).equals(Store.str(k.get("houseId")))
                && String.valueOf(Store.str(req.get("houseType"))).equals(Store.str(k.get("houseType"))));
        if ("6".equals(Store.str(req.get("action")))) {
            JsonObject key = req.deepCopy();
            key.remove("action");
            String kind = "r".equals(Store.str(req.get("houseType"))) ? "estate/bus/whole/house"
                    : "h".equals(Store.str(req.get("houseType"))) ? "estate/bus/cotenancy/house" : "estate/bus/sale/house";
            for (JsonObject house : s.keyed(kind, "houseId", java.util.Collections.singleton(Store.str(req.get("houseId"))))) {
                key.add("estateName", house.get("estateName"));
                key.add("houseNo", house.get("houseNo"));
            }
            key.addProperty("userId", userId);
            key.addProperty("createtime", now());
            s.add(route.kind, "keyId", key);
        }
        return JsonNull.INSTANCE;
    }

    /** estate/bus/house/key/handleHouseKeyApply: a key application refused (type 0) or taken into a cabinet (type 1). */
    static JsonElement keyApply(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = s.keyed(route.kind, "applyId", java.util.Collections.singleton(String.valueOf(Store.str(req.get("applyId")))));
        if (found.isEmpty()) {
            throw new Store.Failure(404, "申请不存在");
        }
        for (JsonObject key : found) {
            if ("1".equals(Store.str(req.get("type")))) {
                key.addProperty("checkState", "1");
                key.add("cabinetNo", req.get("cabinetNo"));
                key.addProperty("keyState", "0");
            } else {
                key.addProperty("checkState", "2");
            }
        }
        return JsonNull.INSTANCE;
    }

    /**
     * A page of sealed or no-dial houses (or no-dial guests) still in force, each with its
     * whitelist's users (vos) and their count.
     */
    static JsonElement banPage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject ban : s.match(route, req)) {
            if (!"0".equals(Store.str(ban.get("nodialingState")))) {
                found.add(withWhitelist(s, ban));
            }
        }
        return Store.page(found, req);
    }

    /**
     * sealedHouse, updateHouseSealedDetail: the house's seal, its end (posted sealedEndTime) kept
     * where the sealed list reads it (nodialingEndTime). A new one, sealed from now by the caller,
     * is numbered alike by sealedId and nodialingId, the id the list's rows send back to edit or
     * lift it; an edit names its seal by sealedId.
     */
    static JsonElement seal(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject seal = req.deepCopy();
        if (seal.has("sealedEndTime")) {
            seal.add("nodialingEndTime", seal.remove("sealedEndTime"));
        }
        if (Store.empty(seal.get(route.key))) {
            seal.addProperty(route.key, s.newId());
            seal.add("nodialingId", seal.get(route.key));
            seal.addProperty("nodialingStartTime", now());
            seal.add("creatorName", s.user(userId).get("name"));
        } else {
            s.byKey(route, req);
        }
        return s.add(route.kind, route.key, seal);
    }

    /** A sealed or no-dial record with its whitelist's users (vos). */
    static JsonElement banDetail(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return withWhitelist(s, s.byKey(route, req).get(0).deepCopy());
    }

    /** The users on the whitelist of the sealed or no-dial record relationId. */
    static JsonElement whitelist(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray users = new JsonArray();
        for (String kind : new String[]{route.kind, "estate/bus/house/sealed"}) {
            for (JsonObject ban : s.keyed(kind, "nodialingId", java.util.Collections.singleton(Store.str(req.get("relationId"))))) {
                for (JsonElement vo : withWhitelist(s, ban.deepCopy()).getAsJsonArray("vos")) {
                    JsonObject user = s.user(Store.str(vo.getAsJsonObject().get("userId")));
                    JsonObject entry = new JsonObject();
                    entry.add("userId", user.get("userId"));
                    entry.add("name", user.get("name"));
                    entry.add("departmentName", user.get("departmentName"));
                    users.add(entry);
                }
                return users;
            }
        }
        return users;
    }

    private static JsonObject withWhitelist(Store s, JsonObject ban) {
        if (ban.has("whiteList") && ban.get("whiteList").isJsonArray()) {
            JsonArray vos = new JsonArray();
            for (JsonElement id : ban.getAsJsonArray("whiteList")) {
                JsonObject vo = new JsonObject();
                vo.add("userId", id);
                vo.add("name", s.user(Store.norm(id)).get("name"));
                vos.add(vo);
            }
            ban.add("vos", vos);
        }
        if (!ban.has("vos")) {
            ban.add("vos", new JsonArray());
        }
        ban.addProperty("countWhite", String.valueOf(ban.getAsJsonArray("vos").size()));
        return ban;
    }

    /** estate/bus/house/focus/getFocusApp: a page of focus records of the state and house asked for. */
    static JsonElement focusPage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return focusRows(s, route, req, null);
    }

    /** estate/bus/house/focus/getMyFocusApp: as getFocusApp, of the focus records the caller made. */
    static JsonElement myFocusPage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return focusRows(s, route, req, String.valueOf(userId));
    }

    /** Each with the days it has been (or was, up to its end) in focus. */
    private static JsonElement focusRows(Store s, Endpoints.Route route, JsonObject req, String creatorId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject focus : s.match(route, req)) {
            if (creatorId == null || creatorId.equals(Store.str(focus.get("creatorId")))) {
                JsonObject row = focus.deepCopy();
                String end = Store.str(focus.get("focusEndTime"));
                LocalDateTime to = end == null || end.isEmpty() ? LocalDateTime.now() : LocalDateTime.parse(end, FORMAT);
                row.addProperty("days", String.valueOf(java.time.Duration.between(LocalDateTime.parse(Store.str(focus.get("createtime")), FORMAT), to).toDays()));
                found.add(row);
            }
        }
        return Store.page(found, req);
    }

    /**
     * estate/bus/house/focus/removeFocus: the focus is ended (state 2, taken down) at this time;
     * its house no longer carries its label.
     */
    static JsonElement endFocus(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject focus : s.byKey(route, req)) {
            focus.addProperty("focusState", "2");
            focus.addProperty("focusStateName", "聚焦失效");
            focus.addProperty("focusEndTime", now());
            for (JsonObject house : s.keyed("estate/bus/sale/house", "houseId", java.util.Collections.singleton(Store.str(focus.get("houseId"))))) {
                house.remove("focusLabel");
                house.remove("focusLabelName");
            }
        }
        return JsonNull.INSTANCE;
    }

    /**
     * sys/org/department/getOrgTreeList: the departments that agree with the request (a keyWord in
     * their names), each under its parent (parentId) in the parent's childrenList, a leaf's empty;
     * one whose parent is not among them stands at the top.
     */
    static JsonElement orgTree(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = s.match(route, req);
        JsonArray tops = new JsonArray();
        for (JsonObject org : found) {
            JsonArray children = new JsonArray();
            boolean top = true;
            for (JsonObject other : found) {
                if (Store.str(org.get("orgId")).equals(Store.str(other.get("parentId")))) {
                    children.add(other);
                }
                top &= !Store.str(other.get("orgId")).equals(Store.str(org.get("parentId")));
            }
            org.add("childrenList", children);
            if (top) {
                tops.add(org);
            }
        }
        return tops;
    }

    /** sys/org/store/getStorePageList: a page of the stores asked for, each with its staff, leaders and this month's target. */
    static JsonElement storePage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject store : s.match(route, req)) {
            found.add(storeFacts(s, store.deepCopy()));
        }
        return Store.page(found, req);
    }

    /** sys/org/store/mobile/getStoreDetail: the store orgId (of the stores), with its staff, leaders and this month's target. */
    static JsonElement storeDetail(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return storeFacts(s, s.byKey(route, req).get(0).deepCopy());
    }

    private static JsonObject storeFacts(Store s, JsonObject store) {
        String orgId = Store.str(store.get("orgId"));
        List<String> leaders = new ArrayList<>();
        int staff = 0;
        for (JsonObject user : s.kind(Store.USERS)) {
            if (orgId.equals(Store.str(user.get("departmentId")))) {
                staff++;
                if (String.valueOf(Store.str(user.get("jobNames"))).contains("店长")) {
                    leaders.add(Store.str(user.get("name")));
                }
            }
        }
        store.addProperty("storeCount", String.valueOf(staff));
        int estates = taskEstates(s, "sys/store/taskEstate", orgId, null).size();
        store.addProperty("estateCount", String.valueOf(estates));
        store.addProperty("isAllotEstate", estates > 0 ? "1" : "0");
        store.addProperty("leaderNames", String.join(",", leaders));
        JsonObject target = storeTarget(s, orgId, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM")));
        store.addProperty("isTarget", target == null ? "0" : "1");
        store.addProperty("targetMonth", String.valueOf(LocalDateTime.now().getMonthValue()));
        if (target != null && target.has("userId")) {
            store.add("targetUserId", target.get("userId"));
            store.add("targetUserName", s.user(Store.str(target.get("userId"))).get("name"));
        }
        return store;
    }

    /** sys/store/task/assignment/getStoreUserList: the staff of the store storeId, with whether each has a task this month. */
    static JsonElement storeUsers(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String month = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM"));
        JsonArray users = new JsonArray();
        for (JsonObject user : s.kind(Store.USERS)) {
            if (String.valueOf(Store.str(req.get("storeId"))).equals(Store.str(user.get("departmentId")))) {
                JsonObject row = new JsonObject();
                row.add("userId", user.get("userId"));
                row.add("name", user.get("name"));
                row.add("jobName", user.get("jobNames"));
                row.addProperty("incumbency", "1");
                row.addProperty("estateCount", String.valueOf(taskEstates(s, "sys/store/taskUserEstate", Store.str(req.get("storeId")), Store.str(user.get("userId"))).size()));
                boolean task = false;
                for (JsonObject t : s.kind(route.kind)) {
                    task |= Store.str(user.get("userId")).equals(Store.str(t.get("userId"))) && month.equals(Store.str(t.get("targetDate")));
                }
                row.addProperty("hasTask", task ? "1" : "0");
                users.add(row);
            }
        }
        return users;
    }

    /** sys/org/store/target/copy/getStoreTargetInfo: the store's target of the month targetDate with its responsible person's name, or a blank one. */
    static JsonElement storeTargetInfo(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject target = storeTarget(s, Store.str(req.get("orgId")), Store.str(req.get("targetDate")));
        if (target == null) {
            return new JsonObject();
        }
        JsonObject info = target.deepCopy();
        if (target.has("userId")) {
            info.add("name", s.user(Store.str(target.get("userId"))).get("name"));
        }
        return info;
    }

    /** sys/org/store/target/copy/saveStoreTargetList: the store's target of a month, replacing the one it had. */
    static JsonElement saveStoreTarget(Store s, Endpoints.Route route, JsonObject req, String userId) {
        s.kind(route.kind).removeIf(t -> java.util.Objects.equals(Store.str(t.get("orgId")), Store.str(req.get("orgId")))
                && java.util.Objects.equals(Store.str(t.get("targetDate")), Store.str(req.get("targetDate"))));
        s.kind(route.kind).add(req.deepCopy());
        return JsonNull.INSTANCE;
    }

    private static JsonObject storeTarget(Store s, String orgId, String month) {
        for (JsonObject t : s.kind("sys/org/store/target/copy")) {
            if (java.util.Objects.equals(orgId, Store.str(t.get("orgId"))) && java.util.Objects.equals(month, Store.str(t.get("targetDate")))) {
                return t;
            }
        }
        return null;
    }

    /** sys/store/task/assignment/getUserTaskDetail: the user's tasks of the month targetDate and of the month before. */
    static JsonElement userTasks(Store s, Endpoints.Route route, JsonObject req, String userId) {
        java.time.YearMonth month = java.time.YearMonth.parse(Store.str(req.get("targetDate")));
        JsonObject info = new JsonObject();
        info.add("userId", req.get("userId"));
        info.add("nowMonthData", monthTask(s, route.kind, Store.str(req.get("userId")), month.toString()));
        info.add("lastMonthData", monthTask(s, route.kind, Store.str(req.get("userId")), month.minusMonths(1).toString()));
        return info;
    }

    private static JsonObject monthTask(Store s, String kind, String user, String month) {
        for (JsonObject t : s.kind(kind)) {
            if (java.util.Objects.equals(user, Store.str(t.get("userId"))) && month.equals(Store.str(t.get("targetDate")))) {
                return t.deepCopy();
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("targetDate", month);
        return none;
    }

    /**
     * estate/bus/estate/getEstateAroundStore: the estates within distance metres of the store
     * storeId's point (none while it has no point) whose name holds the keyword, nearest first, each
     * with its distance and whether it is one of the store's responsible estates.
     */
    static JsonElement estatesAround(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String storeId = Store.str(req.get("storeId"));
        double[] at = null;
        for (JsonObject store : s.kind("sys/org/store")) {
            at = storeId.equals(Store.str(store.get("orgId"))) ? DictCalc.point(Store.str(store.get("coordinate"))) : at;
        }
        List<String> mine = taskEstates(s, "sys/store/taskEstate", storeId, null);
        String keyword = Store.str(req.get("keyword"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject estate : s.kind(route.kind)) {
            double[] p = DictCalc.point(Store.str(estate.get("coordinate")));
            if (at == null || p == null || (keyword != null && !String.valueOf(Store.str(estate.get("estateName"))).contains(keyword))) {
                continue;
            }
            long metres = Math.round(DictCalc.km(at, p) * 1000);
            if (metres <= Double.parseDouble(Store.str(req.get("distance")))) {
                JsonObject row = estateRow(estate, mine);
                row.addProperty("distance", String.valueOf(metres));
                found.add(row);
            }
        }
        found.sort(java.util.Comparator.comparingLong(r -> Long.parseLong(r.get("distance").getAsString())));
        return Store.toArray(found);
    }

    /** estate/bus/estate/getStoreTaskEstate: the store's responsible estates; with a userId, each marked whether it is one of that agent's. */
    static JsonElement storeEstates(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String user = Store.str(req.get("userId"));
        List<String> marked = user == null || user.isEmpty() ? null : taskEstates(s, "sys/store/taskUserEstate", Store.str(req.get("storeId")), user);
        return estateRows(s, route, taskEstates(s, "sys/store/taskEstate", Store.str(req.get("storeId")), null), marked);
    }

    /** estate/bus/estate/getStoreTaskUserEstate: the agent userId's responsible estates in the store. */
    static JsonElement userEstates(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return estateRows(s, route, taskEstates(s, "sys/store/taskUserEstate", Store.str(req.get("storeId")), Store.str(req.get("userId"))), null);
    }

    /** sys/store/taskEstate/setStoreTaskEstate, taskUserEstate/setStoreTaskUserEstate: the estates of estateIdList become the store's (or its agent userId's) responsible estates. */
    static JsonElement addEstates(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<String> have = taskEstates(s, route.kind, Store.str(req.get("orgId")), Store.str(req.get("userId")));
        for (JsonElement id : req.getAsJsonArray("estateIdList")) {
            if (!have.contains(Store.norm(id))) {
                JsonObject task = new JsonObject();
                task.add("orgId", req.get("orgId"));
                task.add("userId", req.get("userId"));
                task.add("estateId", id);
                s.add(route.kind, "id", task);
            }
        }
        return JsonNull.INSTANCE;
    }

    /** sys/store/taskEstate/delStoreTaskEstate, taskUserEstate/delStoreTaskUserEstate: the estates of estateIdList are no longer the store's (or its agent's) responsible estates. */
    static JsonElement dropEstates(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<String> ids = new ArrayList<>();
        for (JsonElement id : req.getAsJsonArray("estateIdList")) {
            ids.add(Store.norm(id));
        }
        s.kind(route.kind).removeIf(t -> ofStore(t, Store.str(req.get("orgId")), Store.str(req.get("userId"))) && ids.contains(Store.norm(t.get("estateId"))));
        return JsonNull.INSTANCE;
    }

    private static boolean ofStore(JsonObject task, String orgId, String user) {
        return java.util.Objects.equals(orgId, Store.str(task.get("orgId"))) && (user == null || user.equals(Store.str(task.get("userId"))));
    }

    private static List<String> taskEstates(Store s, String kind, String orgId, String user) {
        List<String> ids = new ArrayList<>();
        for (JsonObject task : s.kind(kind)) {
            if (ofStore(task, orgId, user)) {
                ids.add(Store.norm(task.get("estateId")));
            }
        }
        return ids;
    }

    private static JsonElement estateRows(Store s, Endpoints.Route route, List<String> ids, List<String> marked) {
        JsonArray rows = new JsonArray();
        for (JsonObject estate : s.kind(route.kind)) {
            if (ids.contains(Store.norm(estate.get("estateId")))) {
                rows.add(estateRow(estate, marked == null ? ids : marked));
            }
        }
        return rows;
    }

    private static JsonObject estateRow(JsonObject estate, List<String> marked) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"estateId", "estateName", "detailAddress", "regionName"}) {
            row.add(field, estate.get(field));
        }
        row.addProperty("isTaskEstate", marked.contains(Store.norm(estate.get("estateId"))) ? "1" : "0");
        return row;
    }

    /**
     * estate/bus/house/key/getStoreCabinetKey: the store's key cabinet as it was set (rows ×
     * columns; none before), each door (row letter, column number: "A-01") with the number of the
     * store's keys kept in it; with a searchCondition, the doors of the keys whose house matches.
     */
    static JsonElement cabinet(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String storeId = Store.str(req.get("storeId"));
        JsonObject box = new JsonObject();
        box.addProperty("storeId", storeId);
        box.addProperty("cabinetRow", 0);
        box.addProperty("cabinetColumn", 0);
        for (JsonObject set : s.kind("estate/org/store/cabinet:storeCabinetSettings")) {
            if (storeId.equals(Store.str(set.get("storeId")))) {
                box.addProperty("cabinetRow", Store.intOf(set.get("cabinetRow"), 0));
                box.addProperty("cabinetColumn", Store.intOf(set.get("cabinetColumn"), 0));
            }
        }
        List<JsonObject> keys = storeKeys(s, route.kind, storeId);
        JsonArray doors = new JsonArray();
        for (int row = 1; row <= box.get("cabinetRow").getAsInt(); row++) {
            for (int column = 1; column <= box.get("cabinetColumn").getAsInt(); column++) {
                String no = (row > 26 ? String.valueOf((char) ('A' + (row - 1) / 26 - 1)) : "") + (char) ('A' + (row - 1) % 26) + String.format("-%02d", column);
                int count = 0;
                for (JsonObject key : keys) {
                    count += no.equals(Store.str(key.get("cabinetNo"))) ? 1 : 0;
                }
                JsonObject door = new JsonObject();
                door.addProperty("cabinetNo", no);
                door.addProperty("cabinetRow", row);
                door.addProperty("cabinetColumn", column);
                door.addProperty("keyNum", String.valueOf(count));
                doors.add(door);
            }
        }
        box.add("cabinetList", doors);
        JsonArray current = new JsonArray();
        String search = Store.str(req.get("searchCondition"));
        for (JsonObject key : keys) {
            if (search != null && !search.isEmpty() && (String.valueOf(Store.str(key.get("houseNo"))) + Store.str(key.get("estateName"))).contains(search)) {
                current.add(key.get("cabinetNo"));
            }
        }
        box.add("currentKeyCabinetNo", current);
        return box;
    }

    /** The keys a store keeps (taken in, not cleared). */
    private static List<JsonObject> storeKeys(Store s, String kind, String storeId) {
        List<JsonObject> keys = new ArrayList<>();
        for (JsonObject key : s.kind(kind)) {
            if (storeId.equals(Store.str(key.get("storeId"))) && "1".equals(Store.str(key.get("checkState"))) && !"-1".equals(Store.str(key.get("keyState")))) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** How many of the keys are in this state ("0" idle, "1" in use). */
    private static String inState(List<JsonObject> keys, String state) {
        int n = 0;
        for (JsonObject key : keys) {
            n += state.equals(Store.str(key.get("keyState"))) ? 1 : 0;
        }
        return String.valueOf(n);
    }

    /**
     * estate/bus/house/key/getStoreKeyCountInfo: the store's keys (totalKeyNum), those in use
     * (busyKeyNum) and idle (freeKeyNum), and its cabinet's doors (totalCabinetNum) and those
     * holding a key (useCabinetNum), as getStoreCabinetKey lays them out.
     */
    static JsonElement keyCount(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject box = cabinet(s, route, req, userId).getAsJsonObject();
        List<JsonObject> keys = storeKeys(s, route.kind, Store.str(req.get("storeId")));
        int used = 0;
        for (JsonElement door : box.getAsJsonArray("cabinetList")) {
            used += "0".equals(Store.str(door.getAsJsonObject().get("keyNum"))) ? 0 : 1;
        }
        JsonObject count = new JsonObject();
        count.add("storeId", box.get("storeId"));
        count.addProperty("cabinetRow", box.get("cabinetRow").getAsString());
        count.addProperty("cabinetColumn", box.get("cabinetColumn").getAsString());
        count.addProperty("totalKeyNum", String.valueOf(keys.size()));
        count.addProperty("busyKeyNum", inState(keys, "1"));
        count.addProperty("freeKeyNum", inState(keys, "0"));
        count.addProperty("totalCabinetNum", String.valueOf(box.getAsJsonArray("cabinetList").size()));
        count.addProperty("useCabinetNum", String.valueOf(used));
        return count;
    }

    /**
     * estate/bus/house/key/getHouseKeyRecord: a house's keys (taken in, not cleared) counted idle
     * (keyNumIdle) and in use (keyNumInUse) with who holds those in use (keyUserId, keyUserName),
     * the files left with them (keyFileIds), whether a key of it is kept outside (hasOutsideKey
     * "1": its latest outside record is no taking back, 7 or 8), and a page of its keys' history
     * (dataPage).
     */
    static JsonElement houseKeys(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String houseId = String.valueOf(Store.str(req.get("houseId")));
        List<JsonObject> keys = new ArrayList<>();
        List<String> holders = new ArrayList<>();
        List<String> holderNames = new ArrayList<>();
        List<String> files = new ArrayList<>();
        Map<String, JsonObject> byId = new HashMap<>();
        for (JsonObject key : s.kind(route.kind)) {
            String check = Store.str(key.get("checkState"));
            if (houseId.equals(Store.str(key.get("houseId")))) {
                byId.put(Store.str(key.get("keyId")), key);
                if ((check == null || "1".equals(check)) && !"-1".equals(Store.str(key.get("keyState")))) {
                    keys.add(key);
                }
            }
        }
        for (JsonObject key : keys) {
            String holder = Store.str(key.get("keyUserId"));
            if ("1".equals(Store.str(key.get("keyState"))) && holder != null && !holders.contains(holder)) {
                holders.add(holder);
                holderNames.add(Store.str(key.get("keyUserName")) != null ? Store.str(key.get("keyUserName")) : Store.str(s.user(holder).get("name")));
            }
            if (key.has("keyFile") && key.get("keyFile").isJsonArray()) {
                for (JsonElement f : key.getAsJsonArray("keyFile")) {
                    if (f.isJsonObject() && Store.str(f.getAsJsonObject().get("fileId")) != null) {
                        files.add(Store.str(f.getAsJsonObject().get("fileId")));
                    }
                }
            }
        }
        String outside = "0";
        for (JsonObject o : s.kind(route.kind + "/outside")) {
            if (houseId.equals(Store.str(o.get("houseId")))) {
                outside = "7".equals(Store.str(o.get("action"))) || "8".equals(Store.str(o.get("action"))) ? "0" : "1";
            }
        }
        List<JsonObject> history = new ArrayList<>();
        for (JsonObject r : s.kind(route.kind + ":keyRecord")) {
            JsonObject key = byId.get(Store.str(r.get("keyId")));
            if (key != null) {
                JsonObject row = new JsonObject();
                row.add("recordId", r.get("id"));
                row.add("action", r.get("action"));
                row.add("cabinetNo", r.has("cabinetNo") ? r.get("cabinetNo") : key.get("cabinetNo"));
                row.add("userId", r.get("creator"));
                row.add("name", r.get("creatorName"));
                row.add("keyTime", r.get("createtime"));
                row.add("keyRemarks", r.get("keyRemarks"));
                row.add("remarks", r.get("remarks"));
                history.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("keyNumIdle", inState(keys, "0"));
        answer.addProperty("keyNumInUse", inState(keys, "1"));
        answer.addProperty("keyUserId", String.join(",", holders));
        answer.addProperty("keyUserName", String.join(",", holderNames));
        answer.addProperty("keyFileIds", String.join(",", files));
        answer.addProperty("hasOutsideKey", outside);
        answer.add("dataPage", Store.page(history, req));
        return answer;
    }

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
