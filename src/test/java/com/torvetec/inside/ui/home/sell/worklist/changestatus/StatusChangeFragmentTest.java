/*
 * Requests a status change for a seeded sale house from its work list's 有效确认 tab. Submit is
 * refused while the status is unchanged, then succeeds after 在售 becomes 暂缓. After the stored
 * application is checked, the work list is reopened from the details. The pending record must show
 * there, and 新增 must be refused while it waits.
 */
package com.torvetec.inside.ui.home.sell.worklist.changestatus;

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

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A request to change a house's status, then the work list's lock while it waits for audit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StatusChangeFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json");

    @Test
    public void statusChangeRequestedThenLocked() throws Exception {
        HouseDetailsActivity details = SaleHouses.details(backend.server, "玄武区/4室2厅/142m²/south/12/26");
        Screens.find(details, "4室2厅2卫");
        click(details, "更多操作");
        ContainerActivity work = Screens.openNext();
        click(work, "有效确认");
        click(work, "新增");
        ContainerActivity change = Screens.openNext();
        // Submitting with the status still the same is refused with a toast.
        click(change, "提交申请");
        SaleHouses.awaitToast("房源状态未发生变化无法修改");   // still 在售
        // 在售 is tapped and 暂缓 chosen, so the status now differs.
        click(change, "在售");
        click(change, "暂缓");
        click(change, "提交申请");
        SaleHouses.awaitToast("申请已提交成功");

        // One state application is stored for house 16000003, with 暂缓 sent as stop.
        List<JsonObject> stored = backend.server.store().records("estate/bus/house/state/apply");
        assertEquals(1, stored.size());
        assertEquals("16000003", stored.get(0).get("houseId").getAsString());
        assertEquals("stop", stored.get(0).get("changeState").getAsString());

        work.finish();   // back to the details, and to the work list again
        click(details, "更多操作");
        ContainerActivity again = Screens.openNext();
        click(again, "有效确认");
        // The reopened tab lists the new application with its applicant, 王经理, and its 待审核 state.
        Screens.find(again, "王经理");
        Screens.find(again, "待审核");
        // While that application waits, 新增 only toasts that one is already pending.
        click(again, "新增");
        SaleHouses.awaitToast("该项已有申请正在等待审核!");
    }
}
