/*
 * Robolectric tests of user 101's borrowed keys against the me.json seed. A key of another store
 * only brings a message asking for that store's staff. A key of the user's own store is returned
 * after confirmation and leaves the list. Swiping the pager to its second page shows the search
 * box. The row helper finds a key row from its title.
 */
package com.torvetec.inside.ui.my.mykey;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The keys I borrowed; one of my store's goes back, another store's asks for its staff. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MyKeyFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @Test
    public void aBorrowedKeyOfMyStoreIsReturnedAnotherStoresShowsItsCode() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        click(main, "我的钥匙");
        ContainerActivity keys = Screens.openNext();
        Screens.find(keys, "中山路店 > A-03 > (S6101)");
        List<String> texts = Screens.texts(keys.getWindow().getDecorView());
        assertTrue(texts.contains("河西店 > B-01 > (S6102)"));
        assertFalse(texts.contains("中山路店 > A-01 > (S6001)"));    // a colleague borrowed it

        row(keys, "河西店 > B-01 > (S6102)").findViewById(R.id.tv_turn_back).performClick();
        Screens.find(keys, "请联系钥匙门店人员协助归还");             // only its store takes it back
        // Back closes the message before the next row is used.
        keys.onBackPressed();

        row(keys, "中山路店 > A-03 > (S6101)").findViewById(R.id.tv_turn_back).performClick();
        Screens.find(keys, "是否确认归还钥匙");
        click(keys, "确定");
        // Waits for the returned key's row to leave the list, then checks the stored key: no
        // borrower and status in.
        Backend.await(() -> Screens.texts(keys.getWindow().getDecorView()).contains("中山路店 > A-03 > (S6101)") ? null : true);
        JsonObject returned = backend.server.store().records("estate/bus/house/key").get(0);
        assertFalse(returned.has("borrowerId"));
        assertEquals("in", returned.get("keyStatus").getAsString());
        // The other store's key is still listed.
        assertTrue(Screens.texts(keys.getWindow().getDecorView()).contains("河西店 > B-01 > (S6102)"));
    }

    @Test
    public void swipingToTheStorageTabShowsItsSearchBox() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        click(main, "我的钥匙");
        ContainerActivity keys = Screens.openNext();
        Screens.find(keys, "中山路店 > A-03 > (S6101)");
        View search = keys.findViewById(R.id.tv_top);
        // On the first page the search box is invisible, keeping its space in the layout.
        assertEquals(View.INVISIBLE, search.getVisibility());

        ((ViewPager) keys.findViewById(R.id.viewPager)).setCurrentItem(1);      // a swipe, not a tab tap
        // Runs the queued main-thread work so the pager's page change reaches the screen before
        // the check.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, search.getVisibility());
    }

    private static View row(ContainerActivity screen, String title) throws Exception {
        View view = Screens.find(screen, title);
        // Climbs from the title until it reaches a view that is the return button or holds it,
        // which is the key's row.
        while (view.getId() != R.id.tv_turn_back && view.findViewById(R.id.tv_turn_back) == null) {
            view = (View) view.getParent();
        }
        return view;
    }
}
