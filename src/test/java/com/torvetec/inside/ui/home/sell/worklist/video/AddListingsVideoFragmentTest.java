/*
 * Covers a sale house's video: the upload application through the work list, and setting the
 * channel video from the details screen. A 300,000-byte file with a fixed byte pattern is written
 * to the cache directory, picked and uploaded. The test checks that the application names the
 * object key, that the object store holds the same bytes under "video/" plus that key, and that
 * the key is built from the object's etag. The details screen then saves a channel account and a
 * video id for the same house.
 */
package com.torvetec.inside.ui.home.sell.worklist.video;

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
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A house video picked, uploaded to the cloud storage (S3) and applied for; the house's 视频号 video set. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AddListingsVideoFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json");

    @Test
    public void videoUploadedAndAppliedChannelsVideoSet() throws Exception {
        SaleHouses.gallery();
        ShadowEnvironment.addExternalDir("sdcard");   // a phone's shared storage (the 视频号 editor asks for it)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tour.mp4");
        // Each byte depends on both i and i / 7, so copies from different offsets differ; for i =
        // 7 the value is 217 + 1 = 218, which is stored as the byte -38.
        byte[] bytes = new byte[300_000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31 + i / 7);
        }
        Files.write(video.toPath(), bytes);
        HouseDetailsActivity details = SaleHouses.details(backend.server, "鼓楼区/3室1厅/89m²/south/3/6");
        Screens.find(details, "3室1厅1卫");
        click(details, "更多操作");
        ContainerActivity work = Screens.openNext();
        click(work, "视频维护");
        click(work, "新增");
        ContainerActivity add = Screens.openNext();
        // Submitting with no video is refused first.
        click(add, "提交申请");
        SaleHouses.awaitToast("请添加视频");

        click(add, "上传视频");
        SaleHouses.pick(add, video);
        click(add, "提交申请");
        SaleHouses.awaitToast("添加成功");

        // The application's videoFile holds the object key, not the bytes.
        List<JsonObject> applied = backend.server.store().records("estate/bus/house/video/apply");
        String fileKey = applied.get(0).get("videoFile").getAsString();
        assertEquals("16000004", applied.get(0).get("houseId").getAsString());
        JsonObject stored = backend.server.store().records("center/cm/customer/eos:object").get(0);
        assertEquals("video/" + fileKey, stored.get("key").getAsString());
        // The key must be "ecloud" + etag + ".mp4", and the object sits under "video/" plus that
        // key, so both are tied to the same etag.
        assertEquals("ecloud" + stored.get("etag").getAsString() + ".mp4", fileKey);
        // The object's data is held Base64 encoded; decoding it must give back all 300,000 written
        // bytes.
        assertArrayEquals(bytes, Base64.getDecoder().decode(stored.get("data").getAsString()));
        // Closing the work list brings the details screen back for the channel step.
        work.finish();

        click(details, "更多");   // the house has photos, this user may edit its 视频号 video
        click(details, "编辑视频号");
        Screens.find(details, "梧桐地产视频号");   // the company's first account
        // Two taps switch the account from the first to the second, whose id is stored as sph_zsl
        // below.
        click(details, "梧桐地产视频号");
        click(details, "中山路店视频号");
        Screens.type(details, "请输入视频ID", "export/UzFfAgtgekIEAQAAAAAA");
        click(details, "确定");
        SaleHouses.awaitToast("操作成功");
        // The channel record links the house by businessId to the chosen account and the typed
        // video id.
        JsonObject channel = backend.server.store().records("estate/bus/estate/house:businessVideo").get(0);
        assertEquals("16000004", channel.get("businessId").getAsString());
        assertEquals("sph_zsl", channel.get("videoNoId").getAsString());
        assertEquals("export/UzFfAgtgekIEAQAAAAAA", channel.get("videoId").getAsString());
    }
}
