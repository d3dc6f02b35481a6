/*
 * Opens the Me tab's browsing history for user 101, seeded from me.json. Entries must show the
 * latest first, exclude another agent's view, and open HouseDetailsActivity with the house id. The
 * class runs on a 360 by 800 dp screen configuration.
 */
package com.torvetec.inside.ui.my;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The houses I looked at, last first, each opening its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BrowserHistoryFragmentTest {

    /**
     * The seed holds the views of both agents that the assertions distinguish.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @Test
    public void theHousesILookedAtAreListedLastFirstAndOpen() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        click(main, "浏览历史");
        ContainerActivity history = Screens.openNext();
        // Waiting for one entry ensures the list has loaded before all of its texts are read.
        Screens.find(history, "梧桐苑 52");
        List<String> texts = Screens.texts(history.getWindow().getDecorView());
        assertTrue(texts.indexOf("梧桐苑 71") < texts.indexOf("梧桐苑 52"));   // viewed last, shown first
        assertFalse(texts.contains("梧桐苑 31"));                             // another agent's view

        click(history, "梧桐苑 52");
        // Tapping an entry starts HouseDetailsActivity with its house id as a string extra.
        Intent detail = Screens.next();
        assertEquals(HouseDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("6101", detail.getExtras().getString("houseId"));
    }
}
