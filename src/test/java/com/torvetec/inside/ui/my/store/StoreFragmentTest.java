/*
 * Runs the agent's online store from Me ▸ store as user 101, against store.json. The first test
 * pins, takes down and adds houses. The second opens an off-shelf house after the listed tab was
 * left in select mode. The third checks how the related-house picker titles a house. shelfIds
 * reads back the estate/share/shop/house records, keeping this user's rows in one state with their
 * house ids sorted, so the asserted strings don't depend on storage order. row climbs from a shown
 * text to the list item holding that row's buttons.
 */
package com.torvetec.inside.ui.my.store;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The agent's online store lists its houses; houses are added, pinned and taken down. */
@RunWith(RobolectricTestRunner.class)
public class StoreFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/store.json");

    @Test
    public void housesAreAddedPinnedAndTakenDown() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.tvThjl).performClick();
        ContainerActivity store = Screens.openNext();
        // The visit count in the header shows the store has loaded before any row is touched.
        Screens.find(store, "访问12");

        // tv_arrow on this row is the pin action, and a confirm dialog follows.
        row(store, "梧桐苑 52").findViewById(R.id.tv_arrow).performClick();
        click(store, "确定");   // 确定要置顶该房源？
        Screens.find(store, "已置顶");
        // Once pinned, the house is the list's first child.
        assertEquals("梧桐苑 52", ((android.widget.TextView) ((RecyclerView) store.findViewById(R.id.recyclerView))
                .getChildAt(0).findViewById(R.id.tv_house_name)).getText().toString());

        // tvDown starts select mode: tapping a row picks it, and tv_confirm takes the picked
        // houses down.
        store.findViewById(R.id.tvDown).performClick();
        row(store, "梧桐苑 3栋").performClick();
        store.findViewById(R.id.tv_confirm).performClick();
        // Waits until house 6001 alone is off the shelf for user 101 on the backend.
        Backend.await(() -> shelf("0").equals("[6001]") ? true : null);
        click(store, "已下架房源");
        Screens.find(store, "梧桐苑 3栋");

        click(store, "店铺房源");
        // tv_add asks where to add houses from.
        store.findViewById(R.id.tv_add).performClick();
        click(store, "全部房源");
        ContainerActivity houses = Screens.openNext();
        // Picking the taken-down house adds it back onto the shelf, alongside the new one.
        row(houses, "梧桐苑 3栋").findViewById(R.id.tv_add).performClick();
        row(houses, "梧桐苑 71").findViewById(R.id.tv_add).performClick();
        click(houses, "确定");
        Screens.find(store, "梧桐苑 71");
        // All three end up listed: 6001 back on, 6002 still on and 6003 added.
        assertEquals("[6001, 6002, 6003]", shelf("1"));
    }

    @Test
    public void aHouseOffTheShelfOpensAfterTheListedTabWasInSelectMode() throws Exception {
        // Seeds 6003 off the shelf so that the off-shelf tab has a row to open.
        backend.server.store().seed("{\"records\": {\"estate/share/shop/house\": ["
                + "{\"userId\": \"101\", \"houseId\": \"6003\", \"houseType\": \"s\", \"state\": \"0\", \"isTop\": \"0\"}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.tvThjl).performClick();
        ContainerActivity store = Screens.openNext();
        Screens.find(store, "梧桐苑 3栋");
        store.findViewById(R.id.tvDown).performClick();   // picking houses to take down
        click(store, "已下架房源");                         // then the houses off the shelf instead
        row(store, "梧桐苑 71").performClick();
        // The tap must open the house details rather than pick the row, even though select mode
        // was left on in the other tab.
        assertEquals(HouseDetailsActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void thePickerOfRelatedHousesTitlesAHouseByItsBuildingThenItsUnit() throws Exception {
        // A join record ties user 101 to house 6002, so the picker lists it.
        backend.server.store().seed("{\"records\": {\"estate/bus/house/user/join\": ["
                + "{\"userId\": \"101\", \"houseId\": \"6002\", \"houseType\": \"s\", \"joinType\": \"1\", \"joinGroup\": \"1\"}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.tvThjl).performClick();
        ContainerActivity store = Screens.openNext();
        store.findViewById(R.id.tv_add).performClick();
        click(store, "与我有关的房源");
        ContainerActivity picker = Screens.openNext();
        View house = row(picker, "2室1厅/76m²");   // 6002: building 5, unit 2
        // The title is the estate name, a space, then the building and unit numbers run together.
        assertEquals("梧桐苑 52", ((android.widget.TextView) house.findViewById(R.id.tv_house_name)).getText().toString());
    }

    /** The caller's listings on (state "1") or off ("0") the shelf, by house id. */
    private List<String> shelfIds(String state) {
        List<String> ids = new ArrayList<>();
        for (JsonObject r : backend.server.store().records("estate/share/shop/house")) {
            // Only rows of this user in this state count, and state is compared as a string.
            if (state.equals(r.get("state").getAsString()) && "101".equals(r.get("userId").getAsString())) {
                ids.add(r.get("houseId").getAsString());
            }
        }
        // Sorting makes the string stable whatever order the store returns.
        java.util.Collections.sort(ids);
        return ids;
    }

    private String shelf(String state) {
        // In List.toString form, for example [6001] or [6001, 6002, 6003].
        return shelfIds(state).toString();
    }

    /** The list row that shows this text. */
    private static View row(Activity activity, String text) throws Exception {
        View view = Screens.scrollTo(activity, text);
        // Stops at the RecyclerView's direct child, the whole row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
