/*
 * Applies for an ordinary entrust from a seeded house's work list. The agreement photos are
 * prepared as files first. The apply screen must refuse to submit with no agreement, then accept
 * the real owner's name and the two picked photos. The stored application and the file store are
 * checked afterwards.
 */
package com.torvetec.inside.ui.home.sell.worklist.entrust;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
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

/** Ordinary entrust: the agreement's photos are uploaded and the entrust is applied for. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class OrdinaryEntrustFragmentTest {

    @Rule
    public Backend backend = new Backend(SellSteps.SEED);

    @Test
    public void theAgreementsPhotosAreUploadedWithTheApplication() throws Exception {
        // The two photo files exist before the house opens, ready for the picker.
        File[] agreement = SellSteps.photos("agreement-1.jpg", "agreement-2.jpg");
        HouseDetailsActivity detail = SaleHouses.details(backend.server, SellSteps.HOUSE_6101);
        ContainerActivity work = SellSteps.workList(detail, "普通委托");
        Screens.click(work, "新增");

        ContainerActivity apply = Screens.openNext();
        Screens.find(apply, "申请普通委托");
        Screens.click(apply, "提交");
        // The first submit has no agreement photo, so it must be refused.
        SellSteps.toast("请选择协议");
        Screens.type(apply, "请输入实际业主姓名", "陈先生");
        Screens.click(apply, "添加图片");
        // Both files are handed to one pick.
        SellSteps.pick(apply, agreement);
        Screens.click(apply, "提交");
        SellSteps.toast("已提交申请");

        // One application must be stored, for house 6101, with the owner's name as typed.
        List<JsonObject> applied = backend.server.store().records("estate/bus/house/entrust/apply");
        assertEquals(1, applied.size());
        assertEquals("6101", applied.get(0).get("houseId").getAsString());
        assertEquals("陈先生", applied.get(0).get("realOwnerName").getAsString());
        // Its fileList holds both photos, the first of type 1, and the file store holds two
        // uploads, one for each photo.
        JsonArray files = applied.get(0).getAsJsonArray("fileList");
        assertEquals(2, files.size());
        assertEquals("1", files.get(0).getAsJsonObject().get("fileType").getAsString());
        assertEquals(2, backend.server.store().records("sys/file").size());
    }
}
