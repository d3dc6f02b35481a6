/*
 * Follows the owner-number screens of a sale house, reached from its work list. The numbers list
 * shows two valid masked numbers and not the third. That third number is found and restored on the
 * invalid-numbers screen, and the restore is checked in the phone records. A new number is then
 * requested: a short number is refused first, then the request is stored with its fields. Further
 * changes are blocked while the request waits.
 */
package com.torvetec.inside.ui.home.sell.worklist.phonenum;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SaleHouses;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** An owner's invalid number restored, a new number requested, then the lock while it waits. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HomeownerNumberChangeFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json");

    @Test
    public void invalidNumberRestoredNewNumberRequested() throws Exception {
        HouseDetailsActivity details = SaleHouses.details(backend.server, "玄武区/4室2厅/142m²/south/12/26");
        Screens.find(details, "4室2厅2卫");
        click(details, "更多操作");
        ContainerActivity work = Screens.openNext();
        click(work, "号码维护");
        click(work, "新增");
        ContainerActivity numbers = Screens.openNext();
        Screens.find(numbers, "139****2222");
        Screens.find(numbers, "139****4444");
        // The third number appears only on the invalid screen, so it must be missing from this
        // list.
        assertFalse(Screens.texts(numbers.getWindow().getDecorView()).contains("139****6666"));

        click(numbers, "无效号码");
        ContainerActivity invalid = Screens.openNext();
        Screens.find(invalid, "139****6666");
        click(invalid, "恢复");
        click(invalid, "确定");
        SaleHouses.awaitToast("操作成功");
        // Index 2, the third phone record, is the one restored: its phoneId is 7303 and isValid is
        // now "1".
        JsonObject restored = backend.server.store().records("estate/bus/house/phone").get(2);
        assertEquals("7303", restored.get("phoneId").getAsString());
        assertEquals("1", restored.get("isValid").getAsString());
        // Closing the invalid screen brings back the numbers list for the next step.
        invalid.finish();

        click(numbers, "添加号码");
        ContainerActivity add = Screens.openNext();
        // Seven digits are refused as a mobile number; the full eleven digits are then typed into
        // the same field.
        Screens.type(add, "请输入手机号码", "1397777");
        click(add, "提交");
        SaleHouses.awaitToast("手机号码不正确");
        Screens.type(add, "请输入手机号码", "13977778888");
        Screens.type(add, "请输入姓名", "陈女士");
        click(add, "女");
        click(add, "提交");
        // The add screen closing marks the end of the submit, so the store is read only after
        // that.
        Backend.await(() -> add.isFinishing() ? true : null);
        List<JsonObject> applied = backend.server.store().records("estate/bus/house/owner/apply");
        assertEquals("新增", applied.get(0).get("action").getAsString());
        assertEquals("13977778888", applied.get(0).get("phoneNumber").getAsString());
        assertEquals("陈女士", applied.get(0).get("ownerName").getAsString());
        // Choosing 女 is stored as sex "0".
        assertEquals("0", applied.get(0).get("sex").getAsString());

        // Once a request is waiting, any further action such as 无效 is refused.
        click(numbers, "无效");
        SaleHouses.awaitToast("该项已有申请正在等待审核!");
    }
}
