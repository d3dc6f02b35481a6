/*
 * Drives the 商业房源 screen from the home over the business seed, on a fixed phone-sized screen: the
 * list rows, one row's detail and its menu, the search screen reached from the list's hint, and
 * the district then street filter. Each test logs in as 101 through Screens.main and reaches the
 * list by its function name before it checks texts.
 */
package com.torvetec.inside.ui.home.business;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The business properties for sale list their rows; a row opens that property's details and its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BusinessHouseListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/business.json");

    @Test
    public void bothShopsAreListedAndTheSecondOpensItsOwnDetails() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        ContainerActivity list = Screens.function(main, "商业房源");
        Screens.find(list, "珠江路社区底商");
        List<String> rows = Screens.texts(list.getWindow().getDecorView());
        // Each row's texts must appear back to back, in this order, in the window's text list,
        // starting past its first entry; the failure message prints the whole list.
        assertTrue(rows.toString(), Collections.indexOfSubList(rows, Arrays.asList("中山路临街旺铺", "120m² | 2008年", "玄武区 | 新街口", "560", "万")) > 0);
        assertTrue(rows.toString(), Collections.indexOfSubList(rows, Arrays.asList("珠江路社区底商", "65m² | 2015年", "玄武区 | 珠江路", "230", "万")) > 0);

        click(list, "珠江路社区底商");
        BusinessHouseDetailActivity detail = Screens.openNext();
        Screens.find(detail, "B8302");
        List<String> texts = Screens.texts(detail.getWindow().getDecorView());
        // The detail's texts from title to number must appear consecutively; 35385 is 2,300,000
        // yuan over 65 m², which is 35384.6, rounded.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("珠江路社区底商", "在售", "玄武区 珠江路", "230", "万", "35385元/m²", "65㎡", "B8302")) >= 0);
        click(detail, "更多");
        Screens.find(detail, "编辑");
    }

    @Test
    public void aNumberSearchedAfterATitleFindsItsShop() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        ContainerActivity list = Screens.function(main, "商业房源");
        Screens.find(list, "珠江路社区底商");
        // The list's search box is only a hint here; clicking it opens a separate search screen.
        Screens.clickHint(list, "请输入楼盘名/房源编号");
        ContainerActivity search = Screens.openNext();
        Screens.type(search, "请输入标题/编号", "珠江");
        Screens.find(search, "珠江路社区底商");
        Screens.type(search, "请输入标题/编号", "B8301");   // a number now: the title typed before is gone
        Screens.find(search, "中山路临街旺铺");
    }

    @Test
    public void aDistrictShowsItsStreetsAndAStreetKeepsItsShops() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        ContainerActivity list = Screens.function(main, "商业房源");
        Screens.find(list, "珠江路社区底商");
        click(list, "区域");
        Screens.find(list, "鼓楼区");
        assertFalse(Screens.texts(list.getWindow().getDecorView()).contains("新街口"));   // the districts only
        click(list, "玄武区");
        Screens.find(list, "珠江路");   // its streets
        click(list, "新街口");
        click(list, "确定");
        // The lambda yields null while the 珠江路 shop is still shown, so this waits until the street
        // filter has reloaded the list without it.
        Backend.await(() -> Screens.texts(list.getWindow().getDecorView()).contains("珠江路社区底商") ? null : true);
        Screens.find(list, "中山路临街旺铺");
    }
}
