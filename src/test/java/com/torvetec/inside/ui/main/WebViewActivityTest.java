/*
 * Opens a seeded house's detail screen and follows its mortgage-calculator and valuation buttons.
 * Each WebViewActivity must show its title and load a page addressed to that house. In this file
 * Config is Robolectric's annotation, not the app's Config class.
 */
package com.torvetec.inside.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.home.sell.SellSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A house's mortgage calculator and valuation report open as pages about that house. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class WebViewActivityTest {

    /**
     * The server is seeded with SellSteps.SEED, which holds HOUSE_6101.
     */
    @Rule
    public Backend backend = new Backend(SellSteps.SEED);

    @Test
    public void calculatorAndValuationOpenForTheHouseShown() throws Exception {
        HouseDetailsActivity detail = SaleHouses.details(backend.server, SellSteps.HOUSE_6101);

        Screens.click(detail, "房贷计算器");
        WebViewActivity calculator = Screens.openNext();
        Screens.find(calculator, "房贷计算器");
        WebView page = calculator.findViewById(R.id.webView);
        // The calculator page receives the price as a query parameter.
        assertEquals("https://share.example/#/pages1/calculator/index?price=238", shadowOf(page).getLastLoadedUrl());

        // The detail screen stays open beneath the calculator, so its second button is clicked on
        // the same activity.
        Screens.click(detail, "估价报告");
        WebViewActivity valuation = Screens.openNext();
        Screens.find(valuation, "房产估值");
        page = valuation.findViewById(R.id.webView);
        // The valuation page is addressed by the house id and a tenant id.
        assertEquals("https://estate.example/#/index?houseId=6101&tenantId=1002", shadowOf(page).getLastLoadedUrl());
    }
}
