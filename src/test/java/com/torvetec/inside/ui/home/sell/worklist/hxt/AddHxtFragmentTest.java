/*
 * Adds a floor plan to a sale house through its work list and checks the stored application. The
 * gallery, a generated image and the storage and camera permissions are all set up before any
 * screen opens, so the upload can pick the file straight away. An empty submit is refused first.
 * After the upload, the stored application must carry the house id, type 1 and the picked file's
 * exact bytes. A second 新增 is then blocked while that application waits.
 */
package com.torvetec.inside.ui.home.sell.worklist.hxt;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SaleHouses;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A floor plan picked from the gallery, uploaded and applied for; then locked while it waits. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AddHxtFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json");

    @Test
    public void floorPlanUploadedAndApplied() throws Exception {
        SaleHouses.gallery();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The bytes of this file on disk are what the stored file is compared against.
        File plan = SaleHouses.photo("plan.jpg", 80, 60, 0xf0f0f0);
        HouseDetailsActivity details = SaleHouses.details(backend.server, "玄武区/4室2厅/142m²/south/12/26");
        Screens.find(details, "4室2厅2卫");
        click(details, "更多操作");
        ContainerActivity work = Screens.openNext();
        click(work, "户型图维护");
        click(work, "新增");
        ContainerActivity add = Screens.openNext();
        Screens.find(add, "从我的户型图选择");   // this company lets agents upload their own plans
        // Submitting with no plan attached must be refused before the upload.
        click(add, "提交申请");
        SaleHouses.awaitToast("请添加户型图");

        click(add, "上传户型图");
        SaleHouses.pick(add, plan);
        click(add, "提交申请");
        SaleHouses.awaitToast("添加成功");
        JsonObject applied = backend.server.store().records("estate/bus/house/apartment/apply").get(0);
        assertEquals("16000003", applied.get("houseId").getAsString());
        assertEquals("1", applied.get("apartmentType").getAsString());   // uploaded, not from the library
        // The application names the upload by a file id; the store's file for that id must equal
        // the picked plan byte for byte.
        assertArrayEquals(Files.readAllBytes(plan.toPath()), backend.server.store().file(applied.get("apartmentFile").getAsString()));

        // 新增 is pressed again on the work list that is still open, which checks the lock on a
        // pending application.
        click(work, "新增");
        SaleHouses.awaitToast("该项已有申请正在等待审核!");
    }
}
