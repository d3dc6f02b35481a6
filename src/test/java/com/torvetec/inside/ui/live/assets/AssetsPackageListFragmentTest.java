/*
 * Drives the live studio's asset-package screens under Robolectric against the seeded backend. One
 * package is stored on the phone first. A second is created, named and filled with two picked
 * photos, and then the first is deleted through the manager screen. Each step is checked in the
 * Hawk entry "assetsList" and on disk, using Backend.await because the screens save
 * asynchronously. tearDown stops the live process after the test.
 */
package com.torvetec.inside.ui.live.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.SellSteps;
import com.torvetec.inside.ui.live.LiveMainActivity;
import com.torvetec.inside.ui.live.LiveSteps;
import com.torvetec.inside.ui.live.entity.AssetsEntity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The live studio's asset packages on the phone: one made and filled with pictures, another deleted. */
@RunWith(RobolectricTestRunner.class)
public class AssetsPackageListFragmentTest {

    @Rule
    public Backend backend = new Backend(LiveSteps.SEED);

    @After
    public void tearDown() throws Exception {
        LiveSteps.stopProcess();
    }

    @Test
    public void aPackageIsMadeAndFilledWithTwoPicturesAndAnotherIsDeleted() throws Exception {
        LiveSteps.freshPhoneOnWifi();
        // Package 301 holds two pictures and is stored before the studio opens, so it becomes the
        // first entry in the list.
        AssetsEntity old = LiveSteps.assetsPackage(301, "梧桐苑素材", "客厅.jpg", "主卧.jpg");
        LiveSteps.keepOnPhone(old);
        File[] photos = SellSteps.photos("阳台.jpg", "厨房.jpg");
        LiveMainActivity studio = LiveSteps.studio(backend.server, "101");
        Screens.click(studio, "直播素材");
        ContainerActivity packages = Screens.openNext();
        Screens.find(packages, "梧桐苑素材");

        Screens.click(packages, "新建素材包");
        // Confirming with an empty name must raise only the toast, without creating a package.
        Screens.click(packages, "确定");   // no name typed yet
        Screens.toast("请输入素材包名称");
        Screens.type(packages, "请输入素材包名称", "香樟园样板间");
        Screens.click(packages, "确定");
        Screens.click(packages, "香樟园样板间");
        ContainerActivity pack = Screens.openNext();
        Screens.click(pack, "添加");
        Screens.click(pack, "添加图片");
        SellSteps.pick(pack, photos);
        // Polls the stored list until it has two packages and the second, the new one after 301 at
        // index 0, holds both picked pictures.
        List<AssetsEntity> kept = Backend.await(() -> {
            List<AssetsEntity> r = Hawk.get("assetsList");
            return r.size() == 2 && r.get(1).getAssetsList().size() == 2 ? r : null;
        });
        assertEquals("香樟园样板间", kept.get(1).getName());
        for (AssetsEntity picture : kept.get(1).getAssetsList()) {
            // Each stored picture must point at a real file on the phone, not just carry a name.
            assertTrue(new File(picture.getUrl()).isFile());
        }
        Screens.find(pack, "未命名");
        pack.finish();
        // Closing the package screen returns to the list, which must now show the text 2.
        Screens.find(packages, "2");

        Screens.click(packages, "管理");
        ContainerActivity manager = Screens.openNext();
        // Selects the old package's row through its container view, which 删除 then acts on.
        Screens.clickInRow(manager, "梧桐苑素材", R.id.container);
        Screens.click(manager, "删除");
        Screens.click(manager, "确定");   // 是否确定删除？
        List<AssetsEntity> left = Backend.await(() -> {
            List<AssetsEntity> r = Hawk.get("assetsList");
            return r.size() == 1 ? r : null;
        });
        assertEquals("香樟园样板间", left.get(0).getName());
        // Deleting the package also removes its picture files from disk; the first one is checked.
        assertFalse(new File(old.getAssetsList().get(0).getUrl()).exists());
        manager.finish();
        // Waits until the refreshed list no longer shows the deleted title before looking for the
        // one that remains.
        Backend.await(() -> Screens.texts(packages.getWindow().getDecorView()).contains("梧桐苑素材") ? null : true);
        Screens.find(packages, "香樟园样板间");
    }
}
