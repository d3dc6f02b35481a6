/*
 * Robolectric test of user 101's floor plan list against the me.json seed. It checks which plans
 * are listed and the houses bound to a plan. It checks that a plan in use cannot be deleted while
 * an unused one can. It checks that editing opens the drawing web page with the plan and user in
 * its address. The row helper finds a row's delete and edit buttons from its text.
 */
package com.torvetec.inside.ui.my.hxt;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.http.BaseUrl;

/** My floor plans: their bound houses, deleting one, opening one in the drawing tool. */
@RunWith(RobolectricTestRunner.class)
public class MyHxtFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @Test
    public void myPlansShowTheirHousesDeleteWhenUnusedAndOpenInTheDrawingTool() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        click(main, "我的户型图");
        ContainerActivity plans = Screens.openNext();
        Screens.find(plans, "梧桐苑两室一厅");
        List<String> texts = Screens.texts(plans.getWindow().getDecorView());
        assertFalse(texts.contains("李顾问画的一室户"));   // another agent's plan

        // Tapping the bound-house count 2 opens the list of that plan's houses.
        click(plans, "2");                                // the houses bound to the first plan
        Screens.find(plans, "S6101  梧桐苑");
        Screens.find(plans, "S6102  梧桐苑");
        Screens.click(plans, "S6101  梧桐苑");            // copies its number, closes the list

        row(plans, "梧桐苑三室两厅南北通透").findViewById(R.id.btnDel).performClick();
        Screens.find(plans, "户型图已被使用，无法进行删除!");   // in use: it stays
        click(plans, "确定");
        row(plans, "梧桐苑两室一厅").findViewById(R.id.btnDel).performClick();
        Screens.find(plans, "是否确认删除？");
        click(plans, "确定");
        // Waits until the deleted plan's row is gone; the store then holds two plan records while
        // the plan in use stays listed.
        Backend.await(() -> Screens.texts(plans.getWindow().getDecorView()).contains("梧桐苑两室一厅") ? null : true);
        assertEquals(2, backend.server.store().records("estate/bus/house/apartment").size());
        assertTrue(Screens.texts(plans.getWindow().getDecorView()).contains("梧桐苑三室两厅南北通透"));

        row(plans, "梧桐苑三室两厅南北通透").findViewById(R.id.btnEdit).performClick();
        HxtActivity tool = Screens.openNext();
        // The drawing tool's WebView is taken as the first child of the content view, and its last
        // loaded address is parsed.
        WebView web = (WebView) ((ViewGroup) tool.findViewById(android.R.id.content)).getChildAt(0);
        Uri page = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertTrue(page.toString(), page.toString().startsWith(BaseUrl.hxtUrl));
        // apartmentId 9301 names the edited plan and userId the signed-in user.
        assertEquals("9301", page.getQueryParameter("apartmentId"));
        assertEquals("101", page.getQueryParameter("userId"));
    }

    /** The list row showing the text. */
    private static View row(ContainerActivity screen, String text) throws Exception {
        View view = Screens.find(screen, text);
        // Climbs from the text's view to the enclosing swipe row, whose buttons the caller looks
        // up; the text must sit inside such a row.
        while (view.getId() != R.id.swipeMenuLayout) {
            view = (View) view.getParent();
        }
        return view;
    }
}
