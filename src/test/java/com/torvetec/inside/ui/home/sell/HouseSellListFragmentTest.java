/*
 * Robolectric tests of the houses-for-sale list on the sell1 seed. Each test opens the list
 * through 二手房 as user 101 and waits for a known row before acting. Rows are identified by their
 * region/rooms/area/orientation/floor line. The tests cover a search by estate that narrows the
 * list and opens a house's details, the price, 户型 and 排序 menus applied one after another, a
 * malformed price, and a first confirm of 筛选. The helper shows polls the screen until exactly the
 * expected row lines appear, in order.
 */
package com.torvetec.inside.ui.home.sell;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.widget.dropmenu.SellDropDownMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The houses for sale, a search by estate, the price, rooms and order menus, and a house's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HouseSellListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json");

    @Test
    public void listSearchByEstateAndDetails() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "二手房");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "鼓楼区/3室2厅/98.5m²/south/8/11");
        Screens.find(list, "鼓楼区/2室1厅/76m²/north_south/6/18");

        list.findViewById(R.id.search).performClick();
        ContainerActivity search = Screens.openNext();
        EditText input = search.findViewById(R.id.et_input);
        // An estate name with no match; after the pause the screen still shows its search history
        // and offers no estate.
        input.setText("松树");   // no such estate: nothing to pick
        Thread.sleep(700);
        Screens.find(search, "搜索历史");
        assertFalse(Screens.texts(search.getWindow().getDecorView()).contains("银杏里"));
        input.setText("银杏");
        click(search, "银杏里");
        // Picking an estate finishes the search screen and hands the choice back to the list.
        assertTrue(search.isFinishing());

        Screens.find(list, "银杏里");   // the search bar shows the estate
        Screens.find(list, "玄武区/4室2厅/142m²/south/12/26");
        // The 鼓楼区 row is gone, so the list is now limited to the picked estate.
        assertFalse(Screens.texts(list.getWindow().getDecorView()).contains("鼓楼区/3室2厅/98.5m²/south/8/11"));

        click(list, "玄武区/4室2厅/142m²/south/12/26");
        HouseDetailsActivity details = Screens.openNext();
        Screens.find(details, "4室2厅2卫");
        List<String> texts = Screens.texts(details.getWindow().getDecorView());
        // The unit price agrees with the total over the area: 5,600,000 / 142 ≈ 39,436.6, shown as
        // 39436. A failure prints every text on screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("银杏里 11", "560", "142㎡", "S6003", "39436元/㎡", "12/26")));
    }

    @Test
    public void pricesRoomsAndOrderNarrowTheList() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "二手房");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "鼓楼区/3室2厅/98.5m²/south/8/11");
        SellDropDownMenu menu = list.findViewById(R.id.dropDownMenu);
        // Each row is named by the total price of its house, in 万.
        String at210 = "鼓楼区/2室1厅/76m²/north_south/6/18", at268 = "鼓楼区/3室1厅/89m²/south/3/6";
        String at320 = "鼓楼区/3室2厅/98.5m²/south/8/11", at560 = "玄武区/4室2厅/142m²/south/12/26";   // the rows show two at a time

        click(list, "价格");   // typed 200-300万
        ((EditText) menu.dropPriceView.findViewById(R.id.et_small)).setText("200");
        ((EditText) menu.dropPriceView.findViewById(R.id.et_high)).setText("300");
        menu.dropPriceView.findViewById(R.id.tv_confirm).performClick();
        // A typed range of 200 to 300 keeps only the 210 and 268 houses.
        shows(list, at210, at268);

        Screens.settle();
        click(list, "价格");   // the tags 300-500 and 500-1000 instead
        // Two tags picked together span 300 to 1000, which keeps the 320 and 560 houses.
        click(list, "300-500");
        click(list, "500-1000");
        menu.dropPriceView.findViewById(R.id.tv_confirm).performClick();
        shows(list, at320, at560);

        Screens.settle();
        click(list, "排序");
        click(list, "总价从高到低");
        // Ordering by total price from high to low reverses the same two rows.
        shows(list, at560, at320);

        Screens.settle();
        click(list, "户型");
        click(list, "三室");
        menu.dropHouseTypeView.findViewById(R.id.tv_confirm).performClick();
        // The 268 house also has three rooms, but the price range still in force excludes it,
        // which leaves only 320.
        shows(list, at320);
    }

    @Test
    public void aLoneDecimalPointForAPriceIsAskedAgain() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "二手房");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "鼓楼区/3室2厅/98.5m²/south/8/11");
        SellDropDownMenu menu = list.findViewById(R.id.dropDownMenu);
        click(list, "价格");
        ((EditText) menu.dropPriceView.findViewById(R.id.et_small)).setText(".");
        ((EditText) menu.dropPriceView.findViewById(R.id.et_high)).setText("300");
        menu.dropPriceView.findViewById(R.id.tv_confirm).performClick();
        // A lone "." is not a price, so confirming shows this toast.
        Screens.toast("请输入正确的价格");
    }

    /** Waits until the list's rows (their region/rooms/area/floor lines) are these, in this order. */
    private static void shows(ContainerActivity list, String... rows) throws Exception {
        Backend.quiet();
        List<String> now = new ArrayList<>();
        // Polls for up to 10 seconds, every 20 ms. Each round runs the main looper's pending work,
        // then collects the rows afresh; the loop stops early once they match.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !now.equals(List.of(rows)); Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            now.clear();
            for (String text : Screens.texts(list.getWindow().getDecorView())) {
                // Only the row lines contain "m²/", which separates them from the screen's other
                // texts.
                if (text.contains("m²/")) {
                    now.add(text);
                }
            }
        }
        assertEquals(Screens.texts(list.getWindow().getDecorView()).toString(), List.of(rows), now);
    }

    @Test
    public void aFirstConfirmOfTheFilterKeepsTheHousesForSale() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "二手房");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "鼓楼区/3室2厅/98.5m²/south/8/11");
        click(list, "筛选");
        // Confirming straight away keeps the state row as it was when the list opened (在售), so the
        // sale rows stay.
        click(list, "确定");   // its state row as the list opened: 在售
        Backend.quiet();
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("鼓楼区/3室2厅/98.5m²/south/8/11"));
    }
}
