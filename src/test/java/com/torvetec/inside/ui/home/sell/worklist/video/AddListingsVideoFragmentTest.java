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

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** J25: a house video picked, uploaded to the cloud storage (S3) and applied for. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AddListingsVideoFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json");

    @Test
    public void videoUploadedToCloudStorageAndApplied() throws Exception {
        SaleHouses.gallery();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tour.mp4");
        byte[] bytes = new byte[300_000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31 + i / 7);
        }
        Files.write(video.toPath(), bytes);
        HouseDetailsActivity details = SaleHouses.details(backend.server, "玄武区/4室2厅/142m²/south/12/26");
        Screens.find(details, "4室2厅2卫");
        click(details, "更多操作");
        ContainerActivity work = Screens.openNext();
        click(work, "视频维护");
        click(work, "新增");
        ContainerActivity add = Screens.openNext();
        click(add, "提交申请");
        SaleHouses.awaitToast("请添加视频");

        click(add, "上传视频");
        SaleHouses.pick(add, video);
        click(add, "提交申请");
        SaleHouses.awaitToast("添加成功");

        List<JsonObject> applied = backend.server.store().records("estate/bus/house/video/apply");
        String fileKey = applied.get(0).get("videoFile").getAsString();
        assertEquals("16000003", applied.get(0).get("houseId").getAsString());
        JsonObject stored = backend.server.store().records("center/cm/customer/eos:object").get(0);
        assertEquals("video/" + fileKey, stored.get("key").getAsString());
        assertEquals("ecloud" + stored.get("etag").getAsString() + ".mp4", fileKey);
        assertArrayEquals(bytes, Base64.getDecoder().decode(stored.get("data").getAsString()));
    }
}
