// Stand-in for the app's backend (its server is not available): the audit centre's decisions.
// Every application waiting for an audit is a task (kind sys/tj/task: taskId, applyModule,
// applyType, checkState "0" pending, the application's own fields, as its apply screen posts
// them); a decision, and what a house application passed changes, is computed here (see
// Endpoints' calc op).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class AuditCalc {

    private AuditCalc() {
    }

    /**
     * houseAudit, guestAudit {taskId, checkState 1 passed / 2 rejected, checkReason}: the task is
     * decided once, by the caller, now, and so is the house application it stands for (one passed
     * changes the house or guest, see {@link #apply}, {@link #applyGuest}); it answers the task as
     * decided.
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
        if ("house".equals(Store.str(task.get("applyModule")))) {
            JsonObject application = application(s, task);
            if ("1".equals(Store.str(task.get("checkState")))) {
                apply(s, application);
            }
        } else if ("1".equals(Store.str(task.get("checkState"))) && "guest".equals(Store.str(task.get("applyModule")))) {
            applyGuest(s, task);
        }
        return task.deepCopy();
    }

    /** The kind each type of house application is stored in by its apply screen. */
    private static final Map<String, String> APPLICATIONS = new HashMap<>(HouseCalc.STEPS);

    static {
        APPLICATIONS.put("7", "estate/bus/house/exclusive/apply");
        APPLICATIONS.put("10", "estate/bus/house/entrust/apply");
        APPLICATIONS.put("11", "estate/bus/house/tdvr/apply");
        APPLICATIONS.put("12", "estate/bus/house/tdvr/apply");
    }

    /**
     * The application a house task stands for: the one its apply screen stored (applyId, in its
     * type's kind), now decided as the task is, with the task's own fields laid over it.
     */
    private static JsonObject application(Store s, JsonObject task) {
        JsonObject application = new JsonObject();
        String kind = APPLICATIONS.get(Store.str(task.get("applyType")));
        for (JsonObject stored : kind == null ? Collections.<JsonObject>emptyList() : s.keyed(kind, "id", Collections.singleton(Store.str(task.get("applyId"))))) {
            stored.add("checkState", task.get("checkState"));
            Store.merge(application, stored);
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
     * as registered).
     */
    private static void apply(Store s, JsonObject task) {
        boolean rent = "r".equals(Store.str(task.has("houseType") ? task.get("houseType") : task.get("businessType")));
        String type = Store.str(task.get("applyType"));
        for (JsonObject house : s.keyed(rent ? "estate/bus/whole/house" : "estate/bus/sale/house", "houseId", Collections.singleton(Store.str(task.get("houseId"))))) {
            if ("8".equals(type) && rent) {
                house.add("monthlyRental", task.get("changePrice"));
            } else if ("8".equals(type)) {
                house.add("totalPrice", task.get("changePrice"));
                house.addProperty("unitPrice", HouseCalc.unitPrice(task.get("changePrice"), house.get("area")));
            } else if ("2".equals(type)) {
                house.add(rent ? "rentState" : "saleState", task.get("changeState"));
                house.add("houseSource", task.get("houseSource"));
                house.add("limitEndTime", task.get("limitEndTime"));
            } else if ("13".equals(type)) {
                house.add("remarks", task.get("remarks"));
            } else if ("7".equals(type)) {
                house.addProperty("isExclusive", "1");
            }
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
    }

    /**
     * What a guest application passed changes, as its apply screen asked: the guest's state
     * (guestState: changeState, with its level when given), the guest taken from the public pool
     * into the applicant's private guests (toPrivate), a number of the guest deleted (delPhone:
     * phoneId).
     */
    private static void applyGuest(Store s, JsonObject task) {
        String type = Store.str(task.get("applyType"));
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
            }
        }
        if ("delPhone".equals(type)) {
            s.kind("guest/bus/guest/phone").removeIf(number -> java.util.Objects.equals(Store.str(task.get("phoneId")), Store.str(number.get("phoneId"))));
        }
    }
}
