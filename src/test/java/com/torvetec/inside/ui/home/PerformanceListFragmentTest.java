package com.torvetec.inside.ui.home;

import static org.junit.Assert.assertEquals;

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

import me.goldze.mvvmhabit.base.ContainerActivity;

/** J11: the home's personal and store rankings each open their full performance ranking. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/home.json");

    private static RecyclerView ranking(ContainerActivity screen, int rows) throws Exception {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        return Backend.await(() -> list.getChildCount() == rows ? list : null);
    }

    @Test
    public void theFullRankingsOfPeopleAndOfStores() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Screens.find(main, "成交捷报");
        Screens.click(main, "个人业绩榜");
        Screens.click(main, "查看完整榜单");
        ContainerActivity people = Screens.openNext();
        Screens.find(people, "个人业绩排行榜");
        assertEquals(Arrays.asList("No.1", "张顾问", "签单12", "No.2", "李顾问", "签单9", "No.3", "王经理", "签单5"),
                Screens.texts(ranking(people, 3)));

        Screens.click(main, "门店业绩榜");
        Screens.click(main, "查看完整榜单");
        ContainerActivity stores = Screens.openNext();
        Screens.find(stores, "门店业绩排行榜");
        assertEquals(Arrays.asList("No.1", "河西店", "加盟店", "签单30", "No.2", "中山路店", "直营店", "签单21"),
                Screens.texts(ranking(stores, 2)));
    }
}
