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

    /** contract/contract/progress/completeContractProgress: done today; the next open step becomes active. */
    static JsonElement completeProgress(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject step = s.byKey(route, req).get(0);
        step.addProperty("progressState", "1");
        step.addProperty("processingTime", LocalDate.now().toString());
        activateNext(s, route, step);
        return JsonNull.INSTANCE;
    }

    /** contract/contract/progress/skipContractProgress: skipped for the posted reason; the next open step becomes active. */
    static JsonElement skipProgress(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject step = s.byKey(route, req).get(0);
        step.addProperty("progressState", "2");
        step.add("remark", req.get("remark"));
        activateNext(s, route, step);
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

    /**
     * contract/contract/getUnfinishedProgressList: the posted contract's steps not yet done or
     * skipped (contract/contract/progress, progressState "0"), each with its handler (userId, name).
     */
    static JsonElement unfinishedSteps(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray steps = new JsonArray();
        for (JsonObject step : s.kind("contract/contract/progress")) {
            if (Store.str(req.get("contractId")) != null && Store.str(req.get("contractId")).equals(Store.str(step.get("contractId")))
                    && "0".equals(Store.str(step.get("progressState")))) {
                JsonObject row = new JsonObject();
                row.add("configProgressId", step.has("configProgressId") ? step.get("configProgressId") : step.get("contractProgressId"));
                row.add("progressName", step.get("progressName"));
                JsonArray users = step.has("userList") && step.get("userList").isJsonArray() ? step.getAsJsonArray("userList") : new JsonArray();
                if (users.size() > 0) {
                    row.add("userId", users.get(0).getAsJsonObject().get("userId"));
                    row.add("name", users.get(0).getAsJsonObject().get("userName"));
                }
                steps.add(row);
            }
        }
        return steps;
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
                JsonObject user = new JsonObject();
                user.add("userId", attr.get("userId"));
                user.add("userName", attr.get("name"));
                JsonArray users = new JsonArray();
                users.add(user);
                JsonObject step = new JsonObject();
                step.add("contractId", contract.get("contractId"));
                step.add("configProgressId", attr.get("configProgressId"));
                step.add("progressName", attr.get("progressName"));
                step.addProperty("progressType", "2");
                step.addProperty("progressState", "0");
                step.addProperty("isActive", first ? "1" : "0");
                step.addProperty("planTime", LocalDate.now().toString());
                step.add("userList", users);
                step.add("userIds", attr.get("userId"));
                step.add("userNames", attr.get("name"));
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
