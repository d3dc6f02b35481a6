package com.torvetec.inside.ui.home.contract.register;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * J67: a sale contract is registered in its 3 steps: the signer and the store's paper number, the
 * house and guest brought by an interview's signing code; the payment; the contract in the list.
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

        tap(reg, "请选择签单人");
        ContainerActivity users = Screens.openNext();
        Screens.click(users, "李顾问");
        Screens.click(users, "确定");
        Screens.find(reg, "剩余可用合同2份");   // 中山路店's free paper numbers
        type(reg, "请输入签约码", "K7M2Q9XA");   // 李顾问's interview of 刘女士 about S6002
        Screens.find(reg, "KY8002");
        Screens.find(reg, "S6002");
        tap(reg, "请选择合同编号");
        ContainerActivity numbers = Screens.openNext();
        Screens.find(numbers, "HT2024102");
        Screens.click(numbers, "HT2024101");
        Screens.find(reg, "HT2024101");

        Screens.click(reg, "下一步");   // the house and its people
        Screens.find(reg, "购房人信息");
        Screens.click(reg, "下一步");   // the payment
        tap(reg, "请选择付款方式");
        Screens.click(reg, "商业贷款");
        tap(reg, "请选择税费方式");
        Screens.click(reg, "各付各税");
        Screens.click(reg, "提交登记");
        assertEquals("请输入成交价", Screens.toast());
        type(reg, "请输入成交价", "320");
        Screens.find(reg, "32000");   // the buyer's commission at the company's 1 % and 2 %
        Screens.find(reg, "64000");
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
        assertEquals("2", contract.get("paymentMethod").getAsString());
        assertEquals("2", backend.server.store().records("contract/contract/number").get(0).get("numberState").getAsString());

        Activity list = Screens.function(main, "合同列表");
        Screens.find(list, "海棠园");
        Screens.find(list, "签单人：李顾问(" + contract.get("signDate").getAsString() + ")");
    }

    /** Taps the field that shows this hint while empty. */
    private static void tap(Activity activity, String hint) throws Exception {
        Backend.await(() -> withHint(activity.getWindow().getDecorView(), hint)).performClick();
    }

    private static void type(Activity activity, String hint, String text) throws Exception {
        Backend.await(() -> withHint(activity.getWindow().getDecorView(), hint)).setText(text);
    }

    private static TextView withHint(View view, String hint) {
        if (view instanceof TextView && view.isShown() && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
