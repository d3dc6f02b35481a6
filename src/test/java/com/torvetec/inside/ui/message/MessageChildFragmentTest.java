/*
 * Pushes a notice for user 101 through the IM server and waits for the system notification
 * carrying its type and content. The test then walks the message tab: categories in order, the
 * category's messages newest first, and tapping a message. A tap marks the message read on the
 * server, shown by polling the store through message. It either toasts that the message cannot be
 * opened or opens the notice detail.
 */
package com.torvetec.inside.ui.message;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.news.NewsDetailsActivity;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A pushed system message is notified; messages by category, and a message opens what it is about. */
@RunWith(RobolectricTestRunner.class)
public class MessageChildFragmentTest {

    /**
     * Seeded from messages.json, which holds the other messages and categories the assertions
     * compare against.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/messages.json");

    @Test
    public void aPushedNoticeIsNotifiedListedByCategoryAndOpensTheNotice() throws Exception {
        // a phone whose user lets the app notify
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Notifications are enabled for the app through the permission and a default importance
        // before anything is pushed.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setImportance(NotificationManager.IMPORTANCE_DEFAULT);
        Screens.newBus();
        MainActivity main = Screens.main(backend.server, "101");
        // The push waits until the IM server has registered user 101.
        Backend.await(() -> backend.server.im().registered("101") ? true : null);
        // The notice belongs to user 101 and relates to notice 7201. The assertions below expect
        // its noticeTypeName as the notification title and its noticeContent as the text.
        JsonObject pushed = JsonParser.parseString("{\"id\": \"9001\", \"userId\": \"101\", \"messageType\": \"9\","
                + " \"messageTypeName\": \"公告消息\", \"noticeType\": \"1\", \"noticeTypeName\": \"公司公告\","
                + " \"noticeContent\": \"年中总结会通知\", \"relationType\": \"notice\", \"relationId\": \"7201\","
                + " \"isRead\": \"0\", \"noticeTime\": \"2024-06-28 09:30:00\"}").getAsJsonObject();
        backend.server.im().notice(pushed);
        // Polls the posted notifications until one is titled with the notice type, and returns
        // that notification.
        Notification shown = Backend.await(() -> {
            for (Notification n : shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                if ("公司公告".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                    return n;
                }
            }
            return null;
        });
        assertEquals("年中总结会通知", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));

        click(main, "消息");
        click(main, "系统消息");
        Screens.find(main, "公告消息");
        List<String> categories = Screens.texts(main.getWindow().getDecorView());
        // Categories are read in screen order, and the notice category must sit above the house
        // category.
        assertTrue(categories.toString(), categories.indexOf("公告消息") < categories.indexOf("房源消息"));
        assertFalse(categories.contains("外出消息"));   // user 102's

        click(main, "公告消息");
        ContainerActivity child = Screens.openNext();
        Screens.find(child, "端午放假安排");
        List<String> messages = Screens.texts(child.getWindow().getDecorView());
        // The message just pushed is listed above the seeded one.
        assertTrue(messages.toString(), messages.indexOf("年中总结会通知") < messages.indexOf("端午放假安排"));

        click(child, "端午放假安排");   // nothing to open, but it is read now
        assertEquals("当前消息不支持跳转", ShadowToast.getTextOfLatestToast());
        // The read flag reaches the server asynchronously, so the store is polled until the
        // message's isRead is 1.
        Backend.await(() -> "1".equals(message("9002").get("isRead").getAsString()) ? true : null);

        click(child, "年中总结会通知");
        // A message related to a notice opens NewsDetailsActivity with the content and the time to
        // the minute.
        NewsDetailsActivity notice = Screens.openNext();
        Screens.find(notice, "年中总结会通知");
        Screens.find(notice, "2024-06-28 09:30");
        Backend.await(() -> "1".equals(message("9001").get("isRead").getAsString()) ? true : null);
    }

    /**
     * Scans the server's message records for the given id and returns null if none matches.
     */
    private JsonObject message(String id) {
        for (JsonObject m : backend.server.store().records("sys/tj/message")) {
            if (id.equals(m.get("id").getAsString())) {
                return m;
            }
        }
        return null;
    }
}
