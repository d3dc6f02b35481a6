package com.torvetec.inside.ui.my.relatedme;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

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
}
