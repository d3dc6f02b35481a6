// Stand-in for the app's backend, its chat with store visitors (estate/im/message/*): the chat
// messages the IM stand-in stored (ImServer: senderId, receiverId, messageContext, sendTime in ms,
// isRead), seen from the caller: a conversation page by page, the newest message of each
// conversation with its unread count and the other side's name, a message's content, messages
// marked read, the count of unread ones.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ImCalc {

    private static final String VISITORS = "estate/share/visitor";

    private ImCalc() {
    }

    /** getChatMessagePageList: the messages between the caller and uid, newest first, paged. */
    static JsonElement chatPage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String peer = Store.str(req.get("uid"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : mine(s, userId)) {
            if (peer != null && peer.equals(peer(m, userId))) {
                found.add(seen(m, userId));
            }
        }
        return Store.page(found, req);
    }

    /** getRecentMessagePageList: each conversation's newest message, newest first, with its unread count and the other side's name. */
    static JsonElement recentPage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject m : mine(s, userId)) {
            String peer = peer(m, userId);
            JsonObject row = rows.get(peer);
            if (row == null) {
                row = seen(m, userId);
                row.addProperty("cnt", 0);
                JsonObject who = who(s, peer);
                if (who != null) {
                    row.add("nickName", who.has("nickName") ? who.get("nickName") : who.get("name"));
                    row.add("headFileId", who.has("avatar") ? who.get("avatar") : who.get("headFileId"));
                }
                rows.put(peer, row);
            }
            if (unread(m, userId)) {
                row.addProperty("cnt", row.get("cnt").getAsInt() + 1);
            }
        }
        return Store.page(new ArrayList<>(rows.values()), req);
    }

    /** updMessageRead: the message and the ones before it in its conversation that were sent to the caller are read. */
    static JsonElement read(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject read = null;
        for (JsonObject m : mine(s, userId)) {
            if (String.valueOf(Store.str(m.get("messageId"))).equals(Store.str(req.get("messageId")))) {
                read = m;
            }
        }
        if (read == null) {
            throw new Store.Failure(404, "no message " + Store.str(req.get("messageId")));
        }
        for (JsonObject m : mine(s, userId)) {
            if (unread(m, userId) && peer(m, userId).equals(peer(read, userId))
                    && m.get("sendTime").getAsLong() <= read.get("sendTime").getAsLong()) {
                m.addProperty("isRead", "1");
            }
        }
        return JsonNull.INSTANCE;
    }

    /** getContextById: what the caller's message messageId carries (the msgBody of its context). */
    static JsonElement context(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject m : mine(s, userId)) {
            if (String.valueOf(Store.str(m.get("messageId"))).equals(Store.str(req.get("messageId")))) {
                return JsonParser.parseString(Store.str(m.get("messageContext"))).getAsJsonObject().get("msgBody");
            }
        }
        throw new Store.Failure(404, "no message " + Store.str(req.get("messageId")));
    }

    /** getNotReadMessageCount: the messages sent to the caller that are not read. */
    static JsonElement unreadCount(Store s, Endpoints.Route route, JsonObject req, String userId) {
        int n = 0;
        for (JsonObject m : mine(s, userId)) {
            if (unread(m, userId)) {
                n++;
            }
        }
        return new JsonPrimitive(n);
    }

    /** The caller's messages (the stored records), newest first. */
    private static List<JsonObject> mine(Store s, String userId) {
        if (userId == null) {
            throw new Store.Failure(401, "未登录");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : s.kind(ImServer.MESSAGES)) {
            if (userId.equals(Store.str(m.get("senderId"))) || userId.equals(Store.str(m.get("receiverId")))) {
                found.add(m);
            }
        }
        found.sort((a, b) -> Long.compare(b.get("sendTime").getAsLong(), a.get("sendTime").getAsLong()));
        return found;
    }

    /** The other side of a message for the caller. */
    private static String peer(JsonObject m, String userId) {
        return userId.equals(Store.str(m.get("senderId"))) ? Store.str(m.get("receiverId")) : Store.str(m.get("senderId"));
    }

    private static boolean unread(JsonObject m, String userId) {
        return userId.equals(Store.str(m.get("receiverId"))) && !"1".equals(Store.str(m.get("isRead")));
    }

    /** A message as the caller sees it. */
    private static JsonObject seen(JsonObject m, String userId) {
        JsonObject o = new JsonObject();
        o.add("messageId", m.get("messageId"));
        o.add("messageContext", m.get("messageContext"));
        o.add("sendTime", m.get("sendTime"));
        o.addProperty("mySend", userId.equals(Store.str(m.get("senderId"))));
        o.addProperty("uid", peer(m, userId));
        return o;
    }

    /** The visitor, or else the user, with this id. */
    private static JsonObject who(Store s, String id) {
        for (JsonObject r : s.kind(VISITORS)) {
            if (id.equals(Store.str(r.get("id")))) {
                return r;
            }
        }
        for (JsonObject r : s.kind(Store.USERS)) {
            if (id.equals(Store.str(r.get("userId")))) {
                return r;
            }
        }
        return null;
    }
}
