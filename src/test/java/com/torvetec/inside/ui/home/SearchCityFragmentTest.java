package com.torvetec.inside.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The home's city opens the city list; the city picked is the home's, and stays so at the next start. */
@RunWith(RobolectricTestRunner.class)
public class SearchCityFragmentTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * A phone's process holds one home; this JVM still holds the homes of earlier tests, whose view
     * models stay registered on the message bus and would take the picked city first.
     */
    @Before
    public void newProcessBus() throws Exception {
        Screens.newBus();
    }

    @Test
    public void aCityPickedFromTheListBecomesTheHomesCity() throws Exception {
        backend.server.store().seed("{\"records\": {\"sys/base/region\": [{\"regionId\": \"320500\", \"code\": \"320500\", \"regionName\": \"苏州市\"},"
                + " {\"regionId\": \"320508\", \"code\": \"320508\", \"regionName\": \"姑苏区\", \"cityId\": \"320500\", \"parentCode\": \"320500\"}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        Screens.click(main, "南京市");   // the first city of the list, until one is picked
        ContainerActivity cities = Screens.openNext();
        RecyclerView list = cities.findViewById(R.id.recyclerView);
        Backend.await(() -> list.getChildCount() == 2 ? list : null);
        assertEquals(Arrays.asList("南京市", "苏州市"), Screens.texts(list));   // the cities, not their districts
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertTrue(row.getHeight() > 0 && row.getBottom() <= list.getHeight());
        }

        Screens.click(cities, "苏州市");
        assertTrue(cities.isFinishing());
        Screens.find(main, "苏州市");
        assertEquals("320500", Hawk.get("cityId"));

        MainActivity again = Screens.open(MainActivity.class, Screens.launch());
        Screens.find(again, "苏州市");
    }
}
