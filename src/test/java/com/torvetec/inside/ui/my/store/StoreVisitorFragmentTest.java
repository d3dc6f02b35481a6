/*
 * Walks through the store's visitor screens as user 101, against store.json. It covers the visit
 * feed, the visitor list and one visitor's page, then puts that visitor on the blacklist and takes
 * her off again. The store activity stays open beneath the screens opened from it, so later steps
 * click on it again. Blacklist changes are checked in the backend's estate/share/visitor/blacklist
 * records, with Backend.await polling until they show.
 */
package com.torvetec.inside.ui.my.store;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The store's visitors, a visitor's details and visits, and the blacklist. */
@RunWith(RobolectricTestRunner.class)
public class StoreVisitorFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/store.json");

    @Test
    public void aVisitorsVisitsShowAndTheVisitorGoesOnAndOffTheBlacklist() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.tvThjl).performClick();
        ContainerActivity store = Screens.openNext();
        Screens.find(store, "访问12");
        click(store, "访客动态");   // the visits, newest first, each by its visitor
        ContainerActivity dynamics = Screens.openNext();
        Screens.find(dynamics, "老周");
        List<String> rows = Screens.texts(dynamics.getWindow().getDecorView());
        // From 老周 on, each visit is four texts (visitor, time, action, house summary), and the
        // later visit comes first.
        assertEquals(Arrays.asList("老周", "2024-05-07 09:01:00", "浏览了房源", "梧桐苑98.5㎡ 3室2厅1卫 320万",
                "小陈", "2024-05-06 10:25:00", "收藏了房源", "梧桐苑76㎡ 2室1厅1卫 210万"), rows.subList(rows.indexOf("老周"), rows.size()));
        // Back on the store screen, which is still open beneath.
        click(store, "访客");
        ContainerActivity visitors = Screens.openNext();
        Screens.find(visitors, "老周");
        click(visitors, "小陈");
        ContainerActivity visitor = Screens.openNext();
        Screens.find(visitor, "梧桐苑76㎡ 2室1厅1卫 210万");   // her visits, newest first, with their houses
        List<String> texts = Screens.texts(visitor.getWindow().getDecorView());
        // The full text list is the assertion's message, so it is shown on failure.
        assertTrue(texts.toString(), texts.indexOf("收藏了房源") < texts.indexOf("浏览了房源"));
        assertTrue(texts.toString(), texts.contains("梧桐苑98.5㎡ 3室2厅1卫 320万"));
        Screens.find(visitor, "76-98.5㎡");   // what her houses have in common

        // iv_more opens the menu that holds the blacklist action.
        visitor.findViewById(R.id.iv_more).performClick();
        click(visitor, "加入黑名单");
        click(visitor, "确定");   // 是否确定将此访客加入黑名单？
        Backend.await(() -> backend.server.store().records("estate/share/visitor/blacklist").size() == 1 ? true : null);
        JsonObject listed = backend.server.store().records("estate/share/visitor/blacklist").get(0);
        // The record takes the visitor's stored name and phone, not the 小陈 the list shows.
        assertEquals("陈女士", listed.get("name").getAsString());
        assertEquals("13700000011", listed.get("phone").getAsString());

        // On the store screen, tvThjl opens the blacklist.
        store.findViewById(R.id.tvThjl).performClick();
        ContainerActivity blacklist = Screens.openNext();
        Screens.find(blacklist, "13700000011");
        click(blacklist, "移出黑名单");
        click(blacklist, "确定");   // 是否确定要移出黑名单？
        Backend.await(() -> backend.server.store().records("estate/share/visitor/blacklist").isEmpty() ? true : null);
        // The reversed lambda waits until the phone has left the screen.
        Backend.await(() -> Screens.texts(blacklist.getWindow().getDecorView()).contains("13700000011") ? null : true);   // the list reloads
    }
}
