package com.torvetec.inside.ui.home.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A house's similar houses, its owner's other houses and the guests it suits. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class MoreRecommendFragmentTest {

    @Rule
    public Backend backend = new Backend(SellSteps.SEED);

    @Test
    public void similarHousesOwnersOtherHousesAndSuitedGuestsAreListed() throws Exception {
        HouseDetailsActivity detail = SaleHouses.details(backend.server, SellSteps.HOUSE_6101);

        Screens.click(detail, "更多推荐房源");
        ContainerActivity alike = Screens.openNext();
        Screens.find(alike, "更多推荐房源");
        List<String> texts = texts(alike, SellSteps.HOUSE_6102);
        assertFalse(texts.contains(SellSteps.HOUSE_6101));
        // the nearer price first: 6001 (320万) before 6102 (455万)
        assertTrue(texts.indexOf("鼓楼区/3室2厅/98.5m²/south") < texts.indexOf(SellSteps.HOUSE_6102));

        Screens.click(detail, "更多其他房源");
        ContainerActivity other = Screens.openNext();
        Screens.find(other, "房主其他房源");
        texts = texts(other, SellSteps.HOUSE_6102);
        assertFalse(texts.contains("鼓楼区/3室2厅/98.5m²/south"));

        Screens.click(detail, "更多推荐客源");
        ContainerActivity guests = Screens.openNext();
        Screens.find(guests, "更多推荐客源");
        texts = texts(guests, "孙先生");
        // the better match first, each with its match rate; 周先生's budget starts above the price
        assertEquals(texts.indexOf("赵女士") + 1, texts.indexOf("100%"));
        assertEquals(texts.indexOf("孙先生") + 1, texts.indexOf("50%"));
        assertTrue(texts.indexOf("赵女士") < texts.indexOf("孙先生"));
        assertFalse(texts.contains("周先生"));
    }

    /** The texts of the screen once this one shows. */
    private static List<String> texts(ContainerActivity screen, String shown) throws Exception {
        Screens.find(screen, shown);
        return Screens.texts(screen.getWindow().getDecorView());
    }
}
