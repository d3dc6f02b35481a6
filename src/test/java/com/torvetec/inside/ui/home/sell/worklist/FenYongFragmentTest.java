/*
 * Checks that the person sharing one commission step can be replaced from a sale house's detail.
 * Tapping the sharer and 更换 opens the change screen, and a user picker sets the new person. Submit
 * is refused until a reason is typed. The stored commission records then show that only the second
 * step changed, and the still-open detail shows the new name.
 */
package com.torvetec.inside.ui.home.sell.worklist;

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
import org.robolectric.shadows.ShadowLooper;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The person sharing a step's commission of a house is changed from its detail (perm 30201). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class FenYongFragmentTest {

    @Rule
    public Backend backend = new Backend(SellSteps.SEED);

    @Test
    public void aStepsCommissionPersonIsChangedWithAReason() throws Exception {
        HouseDetailsActivity detail = SaleHouses.details(backend.server, SellSteps.HOUSE_6101);
        Screens.find(detail, "普通委托");
        // The sleep lets real time pass for the reload, and idling the main looper then runs what
        // was queued, so the sharer's name is on screen before it is tapped.
        Thread.sleep(1500);   // the details load the commission pages again once the house has come
        ShadowLooper.idleMainLooper();
        Screens.click(detail, "李顾问");
        Screens.click(detail, "更换");

        ContainerActivity change = Screens.openNext();
        Screens.find(change, "变更分佣人");
        Screens.find(change, "李顾问");
        Screens.clickHint(change, "请选择分佣人");
        ContainerActivity users = Screens.openNext();
        Screens.click(users, "张顾问");
        Screens.click(users, "确定");
        Screens.find(change, "张顾问");
        Screens.click(change, "提交");
        // Submitting without a reason only toasts, and the change screen stays open for the second
        // submit.
        SellSteps.toast("请填写理由");
        Screens.type(change, "请填写理由", "委托由张顾问与业主签订");
        Screens.click(change, "提交");
        SellSteps.toast("操作成功");

        // Record 1 is the step changed here: it must be step 10, with its first user's id now 103.
        JsonObject entrust = backend.server.store().records("estate/bus/commission/detail").get(1);
        assertEquals("10", entrust.get("step").getAsString());
        assertEquals("103", entrust.getAsJsonArray("usersList").get(0).getAsJsonObject().get("userId").getAsString());
        // Record 0, another step, must keep 王经理, so the change reaches one step only.
        assertEquals("王经理", backend.server.store().records("estate/bus/commission/detail").get(0)
                .getAsJsonArray("usersList").get(0).getAsJsonObject().get("name").getAsString());
        // The detail opened at the start must show the new sharer without being reopened.
        Screens.find(detail, "张顾问");
    }
}
