/*
 * Stores a sale house's key through the key screen reached from the house details, and checks the
 * result in the backend store and through the app's repository. The first test goes through the
 * store, the lock type and the password, and is refused for the missing password. It then uploads
 * an entrustment letter picked from a prepared gallery. The second test leaves the store unset
 * until after the letter is attached. Both read the one record saved under estate/bus/house/key,
 * and both start from the SellSteps seed.
 */
package com.torvetec.inside.ui.home.sell.worklist.key;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.KeyUseRecordEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.home.sell.SellSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A house's key is deposited in a chosen store behind a password lock and then listed with the house's keys. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SaveKeyFragmentTest {

    @Rule
    public Backend backend = new Backend(SellSteps.SEED);

    @Test
    public void aPasswordKeyIsStoredInTheChosenStoreAndListed() throws Exception {
        HouseDetailsActivity detail = SaleHouses.details(backend.server, SellSteps.HOUSE_6101);
        Screens.click(detail, "钥匙");
        ContainerActivity keys = Screens.openNext();
        Screens.click(keys, "存入钥匙");

        ContainerActivity save = Screens.openNext();
        Screens.find(save, "存入钥匙");
        Screens.clickHint(save, "请选择门店");
        Screens.click(save, "中山路二店");
        Screens.click(save, "密码锁");
        // The store and lock type are set but the password is not, so submit is refused with the
        // password toast.
        Screens.click(save, "提交");
        SellSteps.toast("请输入开锁密码");
        Screens.type(save, "请输入开锁密码", "4826");
        Screens.type(save, "请输入备注", "门口信箱旁密码盒");
        // The gallery and the image are prepared before upload is pressed; permissions are granted
        // between pressing upload and confirming its prompt.
        SaleHouses.gallery();
        File letter = SaleHouses.photo("letter.jpg", 48, 64, 0x808080);
        Screens.click(save, "上传钥匙委托书");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Screens.click(save, "确定");
        SaleHouses.pick(save, letter);
        Screens.click(save, "提交");
        SellSteps.toast("操作成功");

        List<JsonObject> stored = backend.server.store().records("estate/bus/house/key");
        // There is exactly one record, so one submit stored one key.
        assertEquals(1, stored.size());
        JsonObject key = stored.get(0);
        assertEquals("6101", key.get("houseId").getAsString());
        // storeId 12 is the store picked from the hint list above.
        assertEquals("12", key.get("storeId").getAsString());
        assertEquals("4826", key.get("keyPwd").getAsString());
        assertEquals("101", key.get("keyUser").getAsString());
        // The key's records are read back through the app's repository, using the keyId the store
        // assigned, rather than from the raw store.
        PageListRes<KeyUseRecordEntity> uses = Backend.call(Injection.provideRepository().getFySellRepository()
                .getKeyDetailRecord(key.get("keyId").getAsString(), "1", "10"));   // the key's detail: stored, with its 委托书
        // Both values are joined into one string, so a single assertion reports both: the first
        // record's action and its first file's type must each be 1.
        assertEquals("1 1", uses.getList().get(0).getAction() + " " + uses.getList().get(0).getKeyFileList().get(0).getFileType());

        // The keys screen opened at the start must now list the new key's store and lock type.
        Screens.find(keys, "中山路二店");
        Screens.find(keys, "密码锁");
    }

    /** A submit refused for want of a store, then made once it is chosen, sends its 委托书 once. */
    @Test
    public void aSubmitRetriedWithTheStoreSendsTheLetterOnce() throws Exception {
        HouseDetailsActivity detail = SaleHouses.details(backend.server, SellSteps.HOUSE_6101);
        Screens.click(detail, "钥匙");
        ContainerActivity keys = Screens.openNext();
        Screens.click(keys, "存入钥匙");
        ContainerActivity save = Screens.openNext();
        // Password and letter are supplied but no store, so the only refusal comes from the store
        // check.
        Screens.click(save, "密码锁");
        Screens.type(save, "请输入开锁密码", "4826");
        SaleHouses.gallery();
        File letter = SaleHouses.photo("letter.jpg", 48, 64, 0x808080);
        Screens.click(save, "上传钥匙委托书");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Screens.click(save, "确定");
        SaleHouses.pick(save, letter);
        Screens.click(save, "提交");
        SellSteps.toast("请选择门店");
        Screens.clickHint(save, "请选择门店");
        Screens.click(save, "中山路二店");
        Screens.click(save, "提交");
        SellSteps.toast("操作成功");

        JsonObject key = backend.server.store().records("estate/bus/house/key").get(0);
        // There is exactly one file: the letter attached before the refused submit must not be
        // added a second time on the retry.
        assertEquals(1, key.getAsJsonArray("keyFile").size());
    }
}
