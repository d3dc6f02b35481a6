// Stand-in for the app's backend (its server is not available): the OA approval flows the server
// computes. Starting a leave, outside-work or missed-punch application stores it under its kind
// and opens a flow (kind "sys/oa/flow") for the applicant's approver: the store manager (jobNames
// 店长) of the applicant's department, when that is someone else. The flow list pages the caller's
// own flows (state 1), those waiting for the caller (2) or handled by the caller (3); an audit by
// the approver or a cancel by the applicant sets the flow's and the application's checkState, and
// each step is kept as a flow record.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

final class OaCalc {

    static final String FLOWS = "sys/oa/flow";
    static final String RECORDS = "sys/oa/flow/record";

    private OaCalc() {
    }

    /** startOa{Leave,Out,Card}Apply: the application (kind sys/oa/{type}/apply) and its flow. */
    static JsonElement start(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject applicant = s.user(userId);
        String type = route.kind.split("/")[2];
        JsonObject apply = req.deepCopy();
        apply.addProperty("creator", userId);
        apply.addProperty("applicant", Store.str(applicant.get("name")));
        apply.addProperty("deptName", Store.str(applicant.get("departmentName")));
        apply.addProperty("checkState", "0");
        apply.addProperty("createtime", now());
        apply.remove(route.key);
        JsonObject stored = s.add(route.kind, route.key, apply).getAsJsonObject();
        String flowId = Store.str(stored.get(route.key));

        JsonObject flow = new JsonObject();
        flow.addProperty("flowId", flowId);
        flow.addProperty("flowType", type);
        flow.addProperty("creator", userId);
        flow.addProperty("applicantName", Store.str(applicant.get("name")));
        flow.addProperty("checkState", "0");
        flow.addProperty("flowAbstract", "card".equals(type)
                ? join(stored, "cardDate") + " " + join(stored, "cardTimeNodeName")
                : join(stored, "startDate") + " 至 " + join(stored, "endDate"));
        JsonObject approver = approver(s, applicant);
        if (approver != null) {
            flow.addProperty("approverId", Store.str(approver.get("userId")));
            flow.addProperty("approver", Store.str(approver.get("name")));
        }
        s.add(FLOWS, "flowId", flow);
        record(s, flowId, applicant, "发起申请", null);
        return JsonNull.INSTANCE;
    }

    /** getOaFlowPageList {state, checkState, creator, pageNo, pageSize}. */
    static JsonElement page(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String state = Store.str(req.get("state"));
        String creator = Store.str(req.get("creator"));
        String checkStates = Store.str(req.get("checkState"));
        List<String> wanted = checkStates == null ? null : Arrays.asList(checkStates.split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject flow : s.kind(FLOWS)) {
            String check = Store.str(flow.get("checkState"));
            boolean mine = userId != null && userId.equals(Store.str(flow.get("creator")));
            boolean toMe = userId != null && userId.equals(Store.str(flow.get("approverId")));
            boolean shown = "2".equals(state) ? toMe && "0".equals(check)
                    : "3".equals(state) ? toMe && ("1".equals(check) || "2".equals(check)) : mine;
            if (shown && (wanted == null || wanted.contains(check))
                    && (creator == null || creator.equals(Store.str(flow.get("creator"))))) {
                found.add(flow.deepCopy());
            }
        }
        java.util.Collections.reverse(found);   // newest first
        return Store.page(found, req);
    }

    /** audit {flowId, checkState 1 pass / 2 reject, checkReason}: by the flow's approver. */
    static JsonElement audit(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject flow = pending(s, req);
        String check = Store.str(req.get("checkState"));
        if (!userId.equals(Store.str(flow.get("approverId")))) {
            throw new Store.Failure(500, "无权审批该申请");
        }
        if (!"1".equals(check) && !"2".equals(check)) {
            throw new Store.Failure(400, "审核状态错误");
        }
        settle(s, flow, check);
        record(s, Store.str(flow.get("flowId")), s.user(userId), "1".equals(check) ? "审批通过" : "审批驳回",
                Store.str(req.get("checkReason")));
        return JsonNull.INSTANCE;
    }

    /** cancelApply {flowId}: by the applicant, while the flow waits. */
    static JsonElement cancel(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject flow = pending(s, req);
        if (!userId.equals(Store.str(flow.get("creator")))) {
            throw new Store.Failure(500, "只能撤销自己的申请");
        }
        settle(s, flow, "3");
        record(s, Store.str(flow.get("flowId")), s.user(userId), "撤销申请", null);
        return JsonNull.INSTANCE;
    }

    private static JsonObject pending(Store s, JsonObject req) {
        String flowId = Store.str(req.get("flowId"));
        for (JsonObject flow : s.kind(FLOWS)) {
            if (flowId != null && flowId.equals(Store.str(flow.get("flowId")))) {
                if (!"0".equals(Store.str(flow.get("checkState")))) {
                    throw new Store.Failure(500, "该申请已处理");
                }
                return flow;
            }
        }
        throw new Store.Failure(404, "申请不存在");
    }

    /** The flow's and its application's checkState. */
    private static void settle(Store s, JsonObject flow, String check) {
        flow.addProperty("checkState", check);
        String flowId = Store.str(flow.get("flowId"));
        for (JsonObject apply : s.kind("sys/oa/" + Store.str(flow.get("flowType")) + "/apply")) {
            if (flowId.equals(Store.str(apply.get("flowId")))) {
                apply.addProperty("checkState", check);
            }
        }
    }

    private static JsonObject approver(Store s, JsonObject applicant) {
        String dept = Store.str(applicant.get("departmentId"));
        for (JsonObject u : s.kind(Store.USERS)) {
            String jobs = Store.str(u.get("jobNames"));
            if (dept != null && dept.equals(Store.str(u.get("departmentId"))) && jobs != null && jobs.contains("店长")
                    && !Store.str(u.get("userId")).equals(Store.str(applicant.get("userId")))) {
                return u;
            }
        }
        return null;
    }

    private static void record(Store s, String flowId, JsonObject user, String title, String reason) {
        JsonObject r = new JsonObject();
        r.addProperty("flowId", flowId);
        r.addProperty("name", Store.str(user.get("name")));
        r.addProperty("title", title);
        if (reason != null) {
            r.addProperty("checkReason", reason);
        }
        r.addProperty("createtime", now());
        s.add(RECORDS, "id", r);
    }

    private static String join(JsonObject o, String field) {
        String v = Store.str(o.get(field));
        return v == null ? "" : v;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
