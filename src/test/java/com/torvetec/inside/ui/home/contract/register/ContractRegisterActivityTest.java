package com.torvetec.inside.ui.home.contract.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * A sale contract is registered in its 3 steps: the signer and the store's paper number, the
 * house and guest brought by an interview's signing code; the payment; the contract in the list and
 * its details, with its house's layout.
 * A rent contract takes its own steps 2 and 3 (landlord, tenant and lease; rent and deposit terms).
 */
@RunWith(RobolectricTestRunner.class)
public class ContractRegisterActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/guest.json", "src/test/resources/seeds/contractreg.json");

    @Test
    public void aSaleContractIsRegisteredInThreeSteps() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        ContractRegisterActivity reg = Screens.function(main, "买卖合同登记");
        Screens.click(reg, "下一步");
        assertEquals("请选择签单人", Screens.toast());

        Screens.clickHint(reg, "请选择签单人");
        ContainerActivity users = Screens.openNext();
        Screens.click(users, "李顾问");
        Screens.click(users, "确定");
        Screens.find(reg, "剩余可用合同2份");   // 中山路店's free paper numbers
        Screens.type(reg, "请输入签约码", "K7M2Q9XA");   // 李顾问's interview of 刘女士 about S6002
        Screens.find(reg, "KY8002");
        Screens.find(reg, "S6002");
        Screens.clickHint(reg, "请选择合同编号");
        ContainerActivity numbers = Screens.openNext();
        Screens.find(numbers, "HT2024102");
        Screens.click(numbers, "HT2024101");
        Screens.find(reg, "HT2024101");
        Screens.clickHint(reg, "请选择首客保护人");
        Screens.click(reg, "王经理");   // 刘女士's agent
        Screens.find(reg, "王经理");

        Screens.click(reg, "下一步");   // the house and its people
        Screens.find(reg, "购房人信息");
        Screens.click(reg, "下一步");   // the payment
        Screens.clickHint(reg, "请选择付款方式");
        Screens.click(reg, "商业贷款");
        Screens.clickHint(reg, "请选择税费方式");
        Screens.click(reg, "各付各税");
        Screens.click(reg, "提交登记");
        assertEquals("请输入成交价", Screens.toast());
        Screens.type(reg, "请输入成交价", "320");
        Screens.find(reg, "32000");   // the buyer's commission at the company's 1 % and 2 %
        Screens.find(reg, "64000");
        Screens.settle();   // 提交登记 takes no second tap within a second
        Screens.click(reg, "提交登记");
        Screens.click(reg, "确定");

        ContainerActivity done = Screens.openNext();
        Screens.find(done, "房源登记成功");   // the state screen the code shares with house registration
        List<JsonObject> contracts = backend.server.store().records("contract/contract");
        JsonObject contract = contracts.get(contracts.size() - 1);
        assertEquals("HT2024101", contract.get("contractNo").getAsString());
        assertEquals("102", contract.get("userId").getAsString());
        assertEquals("6002", contract.get("houseId").getAsString());
        assertEquals("8002", contract.get("guestId").getAsString());
        assertEquals("101", contract.get("firstGuestProtector").getAsString());
        assertEquals("2", contract.get("paymentMethod").getAsString());
        assertEquals("2", backend.server.store().records("contract/contract/number").get(0).get("numberState").getAsString());

        Activity list = Screens.function(main, "合同列表");
        Screens.find(list, "海棠园");
        Screens.find(list, "签单人：李顾问(" + contract.get("signDate").getAsString() + ")");
        Screens.click(list, "海棠园");
        Activity detail = Screens.openNext();
        Screens.find(detail, "2室1厅1卫1厨1阳");   // the house's layout
        assertFalse(Screens.texts(detail.getWindow().getDecorView()).toString().contains("null"));
    }

    /** A payment the company has no after-sale process for can't be registered. */
    @Test
    public void aPaymentWithoutItsProcessIsRefused() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        ContractRegisterActivity reg = Screens.function(main, "买卖合同登记");
        Screens.clickHint(reg, "请选择签单人");
        ContainerActivity users = Screens.openNext();
        Screens.click(users, "李顾问");
        Screens.click(users, "确定");
        Screens.type(reg, "请输入签约码", "K7M2Q9XA");
        Screens.find(reg, "S6002");
        Screens.clickHint(reg, "请选择合同编号");
        Screens.click(Screens.openNext(), "HT2024102");
        Screens.find(reg, "HT2024102");
        Screens.click(reg, "下一步");
        Screens.click(reg, "下一步");
        Screens.clickHint(reg, "请选择付款方式");
        Screens.click(reg, "公积金贷款");   // the process steps are set up for cash and bank loans only
        Screens.clickHint(reg, "请选择税费方式");
        Screens.click(reg, "买方包税");
        Screens.type(reg, "请输入成交价", "580");
        Screens.click(reg, "提交登记");
        Screens.click(reg, "确定");
        Screens.toast("登记合同前需提前创建好售后流程节点，请前往合同配置界面设置");
        assertEquals(0, backend.server.store().records("contract/contract").size());
        assertEquals("1", backend.server.store().records("contract/contract/number").get(1).get("numberState").getAsString());
    }

    /**
     * A rent contract: the store's rent number, a whole-rent house and a guest searched by their
     * numbers; landlord and tenant with their phones and the lease; the rent, its deposit terms
     * and the commissions; the contract in the list.
     */
    @Test
    public void aRentContractIsRegisteredInThreeSteps() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        ContractRegisterActivity reg = Screens.function(main, "租赁合同登记");
        Screens.clickHint(reg, "请选择签单人");
        ContainerActivity users = Screens.openNext();
        Screens.click(users, "李顾问");
        Screens.click(users, "确定");
        Screens.find(reg, "剩余可用合同2份");   // 中山路店's free rent numbers
        Screens.clickHint(reg, "请选择合同编号");
        ContainerActivity numbers = Screens.openNext();
        Screens.find(numbers, "HZ2024301");
        Screens.click(numbers, "HZ2024302");
        Screens.clickHint(reg, "请选择房源编号");
        ContainerActivity houses = Screens.openNext();
        Screens.find(houses, "R8202");
        Screens.click(houses, "R8201");
        Screens.find(reg, "R8201");
        Screens.clickHint(reg, "请选择客源编号");
        ContainerActivity guests = Screens.openNext();
        Screens.click(guests, "KY8002");
        Screens.find(reg, "KY8002");

        Screens.click(reg, "下一步");   // landlord, tenant and lease
        Screens.find(reg, "鼓楼区 湖南路");
        Screens.click(reg, "下一步");
        assertEquals("请输入房东号码", Screens.toast());
        Screens.clickHint(reg, "请选择房东电话");
        Screens.click(reg, "138****2233");   // R8201's owners, their numbers sent in transport form
        Screens.type(reg, "请输入房东姓名", "吴房东");
        Screens.type(reg, "请输入房东身份证号", "320102198005050033");
        Screens.clickHint(reg, "请选择租客电话");
        Screens.click(reg, "添加其他号码");
        ContainerActivity phone = Screens.openNext();
        Screens.type(phone, "请输入手机号", "13955556666");
        Screens.click(phone, "确定");
        Screens.type(reg, "请输入租客姓名", "刘女士");
        Screens.type(reg, "请输入租客身份证号", "320102199206060044");
        Screens.clickHint(reg, "请选择起租日期");
        Screens.click(reg, "确定");   // today
        Screens.clickHint(reg, "请选择到期日期");
        NumberPicker year = Backend.await(() -> wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        year.setValue(year.getValue() + 1);   // a year's lease
        Screens.click(reg, "确定");
        Screens.click(reg, "下一步");

        Screens.type(reg, "请输入租金", "4200");
        Screens.find(reg, "2100");   // half a month's rent from each side, the company's rate
        Screens.clickHint(reg, "请选择押付方式");
        Screens.click(reg, "押一付三");
        Screens.click(reg, "提交登记");
        Screens.click(reg, "确定");

        ContainerActivity done = Screens.openNext();
        Screens.find(done, "房源登记成功");
        JsonObject contract = backend.server.store().records("contract/contract").get(0);
        assertEquals("HZ2024302", contract.get("contractNo").getAsString());
        assertEquals("r", contract.get("busType").getAsString());
        assertEquals("8201", contract.get("houseId").getAsString());
        assertEquals("8002", contract.get("guestId").getAsString());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, contract.get("rentStart").getAsString());
        assertEquals((Integer.parseInt(today.substring(0, 4)) + 1) + today.substring(4), contract.get("rentEnd").getAsString());
        assertEquals("4200", contract.get("monthlyRental").getAsString());
        assertEquals("1-3", contract.get("chargeMethod").getAsString());
        assertEquals("2100", contract.get("commissionReceivableHomeowner").getAsString());
        JsonObject landlord = contract.getAsJsonArray("houseOwners").get(0).getAsJsonObject();
        assertEquals("吴房东", landlord.get("ownerName").getAsString());
        assertEquals("138****2233", landlord.get("ownerPhone").getAsString());   // the landlord's, not the tenant's
        assertEquals("13851112233", contract.getAsJsonArray("ownersBean").get(0).getAsJsonObject().get("ownerPhone").getAsString());
        assertEquals("13955556666", contract.getAsJsonArray("guestBean").get(0).getAsJsonObject().get("ownerPhone").getAsString());

        Activity list = Screens.function(main, "合同列表");
        Screens.click(list, "出售");   // the business the list shows first
        Screens.click(list, "出租");
        Screens.find(list, "玉兰花园");
        Screens.find(list, "签单人：李顾问(" + contract.get("signDate").getAsString() + ")");
        Screens.click(list, "玉兰花园");
        Activity detail = Screens.openNext();
        Screens.find(detail, "2室1厅1卫0厨0阳");   // R8201 has no kitchen or balcony
        assertFalse(Screens.texts(detail.getWindow().getDecorView()).toString().contains("null"));
    }

    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
