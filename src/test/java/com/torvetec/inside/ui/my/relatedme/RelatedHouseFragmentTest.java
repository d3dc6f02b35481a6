package com.torvetec.inside.ui.my.relatedme;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.http.BaseUrl;

/** The houses related to me and my store, for sale and whole-let, in their two tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RelatedHouseFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @Test
    public void saleAndWholeLetHousesOfMyStoreAreListedInTheirTabs() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        click(main, "与我相关房源");
        ContainerActivity related = Screens.openNext();
        Screens.find(related, "330");                      // I registered it
        List<String> texts = Screens.texts(related.getWindow().getDecorView());
        assertTrue(texts.contains("335"));                 // a colleague of my store looks after it
        assertFalse(texts.contains("320"));                // another company's
        assertEquals(1, texts.stream().filter("整租"::equals).count());
        assertFalse(texts.contains("合租"));                // the two tabs the screen offers

        click(related, "整租");
        Screens.find(related, "3600");
        assertFalse(Screens.texts(related.getWindow().getDecorView()).contains("2100"));
    }

    @Test
    public void aFailedNextPageOfRelatedHousesComesWhenItsFooterIsTapped() throws Exception {
        // rows 3-20 of my houses for sale, row n at the price 400 + n (rows 1 and 2 are 330 and 335)
        StringBuilder houses = new StringBuilder(), joins = new StringBuilder();
        for (int n = 3; n <= 20; n++) {
            houses.append(n > 3 ? "," : "").append("{\"houseId\": \"").append(7000 + n).append("\", \"estateId\": \"5001\", \"estateName\": \"梧桐苑\", \"roomNum\": \"2\", \"hallNum\": \"1\", \"area\": \"72\", \"totalPrice\": \"").append(400 + n).append("\"}");
            joins.append(n > 3 ? "," : "").append("{\"houseId\": \"").append(7000 + n).append("\", \"houseType\": \"s\", \"userId\": \"101\", \"joinType\": \"1\", \"joinGroup\": \"1\"}");
        }
        backend.server.store().seed("{\"records\": {\"estate/bus/sale/house\": [" + houses + "], \"estate/bus/house/user/join\": [" + joins + "]}}");
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        click(main, "与我相关房源");
        ContainerActivity related = Screens.openNext();
        RecyclerView rows = (RecyclerView) Screens.row(related, "330").getParent();

        String token = BaseUrl.TOKEN;
        BaseUrl.TOKEN = "";   // the second page, asked for at the list's end, is refused: no login
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        Screens.toast("用户不存在");
        BaseUrl.TOKEN = token;

        click(related, "load more failed");   // the footer of the failed page: tapped, it asks again
        Screens.scrollTo(related, "411");
        Screens.scrollTo(related, "420");
    }
}
