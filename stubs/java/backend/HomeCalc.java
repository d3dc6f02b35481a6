// Stand-in for the app's backend (its server is not available): the answers of the home
// workbench that the server computes from its records: the workbench counters of the caller's
// store and their per-person rows, the to-dos and memos of a day or a month, a memo added on the
// calendar, a to-do marked solved.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeCalc {

    private HomeCalc() {
    }

    /** The workbench counter each statStep of a work record adds to (contract_register: by busType). */
    private static final String[][] COUNTERS = {
        {"houseRegister", "houseAddSum"}, {"guestRegister", "guestAddSum"}, {"houseCall", "houseCallNum"},
        {"guestCall", "guestCallNum"}, {"2", "houseStateNum"}, {"guestState", "guestStateNum"}, {"out", "outNum"},
    };

    /** The caller's store's work records (route kind, deptId of the caller's department). */
    private static List<JsonObject> storeRecords(Store s, Endpoints.Route route, String userId) {
        String dept = Store.str(s.user(userId).get("departmentId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : s.kind(route.kind)) {
            if (dept != null && dept.equals(Store.str(r.get("deptId")))) {
                found.add(r);
            }
        }
        return found;
    }

    private static BigDecimal num(JsonObject r) {
        String n = Store.str(r.get("statNum"));
        return n == null ? BigDecimal.ZERO : new BigDecimal(n);
    }

    /** getWorkbenchMonthly: every counter of WorkBenchReportEntity, summed over the store's work records. */
    static JsonElement workbenchMonthly(Store s, Endpoints.Route route, JsonObject req, String userId) {
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (String name : new String[]{"houseAddSum", "guestAddSum", "houseCallNum", "guestCallNum", "houseStateNum",
                "guestStateNum", "outNum", "signSaleNum", "signRentNum", "signSum"}) {
            sums.put(name, BigDecimal.ZERO);
        }
        for (JsonObject r : storeRecords(s, route, userId)) {
            String step = Store.str(r.get("statStep"));
            String counter = null;
            for (String[] c : COUNTERS) {
                counter = c[0].equals(step) ? c[1] : counter;
            }
            if ("contract_register".equals(step)) {
                counter = "r".equals(Store.str(r.get("busType"))) ? "signRentNum" : "signSaleNum";
                sums.put("signSum", sums.get("signSum").add(num(r)));
            }
            if (counter != null) {
                sums.put(counter, sums.get(counter).add(num(r)));
            }
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, BigDecimal> e : sums.entrySet()) {
            out.addProperty(e.getKey(), e.getValue().toPlainString());
        }
        return out;
    }

    /**
     * getWorkbenchMonthlyDetailList: one row per person and month of the store's work records of
     * the statStep (and busType = businessType when given), their statNum summed; paged.
     */
    static JsonElement workbenchMonthlyDetail(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String step = Store.str(req.get("statStep"));
        String busType = Store.str(req.get("businessType"));
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject r : storeRecords(s, route, userId)) {
            if (step == null || !step.equals(Store.str(r.get("statStep")))
                    || (busType != null && !busType.equals(Store.str(r.get("busType"))))) {
                continue;
            }
            String key = Store.str(r.get("userId")) + "/" + Store.str(r.get("statMonth"));
            JsonObject row = rows.get(key);
            if (row == null) {
                row = new JsonObject();
                for (String f : new String[]{"statMonth", "userId", "userName", "deptName"}) {
                    if (r.has(f)) {
                        row.add(f, r.get(f).deepCopy());
                    }
                }
                row.addProperty("statNum", "0");
                rows.put(key, row);
            }
            row.addProperty("statNum", new BigDecimal(row.get("statNum").getAsString()).add(num(r)).toPlainString());
        }
        return Store.page(new ArrayList<>(rows.values()), req);
    }

    // ---- to-dos and memos ------------------------------------------------------------------

    /**
     * The caller's events whose eventTime starts with the day or month asked for (the first of
     * eventDate, createDate, createMonth, eventMonth the request carries) and of the eventType
     * when one is given; each with remind_type, the name the app reads the remindType under.
     */
    private static List<JsonObject> events(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String when = null;
        for (String f : new String[]{"eventDate", "createDate", "createMonth", "eventMonth"}) {
            when = when == null ? Store.str(req.get(f)) : when;
        }
        String type = Store.str(req.get("eventType"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : s.kind(route.kind)) {
            String time = Store.str(r.get("eventTime"));
            if (userId != null && userId.equals(Store.str(r.get("userId")))
                    && time != null && (when == null || time.startsWith(when))
                    && (type == null || type.equals(Store.str(r.get("eventType"))))) {
                JsonObject e = r.deepCopy();
                if (r.has("remindType")) {
                    e.add("remind_type", r.get("remindType").deepCopy());
                }
                found.add(e);
            }
        }
        found.sort((a, b) -> Store.str(a.get("eventTime")).compareTo(Store.str(b.get("eventTime"))));
        return found;
    }

    /** getEventList: the day's events. */
    static JsonElement eventList(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return Store.toArray(events(s, route, req, userId));
    }

    /** getMobileEventPageList / getEventPageList: the day's or month's events, paged. */
    static JsonElement eventPage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return Store.page(events(s, route, req, userId), req);
    }

    /** getAgencyEventMonthList: the day (yyyy-MM-dd) and state of each of the month's events. */
    static JsonElement eventMonth(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray days = new JsonArray();
        for (JsonObject e : events(s, route, req, userId)) {
            JsonObject day = new JsonObject();
            day.addProperty("eventTime", Store.str(e.get("eventTime")).substring(0, 10));
            day.add("isSolve", e.get("isSolve"));
            days.add(day);
        }
        return days;
    }

    /** addEvent: a memo of the caller, not yet solved. */
    static JsonElement addEvent(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject memo = req.deepCopy();
        memo.addProperty("eventType", "note");
        memo.addProperty("isSolve", "0");
        memo.addProperty("userId", userId);
        return s.add(route.kind, route.key, memo);
    }

    /** updEventSolve: the event is solved. */
    static JsonElement solveEvent(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject r : s.byKey(route, req)) {
            r.addProperty("isSolve", "1");
        }
        return null;
    }
}
