// Stand-in for the app's backend (its server is not available): the answers of the live studio and
// its "FangHe" boxes that the server computes. The box service (拓客增值服务) is open to a user only
// while the company has granted it to that user (kind "sys/sys/box/user": {userId}); nothing here
// grants it. A box is registered by its machine id: only a machine the maker made (kind
// "sys/sys/box/machine": {machineId}) and no one has registered yet; it is then the caller's.
// Short-video works are the caller's (kept with its userId, the time they were added and the name of
// their estate), listed newest first.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class LiveCalc {

    static final String BOX_USERS = "sys/sys/box/user";
    static final String MACHINES = "sys/sys/box/machine";

    private LiveCalc() {
    }

    /** checkBoxUser: whether the caller holds the box service. */
    static JsonElement boxUser(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject grant : s.kind(BOX_USERS)) {
            if (userId != null && userId.equals(Store.str(grant.get("userId")))) {
                return new JsonPrimitive(true);
            }
        }
        return new JsonPrimitive(false);
    }

    /** addBox {machineId, boxName}: the caller's box, from a machine the maker made and no one registered. */
    static JsonElement addBox(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String machineId = Store.str(req.get("machineId"));
        boolean made = false;
        for (JsonObject machine : s.kind(MACHINES)) {
            made |= machineId != null && machineId.equals(Store.str(machine.get("machineId")));
        }
        if (!made) {
            throw new Store.Failure(500, "设备不存在");
        }
        for (JsonObject box : s.kind(route.kind)) {
            if (machineId.equals(Store.str(box.get("machineId")))) {
                throw new Store.Failure(500, "设备已被注册");
            }
        }
        JsonObject box = req.deepCopy();
        box.addProperty("userId", userId);
        box.addProperty("tenantId", Store.str(s.user(userId).get("tenantId")));
        return s.add(route.kind, route.key, box);
    }

    /** getPageShareWorks: a page of the caller's works, newest first. */
    static JsonElement works(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject work : s.kind(route.kind)) {
            if (userId != null && userId.equals(Store.str(work.get("userId")))) {
                mine.add(work.deepCopy());
            }
        }
        mine.sort((a, b) -> String.valueOf(Store.str(b.get("createtime"))).compareTo(String.valueOf(Store.str(a.get("createtime")))));
        return Store.page(mine, req);
    }

    /** addShareWorks: stores the caller's work, made now, named by its estate (second-hand or new); the answer is its id. */
    static JsonElement addWork(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject work = req.deepCopy();
        work.addProperty("userId", userId);
        String estates = "second".equals(Store.str(req.get("estatePropertyType"))) ? "estate/bus/estate" : "estate/new/estate";
        for (JsonObject estate : s.kind(estates)) {
            if (String.valueOf(Store.str(req.get("estateId"))).equals(Store.str(estate.get("estateId")))) {
                work.add("estateName", estate.get("estateName"));
            }
        }
        work.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return s.add(route.kind, route.key, work).getAsJsonObject().get(route.key);
    }
}
