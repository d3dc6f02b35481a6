/*
 * Walks the four-step exclusive entrust screen opened from a seeded house's work list. The first
 * test fills every step, including one refused date order. It then checks the stored application
 * and the uploaded files. The second test reaches step 3 the same way and types an unreadable
 * exclusive price. It checks that the step asks again and passes once a number is given. Each step
 * must be complete before 下一步 moves on, so the steps are filled in order.
 */
package com.torvetec.inside.ui.home.sell.worklist.exclusive;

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

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Exclusive entrust (4 steps): the owner's ID card, property certificate and agreement
 * photos; the exclusive's advantages; its mode, prices and period; the reason. All photos are
 * uploaded and the application stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ApplyExclusiveEntrustActivityTest {

    @Rule
    public Backend backend = new Backend(SellSteps.SEED);

    @Test
    public void theFourStepsAreFilledAndTheExclusiveIsAppliedFor() throws Exception {
        // The three photos are used by index: 0 for the ID card, 1 for the property certificate, 2
        // for the agreement, in the order of the step's image lists.
        File[] photos = SellSteps.photos("id-card.jpg", "property.jpg", "exclusive.jpg");
        HouseDetailsActivity detail = SaleHouses.details(backend.server, SellSteps.HOUSE_6101);
        ContainerActivity work = SellSteps.workList(detail, "独家委托");
        Screens.click(work, "新增");

        ApplyExclusiveEntrustActivity apply = Screens.openNext();
        Screens.find(apply, "申请独家委托");
        Screens.click(apply, "下一步");
        // With no photos yet, step 1 is refused at its first check, the ID card.
        SellSteps.toast("请添加身份证");
        for (int list = 0; list < 3; list++) {
            // clickNth taps the list-th 添加图片, so each image list gets its own photo.
            SellSteps.clickNth(apply, "添加图片", list);
            SellSteps.pick(apply, photos[list]);
        }
        Screens.click(apply, "下一步");

        // Step 2 needs an advantage ticked and a remark.
        Screens.click(apply, "业主诚心出售");
        Screens.type(apply, "请输入备注", "业主换房急售");
        Screens.click(apply, "下一步");

        // Step 3 takes the mode, the owner's amount, the marked price and the period.
        Screens.click(apply, "普通委托");
        Screens.type(apply, "请输入交给房主金额", "2");
        Screens.type(apply, "请输入房屋标价", "238");
        Screens.clickHint(apply, "开始时间");
        SellSteps.pickDate(2025, 3, 1);
        Screens.clickHint(apply, "结束时间");
        // The end is picked before the start, so 下一步 must be refused with the order toast.
        SellSteps.pickDate(2025, 2, 1);
        Screens.click(apply, "下一步");
        SellSteps.toast("开始时间必须小于结束时间");
        // Tapping the shown end date reopens its picker, and a later end is chosen.
        Screens.click(apply, "2025-02-01");
        SellSteps.pickDate(2025, 9, 1);
        Screens.click(apply, "下一步");

        // Step 4 takes the reason, and 申请受理 submits the whole application.
        Screens.type(apply, "请填写申请理由", "业主只委托本店三个月");
        Screens.click(apply, "申请受理");
        SellSteps.toast("添加成功");

        // One exclusive application must be stored, for house 6101.
        List<JsonObject> applied = backend.server.store().records("estate/bus/house/exclusive/apply");
        assertEquals(1, applied.size());
        JsonObject a = applied.get(0);
        assertEquals("6101", a.get("houseId").getAsString());
        assertEquals("2025-03-01", a.get("entrustStart").getAsString());
        assertEquals("2025-09-01", a.get("entrustEnd").getAsString());
        assertEquals("238", a.get("markPrice").getAsString());
        // The one advantage ticked is stored as "1," with a trailing comma.
        assertEquals("1,", a.get("exclusiveGoodness").getAsString());
        assertEquals("业主只委托本店三个月", a.get("applyReason").getAsString());
        // The application's fileList holds one entry, while the file store holds all three
        // uploads.
        assertEquals(1, a.getAsJsonArray("fileList").size());
        assertEquals(3, backend.server.store().records("sys/file").size());
    }

    /** Step 3 given "." as the exclusive price: asked for a right amount, then passed with a number. */
    @Test
    public void stepThreeAsksAgainForAnUnreadablePrice() throws Exception {
        File[] photos = SellSteps.photos("id-card.jpg", "property.jpg", "exclusive.jpg");
        HouseDetailsActivity detail = SaleHouses.details(backend.server, SellSteps.HOUSE_6101);
        ContainerActivity work = SellSteps.workList(detail, "独家委托");
        Screens.click(work, "新增");
        ApplyExclusiveEntrustActivity apply = Screens.openNext();
        for (int list = 0; list < 3; list++) {
            SellSteps.clickNth(apply, "添加图片", list);
            SellSteps.pick(apply, photos[list]);
        }
        Screens.click(apply, "下一步");
        Screens.click(apply, "业主诚心出售");
        Screens.type(apply, "请输入备注", "业主换房急售");
        Screens.click(apply, "下一步");

        Screens.type(apply, "请输入交给房主金额", "2");
        Screens.type(apply, "请输入房屋标价", "238");
        // A lone dot cannot be read as an amount, so step 3 must refuse it, even with the other
        // fields and a valid period filled.
        Screens.type(apply, "请输入独代价格", ".");
        Screens.clickHint(apply, "开始时间");
        SellSteps.pickDate(2025, 3, 1);
        Screens.clickHint(apply, "结束时间");
        SellSteps.pickDate(2025, 9, 1);
        Screens.click(apply, "下一步");
        // The refusal keeps step 3 open. Typing 230 over the dot lets 下一步 pass, and 申请受理 on screen
        // shows that step 4 is reached.
        SellSteps.toast("请输入正确的金额");
        Screens.type(apply, "请输入独代价格", "230");
        Screens.click(apply, "下一步");
        Screens.find(apply, "申请受理");
    }
}
