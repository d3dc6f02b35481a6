// Stand-in for the app's backend, its system messages (sys/tj/message/*): each user's notices in
// the store's "sys/tj/message" (userId: the user it is for), grouped by category, paged newest
// first, marked read one by one or a category at once, and read by id.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MessageCalc {

    static final String KIND = "sys/tj/message";

    private MessageCalc() {
    }

    /** getMessageClassifyList: a row per category of the caller's messages, from its newest; read when all are. */
    static JsonElement classify(Store s, Endpoints.Route route, JsonObject req, String userId) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject m : mine(s, userId)) {
            JsonObject row = rows.get(Store.str(m.get("messageType")));
            if (row == null) {
                row = new JsonObject();
                for (String f : new String[]{"messageType", "messageTypeName", "noticeType", "noticeTypeName", "noticeTime"}) {
                    if (m.has(f)) {
                        row.add(f, m.get(f).deepCopy());
                    }
                }
                row.addProperty("isRead", "1");
                rows.put(Store.str(m.get("messageType")), row);
            }
            if (!"1".equals(Store.str(m.get("isRead")))) {
                row.addProperty("isRead", "0");
            }
        }
        return Store.toArray(new ArrayList<>(rows.values()));
    }

    /** getMessagePageList: the caller's messages of a category (messageType), newest first, paged. */
    static JsonElement page(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : mine(s, userId)) {
            if (String.valueOf(Store.str(m.get("messageType"))).equals(Store.str(req.get("messageType")))) {
                found.add(m);
            }
        }
        return Store.page(found, req);
    }

    /** setMessageIsRead: the caller's messages whose id is in ids become read. */
    static JsonElement read(Store s, Endpoints.Route route, JsonObject req, String userId) {
        Set<String> ids = new HashSet<>();
        JsonElement posted = req.get("ids");
        if (posted != null && posted.isJsonArray()) {
            for (JsonElement id : posted.getAsJsonArray()) {
                ids.add(Store.str(id));
            }
        }
        for (JsonObject m : mine(s, userId)) {
            if (ids.contains(Store.str(m.get("id")))) {
                m.addProperty("isRead", "1");
            }
        }
        return JsonNull.INSTANCE;
    }

    /** setMessageTypeIsRead: every message of the caller's category (and notice type, when one is given) becomes read. */
    static JsonElement readType(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String noticeType = Store.str(req.get("noticeType"));
        for (JsonObject m : mine(s, userId)) {
            if (String.valueOf(Store.str(m.get("messageType"))).equals(Store.str(req.get("messageType")))
                    && (noticeType == null || noticeType.isEmpty() || noticeType.equals(Store.str(m.get("noticeType"))))) {
                m.addProperty("isRead", "1");
            }
        }
        return JsonNull.INSTANCE;
    }

    /** getMessageDetail: the caller's message with the id messageId. */
    static JsonElement detail(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject m : mine(s, userId)) {
            if (String.valueOf(Store.str(m.get("id"))).equals(Store.str(req.get("messageId")))) {
                return m.deepCopy();
            }
        }
        throw new Store.Failure(404, "no message " + Store.str(req.get("messageId")));
    }

    /** A new unread message for the user, of the category and notice type given, now, opening the related record. */
    static void leave(Store s, String userId, String[] category, String content, String relationType, JsonElement relationId) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("messageType", category[0]);
        m.addProperty("messageTypeName", category[1]);
        m.addProperty("noticeType", category[2]);
        m.addProperty("noticeTypeName", category[3]);
        m.addProperty("noticeContent", content);
        m.addProperty("relationType", relationType);
        m.add("relationId", relationId);
        m.addProperty("isRead", "0");
        m.addProperty("noticeTime", GuestCalc.now());
        s.add(KIND, "id", m);
    }

    /** The caller's messages (the stored records themselves), newest first. */
    private static List<JsonObject> mine(Store s, String userId) {
        if (userId == null) {
            throw new Store.Failure(401, "未登录");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : s.kind(KIND)) {
            if (userId.equals(Store.str(m.get("userId")))) {
                found.add(m);
            }
        }
        found.sort((a, b) -> String.valueOf(Store.str(b.get("noticeTime"))).compareTo(String.valueOf(Store.str(a.get("noticeTime")))));
        return found;
    }
}
