/*
 * Drives the collected-houses screen under Robolectric against a local test server seeded from
 * me.json. Each test logs in as user 101, goes through the "我的" tab and the "收藏房源" entry, and
 * takes the ContainerActivity opened next. Each then checks the texts in that window's view tree.
 * To wait for the list to change, the tests hand Backend.await a lambda that returns null while
 * the expected state is still missing. The last test stops and restarts the server partway
 * through, so it reseeds the new store and copies the old store's login tokens into it by
 * reflection.
 */
package com.torvetec.inside.ui.my.collect;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.utils.historysearch.HistoryEntity;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.Messenger;

/** My collected houses, and those I marked for attention. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CollectHouseFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @Test
    public void myCollectedHousesAreListedAndFilteredByTheirLabel() throws Exception {
        // User 101 matters because the collect records below carry userId 101, and the list shows
        // only that user's collects.
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        click(main, "收藏房源");
        ContainerActivity collected = Screens.openNext();
        // Finding house 330 first means the texts snapshot on the next line is taken after the
        // list has shown houses.
        Screens.find(collected, "330");
        List<String> texts = Screens.texts(collected.getWindow().getDecorView());
        assertTrue(texts.contains("335"));
        assertFalse(texts.contains("320"));                  // collected by another agent

        // Opens the label filter and confirms one label; afterwards 335 must leave the list while
        // 330 stays, so only 330 carries that label.
        click(collected, "标签");
        click(collected, "重点关注");
        click(collected, "确定");
        // The lambda returns null while 335 is still shown, so the wait ends once the filtered
        // list has reloaded without it.
        Backend.await(() -> Screens.texts(collected.getWindow().getDecorView()).contains("335") ? null : true);
        assertTrue(Screens.texts(collected.getWindow().getDecorView()).contains("330"));
    }

    @Test
    public void anEstateSearchAfterARoomSearchNoLongerKeepsItsUnit() throws Exception {
        // Adds house 6103 in estate 5001, building 7, unit 2, priced 345, collected by user 101,
        // so it is the only house this test looks for.
        backend.server.store().seed("{\"records\": {\"estate/bus/sale/house\": [{\"houseId\": \"6103\", \"id\": \"6103\","
                + " \"estateId\": \"5001\", \"estateName\": \"梧桐苑\", \"houseNo\": \"S6103\", \"totalPrice\": \"345\","
                + " \"buildNo\": \"7\", \"unitNo\": \"2\", \"propertyType\": \"residence\"}],"
                + " \"estate/bus/sale/collect\": [{\"houseId\": \"6103\", \"userId\": \"101\", \"houseType\": \"s\","
                + " \"collectTime\": \"2024-04-06 09:00:00\"}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        click(main, "收藏房源");
        ContainerActivity collected = Screens.openNext();
        Screens.find(collected, "345");

        // The room search narrows to building 5, unit 1, which house 6103 (building 7, unit 2)
        // does not match.
        EstateSearchEntity room = new EstateSearchEntity();                 // picked on the room search
        room.setEstateId("5001");
        room.setEstateName("梧桐苑");
        room.setBuildNo("5");
        room.setUnitNo("1");
        Messenger.getDefault().send(room, "search_estate");
        // The house disappears, which shows the room search's building and unit filter was
        // applied.
        Backend.await(() -> Screens.texts(collected.getWindow().getDecorView()).contains("345") ? null : true);

        HistoryEntity estate = new HistoryEntity();                         // then the whole estate
        estate.setSearchType("search_sell_estate_collet");
        estate.setBusinessId("5001");
        estate.setKeyword("梧桐苑");
        // An estate-wide pick arrives on a different token; if the earlier unit filter were kept,
        // 345 would stay hidden.
        Messenger.getDefault().send(estate, "token_search_sell_collect");
        Screens.find(collected, "345");                                     // of unit 2, not the room's unit 1
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aWholeRentPageThatFailedToLoadShowsItsHousesWhenItsFooterIsTapped() throws Exception {
        StringBuilder houses = new StringBuilder();                          // 12 collected: pages of 10 and 2
        StringBuilder collects = new StringBuilder();
        // For i from 1 to 12, houses get ids 8301 to 8312 and rents 3001 to 3012; for example, i =
        // 12 gives house 8312 at 3012.
        for (int i = 1; i <= 12; i++) {
            houses.append(i > 1 ? "," : "").append("{\"houseId\": \"").append(8300 + i).append("\", \"estateId\": \"5001\","
                    + " \"estateName\": \"梧桐苑\", \"monthlyRental\": \"").append(3000 + i).append("\", \"rentState\": \"rent\"}");
            collects.append(i > 1 ? "," : "").append("{\"houseId\": \"").append(8300 + i).append("\", \"userId\": \"101\"}");
        }
        String seed = "{\"records\": {\"estate/bus/whole/house\": [" + houses + "],"
                + " \"estate/bus/whole/house/collect\": [" + collects + "]}}";
        backend.server.store().seed(seed);
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        click(main, "收藏房源");
        ContainerActivity collected = Screens.openNext();
        click(collected, "整租");
        // The whole-rent tab's first page shows 3012 to 3003; 3002 and 3001 are left for page 2.
        Screens.find(collected, "3012");                                     // the last collected first

        backend.server.stop();                                              // page 2 fails:
        Screens.scrollTo(collected, "load more failed");                    // the list's end offers a retry
        // The failed request must also surface as a connection toast, not only as the footer.
        Screens.toast("连接失败");

        // back on the port with the same seeds, and its logins (the list is the logged-in user's)
        BackendServer stopped = backend.server;
        // Restarts on the same port and seeds the store in this order: the default seed, me.json,
        // then this test's houses.
        backend.server = BackendServer.start(BackendServer.DEFAULT_PORT, Backend.read(BackendServer.DEFAULT_SEED));
        backend.server.store().seed(Backend.read("src/test/resources/seeds/me.json"));
        backend.server.store().seed(seed);
        // The app keeps sending the token it got at login. Copying the stopped store's private
        // tokens map into the new store lets the new server recognise that token.
        Field tokens = Store.class.getDeclaredField("tokens");
        tokens.setAccessible(true);
        ((Map<String, String>) tokens.get(backend.server.store())).putAll((Map<String, String>) tokens.get(stopped.store()));

        // Tapping the footer retries page 2. Its two houses, 3002 and then 3001, must now appear
        // below the first page.
        click(collected, "load more failed");
        Screens.scrollTo(collected, "3002");
        Screens.scrollTo(collected, "3001");
    }
}
