package com.torvetec.inside.ui.home.sell.register;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.home.sell.SellSteps;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * A house for sale registered from the home's 房源登记, through every step to the result and the
 * owner's code that spares the audit, and a let one pre-registered for sale, passed in 审批 and then
 * listed in 二手房; a whole-let registered from 出租登记.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HouseRegActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json", "src/test/resources/seeds/sell1-rent.json");

    @Test
    public void houseRegistered() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        HouseRegActivity reg = Screens.function(main, "房源登记");
        click(reg, "下一步");   // nothing chosen yet
        SaleHouses.awaitToast("请完善信息！");

        // step 1: the estate found by its name, its building and unit, the room
        Screens.clickHint(reg, "请选择楼盘");
        ContainerActivity estates = Screens.openNext();
        ((EditText) estates.findViewById(R.id.et_input)).setText("银杏");
        click(estates, "银杏里");
        Screens.find(reg, "银杏里");
        ContainerActivity buildings = opened(reg, "请选择楼栋");   // once the estate's details are in
        click(buildings, "1栋");
        Screens.clickHint(reg, "请选择单元");
        ContainerActivity units = Screens.openNext();
        click(units, "1单元");
        Screens.type(reg, "请输入房号", "1201");
        click(reg, "下一步");
        Screens.find(reg, "当前房源在系统中已为[在售]状态，请不要重复录入！");   // 1201 is for sale already
        click(reg, "好的，我知道了");
        Screens.type(reg, "请输入房号", "1202");
        click(reg, "下一步");

        // step 2: the house's data
        Screens.find(reg, "银杏里 1栋 1单元1202");
        Screens.type(reg, "总楼层", "26");
        click(reg, "下一步");
        SaleHouses.awaitToast("请选择户型");   // the layout is still to choose
        Screens.clickHint(reg, "请选择户型");
        SellSteps.drag(Backend.await(() -> SellSteps.popupView(reg, R.id.picker_room)), 3);
        SellSteps.drag(SellSteps.popupView(reg, R.id.picker_hall), 2);
        SellSteps.drag(SellSteps.popupView(reg, R.id.picker_toilet), 1);
        click(reg, "确定");
        Screens.find(reg, "3室2厅1卫0厨0阳");
        Screens.type(reg, "建筑面积（㎡）", "118");
        Screens.clickHint(reg, "请选择建筑年代");
        click(reg, "2012");
        Screens.clickHint(reg, "请选择房本年限");
        click(reg, "满五");
        Screens.type(reg, "总价（万）", "465");
        Screens.clickHint(reg, "请选择房屋来源");
        click(reg, "门店接待");

        // step 3: the owner's number
        Screens.clickHint(reg, "请添加联系方式");
        ContainerActivity phones = Screens.openNext();
        Screens.type(phones, "请输入房主姓名", "周女士");
        Screens.type(phones, "请输入手机号码", "13912345678");
        click(phones, "女");
        click(phones, "确定");
        Screens.find(reg, "13912345678");

        // step 4: registered
        Screens.settle();   // 下一步 takes no second tap within a second of the looper's clock
        click(reg, "下一步");
        ContainerActivity state = Screens.openNext();
        Screens.find(state, "房源登记成功");

        JsonObject house = room1202();
        assertEquals("5002 8201 1", values(house, "estateId", "buildId", "unitNo"));
        assertEquals("12 26", values(house, "currentLayer", "totalLayer"));
        assertEquals("3 2 1", values(house, "roomNum", "hallNum", "toiletNum"));
        assertEquals("118 465 39407 2012 five store wait", values(house, "area", "totalPrice", "unitPrice", "buildYear", "housingYear", "houseSource", "saleState"));
        assertEquals("周女士 13912345678 0", values(house.getAsJsonArray("busPhoneDtoList").get(0).getAsJsonObject(), "ownerName", "phoneNumber", "sex"));
        // without the owner's code it waits off the market for its audit
        assertEquals("house houseRegister " + house.get("houseId").getAsString() + " s 银杏里 1栋 0", values(registration(), "applyModule", "applyType", "applyId", "businessType", "applicationSummary", "checkState"));

        // the owner's code lets the registration pass without audit
        click(state, "验证码免审通道");
        ContainerActivity verCode = Screens.openNext();
        Screens.find(verCode, "139****5678");   // the owner's number, hidden
        click(verCode, "发送验证码");
        // the text message the owner's phone gets
        String code = Backend.await(() -> backend.server.store().records("estate/bus/estate/house:authCode").stream().findFirst().orElse(null))
                .get("authCode").getAsString();
        Screens.type(verCode, "请输入验证码", "000000".equals(code) ? "111111" : "000000");
        click(verCode, "确定");
        SaleHouses.awaitToast("验证码错误");
        Screens.type(verCode, "请输入验证码", code);
        click(verCode, "确定");
        SaleHouses.awaitToast("审核通过");
        assertEquals("1 sale 1", values(room1202(), "exemptAudit", "saleState") + " " + values(registration(), "checkState"));
        // on the market, it leads 二手房 by 最新发布
        click(main, "二手房");
        ContainerActivity sorted = Screens.openNext();
        click(sorted, "排序");
        click(sorted, "最新发布");
        Backend.await(() -> Screens.texts(sorted.getWindow().getDecorView()).stream().filter(t -> t.contains("m²/")).findFirst()
                .filter(t -> t.contains("/118m²/")).orElse(null));

        // a let house registered for sale: its pre-registration asks what the sale lacks and goes to audit
        HouseRegActivity prepare = Screens.function(main, "房源登记");
        Screens.clickHint(prepare, "请选择楼盘");
        ContainerActivity again = Screens.openNext();
        ((EditText) again.findViewById(R.id.et_input)).setText("银杏");
        click(again, "银杏里");
        Screens.find(prepare, "银杏里");
        click(opened(prepare, "请选择楼栋"), "1栋");
        Screens.clickHint(prepare, "请选择单元");
        click(Screens.openNext(), "1单元");
        Screens.type(prepare, "请输入房号", "1501");
        click(prepare, "下一步");
        Screens.find(prepare, "当前房源在系统中已存在，且状态为[在租]，是否继续登记！");
        click(prepare, "继续登记");
        Screens.type(prepare, "总价（万）", "480");
        Screens.clickHint(prepare, "请选择房屋来源");
        click(prepare, "来电");
        Screens.clickHint(prepare, "请添加联系方式");
        ContainerActivity owner = Screens.openNext();
        Screens.type(owner, "请输入房主姓名", "吴先生");
        Screens.type(owner, "请输入手机号码", "13812345671");
        click(owner, "男");
        click(owner, "确定");
        click(prepare, "下一步");
        Screens.find(Screens.openNext(), "房源登记成功");
        JsonObject task = backend.server.store().records("sys/tj/task").stream().filter(t -> "housePrepare".equals(t.get("applyType").getAsString())).findFirst().orElseThrow();
        assertEquals("house 8601 R8601 s 480 phone sale 0", values(task, "applyModule", "houseId", "houseNo", "houseType", "totalPrice", "houseSource", "changeState", "checkState"));

        // passed from its detail in the audit centre, the house is for sale too: 二手房 lists it at its unit price
        Activity audits = Screens.function(main, "审批");
        click(audits, "筛选");
        click(audits, "预备房源");
        click(audits, "R8601");
        Activity audit = Screens.openNext();
        click(audit, "通过");
        Screens.clickOnTop(audit, "确定");
        Screens.toast("操作成功");
        click(main, "二手房");
        Screens.scrollTo(Screens.openNext(), "55814元/m²");
    }

    @Test
    public void wholeLetRegistered() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        HouseRegActivity reg = Screens.function(main, "出租登记");

        // step 1: the room of the estate's building and unit
        Screens.clickHint(reg, "请选择楼盘");
        ContainerActivity estates = Screens.openNext();
        ((EditText) estates.findViewById(R.id.et_input)).setText("银杏");
        click(estates, "银杏里");
        Screens.find(reg, "银杏里");
        click(opened(reg, "请选择楼栋"), "1栋");
        Screens.clickHint(reg, "请选择单元");
        click(Screens.openNext(), "1单元");
        Screens.type(reg, "请输入房号", "1501");
        click(reg, "下一步");
        Screens.find(reg, "当前房源在系统中已为[在租]状态，请不要重复录入！");   // 1501 is let already
        click(reg, "好的，我知道了");
        Screens.type(reg, "请输入房号", "1502");
        click(reg, "下一步");

        // step 2: the house's data and the owner's number
        Screens.find(reg, "银杏里 1栋 1单元1502");
        Screens.type(reg, "总楼层", "26");
        Screens.clickHint(reg, "请选择户型");
        SellSteps.drag(Backend.await(() -> SellSteps.popupView(reg, R.id.picker_room)), 2);
        SellSteps.drag(SellSteps.popupView(reg, R.id.picker_hall), 1);
        SellSteps.drag(SellSteps.popupView(reg, R.id.picker_toilet), 1);
        click(reg, "确定");
        Screens.type(reg, "建筑面积（㎡）", "86");
        Screens.clickHint(reg, "请选择建筑年代");
        click(reg, "2012");
        Screens.clickHint(reg, "请选择房屋来源");
        click(reg, "来电");
        Screens.clickHint(reg, "请添加联系方式");
        ContainerActivity phones = Screens.openNext();
        Screens.type(phones, "请输入房主姓名", "吴先生");
        Screens.type(phones, "请输入手机号码", "13812345670");
        click(phones, "男");
        click(phones, "确定");
        Screens.find(reg, "13812345670");
        click(reg, "下一步");

        // step 3: the letting terms
        Screens.type(reg, "请输入月租金", "4500");
        Screens.type(reg, "请输入押金", "4500");
        Screens.clickHint(reg, "请选择押付方式");
        click(reg, "押一付三");
        click(reg, "下一步");
        ContainerActivity state = Screens.openNext();
        Screens.find(state, "房源登记成功");

        JsonObject house = backend.server.store().records("estate/bus/whole/house").stream()
                .filter(h -> "1502".equals(h.get("roomNo").getAsString())).findFirst().orElseThrow();
        assertEquals("5002 1 1 r toRent", values(house, "estateId", "buildNo", "unitNo", "houseType", "rentState"));
        assertEquals("26 2 1 1 86 phone", values(house, "totalLayer", "roomNum", "hallNum", "toiletNum", "area", "houseOwnerSource"));
        assertEquals("4500 4500 1-3", values(house, "monthlyRental", "deposit", "chargeMethod"));
        assertEquals("吴先生 13812345670", values(house.getAsJsonArray("busPhoneDtoList").get(0).getAsJsonObject(), "ownerName", "phoneNumber"));

        // its registration, opened from its audit, shows the terms registered
        Activity audits = Screens.function(main, "审批");
        click(audits, house.get("houseNo").getAsString());
        click(Screens.openNext(), "查看登记信息");
        Activity info = Screens.openNext();
        assertEquals("4500", Backend.await(() -> {
            String deposit = ((TextView) info.findViewById(R.id.tvDeposit)).getText().toString();
            return deposit.isEmpty() ? null : deposit;
        }));
    }

    /** A building found by its number in the building picker is the one taken, not the list's first. */
    @Test
    public void searchedBuildingTaken() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        HouseRegActivity reg = Screens.function(main, "房源登记");
        Screens.clickHint(reg, "请选择楼盘");
        ContainerActivity estates = Screens.openNext();
        ((EditText) estates.findViewById(R.id.et_input)).setText("银杏");
        click(estates, "银杏里");
        Screens.find(reg, "银杏里");
        ContainerActivity buildings = opened(reg, "请选择楼栋");
        Screens.find(buildings, "2栋");   // the estate's buildings have come
        ((EditText) buildings.findViewById(R.id.et_input)).setText("2");
        RecyclerView rows = buildings.findViewById(R.id.recycler_view);
        Backend.await(() -> Screens.texts(rows).equals(Collections.singletonList("2")) ? rows : null).getChildAt(0).performClick();
        Screens.find(reg, "2栋");
    }

    /** The house registered, as the stand-in stores it. */
    private JsonObject room1202() {
        return backend.server.store().records("estate/bus/sale/house").stream()
                .filter(h -> h.has("roomNo") && "1202".equals(h.get("roomNo").getAsString())).findFirst().orElseThrow();
    }

    /** The registration's task in the audit centre. */
    private JsonObject registration() {
        return backend.server.store().records("sys/tj/task").stream().filter(t -> "houseRegister".equals(t.get("applyType").getAsString())).findFirst().orElseThrow();
    }

    private static String values(JsonObject record, String... fields) {
        StringBuilder text = new StringBuilder();
        for (String field : fields) {
            text.append(text.length() == 0 ? "" : " ").append(record.has(field) ? record.get(field).getAsString() : null);
        }
        return text.toString();
    }

    /** Taps the choice with this hint until its screen opens, as a user taps again when nothing happens. */
    private static <A extends Activity> A opened(Activity activity, String hint) throws Exception {
        Backend.await(() -> {
            Screens.clickHint(activity, hint);
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        });
        return Screens.openNext();
    }
}
