// Stand-in for the app's backend (its server is not available): the answers of the home
// workbench that the server computes from its records: the workbench counters of the caller's
// store and their per-person rows, the agents' and stores' rankings by signings and commission,
// the to-dos and memos of a day or a month, a memo added on the calendar, a to-do marked solved,
// the out plan a scanned code names, whether the caller has registered a face and how like it a
// face shown is.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

    // ---- rankings ----------------------------------------------------------------------------

    /** workbenchUserSignRanking: the agents by the contracts they signed in the month asked. */
    static JsonElement userSigns(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return ranking(s, req, false, false);
    }

    /** workbenchStoreSignRanking: the stores by the contracts signed in them in the month asked. */
    static JsonElement storeSigns(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return ranking(s, req, true, false);
    }

    /** userCommissionRanking: the agents by the commission received on their contracts of the month asked. */
    static JsonElement userCommissions(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return ranking(s, req, false, true);
    }

    /** storeCommissionRanking: the stores by the commission received on their contracts of the month asked. */
    static JsonElement storeCommissions(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return ranking(s, req, true, true);
    }

    /**
     * The contracts signed in the month singMonth (yyyy-MM; this month when none is asked) that
     * agree with the request (busType, estatePropertyType), summed per signing agent (userName,
     * headFileId, deptName) or per store (deptName, storeTypeName): their count, or the commission
     * received on them by their ledgers (FinanceCalc; contracts with no should-commission left
     * out), as signNum; the highest first.
     */
    private static JsonElement ranking(Store s, JsonObject req, boolean byStore, boolean commission) {
        String month = Store.str(req.get("singMonth"));
        if (month == null) {
            month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        }
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        Set<String> owed = new HashSet<>();
        for (JsonObject should : s.kind(FinanceCalc.SHOULD)) {
            owed.add(Store.str(should.get("contractId")));
        }
        for (JsonObject contract : s.kind("contract/contract")) {
            String signed = Store.str(contract.get("signDate"));
            String id = Store.str(contract.get("contractId"));
            boolean earns = !commission || id != null && owed.contains(id);
            if (signed == null || !signed.startsWith(month) || !s.agrees(contract, req) || !earns) {
                continue;
            }
            String key = Store.str(contract.get(byStore ? "deptId" : "userId"));
            key = key != null ? key : Store.str(contract.get(byStore ? "deptName" : "userName"));
            if (!rows.containsKey(key)) {
                JsonObject row = new JsonObject();
                row.add("deptName", contract.get("deptName"));
                if (byStore) {
                    for (JsonObject store : s.keyed("sys/org/store", "orgId", java.util.Collections.singleton(Store.str(contract.get("deptId"))))) {
                        row.add("storeTypeName", store.get("storeTypeName"));
                    }
                } else {
                    row.add("userName", contract.get("userName"));
                    for (JsonObject user : s.keyed(Store.USERS, "userId", java.util.Collections.singleton(Store.str(contract.get("userId"))))) {
                        row.add("headFileId", user.get("headFileId"));
                    }
                }
                rows.put(key, row);
                sums.put(key, BigDecimal.ZERO);
            }
            JsonObject ledger = new JsonObject();
            ledger.add("contractId", contract.get("contractId"));
            sums.put(key, sums.get(key).add(!commission ? BigDecimal.ONE
                    : FinanceCalc.countInfo(s, null, ledger, null).getAsJsonObject().get("actualCommission").getAsBigDecimal()));
        }
        List<JsonObject> ranked = new ArrayList<>();
        for (Map.Entry<String, JsonObject> row : rows.entrySet()) {
            row.getValue().addProperty("signNum", sums.get(row.getKey()).toPlainString());
            ranked.add(row.getValue());
        }
        ranked.sort((a, b) -> new BigDecimal(b.get("signNum").getAsString()).compareTo(new BigDecimal(a.get("signNum").getAsString())));
        return Store.toArray(ranked);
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

    /** addEvent: a memo of the caller (a plain one unless the request names its flag), not yet solved. */
    static JsonElement addEvent(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject memo = req.deepCopy();
        memo.addProperty("eventType", "note");
        if (Store.str(req.get("flag")) == null) {
            memo.addProperty("flag", "normal");
        }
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

    // ---- scanned codes ---------------------------------------------------------------------

    /**
     * getOutPlanInfo: the out plan of the outDetailId the app sends (a colleague's code, 211/212),
     * or, when it sends only that, of the outId.
     */
    static JsonElement outPlanInfo(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String detail = Store.str(req.get("outDetailId"));
        String out = Store.str(req.get("outId"));
        for (JsonObject r : s.kind(route.kind)) {
            if (detail != null ? detail.equals(Store.str(r.get("outDetailId"))) : out != null && out.equals(Store.str(r.get("outId")))) {
                return r.deepCopy();
            }
        }
        throw new Store.Failure(404, "无此外出记录");
    }

    // ---- face check ------------------------------------------------------------------------

    /** The smallest similarity (0-100) at which a face shown is the face registered. */
    private static final double SAME_FACE = 85;

    /**
     * checkFaceRegister: for a user whose company checks them by face (isFaceCheck "1"), "1" when
     * they have registered a face (updateUser's faceFile), else "0"; for other users "" (no check).
     */
    static JsonElement faceRegistered(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject user = s.user(userId);
        if (!"1".equals(Store.str(user.get("isFaceCheck")))) {
            return new JsonPrimitive("");
        }
        return new JsonPrimitive(Store.str(user.get("faceFile")) == null ? "0" : "1");
    }

    /**
     * faceAuth: the similarity (0-100) of the face shown (nowFaceFile, a base64 image) to the
     * caller's registered one: both images in 16 x 16 greys, 100 less the mean difference in
     * percent. A face that is not the registered one is refused.
     */
    static JsonElement faceAuth(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String registered = Store.str(s.user(userId).get("faceFile"));
        if (registered == null) {
            throw new Store.Failure(500, "face not registered");
        }
        int[] a = greys(registered);
        int[] b = greys(Store.str(req.get("nowFaceFile")));
        double diff = 0;
        for (int i = 0; i < a.length; i++) {
            diff += Math.abs(a[i] - b[i]);
        }
        double similarity = Math.round(1000 * (1 - diff / a.length / 255)) / 10.0;
        if (similarity < SAME_FACE) {
            throw new Store.Failure(500, "face not match, similarity " + similarity);
        }
        return new JsonPrimitive(similarity);
    }

    /** A base64 image as 16 x 16 grey levels. */
    private static int[] greys(String base64) {
        java.awt.image.BufferedImage image;
        try {
            image = base64 == null ? null
                    : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(java.util.Base64.getMimeDecoder().decode(base64)));
        } catch (java.io.IOException | IllegalArgumentException e) {
            image = null;
        }
        if (image == null) {
            throw new Store.Failure(500, "pic not has face");
        }
        int[] greys = new int[256];
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int rgb = image.getRGB(x * image.getWidth() / 16, y * image.getHeight() / 16);
                greys[y * 16 + x] = (((rgb >> 16) & 255) * 30 + ((rgb >> 8) & 255) * 59 + (rgb & 255) * 11) / 100;
            }
        }
        return greys;
    }
}
