/*
 * Checks the home screen's workbench counters, read from the home seed for user 101. It then opens
 * the "新增房源" counter's per-person list and one person's detail records. Each screen loads its data
 * after it opens, so the test waits on a counter's value or a list's child count before it reads
 * any texts.
 */
package com.torvetec.inside.ui.my.workreport;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A workbench counter of the home opens its per-person counts, a person their records. */
@RunWith(RobolectricTestRunner.class)
public class WorkBenchActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/home.json");

    @Test
    public void theNewHousesCounterOpensEachPersonsHousesAndTheirRecords() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        // the store's counters: 3 houses registered (another store's one is not counted), 1 sale and 1 rent contract
        assertEquals("3", Backend.await(() -> {
            String n = ((TextView) main.findViewById(R.id.tvAddHouseNum)).getText().toString();
            return "0".equals(n) || n.isEmpty() ? null : n;
        }));
        // The other counters are read without waiting, because they come in with the same load as
        // the houses counter above.
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_sign_num)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tvSigneNum2)).getText().toString());
        assertEquals("4", ((TextView) main.findViewById(R.id.tvFollowGuest)).getText().toString());

        Screens.click(main, "新增房源");
        WorkBenchActivity people = Screens.openNext();
        Screens.find(people, "增房量");
        RecyclerView rows = people.findViewById(R.id.recyclerView);
        // Waits until both people's rows are laid out, since the list is filled after the screen
        // opens.
        Backend.await(() -> rows.getChildCount() == 2 ? rows : null);
        // Each row gives name, store and count, and the row with 2 houses comes before the row
        // with 1.
        assertEquals(Arrays.asList("李顾问", "中山路店", "2", "张顾问", "中山路店", "1"), Screens.texts(rows));

        Screens.click(people, "李顾问");
        // Clicking a person's name opens that person's record list.
        WorkReportDetailActivity records = Screens.openNext();
        Screens.find(records, "统计明细（增房量）");
        Screens.find(records, "申请时间");
        RecyclerView detail = records.findViewById(R.id.recyclerView);
        // Two records are expected, matching the count of 2 shown for this person.
        Backend.await(() -> detail.getChildCount() == 2 ? detail : null);
        // Each record reads name, store, code, count, time and house, and the earlier time comes
        // first.
        assertEquals(Arrays.asList("李顾问", "中山路店", "S6001", "1", "2024-04-02 10:00:00", "梧桐苑 3栋",
                "李顾问", "中山路店", "S6002", "1", "2024-04-05 16:20:00", "梧桐苑 5栋"), Screens.texts(detail));
    }
}
