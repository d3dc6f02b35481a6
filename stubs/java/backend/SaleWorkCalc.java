// Stand-in for the app's backend (its server is not available): the answers it computes for the
// work on a house for sale (J28-J39): focus records and their summary, the houses a user has browsed.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

final class SaleWorkCalc {

    private static final String BROWSE = "estate/bus/house/browse";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private SaleWorkCalc() {
    }

    static String now() {
        return new SimpleDateFormat(TIME, Locale.CHINA).format(new Date());
    }

    /** The name of a dictionary entry of this type, or the code itself. */
    static String dictName(Store s, String typeCode, String code) {
        for (JsonObject d : s.kind("sys/sys/dict")) {
            if (typeCode.equals(Store.str(d.get("typeCode"))) && code != null && code.equals(Store.str(d.get("dictCode")))) {
                return Store.str(d.get("dictName"));
            }
        }
        return code;
    }

    /** Stamps the caller as the record's creator, now as its time. */
    static JsonObject created(Store s, JsonObject req, String userId) {
        JsonObject r = req.deepCopy();
        JsonObject user = s.user(userId);
        r.addProperty("creatorId", userId);
        r.addProperty("creatorName", Store.str(user.get("name")));
        r.addProperty("createtime", now());
        r.addProperty("registerTime", now());
        return r;
    }

    /** A house is put into focus: the label's name, the caller and the time are kept with it. */
    static JsonElement addFocus(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject focus = created(s, req, userId);
        focus.addProperty("focusLabelName", dictName(s, "focus_label", Store.str(req.get("focusLabel"))));
        focus.addProperty("focusState", "1");
        focus.addProperty("focusStateName", "聚焦中");
        return s.add(route.kind, route.key, focus);
    }

    /** A house's focus records, newest first, with its state and the days since it was put in focus. */
    static JsonElement focusList(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String houseId = Store.str(req.get("houseId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject f : s.kind(route.kind)) {
            if (houseId != null && houseId.equals(Store.str(f.get("houseId")))) {
                found.add(0, f.deepCopy());
            }
        }
        JsonObject latest = found.isEmpty() ? null : found.get(0);
        JsonArray list = Store.toArray(found);
        JsonObject o = new JsonObject();
        o.add("focusList", list);
        if (latest != null) {
            o.addProperty("nowFocusState", Store.str(latest.get("focusState")));
            o.addProperty("focusStateName", Store.str(latest.get("focusStateName")));
            o.addProperty("intervalDays", String.valueOf(daysSince(Store.str(latest.get("createtime")))));
        } else {
            o.addProperty("intervalDays", "0");
        }
        return o;
    }

    /** A house's details; the caller's browsing of it is recorded (the newest last). */
    static JsonElement saleHouseDetail(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonElement house = s.records(new Endpoints.Route(route.pattern, route.kind, "get", null, route.key, null), null, req);
        List<JsonObject> browsed = s.kind(BROWSE);
        browsed.removeIf(b -> Objects.equals(userId, Store.str(b.get("userId")))
                && Objects.equals(Store.str(req.get(route.key)), Store.str(b.get("houseId"))));
        JsonObject b = new JsonObject();
        b.addProperty("userId", userId);
        b.addProperty("houseId", Store.str(req.get(route.key)));
        b.addProperty("browseTime", now());
        browsed.add(b);
        return house;
    }

    /** The houses for sale the caller has browsed, the latest first, a page of them. */
    static JsonElement saleHouseHistory(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> houses = new ArrayList<>();
        for (JsonObject b : s.kind(BROWSE)) {
            if (Objects.equals(userId, Store.str(b.get("userId")))) {
                for (JsonObject h : s.kind(route.kind)) {
                    if (Objects.equals(Store.str(b.get("houseId")), Store.str(h.get(route.key)))) {
                        houses.add(0, h.deepCopy());
                    }
                }
            }
        }
        return Store.page(houses, req);
    }

    /** The houses of the posted ids (houseIds), for comparing them side by side. */
    static JsonElement saleHouseDetails(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return Store.toArray(s.keyed(route.kind, route.key, Store.keyValues(route, req)));
    }

    static long daysSince(String time) {
        try {
            Date d = new SimpleDateFormat(TIME, Locale.CHINA).parse(time);
            return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - d.getTime());
        } catch (Exception e) {
            return 0;
        }
    }

}
