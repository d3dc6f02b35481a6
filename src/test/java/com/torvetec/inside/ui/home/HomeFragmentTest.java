package com.torvetec.inside.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseSellListFragment;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The home tab (J07, J08): what a start shows, its function grid. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/home.json");

    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper for a while, so that the start's requests are answered. */
    private static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    @Test
    public void aStartAsTheStoreManagerShowsTheHomeWithoutAnErrorOrARestart() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Screens.find(main, "待办事项");
        settle();

        List<String> texts = Screens.texts(main.findViewById(R.id.monthly_statistics_bg));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("本月统计", "0", "买卖合同", "新增房源")));
        assertEquals("toasts: " + ShadowToast.getTextOfLatestToast(), 0, ShadowToast.shownToastCount());
        assertNull("restarted after a crash", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theGridsTilesAreOnScreenAndATapOpensItsList() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        Backend.await(() -> grid.getChildCount() > 0 ? grid : null);
        List<String> tiles = Screens.texts(grid);
        assertEquals(Arrays.asList("二手房", "整租", "合租", "客源", "楼盘"), tiles);
        Rect screen = new Rect(0, 0, main.getWindow().getDecorView().getWidth(), main.getWindow().getDecorView().getHeight());
        for (String tile : tiles) {
            Rect at = new Rect();
            assertTrue(tile, Screens.find(main, tile).getGlobalVisibleRect(at) && screen.contains(at));
        }

        Screens.click(main, "二手房");
        ContainerActivity list = Screens.openNext();
        assertEquals(HouseSellListFragment.class.getCanonicalName(), list.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        // The list's rows hold the stand-in's houses (fragment_house_sell.xml, the sell screens' own layout, still
        // gives its plain views above the list all the height, so the rows are not drawn yet).
        RecyclerView rows = list.findViewById(R.id.rec_content);
        BaseQuickAdapter<?, ?> houses = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        Backend.await(() -> houses.getData().size() == 2 ? houses : null);
    }
}
