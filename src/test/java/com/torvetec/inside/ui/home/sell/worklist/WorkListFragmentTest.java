/*
 * Opens a house recommended on the home screen, then its work list through the follow-up
 * background view. It checks that the 有效确认 tab shows both of that step's records and none from
 * another step. It then switches to 带看记录 and waits for the counts to load. The agents' count is
 * read from the same parent view as the total.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A house's work list: its tabs load their records under the host, 带看记录 under its counts. */
@RunWith(RobolectricTestRunner.class)
public class WorkListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/home.json");

    @Test
    public void theValidConfirmationTabLoadsTheHousesRecords() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Screens.click(main, "梧桐苑");   // the house recommended for a guest, on the home
        HouseDetailsActivity house = Screens.openNext();
        Screens.find(house, "S6001");
        // The work list opens from the genjinBg view rather than from a labelled button, so the
        // click is made by id.
        house.findViewById(R.id.genjinBg).performClick();
        ContainerActivity work = Screens.openNext();
        Screens.click(work, "有效确认");
        Screens.find(work, "业主确认在售");

        List<String> texts = Screens.texts(work.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("李顾问", "业主确认在售", "张顾问", "业主确认价格不变")));
        // 新增业主号码 belongs to another step and must not appear in this tab.
        assertFalse("another step's record", texts.contains("新增业主号码"));

        Screens.click(work, "带看记录");   // the house's two outings, by two agents
        // Polls until text4 exists and reads 2, because the counts come in after the tab switch,
        // not with it.
        TextView total = Backend.await(() -> {
            TextView shown = work.findViewById(R.id.text4);
            return shown != null && "2".equals(shown.getText().toString()) ? shown : null;
        });
        // tvFollowUpPersonNumber is looked up under text4's parent, so the value read sits beside
        // that total; two outings by two agents give 2.
        assertEquals("2", ((TextView) ((View) total.getParent()).findViewById(R.id.tvFollowUpPersonNumber)).getText().toString());
    }
}
