/*
 * Covers picture maintenance for sale houses, reached from their work lists. In the first test,
 * two generated photos are picked for a house that has no pictures. The storage and camera
 * permissions are granted only after the app shows its request text. The test then checks that the
 * stored application lists both files in pick order, with their exact bytes. The second test opens
 * a house that already has a picture, where 新增 leads to a change screen; it deletes every marked
 * picture and expects the house's file records to be empty.
 */
package com.torvetec.inside.ui.home.sell.worklist.picture;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonArray;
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
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Two photos of a house picked from the gallery, uploaded and applied for; a house's picture deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AddListingsPictureFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json");

    @Test
    public void photosPickedUploadedAndApplied() throws Exception {
        SaleHouses.gallery();
        File living = SaleHouses.photo("living.jpg", 64, 48, 0xc0a080);
        File kitchen = SaleHouses.photo("kitchen.jpg", 48, 64, 0x80a0c0);
        HouseDetailsActivity details = SaleHouses.details(backend.server, "玄武区/4室2厅/142m²/south/12/26");
        Screens.find(details, "4室2厅2卫");
        click(details, "更多操作");
        ContainerActivity work = Screens.openNext();
        click(work, "图片维护");
        click(work, "新增");
        ContainerActivity add = Screens.openNext();
        // Submitting with no photos is refused first.
        click(add, "提交申请");
        SaleHouses.awaitToast("请至少添加1张图片");

        click(add, "上传图片");
        // This text must be on screen before the grant, so the request is shown to a user who has
        // not yet given the permissions.
        Screens.find(add, "该功能需要访问您的相册和相机，若正常使用该功能，请授权“媒体和文件、相机”权限。");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);   // the user allows it
        click(add, "确定");
        SaleHouses.pick(add, living, kitchen);
        // Each picked photo shows one 未分组 tag. The lambda yields null until exactly two tags are
        // on screen, so both photos are in place before the submit.
        Backend.await(() -> Screens.texts(add.getWindow().getDecorView()).stream().filter("未分组"::equals).count() == 2 ? true : null);

        click(add, "提交申请");
        SaleHouses.awaitToast("添加成功");
        // The application under pic/apply carries the house id and a picList with one entry per
        // photo.
        List<JsonObject> applied = backend.server.store().records("estate/bus/house/pic/apply");
        assertEquals("16000003", applied.get(0).get("houseId").getAsString());
        JsonArray pics = applied.get(0).getAsJsonArray("picList");
        assertEquals(2, pics.size());
        // Files are matched by position: the first picList entry to the first file passed to pick,
        // the second to the second.
        assertArrayEquals(Files.readAllBytes(living.toPath()), backend.server.store().file(pics.get(0).getAsJsonObject().get("fileId").getAsString()));
        assertArrayEquals(Files.readAllBytes(kitchen.toPath()), backend.server.store().file(pics.get(1).getAsJsonObject().get("fileId").getAsString()));
    }

    @Test
    public void pictureDeletedIsGoneFromTheHouse() throws Exception {
        HouseDetailsActivity details = SaleHouses.details(backend.server, "鼓楼区/3室1厅/89m²/south/3/6");
        Screens.find(details, "3室1厅1卫");
        click(details, "更多操作");
        ContainerActivity work = Screens.openNext();
        click(work, "图片维护");
        click(work, "新增");
        // Because the house already has a picture, 新增 opens its change screen instead of the add
        // screen.
        ContainerActivity change = Screens.openNext();   // the house has a picture: its change screen
        click(change, "编辑");
        ContainerActivity edit = Screens.openNext();
        Screens.find(edit, "取消全选");   // every picture starts marked
        // Deleting with every picture marked removes all of them once the dialog is confirmed.
        click(edit, "删除");
        click(edit, "确定");
        SaleHouses.awaitToast("删除成功");
        // The store must hold no records under this path, which is the one the details screen
        // lists pictures from.
        assertEquals(List.of(), backend.server.store().records("estate/bus/estate/house/file"));   // what the details list
    }
}
