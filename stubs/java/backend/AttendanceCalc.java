// Stand-in for the app's backend (its server is not available): the attendance answers the server
// computes from the shifts it keeps (kind "sys/kq/user/pb", one record a user and day, its id the
// kqUserPbId): the caller's shift of today, the caller's shifts of a month, and a punch, which is
// recorded in the caller's shift (on time, late or early against the shift's times) and kept as a
// punch record of that shift.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class AttendanceCalc {

    /** The punch records ({userPbId, creatorName, kqTypeName, createtime, kqState}). */
    static final String PUNCHES = "sys/kq/user/pb/record";

    /**
     * The punch slots by clockInType 1-4: the shift's state and clock-time fields, the slot's name,
     * the shift's time (HH:mm) of the slot's start (1, 3) or end (2, 4).
     */
    private static final String[][] SLOTS = {
        {"amOnState", "amOnWorkTimeClock", "上午上班打卡", "amOnWorkTime"},
        {"amOffState", "amOffWorkTimeClock", "上午下班打卡", "amOffWorkTime"},
        {"pmOnState", "pmOnWorkTimeClock", "下午上班打卡", "pmOnWorkTime"},
        {"pmOffState", "pmOffWordTimeClock", "下午下班打卡", "pmOffWordTime"},
    };

    private AttendanceCalc() {
    }

    /** getKqBc: the caller's shift of today. */
    static JsonElement shiftOfToday(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (JsonObject shift : s.kind(route.kind)) {
            if (own(shift, userId) && today.equals(Store.str(shift.get("kqDate")))) {
                return shift.deepCopy();
            }
        }
        throw new Store.Failure(404, "今日没有排班");
    }

    /** getKqUserState: the caller's shifts of the month dayTime ("yyyy-MM"). */
    static JsonElement shiftsOfMonth(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String month = Store.str(req.get("dayTime"));
        JsonArray found = new JsonArray();
        for (JsonObject shift : s.kind(route.kind)) {
            String day = Store.str(shift.get("kqDate"));
            if (own(shift, userId) && day != null && (month == null || day.startsWith(month))) {
                found.add(shift.deepCopy());
            }
        }
        return found;
    }

    /**
     * workClockIn {kqUserPbId, clockInType}: the slot of the caller's shift is punched (the time of
     * the punch; state "1" on time, "5" late: after the start, "6" early: before the end) and the
     * punch is kept with that state; a slot already punched refuses.
     */
    static JsonElement clockIn(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String pbId = Store.str(req.get("kqUserPbId"));
        int type = Store.intOf(req.get("clockInType"), 0);
        if (type < 1 || type > SLOTS.length) {
            throw new Store.Failure(400, "打卡类型错误");
        }
        for (JsonObject shift : s.kind(route.kind)) {
            if (own(shift, userId) && pbId != null && pbId.equals(Store.str(shift.get("id")))) {
                String[] slot = SLOTS[type - 1];
                String state = Store.str(shift.get(slot[0]));
                if (state != null && !"0".equals(state)) {
                    throw new Store.Failure(500, "已打卡");
                }
                Date now = new Date();
                String at = new SimpleDateFormat("HH:mm").format(now);
                String due = Store.str(shift.get(slot[3]));
                int against = due == null ? 0 : at.compareTo(due);
                String judged = type % 2 == 1 && against > 0 ? "5" : type % 2 == 0 && against < 0 ? "6" : "1";
                shift.addProperty(slot[0], judged);
                shift.addProperty(slot[1], at);
                JsonObject punch = new JsonObject();
                punch.addProperty("userPbId", pbId);
                punch.addProperty("clockInType", String.valueOf(type));
                punch.addProperty("creatorName", Store.str(s.user(userId).get("name")));
                punch.addProperty("kqTypeName", slot[2]);
                punch.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
                punch.addProperty("kqState", judged);
                s.add(PUNCHES, "id", punch);
                return JsonNull.INSTANCE;
            }
        }
        throw new Store.Failure(404, "没有该班次");
    }

    private static boolean own(JsonObject shift, String userId) {
        return userId != null && userId.equals(Store.str(shift.get("userId")));
    }
}
