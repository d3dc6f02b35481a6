/*
 * Opens the edit screen for the home functions from the main screen as user 101, changes the
 * chosen set, saves it, and checks the result in three places: the list Hawk stores under
 * function_label101, the home grid, and a freshly started MainActivity. tapMark finds a tile among
 * a grid's laid-out children by its texts and presses its mark.
 */
package com.torvetec.inside.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.newhouse.NewHouseListFragment;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The home's functions are chosen and saved on the edit screen; the home shows them and opens them. */
@RunWith(RobolectricTestRunner.class)
public class EditHomeUiFragmentTest {

    @Rule
    public Backend backend = new Backend();

    /** Taps the add / remove mark of a function's tile in the grid. */
    private static void tapMark(RecyclerView grid, String name) {
        // Only laid-out children are searched, so a tile scrolled out of view is reported as
        // missing.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            if (Screens.texts(tile).contains(name)) {
                tile.findViewById(R.id.btn).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(name + " not in " + Screens.texts(grid));
    }

    @Test
    public void functionsChosenAndSavedAreTheHomesTiles() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        main.findViewById(R.id.tvLibrary).performClick();
        ContainerActivity edit = Screens.openNext();
        RecyclerView chosen = edit.findViewById(R.id.rcv_commonly);
        RecyclerView all = edit.findViewById(R.id.rcv_all);
        // The chosen grid starts with the five default functions.
        Backend.await(() -> chosen.getChildCount() == 5 ? chosen : null);
        assertEquals(Arrays.asList("二手房", "整租", "合租", "客源", "楼盘"), Screens.texts(chosen));

        // Removing one of the five is refused with a toast. After 新房 is added there are six, so
        // the same removal then succeeds and leaves five.
        tapMark(chosen, "合租");
        Screens.toast("首页至少保留五个功能");   // the home keeps five at least
        tapMark(all, "新房");
        tapMark(chosen, "合租");
        assertEquals(Arrays.asList("二手房", "整租", "客源", "楼盘", "新房"), Screens.texts(chosen));
        Screens.click(edit, "保存");

        // The saved list keeps the chosen tiles' order, with the new function last.
        assertEquals(Arrays.asList(1, 2, 4, 5, 30), Hawk.get("function_label101"));
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        Backend.await(() -> Screens.texts(grid).contains("新房") ? grid : null);
        assertEquals(Arrays.asList("二手房", "整租", "客源", "楼盘", "新房"), Screens.texts(grid));
        Screens.click(main, "新房");
        ContainerActivity newHouses = Screens.openNext();
        assertEquals(NewHouseListFragment.class.getCanonicalName(), newHouses.getIntent().getStringExtra(ContainerActivity.FRAGMENT));

        // A new start from the launch intent reads the saved list back.
        MainActivity again = Screens.open(MainActivity.class, Screens.launch());   // kept for the next start
        RecyclerView next = again.findViewById(R.id.recyclerView);
        Backend.await(() -> next.getChildCount() == 5 ? next : null);
        assertEquals(Arrays.asList("二手房", "整租", "客源", "楼盘", "新房"), Screens.texts(next));
    }
}
