/*
 * Starts on the main screen as user 101, with a Backend rule seeded from me.json, and goes through
 * the Me tab to the salary slips. It checks how the slips are ordered by comparing positions of
 * texts in the flattened decor view. It then opens the April slip's items and, from there, its
 * commission breakdown, reaching each new screen with Screens.openNext after a click.
 */
package com.torvetec.inside.ui.my.salary;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** My salary slips, a slip's items and its commission breakdown. */
@RunWith(RobolectricTestRunner.class)
public class SalarySlipFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @Test
    public void mySlipsOpenWithTheirItemsAndTheCommissionOpensItsBreakdown() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        click(main, "工资条");
        ContainerActivity slips = Screens.openNext();
        Screens.find(slips, "工资（2024-04）");
        List<String> texts = Screens.texts(slips.getWindow().getDecorView());
        // The offset of +1 means the status text comes straight after the slip's title among the
        // view texts, and the unpaid May slip sits above April.
        assertEquals(texts.indexOf("工资（2024-05）") + 1, texts.indexOf("待发"));   // not paid yet, listed first
        // A paid slip shows its payment time where an unpaid one shows its status.
        assertEquals(texts.indexOf("工资（2024-04）") + 1, texts.indexOf("2024-05-10 10:00"));
        assertFalse(texts.contains("置业顾问"));                                      // another agent's slip

        click(slips, "工资（2024-04）");
        ContainerActivity detail = Screens.openNext();
        Screens.find(detail, "5930");
        texts = Screens.texts(detail.getWindow().getDecorView());
        // An offset of +2 means exactly one text lies between two consecutive item names.
        assertEquals(texts.indexOf("基本工资") + 2, texts.indexOf("业绩提成"));
        assertEquals(texts.indexOf("业绩提成") + 2, texts.indexOf("社保扣款"));
        Screens.find(detail, "含四月业绩提成");

        // The commission amount on the slip is what opens the breakdown.
        click(detail, "2350");
        ContainerActivity commission = Screens.openNext();
        Screens.find(commission, "店长提成");
        Screens.find(commission, "租赁提成");
    }
}
