/*
 * Checks two entries of a house's work list. In 3D拼接, a model link application is refused while
 * the address is empty, then stored with applyType 12. In VR全景, a shooting task is created from a
 * choice shown on the same work screen. Both results are read from the backend store for house
 * 6101 of the SellSteps seed.
 */
package com.torvetec.inside.ui.home.sell.worklist.vr3d;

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

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A house's 3D model link is applied for (3D拼接), and a VR shooting task is created (VR全景). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class Add3DApplyFragmentTest {

    @Rule
    public Backend backend = new Backend(SellSteps.SEED);

    @Test
    public void a3DModelLinkIsAppliedForAndAVrShootingTaskCreated() throws Exception {
        HouseDetailsActivity detail = SaleHouses.details(backend.server, SellSteps.HOUSE_6101);
        // The work list opens on its 3D拼接 entry, and the same screen is reused for VR全景 below.
        ContainerActivity work = SellSteps.workList(detail, "3D拼接");
        Screens.click(work, "新增");

        ContainerActivity apply = Screens.openNext();
        Screens.find(apply, "3D模型");
        // Submitting is refused with only the model address missing.
        Screens.click(apply, "提交");
        SellSteps.toast("请输入地址");
        Screens.type(apply, "请输入3D模型地址", "https://3d.example/models/6101");
        Screens.type(apply, "请输入备注", "客厅与主卧已拼接");
        Screens.click(apply, "提交");
        SellSteps.toast("添加成功");

        List<JsonObject> applied = backend.server.store().records("estate/bus/house/tdvr/apply");
        // There is exactly one application, so a single stored submit.
        assertEquals(1, applied.size());
        assertEquals("6101", applied.get(0).get("houseId").getAsString());
        // applyType is 12 for an application made from the 3D拼接 entry.
        assertEquals("12", applied.get(0).get("applyType").getAsString());
        assertEquals("https://3d.example/models/6101", applied.get(0).get("fileUrl").getAsString());

        Screens.click(work, "VR全景");
        Screens.click(work, "新增");
        // 新增 on VR全景 shows its choice on the work screen itself, so no new screen is awaited.
        Screens.find(work, "请选择VR申请方式");
        Screens.click(work, "创建VR拍摄任务");
        SellSteps.toast("任务创建成功");
        // The task record carries the house id, which shows it was created for this house.
        assertEquals("6101", backend.server.store().records("estate/bus/house/vr/task").get(0).get("houseId").getAsString());
    }
}
