/*
 * Drives the PK comparison through Robolectric against a backend loaded from the shared sale seed.
 * Two houses are opened from the sale list, and the second one's detail starts the comparison. The
 * browsing history then adds the first house, so both prices show side by side. The order of the
 * two detail visits matters, because the history screen lists what was browsed.
 */
package com.torvetec.inside.ui.home.sell.pk;

import static org.junit.Assert.assertEquals;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.home.sell.SellSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A house is compared with another one the user has browsed (PK ▸ 添加房源). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SellPkActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own Backend
     * loaded from SellSteps.SEED.
     */
    @Rule
    public Backend backend = new Backend(SellSteps.SEED);

    @Test
    public void aBrowsedHouseIsAddedAndBothAreComparedSideBySide() throws Exception {
        ContainerActivity list = SaleHouses.list(backend.server);
        // 6102 is opened first, only so that it appears in the history that the add step reads
        // later.
        SaleHouses.details(list, SellSteps.HOUSE_6102);
        HouseDetailsActivity detail = SaleHouses.details(list, SellSteps.HOUSE_6101);

        Screens.click(detail, "PK");
        SellPkActivity pk = Screens.openNext();
        Screens.find(pk, "房源对比");
        Screens.find(pk, "238万");
        Screens.click(pk, "添加房源");
        ContainerActivity history = Screens.openNext();
        Screens.find(history, "2室1厅/76m²/south");   // browsed last, already in the comparison
        Screens.click(history, "开始对比");
        // The history screen must refuse to start with one house and show this toast.
        assertEquals("请至少选择2套房源", ShadowToast.getTextOfLatestToast());
        Screens.click(history, "4室2厅/132m²/north");
        // Once the second house is ticked, the button's label carries the count, 2.
        Screens.click(history, "开始对比2套房源");

        // A fresh SellPkActivity opens holding both houses, with 238万 and 455万 on it and the add
        // button still offered.
        SellPkActivity compared = Screens.openNext();
        Screens.find(compared, "238万");
        Screens.find(compared, "455万");
        Screens.find(compared, "添加房源");
    }
}
