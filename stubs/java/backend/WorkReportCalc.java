// Stand-in for the app's backend (its server is not available): the work reports its statistics
// service computes from the daily work records of each agent (kind sys/tj/use/work/record:
// userId, deptId, deptName, statDate yyyy-MM-dd and a count per kind of work, fields *Num and
// *Commission), summed per store over months (see Endpoints' calc op).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

final class WorkReportCalc {

    /** The kinds of work a report counts (WorkReportEntity's), zero where nothing was done. */
    private static final String[] COUNTS = {"accompanyRentNum", "accompanySaleNum", "actualRentCommission", "actualSaleCommission",
        "apartmentNum", "entrustNum", "exclusiveNum", "focusNum", "guestAddNum", "guestCallNum", "guestStateNum", "houseAddRentNum",
        "houseAddSaleNum", "houseCallNum", "keyNum", "outRentNum", "outSaleNum", "picNum", "selfRentNum", "selfSaleNum",
        "shouldRentCommission", "shouldSaleCommission", "signRentNum", "signSaleNum", "stateRentNum", "stateSaleNum", "threeDNum",
        "videoNum", "vrNum"};

    private WorkReportCalc() {
    }

    /** getStoreCountMonthlyList {deptId, statMonthStart, statMonthEnd}: a row per store (or of the store deptId), its work summed over the months. */
    static JsonElement storesMonthly(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return sums(s, route, req, false);
    }

    /** getStoreCountMonthlySingleList {deptId, statMonthStart, statMonthEnd}: a row per month of the store deptId (statDate yyyy-MM). */
    static JsonElement storeMonths(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return sums(s, route, req, true);
    }

    private static JsonElement sums(Store s, Endpoints.Route route, JsonObject req, boolean byMonth) {
        String from = Store.str(req.get("statMonthStart"));
        String to = Store.str(req.get("statMonthEnd"));
        String dept = Store.str(req.get("deptId"));
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject record : s.kind(route.kind)) {
            String date = String.valueOf(Store.str(record.get("statDate")));
            String month = date.length() < 7 ? "" : date.substring(0, 7);
            String recordDept = Store.str(record.get("deptId"));
            if (month.isEmpty() || (from != null && !from.isEmpty() && month.compareTo(from) < 0) || (to != null && !to.isEmpty() && month.compareTo(to) > 0)
                    || (dept != null && !dept.isEmpty() && !dept.equals(recordDept))) {
                continue;
            }
            JsonObject row = rows.computeIfAbsent(byMonth ? month : recordDept, k -> {
                JsonObject r = new JsonObject();
                r.add("deptId", record.get("deptId"));
                r.add("deptName", record.get("deptName"));
                r.addProperty("statDate", month);
                for (String count : COUNTS) {
                    r.addProperty(count, "0");
                }
                return r;
            });
            for (Map.Entry<String, JsonElement> f : record.entrySet()) {
                if (f.getKey().endsWith("Num") || f.getKey().endsWith("Commission")) {
                    BigDecimal sum = new BigDecimal(row.has(f.getKey()) ? row.get(f.getKey()).getAsString() : "0").add(new BigDecimal(f.getValue().getAsString()));
                    row.add(f.getKey(), new JsonPrimitive(sum.toPlainString()));
                }
            }
        }
        return Store.page(new ArrayList<>(rows.values()), req);
    }
}
