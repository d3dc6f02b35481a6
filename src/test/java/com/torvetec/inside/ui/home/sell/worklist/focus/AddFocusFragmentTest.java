package com.torvetec.inside.ui.home.sell.worklist.focus;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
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

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A house is put into focus from its work list; the focus tab lists it, its details offer its evaluation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class AddFocusFragmentTest {

    @Rule
    public Backend backend = new Backend(SellSteps.SEED);

    @Test
    public void focusWithLabelAndDescriptionIsStoredAndListed() throws Exception {
        ContainerActivity houses = SaleHouses.list(backend.server);
        HouseDetailsActivity detail = SaleHouses.details(houses, SellSteps.HOUSE_6101);
        Screens.click(detail, "更多操作");
        ContainerActivity work = Screens.openNext();
        Screens.find(work, "电话回访");   // the first tab's filters: the list's first load, a moment after it opens, reloads whichever tab shows then
        Screens.click(work, "聚焦管理");

        Screens.click(work, "新增");
        ContainerActivity add = Screens.openNext();
        Screens.find(add, "聚焦上架");
        Screens.click(add, "笋盘");
        Screens.click(add, "提交");
        assertEquals("请填写聚焦描述", ShadowToast.getTextOfLatestToast());
        Screens.type(add, "请填写聚焦描述", "业主急用钱，本周可谈");
        Screens.click(add, "提交");
        SellSteps.toast("操作成功");

        List<JsonObject> focus = backend.server.store().records("estate/bus/house/focus");
        assertEquals(1, focus.size());
        assertEquals("6101", focus.get(0).get("houseId").getAsString());
        assertEquals("2", focus.get(0).get("focusLabel").getAsString());

        Screens.click(work, "有效确认");
        Screens.find(work, "状态维护人");   // its own answer in: coming after 聚焦管理's, it would take the place of its rows
        Screens.click(work, "聚焦管理");
        Screens.find(work, "聚焦中");
        Screens.find(work, "业主急用钱，本周可谈");
        Screens.find(work, "王经理");

        HouseDetailsActivity focused = SaleHouses.details(houses, SellSteps.HOUSE_6101);
        Screens.click(focused, "更多");
        Screens.click(focused, "聚焦评价");
        ContainerActivity score = Screens.openNext();
        Screens.find(score, "业主急用钱，本周可谈");
        Screens.find(score, "聚焦中");
    }
}
