// Stand-in for the app's backend (its server is not available): the attendance answers the server
// computes from the shifts it keeps (kind "sys/kq/user/pb", one record a user and day, its id the
// kqUserPbId): the caller's shift of today, the caller's shifts of a month, and a punch, which is
// recorded in the caller's shift and kept as a punch record of that shift.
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

    /** The punch slots by clockInType 1-4: the shift's state and clock-time fields, the slot's name. */
    private static final String[][] SLOTS = {
        {"amOnState", "amOnWorkTimeClock", "上午上班打卡"},
        {"amOffState", "amOffWorkTimeClock", "上午下班打卡"},
        {"pmOnState", "pmOnWorkTimeClock", "下午上班打卡"},
        {"pmOffState", "pmOffWordTimeClock", "下午下班打卡"},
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
     * workClockIn {kqUserPbId, clockInType}: the slot of the caller's shift is punched (state "1",
     * the time of the punch) and the punch is kept; a slot already punched refuses.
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
                shift.addProperty(slot[0], "1");
                shift.addProperty(slot[1], new SimpleDateFormat("HH:mm").format(now));
                JsonObject punch = new JsonObject();
                punch.addProperty("userPbId", pbId);
                punch.addProperty("clockInType", String.valueOf(type));
                punch.addProperty("creatorName", Store.str(s.user(userId).get("name")));
                punch.addProperty("kqTypeName", slot[2]);
                punch.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
                punch.addProperty("kqState", "1");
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
