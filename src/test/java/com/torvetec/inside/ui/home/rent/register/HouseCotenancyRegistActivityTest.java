package com.torvetec.inside.ui.home.rent.register;

import static com.torvetec.inside.Screens.click;
import static com.torvetec.inside.Screens.clickHint;
import static com.torvetec.inside.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.ui.home.contract.register.ContractRegisterActivity;
import com.torvetec.inside.ui.home.rent.HouseRentDetailViewModel;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * A shared-rent room registered in three steps (house, house details, letting terms) is stored;
 * 快速登记（其他合租） from its done screen stores another room of that flat; the two are listed as
 * 合租A and 合租B, each with its owner, whom 联系业主 on its detail offers to call; a room passes
 * step 1 of a 租赁合同.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HouseCotenancyRegistActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/rent.json", "src/test/resources/seeds/guest.json", "src/test/resources/seeds/contractreg.json");

    @Test
    public void aRoomRegisteredStepByStepIsStoredWithItsOwnerAndTerms() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        HouseCotenancyRegistActivity reg = Screens.function(main, "合租登记");
        click(reg, "下一步");
        Screens.toast("请选择楼盘");   // nothing picked yet
        fillInARoom(reg);
        click(reg, "下一步");
        ContainerActivity done = Screens.openNext();
        Screens.find(done, "快速登记（其他合租）");

        List<JsonObject> rooms = backend.server.store().records("estate/bus/cotenancy/house");
        JsonObject room = rooms.get(rooms.size() - 1);
        assertEquals("5201", room.get("estateId").getAsString());
        assertEquals("3", room.get("buildNo").getAsString());
        assertEquals("502", room.get("roomNo").getAsString());
        assertEquals("5", room.get("currentLayer").getAsString());
        assertEquals("20", room.get("cotenancyArea").getAsString());
        assertEquals("1500", room.get("monthlyRental").getAsString());
        assertEquals("1-3", room.get("chargeMethod").getAsString());
        assertEquals("刘先生", room.getAsJsonArray("phoneList").get(0).getAsJsonObject().get("ownerName").getAsString());

        // 快速登记（其他合租）: another room of the same flat, the room it starts from left as it was
        click(done, "快速登记（其他合租）");
        ContainerActivity quick = Screens.openNext();
        Screens.find(quick, "银杏里3栋 1单元 502");   // the room's house, read before its terms are typed
        type(quick, "请输入出租间面积", "15");
        type(quick, "请输入月租金", "1200");
        type(quick, "请输入押金", "1200");
        clickHint(quick, "请选择押付方式");
        click(quick, "押一付三");
        click(quick, "快速登记");
        Screens.toast("登记完成");
        List<JsonObject> after = backend.server.store().records("estate/bus/cotenancy/house");
        assertEquals(rooms.size() + 1, after.size());
        assertEquals(room, after.get(rooms.size() - 1));
        JsonObject other = after.get(rooms.size());
        assertNotEquals(room.get("cotenancyHouseId"), other.get("cotenancyHouseId"));
        for (String f : new String[]{"estateId", "buildNo", "roomNo", "phoneList"}) {
            assertEquals(room.get(f), other.get(f));
        }
        assertEquals("15", other.get("cotenancyArea").getAsString());
        assertEquals("1200", other.get("monthlyRental").getAsString());
        assertEquals("1-3", other.get("chargeMethod").getAsString());

        // the two rooms read 合租A and 合租B in the 合租 list; each one's detail lists the owner
        click(main, "合租");
        ContainerActivity list = Screens.openNext();
        for (String name : new String[]{"合租A.银杏里 3栋", "合租B.银杏里 3栋"}) {
            Screens.scrollTo(list, name);
            click(list, name);
            Activity detail = Screens.openNext();
            HouseRentDetailViewModel model = new ViewModelProvider((ViewModelStoreOwner) detail).get(HouseRentDetailViewModel.class);
            List<HousingOwnerInfo> owners = Backend.await(() -> model.uc.houseOwnerListEvent.getValue());
            assertEquals(1, owners.size());
            assertEquals("刘先生 13912345678", owners.get(0).getOwnerName() + " " + owners.get(0).getPhoneNumber());
            click(detail, "联系业主");
            Screens.find(detail, "139****5678");   // the owner popup, the number hidden
            detail.finish();
            Thread.sleep(1100);   // past the list's click throttle (a second of the wall clock)
        }

        // 租赁合同登记 of 合租A: its house number passes step 1
        ContractRegisterActivity contract = Screens.function(main, "租赁合同登记");
        click(contract, "合租");
        clickHint(contract, "请选择签单人");
        ContainerActivity users = Screens.openNext();
        click(users, "李顾问");
        click(users, "确定");
        clickHint(contract, "请选择合同编号");
        click(Screens.openNext(), "HZ2024302");
        clickHint(contract, "请选择房源编号");
        click(Screens.openNext(), "银杏里3栋（合租A）");
        clickHint(contract, "请选择客源编号");
        click(Screens.openNext(), "KY8002");
        click(contract, "下一步");
        assertNotEquals("请选择房源编号", Screens.toast());
        Screens.find(contract, "房东电话");   // step 2
    }

    @Test
    public void aFailedSubmitShowsTheFailureAndBackOnTheFormNoLoadingDialogShows() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        HouseCotenancyRegistActivity reg = Screens.function(main, "合租登记");
        fillInARoom(reg);

        backend.server.stop();   // the submit reaches no server
        click(reg, "下一步");
        ContainerActivity result = Screens.openNext();
        Screens.find(result, "房源登记失败");
        click(result, "返回首页");
        assertTrue(result.isFinishing());

        // back on the form, its terms as typed, to submit again: the loading dialog is gone
        assertFalse(reg.isFinishing());
        Screens.find(reg, "押一付三");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        assertFalse("the loading dialog still shows", loading.isShowing());
    }

    /** The three steps filled in for 银杏里 3栋 1单元 502, its owner 刘先生 and its terms, up to the submit. */
    private static void fillInARoom(HouseCotenancyRegistActivity reg) throws Exception {
        clickHint(reg, "请选择楼盘");
        ContainerActivity estates = Screens.openNext();
        type(estates, "请输入楼盘名称", "银杏");
        click(estates, "银杏里");
        Screens.settle();   // the estate's details load before its buildings can be picked
        clickHint(reg, "请选择楼栋");
        ContainerActivity builds = Screens.openNext();
        click(builds, "3栋");
        clickHint(reg, "请选择单元");
        ContainerActivity units = Screens.openNext();
        click(units, "1单元");
        type(reg, "请输入房号", "502");
        click(reg, "下一步");

        Screens.find(reg, "银杏里 3栋 1单元 502");
        Screens.settle();   // the step's lists (build years, sources) load before they can be picked
        type(reg, "总层", "18");
        clickHint(reg, "请选择建筑年代");
        click(reg, "2010");
        clickHint(reg, "请选择来源");
        click(reg, "上门");
        clickHint(reg, "请输入联系方式");
        ContainerActivity phones = Screens.openNext();
        type(phones, "请输入房主姓名", "刘先生");
        type(phones, "请输入手机号码", "13912345678");
        click(phones, "男");
        click(phones, "确定");
        click(reg, "下一步");

        type(reg, "请输入出租间面积", "20");
        type(reg, "请输入月租金", "1500");
        type(reg, "请输入押金", "1500");
        clickHint(reg, "请选择押付方式");
        click(reg, "押一付三");
    }
}
