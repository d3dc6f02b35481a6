/*
 * Checks the store work report, which adds up agents' daily work records per store for the current
 * month, and then one store's report by month. The test seeds four records with dates computed at
 * run time, so "this month" always matches. It reads each store row's counters and then opens one
 * store's monthly list. There it finds the row for the current month by its yyyy-MM label.
 */
package com.torvetec.inside.ui.my.workreport;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stores' work of this month summed from their agents' daily records, a store's by month. */
@RunWith(RobolectricTestRunner.class)
public class StoreWorkReportActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void storesWorkOfTheMonthAndAStoresMonths() throws Exception {
        // Dates are ISO strings such as 2024-04-15; the report is compared against them, so they
        // are built at run time rather than fixed.
        String today = LocalDate.now().toString();
        String lastYear = LocalDate.now().minusYears(1).toString();
        // Store 11 gets two records today (users 101 and 102) and one from a year ago; store 21
        // gets one rent record today. Missing count fields stand for no work of that kind.
        backend.server.store().seed("{\"records\": {\"sys/tj/use/work/record\": ["
                + "{\"userId\": \"101\", \"deptId\": \"11\", \"deptName\": \"中山路店\", \"statDate\": \"" + today + "\", \"signSaleNum\": \"1\", \"outSaleNum\": \"2\", \"houseAddSaleNum\": \"3\"},"
                + "{\"userId\": \"102\", \"deptId\": \"11\", \"deptName\": \"中山路店\", \"statDate\": \"" + today + "\", \"outSaleNum\": \"1\", \"houseAddSaleNum\": \"2\"},"
                + "{\"userId\": \"102\", \"deptId\": \"11\", \"deptName\": \"中山路店\", \"statDate\": \"" + lastYear + "\", \"signSaleNum\": \"5\"},"
                + "{\"userId\": \"201\", \"deptId\": \"21\", \"deptName\": \"河西店\", \"statDate\": \"" + today + "\", \"signRentNum\": \"1\"}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        Activity report = Screens.function(main, "门店报表");
        Screens.find(report, "河西店");
        View store = Screens.row(report, "中山路店");
        // Only user 101's signSaleNum of 1 counts; the 5 from a year ago falls outside this month.
        assertEquals("售 1", text(store, R.id.tv_qdl_s));   // last year's is not this month's
        // 3 matches today's outSaleNum of 2 + 1 across both agents of store 11.
        assertEquals("售 3", text(store, R.id.tv_dk_s));
        // 5 matches today's houseAddSaleNum of 3 + 2.
        assertEquals("售 5", text(store, R.id.tv_zf_s));
        // Neither record of store 11 has signRentNum, so the counter shows 0.
        assertEquals("租 0", text(store, R.id.tv_qdl_r));
        assertEquals("租 1", text(Screens.row(report, "河西店"), R.id.tv_qdl_r));

        click(report, "中山路店");
        Activity months = Screens.openNext();
        androidx.recyclerview.widget.RecyclerView rows = months.findViewById(R.id.recyclerView);
        // The supplier returns null until a laid-out row carries the current month's label, for
        // example "2024-04" from "2024-04-15". Backend.await hands back the row it returns.
        View month = Backend.await(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (today.substring(0, 7).equals(text(rows.getChildAt(i), R.id.tv_date))) {
                    return rows.getChildAt(i);
                }
            }
            return null;
        });
        assertEquals("售 3", text(month, R.id.tv_dk_s));
        // The monthly screen shows only the clicked store, so the other store's name must not
        // appear.
        assertFalse(Screens.texts(months.getWindow().getDecorView()).contains("河西店"));
    }

    /**
     * Reads the text of the view with the given id inside one list row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
