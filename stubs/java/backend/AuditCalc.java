// Stand-in for the app's backend (its server is not available): the audit centre's decisions.
// Every application waiting for an audit is a task (kind sys/tj/task: taskId, applyModule,
// applyType, checkState "0" pending, the application's own fields); a decision is computed
// here (see Endpoints' calc op).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class AuditCalc {

    private AuditCalc() {
    }

    /**
     * houseAudit, guestAudit {taskId, checkState 1 passed / 2 rejected, checkReason}: the task is
     * decided once, by the caller, now; it answers the task as decided.
     */
    static JsonElement audit(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject task = s.byKey(route, req).get(0);
        if (!"0".equals(Store.str(task.get("checkState")))) {
            throw new Store.Failure(500, "该申请已审核");
        }
        task.add("checkState", req.get("checkState"));
        task.add("checkReason", req.get("checkReason"));
        task.addProperty("checkUserId", userId);
        task.add("checkUserName", s.user(userId).get("name"));
        task.addProperty("checkTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return task.deepCopy();
    }
}
