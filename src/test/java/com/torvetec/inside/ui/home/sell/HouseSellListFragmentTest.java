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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** J16: the houses for sale, a search by estate, and a house's details. */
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
        input.setText("松树");   // no such estate: nothing to pick
        Thread.sleep(700);
        Screens.find(search, "搜索历史");
        assertFalse(Screens.texts(search.getWindow().getDecorView()).contains("银杏里"));
        input.setText("银杏");
        click(search, "银杏里");
        assertTrue(search.isFinishing());

        Screens.find(list, "银杏里");   // the search bar shows the estate
        Screens.find(list, "玄武区/4室2厅/142m²/south/12/26");
        assertFalse(Screens.texts(list.getWindow().getDecorView()).contains("鼓楼区/3室2厅/98.5m²/south/8/11"));

        click(list, "玄武区/4室2厅/142m²/south/12/26");
        HouseDetailsActivity details = Screens.openNext();
        Screens.find(details, "4室2厅2卫");
        List<String> texts = Screens.texts(details.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("银杏里 11", "560", "142㎡", "S6003", "39436元/㎡", "12/26")));
    }

    @Test
    public void aFirstConfirmOfTheFilterKeepsTheHousesForSale() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "二手房");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "鼓楼区/3室2厅/98.5m²/south/8/11");
        click(list, "筛选");
        click(list, "确定");   // its state row as the list opened: 在售
        Backend.quiet();
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("鼓楼区/3室2厅/98.5m²/south/8/11"));
    }
}
