// Stand-in for the app's backend (its server is not available): the audit centre's tasks and
// decisions. Every application the app submits for audit is stored by its apply route and makes
// a task (kind sys/tj/task: taskId, applyModule, applyType, applyId, checkState "0" pending, the
// application's own fields with what it is about, see task); a decision, and what an application
// passed changes, is computed here (see Endpoints' calc op).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class AuditCalc {

    private AuditCalc() {
    }

    static final String TASKS = "sys/tj/task";
    private static final String FILES = "estate/bus/estate/house/file";

    /**
     * houseAudit, guestAudit, contractAudit, noticeAudit, newEstateAudit {taskId, checkState 1
     * passed / 2 rejected, checkReason}: the task is decided once, by the caller, now, and so is
     * the application it stands for; one passed does what it asked (see {@link #apply},
     * {@link #applyGuest}, {@link #applyOther}); it answers the task as decided.
     */
    static JsonElement audit(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject task = s.byKey(route, req).get(0);
        decide(s, task, req.get("checkState"), req.get("checkReason"), userId);
        return task.deepCopy();
    }

    /**
     * finalAudit {taskId, checkReason}: the final review of a passed task awaiting it (isReview
     * "1"), which, as the detail's popup (终审驳回原因) and its "2" to the list say, rejects it:
     * by the caller, now, for its remark, with the application it stands for; the task is then
     * reviewed (isReview "2"). What its pass changed stays.
     */
    static JsonElement finalAudit(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject task = s.byKey(route, req).get(0);
        if (!"1".equals(Store.str(task.get("isReview")))) {
            throw new Store.Failure(500, "该申请无需终审");
        }
        task.addProperty("isReview", "2");
        task.addProperty("checkState", "2");
        task.add("checkReason", req.get("checkReason"));
        task.addProperty("checkUserId", userId);
        task.add("checkUserName", s.user(userId).get("name"));
        task.addProperty("checkTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        application(s, task);
        return task.deepCopy();
    }

    /**
     * getMyApplyDetails {taskId}: the application of the task as its apply route stored it
     * (applyId, in its type's kind; a registration's house as it stands), over the task's own
     * fields, with the task's id, for the applicant to apply again.
     */
    static JsonElement myApply(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject task = s.byKey(route, req).get(0);
        JsonObject application = task.deepCopy();
        String[] type = TYPES.get(Store.str(task.get("applyType")));
        String applyId = Store.str(task.get("applyId"));
        for (String kind : type == null || applyId == null ? new String[0] : type[1].split(",")) {
            for (JsonObject stored : s.keyed(kind, type[2], Collections.singleton(applyId))) {
                Store.merge(application, stored);
            }
        }
        application.add("taskId", task.get("taskId"));
        return application;
    }

    /**
     * getAuditInfo (a house's, guest's or new estate's task), getContractAuditDetail,
     * getRefundMyApplyDetails, getNoticeAuditDetail {taskId}, and getAuditHisInfo /
     * getAuditHisDetail {taskHisId}: the task, with its history (taskList): the tasks of its type
     * on the same house, guest, contract or application applied for before it, each with its own
     * id as taskIdHis and its checker and applicant (checkUser, applyUser).
     */
    static JsonElement detail(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = s.keyed(TASKS, "taskId", Store.keyValues(route, req));
        if (found.isEmpty()) {
            throw new Store.Failure(404, "审核任务不存在");
        }
        JsonObject task = found.get(0);
        String subject = null;
        for (String field : new String[]{"houseId", "guestId", "contractId", "applyId"}) {
            subject = subject == null && Store.str(task.get(field)) != null ? field : subject;
        }
        JsonArray history = new JsonArray();
        String applied = Store.str(task.get("applyTime"));
        for (JsonObject earlier : s.kind(TASKS)) {
            String when = Store.str(earlier.get("applyTime"));
            if (subject != null && applied != null && when != null && when.compareTo(applied) < 0
                    && Objects.equals(Store.str(task.get("applyType")), Store.str(earlier.get("applyType")))
                    && Objects.equals(Store.str(task.get(subject)), Store.str(earlier.get(subject)))) {
                JsonObject row = earlier.deepCopy();
                row.add("taskIdHis", earlier.get("taskId"));
                row.add("checkUser", earlier.get("checkUserId"));
                row.add("applyUser", earlier.get("applyUserId"));
                history.add(row);
            }
        }
        JsonObject answer = task.deepCopy();
        answer.add("taskList", history);
        return answer;
    }

    /**
     * The waiting task of an application of this type spared its audit (a registration with the
     * owner's code): passed by the caller, for this reason, and doing what it asked.
     */
    static void spare(Store s, String type, String applyId, String userId, String reason) {
        List<JsonObject> waiting = new ArrayList<>();
        for (JsonObject task : s.kind(TASKS)) {
            if (type.equals(Store.str(task.get("applyType"))) && Objects.equals(applyId, Store.str(task.get("applyId"))) && "0".equals(Store.str(task.get("checkState")))) {
                waiting.add(task);
            }
        }
        for (JsonObject task : waiting) {
            decide(s, task, new JsonPrimitive("1"), new JsonPrimitive(reason), userId);
        }
    }

    private static void decide(Store s, JsonObject task, JsonElement state, JsonElement reason, String userId) {
        if (!"0".equals(Store.str(task.get("checkState")))) {
            throw new Store.Failure(500, "该申请已审核");
        }
        task.add("checkState", state);
        task.add("checkReason", reason);
        task.addProperty("checkUserId", userId);
        task.add("checkUserName", s.user(userId).get("name"));
        task.addProperty("checkTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonObject application = application(s, task);
        if ("1".equals(Store.str(task.get("checkState")))) {
            String module = Store.str(task.get("applyModule"));
            String property = Store.str(task.get("estatePropertyType"));
            if ("house".equals(module) && !"housePrepare".equals(Store.str(task.get("applyType"))) && (property == null || "second".equals(property))) {
                task.addProperty("isReview", "1");   // a second-hand house's: its final review awaits
            }
            if ("house".equals(module)) {
                apply(s, application);
            } else if ("guest".equals(module)) {
                applyGuest(s, application);
            } else {
                applyOther(s, application);
            }
        }
    }

    /**
     * getMobileAuditPage: a page of the tasks that agree with the request, of any of the types
     * asked (applyType, comma-separated as the list's filter sends the types picked); with
     * isMySelf "1" (我的申请), the caller's own applications only.
     */
    static JsonElement page(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject filter = req.deepCopy();
        boolean mine = "1".equals(Store.str(filter.remove("isMySelf")));
        String types = Store.str(filter.remove("applyType"));
        JsonArray asked = new JsonArray();
        for (String type : types == null ? new String[0] : types.split(",")) {
            if (!type.trim().isEmpty()) {
                asked.add(type.trim());
            }
        }
        filter.add("applyType", asked);
        List<JsonObject> found = s.match(route, filter);
        found.removeIf(task -> mine && (userId == null || !userId.equals(Store.str(task.get("applyUserId")))));
        return Store.page(found, req);
    }

    /**
     * Each type of application the app submits for audit: its module, the kinds its apply routes
     * store it in (comma-separated) and their key (the task's applyId).
     */
    private static final Map<String, String[]> TYPES = new LinkedHashMap<>();

    static {
        for (Map.Entry<String, String> step : HouseCalc.STEPS.entrySet()) {
            TYPES.put(step.getKey(), new String[]{"house", step.getValue(), "id"});
        }
        for (String[] room : new String[][]{{"2", "state"}, {"3", "pic"}, {"9", "video"}}) {   // a shared room's, as its house's
            TYPES.get(room[0])[1] += ",estate/bus/cotenancy/house/" + room[1] + "/apply";
        }
        TYPES.put("7", new String[]{"house", "estate/bus/house/exclusive/apply", "id"});
        TYPES.put("10", new String[]{"house", "estate/bus/house/entrust/apply", "id"});
        TYPES.put("11", new String[]{"house", "estate/bus/house/tdvr/apply", "id"});
        TYPES.put("12", new String[]{"house", "estate/bus/house/tdvr/apply", "id"});
        TYPES.put("14", new String[]{"house", "estate/bus/house/verification", "applyId"});
        TYPES.put("housePrepare", new String[]{"house", "estate/bus/house/prepare/apply:prepareHouse", "id"});
        TYPES.put("guestState", new String[]{"guest", "guest/bus/guest/apply/state", "id"});
        TYPES.put("toPrivate", new String[]{"guest", "guest/bus/guest/apply/self/publicToPrivate", "id"});
        TYPES.put("delPhone", new String[]{"guest", "guest/bus/guest/phone/apply", "id"});
        TYPES.put("houseRegister", new String[]{"house", "estate/bus/sale/house,estate/bus/whole/house", "houseId"});
        TYPES.put("contract_register", new String[]{"contract", "contract/contract,contract/new/contract", "contractId"});
        TYPES.put("finance_refund", new String[]{"finance", "contract/contract/return/relieve/returnContract", "id"});
        TYPES.put("estate_filing", new String[]{"newhouse", "estate/new/estate/filing", "filingId"});
    }

    /**
     * An application submitted for audit: stored in the route's kind as add stores it, and its task
     * made; a VR one (11) for a house whose VR shooting task the applicant created (not cancelled)
     * carries that task's id (vrTaskId). One sent again for its task (taskId) re-opens it (see
     * {@link #again}).
     */
    static JsonElement submit(Store s, Endpoints.Route route, JsonObject req, String userId) {
        if (Store.str(req.get("taskId")) != null) {
            return again(s, req, userId);
        }
        for (JsonObject shooting : "11".equals(Store.str(req.get("applyType"))) ? s.kind("estate/bus/house/vr/task") : Collections.<JsonObject>emptyList()) {
            if (Objects.equals(userId, Store.str(shooting.get("creator"))) && Objects.equals(Store.str(req.get("houseId")), Store.str(shooting.get("houseId")))
                    && !"51000".equals(Store.str(shooting.get("taskState")))) {
                req.add("vrTaskId", shooting.get("id"));
            }
        }
        JsonObject application = s.add(route.kind, route.key, req).getAsJsonObject();
        task(s, route.kind, application, userId);
        return application;
    }

    /**
     * An application sent again for its task (the caller's own, rejected, not in final review: as
     * the detail offers 再次申请): the task and the application its apply route stored take the
     * fields sent and wait again (checkState "0", applied now), the rejection dropped.
     */
    private static JsonElement again(Store s, JsonObject req, String userId) {
        JsonObject sent = req.deepCopy();
        List<JsonObject> found = s.keyed(TASKS, "taskId", Collections.singleton(Store.str(sent.remove("taskId"))));
        JsonObject task = found.isEmpty() ? null : found.get(0);
        if (task == null || !Objects.equals(userId, Store.str(task.get("applyUserId"))) || !"2".equals(Store.str(task.get("checkState")))
                || !"0".equals(Store.str(task.get("isReview")))) {
            throw new Store.Failure(500, "该申请不能再次申请");
        }
        String[] type = TYPES.get(Store.str(task.get("applyType")));
        String applyId = Store.str(task.get("applyId"));
        for (String kind : type == null || applyId == null ? new String[0] : type[1].split(",")) {
            for (JsonObject stored : s.keyed(kind, type[2], Collections.singleton(applyId))) {
                Store.merge(stored, sent);
            }
        }
        Store.merge(task, sent);
        for (String field : new String[]{"checkReason", "checkUserId", "checkUserName", "checkTime"}) {
            task.remove(field);
        }
        task.addProperty("checkState", "0");
        task.addProperty("applytime", SaleWorkCalc.now());
        task.addProperty("applyTime", SaleWorkCalc.now());
        application(s, task);
        return task.deepCopy();
    }

    /**
     * The audit centre's task for an application just stored in this kind (of the kind's type, or
     * of the type it names where a kind holds two): the application's own fields with its module,
     * type and id, what it is about (see {@link #about}), the applicant and the time, waiting
     * (checkState "0").
     */
    static void task(Store s, String kind, JsonObject application, String userId) {
        String type = null;
        for (Map.Entry<String, String[]> t : TYPES.entrySet()) {
            if (Arrays.asList(t.getValue()[1].split(",")).contains(kind) && (type == null || t.getKey().equals(Store.str(application.get("applyType"))))) {
                type = t.getKey();
            }
        }
        JsonObject task = application.deepCopy();
        task.remove("id");
        task.remove("taskId");
        task.addProperty("applyModule", TYPES.get(type)[0]);
        task.addProperty("applyType", type);
        task.add("applyId", application.get(TYPES.get(type)[2]));
        task.addProperty("applyUserId", userId);
        task.add("applyUserName", s.user(userId).get("name"));
        task.add("creatorName", s.user(userId).get("name"));
        task.addProperty("applytime", SaleWorkCalc.now());
        task.addProperty("applyTime", SaleWorkCalc.now());
        task.addProperty("checkState", "0");
        task.addProperty("isReview", "0");
        about(s, task);
        s.add(TASKS, "taskId", task);
    }

    /**
     * What a task is about, as the audit list and details read it: a house (its number, business
     * type s/r, property type; pictures applied for with the house's own; a VR or 3D link and its
     * remark as the new ones), a guest (its number, name and property type), a contract (its
     * number, business type, n for a new house's, its commission due, received and the rest) or
     * new-house registration (its number); each
     * with its summary (the estate and building, or the guest).
     */
    private static void about(Store s, JsonObject task) {
        String module = Store.str(task.get("applyModule"));
        JsonObject of = task;
        if ("house".equals(module)) {
            for (String kind : new String[]{"estate/bus/sale/house", "estate/bus/whole/house"}) {
                for (JsonObject house : s.keyed(kind, "houseId", Collections.singleton(Store.str(task.get("houseId"))))) {
                    of = house;
                    fill(task, "houseType", kind.contains("whole") ? "r" : "s");
                    fill(task, "houseNo", Store.str(house.get("houseNo")));
                    fill(task, "estatePropertyType", Store.str(house.get("estatePropertyType")));
                }
            }
            task.add("businessType", task.get("houseType"));
            task.add("businessNo", task.get("houseNo"));
            if ("3".equals(Store.str(task.get("applyType")))) {
                JsonArray pictures = new JsonArray();
                for (JsonObject file : s.kind(FILES)) {
                    if (Objects.equals(Store.str(task.get("houseId")), Store.str(file.get("houseId"))) && Arrays.asList("0", "5").contains(Store.str(file.get("fileType")))) {
                        pictures.add(file.deepCopy());
                    }
                }
                task.add("picFileList", pictures);
                task.add("newPicFileList", task.get("picList"));
            }
            if (Arrays.asList("11", "12").contains(Store.str(task.get("applyType")))) {
                task.add("newFileUrl", task.get("fileUrl"));
                task.add("newRemark", task.get("remarks"));
            }
        } else if ("guest".equals(module)) {
            for (JsonObject guest : s.keyed("guest/bus/guest", "guestId", Collections.singleton(Store.str(task.get("guestId"))))) {
                fill(task, "guestNo", Store.str(guest.get("guestNo")));
                fill(task, "estatePropertyType", Store.str(guest.get("estatePropertyType")));
                task.add("name", guest.get("name"));
                task.add("applicationSummary", guest.get("name"));
            }
            task.add("businessNo", task.get("guestNo"));
        } else if ("newhouse".equals(module)) {
            task.add("businessNo", task.get("filingNo"));
            String estate = Store.str(task.get("estateName"));
            String guest = Store.str(task.get("guestName"));
            task.addProperty("applicationSummary", ((estate == null ? "" : estate) + " " + (guest == null ? "" : guest)).trim());
        } else {
            for (String kind : new String[]{"contract/contract", "contract/new/contract"}) {
                for (JsonObject contract : s.keyed(kind, "contractId", Collections.singleton(Store.str(task.get("contractId"))))) {
                    of = contract;
                    fill(task, "contractNo", Store.str(contract.get("contractNo")));
                    fill(task, "houseType", kind.contains("new") ? "n" : Store.str(contract.get("busType")));
                    fill(task, "estatePropertyType", Store.str(contract.get("estatePropertyType")));
                    JsonObject ledger = new JsonObject();
                    FinanceCalc.ledger(s, ledger, FinanceCalc.should(s, Store.str(contract.get("contractId")), null));
                    task.add("commission", ledger.get("actualShouldCommission"));
                    task.add("receiveCommission", ledger.get("actualCommission"));
                    task.add("surplusCommission", ledger.get("nonCommission"));
                }
            }
            task.add("businessNo", task.get("contractNo"));
        }
        if (!task.has("applicationSummary")) {
            String building = Store.str(of.get("buildNo"));
            task.addProperty("applicationSummary", Store.str(of.get("estateName"))
                    + (building == null ? "" : " " + building + (building.endsWith("栋") ? "" : "栋")));
        }
    }

    private static void fill(JsonObject task, String field, String value) {
        if (Store.str(task.get(field)) == null && value != null) {
            task.addProperty(field, value);
        }
    }

    /**
     * The application a task stands for: the one its apply route stored (applyId, in its type's
     * kind), now decided as the task is, with the task's own fields laid over it.
     */
    private static JsonObject application(Store s, JsonObject task) {
        JsonObject application = new JsonObject();
        String[] type = TYPES.get(Store.str(task.get("applyType")));
        String applyId = Store.str(task.get("applyId"));
        for (String kind : type == null || applyId == null ? new String[0] : type[1].split(",")) {
            for (JsonObject stored : s.keyed(kind, type[2], Collections.singleton(applyId))) {
                stored.add("checkState", task.get("checkState"));
                if ("14".equals(Store.str(task.get("applyType")))) {
                    stored.add("checkTime", task.get("checkTime"));
                    stored.add("checkMsg", task.get("checkReason"));
                }
                Store.merge(application, stored);
            }
        }
        Store.merge(application, task);
        return application;
    }

    /**
     * What a house application passed changes, as its apply screen asked: the price (applyType 8:
     * changePrice, in 万 for a house for sale, whose unit price follows from its area, or the
     * monthly rent), the state (2: changeState, with its source and end date), its remarks (13),
     * its exclusive agreement in force (7), an owner's number (1: action 新增 adds phoneNumber, 替换
     * puts it in place of phoneId's, 删除 makes phoneId's invalid; numbers kept in transport form,
     * as registered), its files (as the details read them: each picture of 3, fileType "0" unless
     * it names its own; the floor plan of 4, "1"; the video of 9, "3"; the VR or 3D link of 11, 12,
     * "4"), its entrust (10: the applicant is the house's 普通委托 person), its registration
     * (houseRegister: on the market, in the state registered for sale, let for a whole-let), its
     * pre-registration (housePrepare: the house standing under the other business gains this one,
     * under its own id, with its owners: for sale in changeState, with its price, unit price and
     * source; a whole-let on the market, with its rent, deposit and charge method).
     */
    private static void apply(Store s, JsonObject task) {
        boolean rent = "r".equals(Store.str(task.has("houseType") ? task.get("houseType") : task.get("businessType")));
        String type = Store.str(task.get("applyType"));
        boolean room = Store.str(task.get("cotenancyHouseId")) != null;   // a shared room's: the room, in its own list
        rent |= room;
        for (JsonObject house : room ? s.keyed("estate/bus/cotenancy/house", "cotenancyHouseId", Collections.singleton(Store.str(task.get("cotenancyHouseId"))))
                : s.keyed(rent ? "estate/bus/whole/house" : "estate/bus/sale/house", "houseId", Collections.singleton(Store.str(task.get("houseId"))))) {
            if ("8".equals(type) && rent) {
                house.add("monthlyRental", task.get("changePrice"));
            } else if ("8".equals(type)) {
                house.add("totalPrice", task.get("changePrice"));
                house.addProperty("unitPrice", HouseCalc.unitPrice(task.get("changePrice"), house.get("area")));
            } else if ("2".equals(type)) {
                house.add(rent ? "rentState" : "saleState", task.get("changeState"));
                if (room) {
                    house.add("cotenancyState", task.get("changeState"));
                }
                house.add("houseSource", task.get("houseSource"));
                house.add("limitEndTime", task.get("limitEndTime"));
            } else if ("13".equals(type)) {
                house.add("remarks", task.get("remarks"));
            } else if ("7".equals(type)) {
                house.addProperty("isExclusive", "1");
            } else if ("houseRegister".equals(type)) {
                house.add(rent ? "rentState" : "saleState", rent ? new JsonPrimitive("rent") : task.get("houseState"));
            }
        }
        for (JsonObject other : "housePrepare".equals(type) ? s.keyed(rent ? "estate/bus/sale/house" : "estate/bus/whole/house", "houseId", Collections.singleton(Store.str(task.get("houseId")))) : Collections.<JsonObject>emptyList()) {
            JsonObject house = other.deepCopy();
            house.add("houseType", task.get("houseType"));
            house.addProperty("houseNo", (rent ? "R" : "S") + Store.str(other.get("houseId")));
            house.add("estatePropertyType", task.get("estatePropertyType"));
            for (String field : rent ? new String[]{"monthlyRental", "annualRental", "minRentPeriod", "deposit", "chargeMethod", "houseOwnerSource"} : new String[]{"totalPrice", "houseSource", "limitEndTime"}) {
                if (task.has(field)) {
                    house.add(field, task.get(field));
                }
            }
            house.add(rent ? "rentState" : "saleState", rent ? new JsonPrimitive("rent") : task.get("changeState"));
            if (!rent && !Store.empty(house.get("totalPrice")) && !Store.empty(house.get("area"))) {
                house.addProperty("unitPrice", HouseCalc.unitPrice(house.get("totalPrice"), house.get("area")));
            }
            s.add(rent ? "estate/bus/whole/house" : "estate/bus/sale/house", "houseId", house);
            HouseCalc.owners(s, task, Store.str(other.get("houseId")));
        }
        String action = Store.str(task.get("action"));
        if ("1".equals(type) && "新增".equals(action)) {
            JsonObject owner = new JsonObject();
            for (String field : new String[]{"houseId", "ownerName", "ownerRelation", "sex", "remarks"}) {
                owner.add(field, task.get(field));
            }
            owner.addProperty("phoneNumber", HouseCalc.transport(Store.str(task.get("phoneNumber"))));
            owner.addProperty("isValid", "1");
            s.add("estate/bus/house/phone", "phoneId", owner);
        } else if ("1".equals(type)) {
            for (JsonObject number : s.keyed("estate/bus/house/phone", "phoneId", Collections.singleton(Store.str(task.get("phoneId"))))) {
                if ("替换".equals(action)) {
                    number.addProperty("phoneNumber", HouseCalc.transport(Store.str(task.get("phoneNumber"))));
                } else if ("删除".equals(action)) {
                    number.addProperty("isValid", "0");
                }
            }
        }
        JsonArray files = "3".equals(type) && task.has("picList") && task.get("picList").isJsonArray() ? task.getAsJsonArray("picList").deepCopy() : new JsonArray();
        for (String[] one : new String[][]{{"4", "apartmentFile", "1"}, {"9", "videoFile", "3"}, {"11", "fileUrl", "4"}, {"12", "fileUrl", "4"}}) {
            if (one[0].equals(type) && Store.str(task.get(one[1])) != null) {
                JsonObject file = new JsonObject();
                file.add("fileId", task.get(one[1]));
                file.addProperty("fileType", one[2]);
                files.add(file);
            }
        }
        for (JsonElement e : files) {
            JsonObject file = e.getAsJsonObject();
            file.add("houseId", task.get("houseId"));
            if (Store.str(file.get("fileType")) == null) {
                file.addProperty("fileType", "0");
            }
            if (room) {   // a shared room's, in its own list
                file.add("cotenancyHouseId", task.get("cotenancyHouseId"));
            }
            s.add(room ? "estate/bus/cotenancy/house/file" : FILES, "id", file);
        }
        if ("10".equals(type)) {
            JsonObject step = null;
            for (JsonObject c : s.kind("estate/bus/commission/detail")) {
                if (Objects.equals(Store.str(task.get("houseId")), Store.str(c.get("houseId"))) && "10".equals(Store.str(c.get("step")))) {
                    step = c;
                }
            }
            JsonObject person = new JsonObject();
            person.add("userId", task.get("applyUserId"));
            person.add("name", task.get("applyUserName"));
            JsonArray users = new JsonArray();
            users.add(person);
            if (step == null) {
                step = new JsonObject();
                step.add("houseId", task.get("houseId"));
                step.addProperty("step", "10");
                step.addProperty("stepName", "普通委托");
                step.add("usersList", users);
                step.addProperty("checkState", "1");
                s.add("estate/bus/commission/detail", "id", step);
            } else {
                step.add("usersList", users);
                step.addProperty("checkState", "1");
            }
        }
    }

    /**
     * What a guest application passed changes, as its apply screen asked: the guest's state
     * (guestState: changeState, with its level when given), the guest taken from the public pool
     * into the applicant's private guests (toPrivate), a number of the guest deleted (delPhone:
     * phoneId, from its own phone list, and kept among its numbers as invalid, isValid "0").
     */
    private static void applyGuest(Store s, JsonObject task) {
        String type = Store.str(task.get("applyType"));
        String phoneId = Store.str(task.get("phoneId"));
        for (JsonObject guest : s.keyed("guest/bus/guest", "guestId", Collections.singleton(Store.str(task.get("guestId"))))) {
            if ("guestState".equals(type)) {
                guest.add("guestState", task.get("changeState"));
                if (task.has("guestLevel")) {
                    guest.add("guestLevel", task.get("guestLevel"));
                }
            } else if ("toPrivate".equals(type)) {
                guest.addProperty("guestType", "0");
                guest.add("guestUserId", task.get("applyUserId"));
                guest.add("guestUserName", task.get("applyUserName"));
            } else if ("delPhone".equals(type) && phoneId != null && guest.has("phoneList") && guest.get("phoneList").isJsonArray()) {
                JsonArray numbers = guest.getAsJsonArray("phoneList");
                for (int i = numbers.size() - 1; i >= 0; i--) {
                    if (numbers.get(i).isJsonObject() && phoneId.equals(Store.str(numbers.get(i).getAsJsonObject().get("phoneId")))) {
                        JsonObject gone = numbers.remove(i).getAsJsonObject();
                        gone.add("guestId", guest.get("guestId"));
                        if (s.keyed("guest/bus/guest/phone", "phoneId", Collections.singleton(phoneId)).isEmpty()) {
                            s.kind("guest/bus/guest/phone").add(gone);
                        }
                    }
                }
            }
        }
        if ("delPhone".equals(type) && phoneId != null) {
            for (JsonObject number : s.keyed("guest/bus/guest/phone", "phoneId", Collections.singleton(phoneId))) {
                number.addProperty("isValid", "0");
            }
        }
    }

    /**
     * What another application passed changes, as its screens read it: a contract registered
     * enters its assignment (contractState "6", 待一级分配), one cancelled with its refund is
     * returned ("3", 已退单, or "4", 坏单, for backType 2); a notice is published (listed with
     * the notices: noticeId, its title and content); a new-house registration is confirmed
     * (filingSate "confirm").
     */
    private static void applyOther(Store s, JsonObject task) {
        String type = Store.str(task.get("applyType"));
        for (JsonObject contract : s.keyed("contract/contract", "contractId", Collections.singleton(Store.str(task.get("contractId"))))) {
            if ("contract_register".equals(type)) {
                contract.addProperty("contractState", "6");
            } else if ("finance_refund".equals(type)) {
                contract.addProperty("contractState", "2".equals(Store.str(task.get("backType"))) ? "4" : "3");
            }
        }
        if ("notice_publish".equals(type)) {
            JsonObject notice = new JsonObject();
            notice.add("id", task.get("noticeId"));
            notice.add("title", task.get("noticeTitle"));
            notice.add("content", task.get("noticeContent"));
            notice.add("createtime", task.get("checkTime"));
            s.add("sys/org/notice", "id", notice);
        }
        for (JsonObject filing : "estate_filing".equals(type) ? s.keyed("estate/new/estate/filing", "filingId", Collections.singleton(Store.str(task.get("applyId")))) : Collections.<JsonObject>emptyList()) {
            filing.addProperty("filingSate", "confirm");
        }
    }
}
