package com.torvetec.inside.ui.home.verificationlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.home.sell.SellSteps;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * A house without a verification code is sent to its own check from the detail's tag (code,
 * proof photo, verifier); the tag then says it is under review and the verification list shows it,
 * found by part of its number, and its filter offering the portal accounts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class VerificationListFragmentTest {

    @Rule
    public Backend backend = new Backend(SellSteps.SEED);

    @Test
    public void anOwnCheckIsAppliedForFromTheTagAndListedAsPending() throws Exception {
        File[] proof = SellSteps.photos("vercode.jpg");
        ContainerActivity list = SaleHouses.list(backend.server);
        HouseDetailsActivity detail = SaleHouses.details(list, SellSteps.HOUSE_6101);

        Screens.click(detail, "核验码");
        ContainerActivity apply = Screens.openNext();
        Screens.find(apply, "核验码");
        Screens.type(apply, "请输入数字核验码", "32010620240001");
        Screens.click(apply, "提交");
        SellSteps.toast("请上传核验码");
        Screens.click(apply, "上传核验码");
        SellSteps.pick(apply, proof);
        Screens.clickHint(apply, "请选择核验人");
        ContainerActivity users = Screens.openNext();
        Screens.click(users, "李顾问");
        Screens.click(users, "确定");
        Screens.find(apply, "李顾问");
        Screens.click(apply, "提交");
        SellSteps.toast("操作成功");

        List<JsonObject> applied = backend.server.store().records("estate/bus/house/verification");
        assertEquals(1, applied.size());
        assertEquals("32010620240001", applied.get(0).get("verificationCode").getAsString());
        assertEquals("102", applied.get(0).get("verificationUser").getAsString());
        assertEquals(1, backend.server.store().records("sys/file").size());

        Screens.click(detail, "核验码");
        Screens.find(detail, "该房源已提交核验申请，当前处于审核中状态，请耐心等待！");
        Screens.click(detail, "确定");

        MainActivity main = Screens.open(MainActivity.class, Screens.launch());
        ContainerActivity verifications = Screens.function(main, "房源核验");
        Screens.find(verifications, "待审核");
        Screens.find(verifications, "S6101");
        Screens.find(verifications, "李顾问");

        // searched by part of its number (digits go out as the house number), then by another
        Screens.type(verifications, "请输入楼盘名/房源编号", "6101");
        Thread.sleep(700);   // the search waits for the typing to stop
        Backend.quiet();
        assertTrue(Screens.texts(verifications.getWindow().getDecorView()).contains("S6101"));
        Screens.type(verifications, "请输入楼盘名/房源编号", "6109");
        Backend.await(() -> Screens.texts(verifications.getWindow().getDecorView()).contains("S6101") ? null : true);

        Screens.click(verifications, "筛选");
        Screens.find(verifications, "中山路店58账号");   // the portal accounts to check on
    }
}
