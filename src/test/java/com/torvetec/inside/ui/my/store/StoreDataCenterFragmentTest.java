/*
 * Seeds three visitors and four visit records for user 101, dated today and yesterday by the local
 * clock. It then opens Me ▸ store ▸ data centre and reads the headline figures as flattened texts.
 * It waits for today's figures, compares the first eleven texts, then switches to yesterday and
 * compares the first nine. The comparisons rest on how each figure is set against the day before.
 */
package com.torvetec.inside.ui.my.store;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The store's data centre counts today's and yesterday's visitors and visits. */
@RunWith(RobolectricTestRunner.class)
public class StoreDataCenterFragmentTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void theHeadlineCountsTodaysVisitsAgainstYesterdays() throws Exception {
        // LocalDate.now() keeps the seed relative to the day of the run, and timestamps are built
        // as date plus time.
        String today = LocalDate.now().toString();
        String yesterday = LocalDate.now().minusDays(1).toString();
        // Today has visitors 9201 (with a phone, a fan) and 9202, with three visits between them;
        // yesterday has 9203 with one visit.
        backend.server.store().seed("{\"records\": {"
                + "\"estate/share/visitor\": ["
                + "{\"id\": \"9201\", \"userId\": \"101\", \"phone\": \"13700000021\", \"isFans\": \"1\", \"createtime\": \"" + today + " 08:00:00\"},"
                + "{\"id\": \"9202\", \"userId\": \"101\", \"isFans\": \"0\", \"createtime\": \"" + today + " 09:00:00\"},"
                + "{\"id\": \"9203\", \"userId\": \"101\", \"isFans\": \"0\", \"createtime\": \"" + yesterday + " 09:00:00\"}],"
                + "\"estate/share/visitor/record\": ["
                + "{\"shareVisitorId\": \"9201\", \"userId\": \"101\", \"scene\": \"1007\", \"createtime\": \"" + today + " 08:01:00\"},"
                + "{\"shareVisitorId\": \"9201\", \"userId\": \"101\", \"scene\": \"1007\", \"createtime\": \"" + today + " 08:05:00\"},"
                + "{\"shareVisitorId\": \"9202\", \"userId\": \"101\", \"scene\": \"1001\", \"createtime\": \"" + today + " 09:01:00\"},"
                + "{\"shareVisitorId\": \"9203\", \"userId\": \"101\", \"scene\": \"1001\", \"createtime\": \"" + yesterday + " 09:01:00\"}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.tvThjl).performClick();
        ContainerActivity store = Screens.openNext();
        click(store, "数据中心");
        ContainerActivity centre = Screens.openNext();
        // visits, visitors, new visitors, who left a phone, fans, collections; against yesterday
        Backend.await(() -> Screens.texts(centre.getWindow().getDecorView()).contains("200%↑") ? true : null);
        // Traced: 3 visits against 1 gives (3-1)/1 = 200%↑, 2 visitors and 2 new visitors against
        // 1 give 100%↑, 1 phone and 1 fan against none show a bare ↑, and 0 collections.
        assertEquals("[3, 200%↑, 2, 100%↑, 2, 100%↑, 1, ↑, 1, ↑, 0]",
                Screens.texts(centre.getWindow().getDecorView()).subList(0, 11).toString());
        click(centre, "昨日");
        // Waits until the first text, the visit count, reads yesterday's single visit.
        Backend.await(() -> Screens.texts(centre.getWindow().getDecorView()).get(0).equals("1") ? true : null);
        // The day before yesterday has no data, so each figure of 1 gets a bare ↑ and the zeros
        // get no arrow.
        assertEquals("[1, ↑, 1, ↑, 1, ↑, 0, 0, 0]", Screens.texts(centre.getWindow().getDecorView()).subList(0, 9).toString());
    }
}
