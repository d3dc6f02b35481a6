/*
 * Tests the house maintenance entry of the work list for two houses, both opened from one list
 * screen. For a house kept by another agent, an application without remarks is refused, the next
 * one is stored, and a third attempt is blocked while it waits. For a house this user maintains,
 * the remarks are changed, and the details screen shows the new remarks once the change screen
 * closes.
 */
package com.torvetec.inside.ui.home.sell.worklist.remark;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SaleHouses;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** An application to maintain a colleague's house, and the remarks of a house this user maintains. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AddApplyFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json");

    @Test
    public void maintainerAppliedForRemarksChanged() throws Exception {
        // The list is kept so that both houses' details can be opened from it.
        ContainerActivity list = SaleHouses.list(backend.server);
        HouseDetailsActivity details = SaleHouses.details(list, "玄武区/4室2厅/142m²/south/12/26");
        Screens.find(details, "4室2厅2卫");
        click(details, "更多操作");
        ContainerActivity work = Screens.openNext();
        click(work, "房源维护");
        Screens.find(work, "李顾问");   // the current maintainer
        click(work, "新增");
        ContainerActivity apply = Screens.openNext();
        Screens.find(apply, "申请维护");
        // Submitting with empty remarks is refused first.
        click(apply, "提交申请");
        SaleHouses.awaitToast("请输入备注");
        Screens.type(apply, "请输入房源备注", "业主常住外地，由我对接看房");
        click(apply, "提交申请");
        SaleHouses.awaitToast("操作成功");
        JsonObject applied = backend.server.store().records("estate/bus/house/maintain/apply").get(0);
        assertEquals("16000003", applied.get("houseId").getAsString());
        assertEquals("业主常住外地，由我对接看房", applied.get("remarks").getAsString());
        // 新增 on the same work list is blocked once an application is pending.
        click(work, "新增");
        SaleHouses.awaitToast("该项已有申请正在等待审核!");
        // Both screens are closed before the second house, so it is opened from the list again.
        work.finish();
        details.finish();

        details = SaleHouses.details(list, "鼓楼区/3室1厅/89m²/south/3/6");   // maintained by this user
        Screens.find(details, "3室1厅1卫");
        click(details, "更多操作");
        work = Screens.openNext();
        click(work, "房源维护");
        // For a house the user maintains, the entry offers a remarks change instead of an
        // application.
        click(work, "修改房源备注");
        ContainerActivity change = Screens.openNext();
        Screens.find(change, "修改备注");
        Screens.type(change, "请输入房源备注", "满五唯一，随时可看");
        click(change, "提交申请");
        // The wait lasts until the change screen closes, and only then are the details checked for
        // the new text.
        Backend.await(() -> change.isFinishing() ? true : null);
        Screens.find(details, "满五唯一，随时可看");   // the details show the new remarks
    }
}
