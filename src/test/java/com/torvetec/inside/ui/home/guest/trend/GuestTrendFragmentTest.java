/*
 * Works a guest's 意向 screen under Robolectric. The first test checks the two seeded intentions and
 * the recommended houses ordered by match. It collects a house and lets it go again, deletes one
 * intention, and adds a purchase intention after a reversed price range is refused. The second
 * test shows that a price that cannot be read as a number is refused and nothing is stored. Rows
 * are tapped through tapInRow, which uses shownList to pick the visible, non-empty list, since the
 * collect icons carry no text.
 */
package com.torvetec.inside.ui.home.guest.trend;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A guest's intentions are added and deleted; matched houses are collected and let go again. */
@RunWith(RobolectricTestRunner.class)
public class GuestTrendFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/guest.json");

    @Test
    public void intentionsMatchedAndCollectedHouses() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "客源");
        ContainerActivity list = Screens.openNext();
        click(list, "陈先生");
        Activity detail = Screens.openNext();
        Screens.find(detail, "KY8001");
        click(detail, "意向");
        ContainerActivity trend = Screens.openNext();
        Screens.find(trend, "[住宅]租YX8202");
        Screens.find(trend, "YX8201");   // the first intention's details

        click(trend, "推荐房源");   // 3 rooms at 280-350: 梧桐苑 6001 meets both wishes, 6003 the price only
        Screens.find(trend, "匹配度50%");
        List<String> shown = Screens.texts(trend.getWindow().getDecorView());
        // Both conditions together require the 100% row to be present and listed before the 50%
        // one.
        assertTrue(shown.indexOf("匹配度100%") >= 0 && shown.indexOf("匹配度100%") < shown.indexOf("匹配度50%"));
        assertFalse(shown.contains("海棠园"));
        // Row 0 is the 100% match 6001, and its collect record must name intention 8201.
        tapInRow(trend, 0, R.id.iv_collect);
        // The toast is polled because the collect request answers asynchronously.
        Backend.await(() -> "收藏成功".equals(Screens.toast()) ? true : null);
        List<JsonObject> kept = backend.server.store().records("guest/bus/guest:guestHouseCollect");
        assertEquals("6001", kept.get(0).get("houseId").getAsString());
        assertEquals("8201", kept.get(0).get("intentionId").getAsString());

        click(trend, "收藏房源");
        Screens.find(trend, "320");
        // iv_collect2 is the icon on the 收藏房源 rows. The row leaving and the collect records
        // emptying show the house was let go.
        tapInRow(trend, 0, R.id.iv_collect2);
        Backend.await(() -> Screens.texts(trend.getWindow().getDecorView()).contains("320") ? null : true);
        assertTrue(backend.server.store().records("guest/bus/guest:guestHouseCollect").isEmpty());

        click(trend, "[住宅]租YX8202");
        click(trend, "删除意向");
        click(trend, "确定");
        // The count is read only after the intention's label is gone: two seeded minus one leaves
        // 1.
        Backend.await(() -> Screens.texts(trend.getWindow().getDecorView()).contains("[住宅]租YX8202") ? null : true);
        assertEquals(1, backend.server.store().records("guest/bus/guest/intention").size());

        trend.findViewById(R.id.ivAdd).performClick();
        ContainerActivity add = Screens.openNext();
        click(add, "求购");
        ((EditText) add.findViewById(R.id.totalMin)).setText("400");
        ((EditText) add.findViewById(R.id.totalMax)).setText("300");
        // A minimum of 400 over a maximum of 300 is refused with 最大总价必须大于最小总价.
        click(add, "确定");
        assertEquals("最大总价必须大于最小总价", Screens.toast());
        ((EditText) add.findViewById(R.id.totalMax)).setText("500");
        click(add, "确定");
        // Polls until the store holds two intentions again, the one left plus the new one, and
        // uses that list.
        List<JsonObject> intentions = Backend.await(() -> {
            List<JsonObject> stored = backend.server.store().records("guest/bus/guest/intention");
            return stored.size() == 2 ? stored : null;
        });
        JsonObject added = intentions.get(intentions.size() - 1);
        assertEquals("500", added.get("highTotalPrice").getAsString());
        // The new row's label is built from the property type, 购 and the intentionNo the server
        // stored.
        Screens.find(trend, "[住宅]购" + added.get("intentionNo").getAsString());
    }

    @Test
    public void aPriceThatIsNoNumberIsRefusedWithAMessage() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "客源");
        ContainerActivity list = Screens.openNext();
        click(list, "陈先生");
        Activity detail = Screens.openNext();
        Screens.find(detail, "KY8001");
        click(detail, "意向");
        ContainerActivity trend = Screens.openNext();
        trend.findViewById(R.id.ivAdd).performClick();
        ContainerActivity add = Screens.openNext();
        click(add, "求购");
        ((EditText) add.findViewById(R.id.totalMin)).setText(".");
        ((EditText) add.findViewById(R.id.totalMax)).setText("500");
        // A lone "." is not a price, so it is refused with 请填写正确的总价.
        click(add, "确定");
        assertEquals("请填写正确的总价", Screens.toast());
        // The store still holds only the two seeded intentions.
        assertEquals(2, backend.server.store().records("guest/bus/guest/intention").size());
    }

    /** Taps a view of a row in the list on screen (the collect stars show no text). */
    private static void tapInRow(Activity activity, int row, int viewId) {
        RecyclerView list = shownList(activity.getWindow().getDecorView());
        // The row's view holder is taken by adapter position and the tap goes to the view with
        // viewId inside it.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView shownList(android.view.View view) {
        // A view that is not shown, with all its children, is skipped, so a list in a hidden tab
        // is never chosen.
        if (!view.isShown()) {
            return null;
        }
        // Only a RecyclerView with id recyclerView that has at least one child counts, and the
        // first one found depth-first is returned.
        if (view instanceof RecyclerView && view.getId() == R.id.recyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
