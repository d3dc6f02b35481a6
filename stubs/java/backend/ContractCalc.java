// Stand-in for the app's backend (its server is not available): the answers its contract and
// finance services compute from what is stored (see Endpoints' calc op).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class ContractCalc {

    private ContractCalc() {
    }

    /** contract/contract/updContractLabel: the posted labelId becomes the contract's label. */
    static JsonElement updContractLabel(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject label = new JsonObject();
        label.add(route.key, req.get(route.key));
        label.add("contractLabel", req.get("labelId"));
        for (JsonObject r : s.byKey(route, label)) {
            Store.merge(r, label);
        }
        return JsonNull.INSTANCE;
    }

    /**
     * contract/contract/progress/completeContractProgress, completeNewHouseContractProgress: done
     * today (a new-house step with the posted remark and files); the next open step becomes active.
     */
    static JsonElement completeProgress(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject step = s.byKey(route, req).get(0);
        step.addProperty("progressState", "1");
        step.addProperty("processingTime", LocalDate.now().toString());
        if (req.has("remark")) {
            step.add("remark", req.get("remark"));
        }
        if (req.has("fileList")) {
            step.addProperty("fileData", req.get("fileList").toString());
        }
        activateNext(s, route, step);
        return JsonNull.INSTANCE;
    }

    /** contract/contract/progress/skipContractProgress, skipNewHouseContractProgress: skipped for the posted reason; the next open step becomes active. */
    static JsonElement skipProgress(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject step = s.byKey(route, req).get(0);
        step.addProperty("progressState", "2");
        step.add("remark", req.get("remark"));
        activateNext(s, route, step);
        return JsonNull.INSTANCE;
    }

    /** contract/contract/urgeTransact: each handler of the step (contractProgressId) gets a message (催办提醒) from the caller. */
    static JsonElement urge(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String caller = Store.str(s.user(userId).get("name"));
        for (JsonObject step : s.keyed("contract/contract/progress", "contractProgressId", Store.keyValues(route, req))) {
            for (String handler : String.valueOf(Store.str(step.get("userIds"))).split(",")) {
                MessageCalc.leave(s, handler.trim(), new String[]{"3", "合同消息", "1", "催办提醒"},
                        caller + "催办：" + Store.str(step.get("progressName")), "contract", step.get("contractId"));
            }
        }
        return JsonNull.INSTANCE;
    }

    /** contract/contract/progress/delayContractProgress: the step's planned date moves to the posted day. */
    static JsonElement delayProgress(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject step = s.byKey(route, req).get(0);
        step.add("planTime", req.get("delayDate"));
        return JsonNull.INSTANCE;
    }

    private static void activateNext(Store s, Endpoints.Route route, JsonObject done) {
        done.addProperty("isActive", "0");
        boolean after = false;
        for (JsonObject r : s.kind(route.kind)) {
            if (r == done) {
                after = true;
            } else if (after && String.valueOf(Store.str(r.get("contractId"))).equals(Store.str(done.get("contractId")))
                    && !"1".equals(Store.str(r.get("progressState"))) && !"2".equals(Store.str(r.get("progressState")))) {
                r.addProperty("isActive", "1");
                return;
            }
        }
    }

    /**
     * contract/contract/getAssignedProgressList: the process steps (the configured steps of the
     * contracts' business type) that the posted contracts need handlers for.
     */
    static JsonElement assignedProgress(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> contracts = contracts(s, req);
        String busType = contracts.isEmpty() ? null : Store.str(contracts.get(0).get("busType"));
        JsonArray attrs = new JsonArray();
        for (JsonObject step : s.kind("contract/config/progress")) {
            if (busType == null || Store.str(step.get("busType")) == null || busType.equals(Store.str(step.get("busType")))) {
                JsonObject attr = new JsonObject();
                attr.add("configProgressId", step.get("configProgressId"));
                attr.add("progressName", step.get("progressName"));
                attrs.add(attr);
            }
        }
        JsonObject out = new JsonObject();
        out.add("contractIdList", req.get("contractIdList"));
        out.add("progressAttrList", attrs);
        out.addProperty("selectedContractNum", contracts.size());
        return out;
    }

    /** contract/contract/firstAssignContract: the contracts wait for the posted second-level assignors. */
    static JsonElement firstAssign(Store s, Endpoints.Route route, JsonObject req, String userId) {
        StringBuilder assignors = new StringBuilder();
        for (JsonElement id : req.getAsJsonArray("userIdList")) {
            assignors.append(assignors.length() > 0 ? "," : "").append(id.getAsString());
        }
        for (JsonObject contract : contracts(s, req)) {
            contract.addProperty("contractState", "7");
            contract.addProperty("secondAssignor", assignors.toString());
        }
        return JsonNull.INSTANCE;
    }

    /**
     * contract/contract/secondAssignContract: each contract gets its process, one step per posted
     * step with its handler, the first one active, and is in progress.
     */
    static JsonElement secondAssign(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject contract : contracts(s, req)) {
            boolean first = true;
            for (JsonElement e : req.getAsJsonArray("assignedList")) {
                JsonObject attr = e.getAsJsonObject();
                JsonObject step = new JsonObject();
                step.add("contractId", contract.get("contractId"));
                step.add("configProgressId", attr.get("configProgressId"));
                step.add("progressName", attr.get("progressName"));
                step.addProperty("progressType", "2");
                step.addProperty("progressState", "0");
                step.addProperty("isActive", first ? "1" : "0");
                step.addProperty("planTime", LocalDate.now().toString());
                handler(step, attr.get("userId"), attr.get("name"));
                s.add("contract/contract/progress", "contractProgressId", step);
                first = false;
            }
            contract.addProperty("contractState", "1");
        }
        return JsonNull.INSTANCE;
    }

    private static List<JsonObject> contracts(Store s, JsonObject req) {
        Set<String> ids = new LinkedHashSet<>();
        if (req.has("contractIdList") && req.get("contractIdList").isJsonArray()) {
            for (JsonElement id : req.getAsJsonArray("contractIdList")) {
                ids.add(Store.norm(id));
            }
        }
        return s.keyed("contract/contract", "contractId", ids);
    }

    /**
     * contract/contract/number/saveBatchContractNo: the paper contract numbers prefix [year and
     * month] number suffix, for every number from numberStart to numberEnd written with numberBits
     * digits; a number already in stock refuses the batch. With a store, they are assigned to it.
     */
    static JsonElement saveBatchNumbers(Store s, Endpoints.Route route, JsonObject req, String userId) {
        int start = Integer.parseInt(Store.str(req.get("numberStart")));
        int end = Integer.parseInt(Store.str(req.get("numberEnd")));
        Set<String> numbers = new LinkedHashSet<>();
        for (int n = start; n <= end; n++) {
            numbers.add(number(req, n));
        }
        for (JsonObject r : s.kind(route.kind)) {
            if (numbers.contains(Store.str(r.get("contractNo")))) {
                throw new Store.Failure(500, "合同编号" + Store.str(r.get("contractNo")) + "已存在");
            }
        }
        for (String number : numbers) {
            JsonObject r = new JsonObject();
            r.addProperty("contractNo", number);
            r.add("busType", req.get("busType"));
            r.add("estatePropertyType", req.get("estatePropertyType"));
            r.addProperty("contractCategory", "1");
            r.addProperty("numberState", "1");
            r.addProperty("distributionState", "1");
            r.addProperty("createtime", now());
            JsonObject stored = s.add(route.kind, "id", r).getAsJsonObject();
            if (Store.str(req.get("deptId")) != null) {
                assign(s, s.keyed(route.kind, "id", java.util.Collections.singleton(Store.str(stored.get("id")))), Store.str(req.get("deptId")));
            }
        }
        return JsonNull.INSTANCE;
    }

    /** Number n of a rule: prefix [year and month] n in numberBits digits, suffix. */
    private static String number(JsonObject rule, int n) {
        String prefix = text(rule, "prefix") + (text(rule, "dynamicPrefix").isEmpty() ? "" : LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM")));
        return prefix + String.format("%0" + Integer.parseInt(Store.str(rule.get("numberBits"))) + "d", n) + text(rule, "suffix");
    }

    /**
     * The number a contract of the business (busType) registered without one is given: by the
     * company's electronic contract number rule of that business (ruleCategory "2", made as the
     * paper numbers are), the first from its numberStart that no contract holds; refused when the
     * company has no such rule.
     */
    static String nextNumber(Store s, String busType) {
        for (JsonObject rule : s.kind("contract/contract/number/rule")) {
            if ("2".equals(Store.str(rule.get("ruleCategory"))) && busType.equals(Store.str(rule.get("busType")))) {
                Set<String> used = new java.util.HashSet<>();
                for (String kind : new String[]{"contract/contract", "contract/new/contract"}) {
                    for (JsonObject contract : s.kind(kind)) {
                        used.add(Store.str(contract.get("contractNo")));
                    }
                }
                int n = Store.intOf(rule.get("numberStart"), 1);
                while (used.contains(number(rule, n))) {
                    n++;
                }
                return number(rule, n);
            }
        }
        throw new Store.Failure(500, "未设置合同编号规则");
    }

    /** contract/contract/number/assigningNumbers: the posted numbers go to the posted store. */
    static JsonElement assignNumbers(Store s, Endpoints.Route route, JsonObject req, String userId) {
        assign(s, numbers(s, route, req), Store.str(req.get("deptId")));
        return JsonNull.INSTANCE;
    }

    /** contract/contract/number/abolishNumber: the number is void from now on. */
    static JsonElement abolishNumber(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject r : s.byKey(route, req)) {
            r.addProperty("numberState", "3");
            r.addProperty("invalidTime", now());
        }
        return JsonNull.INSTANCE;
    }

    /** contract/contract/number/delNumbers: the posted numbers leave the stock. */
    static JsonElement deleteNumbers(Store s, Endpoints.Route route, JsonObject req, String userId) {
        s.kind(route.kind).removeAll(numbers(s, route, req));
        return JsonNull.INSTANCE;
    }

    private static List<JsonObject> numbers(Store s, Endpoints.Route route, JsonObject req) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement id : req.getAsJsonArray("numberList")) {
            ids.add(Store.norm(id));
        }
        return s.keyed(route.kind, "id", ids);
    }

    private static void assign(Store s, List<JsonObject> numbers, String deptId) {
        List<JsonObject> stores = s.keyed("sys/org/store", "orgId", java.util.Collections.singleton(deptId));
        if (stores.isEmpty()) {
            throw new Store.Failure(404, "门店不存在");
        }
        for (JsonObject r : numbers) {
            r.addProperty("deptId", deptId);
            r.add("deptName", stores.get(0).get("orgStoreName"));
            r.addProperty("distributionState", "2");
            r.addProperty("distributionTime", now());
        }
    }

    private static String text(JsonObject req, String field) {
        String value = Store.str(req.get(field));
        return value == null ? "" : value;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A process step's handler, as its lists read it (userList, userIds, userNames). */
    private static void handler(JsonObject step, JsonElement userId, JsonElement name) {
        JsonObject user = new JsonObject();
        user.add("userId", userId);
        user.add("userName", name);
        JsonArray users = new JsonArray();
        users.add(user);
        step.add("userList", users);
        step.add("userIds", userId);
        step.add("userNames", name);
    }

    /**
     * contract/contract/updContractProgressUser {contractId, assignedList}: each posted step
     * (configProgressId) of the contract still open gets the posted handler (userId).
     */
    static JsonElement changeHandlers(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonElement e : req.has("assignedList") && req.get("assignedList").isJsonArray() ? req.getAsJsonArray("assignedList") : new JsonArray()) {
            JsonObject attr = e.getAsJsonObject();
            for (JsonObject step : unfinished(s, req)) {
                if (Store.str(attr.get("configProgressId")) != null && Store.str(attr.get("configProgressId")).equals(Store.str(step.get("configProgressId")))) {
                    handler(step, attr.get("userId"), s.user(Store.str(attr.get("userId"))).get("name"));
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    /** contract/contract/getUnfinishedProgressList {contractId}: the contract's open steps, each with its handler (userId, name). */
    static JsonElement unfinished(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray steps = new JsonArray();
        for (JsonObject step : unfinished(s, req)) {
            JsonObject row = new JsonObject();
            row.add("configProgressId", step.get("configProgressId"));
            row.add("progressName", step.get("progressName"));
            row.add("userId", step.get("userIds"));
            row.add("name", step.get("userNames"));
            steps.add(row);
        }
        return steps;
    }

    private static List<JsonObject> unfinished(Store s, JsonObject req) {
        List<JsonObject> open = new java.util.ArrayList<>();
        for (JsonObject step : s.keyed("contract/contract/progress", "contractId", java.util.Collections.singleton(Store.str(req.get("contractId"))))) {
            if ("0".equals(Store.str(step.get("progressState")))) {
                open.add(step);
            }
        }
        return open;
    }

    /** contract/contract/addUsuallyContact {userId}: the user among the usual contacts, once, with the name the list shows, added by the caller now. */
    static JsonElement usualContact(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject contact = new JsonObject();
        contact.add("userId", req.get("userId"));
        contact.add("name", s.user(Store.str(req.get("userId"))).get("name"));
        contact.addProperty("creator", userId);
        contact.addProperty("createtime", now());
        return s.add(route.kind, "userId", contact);
    }

    /** A list of ids as an edit posts it: those deleted gone, those added after the rest, each once. */
    static List<String> amended(List<String> ids, JsonElement added, JsonElement deleted) {
        Set<String> kept = new LinkedHashSet<>(ids);
        kept.removeAll(texts(deleted));
        kept.addAll(texts(added));
        return new java.util.ArrayList<>(kept);
    }

    private static List<String> texts(JsonElement list) {
        List<String> texts = new java.util.ArrayList<>();
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            if (Store.str(e) != null) {
                texts.add(Store.norm(e));
            }
        }
        return texts;
    }

    /**
     * contract/contract/material/updMaterial {id, ifSync2Archives, addFileIdList, delFileIdList}:
     * the material received (isCollect "1"), its files (fileInfoList, as its detail reads them)
     * without those deleted and with those added, each with its upload's name.
     */
    static JsonElement updMaterial(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject material = s.byKey(route, req).get(0);
        JsonObject fields = req.deepCopy();
        fields.remove("addFileIdList");
        fields.remove("delFileIdList");
        Store.merge(material, fields);
        java.util.Map<String, JsonObject> files = new java.util.LinkedHashMap<>();
        for (JsonElement f : material.has("fileInfoList") && material.get("fileInfoList").isJsonArray() ? material.getAsJsonArray("fileInfoList") : new JsonArray()) {
            files.put(Store.norm(f.getAsJsonObject().get("fileId")), f.getAsJsonObject());
        }
        JsonArray list = new JsonArray();
        for (String id : amended(new java.util.ArrayList<>(files.keySet()), req.get("addFileIdList"), req.get("delFileIdList"))) {
            JsonObject file = files.get(id);
            if (file == null) {
                file = new JsonObject();
                file.addProperty("fileId", id);
                for (JsonObject upload : s.keyed(Store.FILES, "fileId", java.util.Collections.singleton(id))) {
                    file.add("fileName", upload.get("fileName"));
                }
            }
            list.add(file);
        }
        material.add("fileInfoList", list);
        material.addProperty("isCollect", "1");
        return JsonNull.INSTANCE;
    }

    /**
     * contract/contract/file/saveContractFile {contractId, addFileList, delContractFileIdList}: the
     * contract's attachments (the route's kind, as its list reads them) without those deleted (by
     * id) and with those added.
     */
    static JsonElement saveFiles(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return amendRows(s, route, req, "delContractFileIdList", "addFileList");
    }

    /**
     * An edit's lists applied to the route's kind: the rows whose key (the route's) is in the
     * deleted list go, each row of the added list is stored, with the request's other plain
     * fields (its contract...) that it lacks.
     */
    static JsonElement amendRows(Store s, Endpoints.Route route, JsonObject req, String deleted, String added) {
        s.kind(route.kind).removeAll(s.keyed(route.kind, route.key, new LinkedHashSet<>(texts(req.get(deleted)))));
        for (JsonElement row : req.has(added) && req.get(added).isJsonArray() ? req.getAsJsonArray(added) : new JsonArray()) {
            JsonObject r = row.getAsJsonObject().deepCopy();
            for (java.util.Map.Entry<String, JsonElement> f : req.entrySet()) {
                if (f.getValue().isJsonPrimitive() && Store.empty(r.get(f.getKey()))) {
                    r.add(f.getKey(), f.getValue());
                }
            }
            s.add(route.kind, route.key, r);
        }
        return JsonNull.INSTANCE;
    }

    /**
     * A contract's own record of the route's kind (its archive, its loan service): the stored one,
     * or a blank one for the contract when none is stored yet.
     */
    static JsonElement ofContract(Store s, Endpoints.Route route, JsonObject req, String userId) {
        if (s.keyed("contract/contract", "contractId", java.util.Collections.singleton(String.valueOf(Store.str(req.get("contractId"))))).isEmpty()) {
            throw new Store.Failure(404, "合同不存在");
        }
        List<JsonObject> found = s.keyed(route.kind, "contractId", java.util.Collections.singleton(Store.str(req.get("contractId"))));
        if (!found.isEmpty()) {
            return found.get(0).deepCopy();
        }
        JsonObject blank = new JsonObject();
        blank.add("contractId", req.get("contractId"));
        return blank;
    }
}
