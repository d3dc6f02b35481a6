/*
 * Opens the recommended-houses list from the home screen with the home.json seed. It checks both
 * guests' rows, filters by one guest's name, and opens the remaining row's house.
 */
package com.torvetec.inside.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The houses recommended for my guests, found by the guest's name, open their house. */
@RunWith(RobolectricTestRunner.class)
public class GuestRoomListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/home.json");

    @Test
    public void theRecommendationsOfAGuestOpenTheirHouse() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Screens.click(main, "为客推荐房源");
        ContainerActivity rooms = Screens.openNext();
        RecyclerView list = rooms.findViewById(R.id.recycler_view);
        // Both seeded recommendations are shown as rows.
        Backend.await(() -> list.getChildCount() == 2 ? list : null);
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).containsAll(java.util.Arrays.asList(
                "刘先生", "匹配度 92%", "320", "万", "陈女士", "匹配度 85%", "245")));

        ((EditText) rooms.findViewById(R.id.editText)).setText("陈女士");
        // the search waits for typing to pause (600 ms), and the list's new rows for the next frame
        Backend.await(() -> {
            // Each poll moves the clock 100 ms, so after about six polls the 600 ms typing pause
            // has passed and the filtered row is laid out.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return list.getChildCount() == 1 && Screens.texts(list).contains("陈女士") ? list : null;
        });

        // Tapping the row's match opens HouseDetailsActivity for house 6002, whose number must
        // then appear.
        Screens.click(rooms, "匹配度 85%");
        HouseDetailsActivity house = Screens.openNext();
        assertEquals("6002", house.getIntent().getStringExtra("houseId"));
        Screens.find(house, "S6002");
    }
}
