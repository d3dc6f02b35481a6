/*
 * Runs the chat screens against the server seeded from chats.json, as user 101. The first test
 * checks the conversation list's order and previews, then opens one chat and checks its history,
 * cards, picture and read marks. It then sends a text, receives a reply in the open chat and
 * messages in two other chats, and checks the notifications, the order and the time headers. The
 * second test sends a gallery photo. Both read what was sent back from the estate/im/message
 * records, taking the newest record once its sender and receiver match.
 */
package com.torvetec.inside.ui.chat;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The chat list, a chat's history with its cards, a text sent and one received, in order and with their times; a picture sent. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/chats.json");

    @Test
    @Config(qualifiers = "h1200dp")   // a tall phone: the whole chat is on screen
    public void theAgentReadsAChatAndTextsWithTheVisitor() throws Exception {
        // The permission and a default importance let the app's notifications be posted, so
        // getAllNotifications can find them later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setImportance(NotificationManager.IMPORTANCE_DEFAULT);
        Screens.newBus();
        MainActivity main = Screens.main(backend.server, "101");
        Backend.await(() -> backend.server.im().registered("101") ? true : null);
        click(main, "消息");
        Screens.find(main, "阿芳");
        // Screens.texts returns the texts in layout order. Positions relative to a contact's name
        // therefore pick out a row's fields: the count just before the name and the preview two
        // after it.
        List<String> list = Screens.texts(main.getWindow().getDecorView());
        assertTrue(list.toString(), list.indexOf("小林") < list.indexOf("阿芳"));   // the newest conversation first
        assertEquals("[语音]", list.get(list.indexOf("小林") + 2));
        assertEquals("4", list.get(list.indexOf("小林") - 1));                       // its unread messages
        assertEquals("周末可以看房吗", list.get(list.indexOf("阿芳") + 2));

        click(main, "小林");
        ChatActivity chat = Screens.openNext();
        Screens.find(chat, "[售]金陵花园 2栋1单元");
        List<String> history = Screens.texts(chat.findViewById(R.id.rv_chat));
        // The first history entry is the time header for 1719540000000 ms, formatted by time in
        // the default zone, so the expected text depends on the machine's time zone.
        assertEquals(time(1719540000000L), history.get(0));
        assertEquals("你好，金陵花园那套还在吗？", history.get(1));
        assertEquals("89㎡ 3室2厅", history.get(history.indexOf("[售]金陵花园 2栋1单元") + 1));
        assertEquals("320万", history.get(history.indexOf("[售]金陵花园 2栋1单元") + 2));
        View card = Screens.row(chat, "[租]翠竹园 5栋2单元");   // the agent's own card, sent from another device: on his side
        // A larger left offset for the header than for the card puts the avatar on the right,
        // which is the agent's own side.
        assertTrue(card.findViewById(R.id.chat_item_header).getLeft() > card.findViewById(R.id.ll_house).getLeft());
        assertTrue(history.toString(), history.indexOf("320万") < history.indexOf("位置") && history.indexOf("位置") < history.indexOf("语音"));
        assertTrue(chat.findViewById(R.id.bivPic).isShown());   // the picture between them
        // Opening the chat marks messages 8004 and 8002 as read on the server. The update arrives
        // after the screen shows, hence the wait.
        Backend.await(() -> "1".equals(message("8004").get("isRead").getAsString()) && "1".equals(message("8002").get("isRead").getAsString()) ? true : null);

        // Taken before sending, so the time headers of the new messages can be checked by prefix.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        ((EditText) chat.findViewById(R.id.et_content)).setText("明天上午十点可以看房");
        click(chat, "发送");
        // The newest record is taken on each poll. The wait ends only when it runs from 101 to
        // v201, which is the text just sent.
        JsonObject sent = Backend.await(() -> {
            List<JsonObject> all = backend.server.store().records("estate/im/message");
            JsonObject last = all.get(all.size() - 1);
            return "101".equals(last.get("senderId").getAsString()) && "v201".equals(last.get("receiverId").getAsString()) ? last : null;
        });
        // messageContext holds the message as a JSON string with msgType and msgBody.
        assertEquals("{\"msgType\":\"text\",\"msgBody\":\"明天上午十点可以看房\"}", sent.get("messageContext").getAsString());

        backend.server.im().visitorWrites("v201", "101", "text", "好的，到时候见");
        // v202 is not the open chat, so its message should raise a notification instead of a row
        // in this chat.
        backend.server.im().visitorWrites("v202", "101", "text", "请问价格能谈吗");   // another chat: a notification
        Screens.find(chat, "好的，到时候见");
        // Finds the notification by its body text, because the title is the same for every new
        // message.
        Notification other = Backend.await(() -> {
            for (Notification n : shadowOf(notifications).getAllNotifications()) {
                if ("请问价格能谈吗".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                    return n;
                }
            }
            return null;
        });
        assertEquals("收到新消息", String.valueOf(other.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // Adds visitor v203 to the store before it writes, so the third chat's sender has a
        // record.
        backend.server.store().seed("{\"records\": {\"estate/share/visitor\": [{\"id\": \"v203\", \"nickName\": \"小周\"}]}}");
        backend.server.im().visitorWrites("v203", "101", "text", "还有其他房源吗");   // a third chat's notification
        Backend.await(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "还有其他房源吗".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) ? true : null);
        // Sent after the third notification, this shows that the earlier notification's intent
        // still carries v202 rather than the latest sender.
        other.contentIntent.send();   // the tap on the earlier one still opens its own chat
        assertEquals("v202", Screens.next().getStringExtra("userId"));
        List<String> now = Screens.texts(chat.findViewById(R.id.rv_chat));
        int mine = now.indexOf("明天上午十点可以看房");
        int theirs = now.indexOf("好的，到时候见");
        // The sent text comes after the history's last entry, and the reply comes after the sent
        // text.
        assertTrue(now.toString(), mine > now.indexOf("语音") && theirs > mine);
        // The entry just before each new message is its time header, which must start with today's
        // date.
        assertTrue(now.get(mine - 1), now.get(mine - 1).startsWith(today));
        assertTrue(now.get(theirs - 1), now.get(theirs - 1).startsWith(today));
        // The other chat's message must not leak into this chat's list.
        assertFalse(now.contains("请问价格能谈吗"));
    }

    @Test
    public void theAgentSendsAPictureFromTheGallery() throws Exception {
        SaleHouses.gallery();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // A small photo file of one colour, which the picker hands back below.
        File flat = SaleHouses.photo("flat.jpg", 48, 64, 0x80a0c0);
        Screens.newBus();
        MainActivity main = Screens.main(backend.server, "101");
        Backend.await(() -> backend.server.im().registered("101") ? true : null);
        click(main, "消息");
        click(main, "小林");
        ChatActivity chat = Screens.openNext();
        // Waits for the history to load, so the picture is sent into a loaded chat.
        Screens.find(chat, "语音");   // the history has come
        chat.findViewById(R.id.ivAdd).performClick();
        click(chat, "照片");
        SaleHouses.pick(chat, flat);

        JsonObject sent = Backend.await(() -> {   // once compressed, the picture goes to the visitor
            List<JsonObject> all = backend.server.store().records("estate/im/message");
            JsonObject last = all.get(all.size() - 1);
            return "101".equals(last.get("senderId").getAsString()) && "v201".equals(last.get("receiverId").getAsString()) ? last : null;
        });
        JsonObject context = JsonParser.parseString(sent.get("messageContext").getAsString()).getAsJsonObject();
        assertEquals("image", context.get("msgType").getAsString());
        // msgBody holds a file path, and the file it names must exist and be non-empty.
        assertTrue(context.toString(), new File(context.get("msgBody").getAsString()).length() > 0);
    }

    /**
     * Uses the same pattern as the chat's time headers, so results compare as strings.
     */
    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Looks a message up by messageId in the server's store, and returns null if there is none.
     */
    private JsonObject message(String id) {
        for (JsonObject m : backend.server.store().records("estate/im/message")) {
            if (id.equals(m.get("messageId").getAsString())) {
                return m;
            }
        }
        return null;
    }
}
