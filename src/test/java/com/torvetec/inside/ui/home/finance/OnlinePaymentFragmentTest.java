package com.torvetec.inside.ui.home.finance;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.entity.OrderEntity;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A commission collected online through the bank: a payment code for the amount due, and the order the code screen asks for stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OnlinePaymentFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void paymentCodeForTheSplitAndAnUnpaidOrder() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "财务");
        // Nothing is due on a fully discounted fee.
        Screens.clickInRow(list, "应收：8500元", R.id.tvOpen);
        Screens.clickInRow(list, "评估费", R.id.tv_pay);
        Activity nothingDue = Screens.openNext();
        click(nothingDue, "获取收款码");
        Screens.toast("收款金额不能为空");

        Screens.clickInRow(list, "应收：30000元", R.id.tvOpen);
        Screens.clickInRow(list, "买方佣金", R.id.tv_pay);
        Activity payment = Screens.openNext();
        Screens.find(payment, "买方佣金");
        Screens.find(payment, "10000");
        click(payment, "获取收款码");
        ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class, Screens.next()).setup();
        Activity code = screen.get();
        Screens.find(code, "请付款人扫码支付");
        Screens.find(code, "10000元");
        Screens.find(code, "住宅出售");

        List<JsonObject> orders = backend.server.store().records("bank/cncb/bank/order");
        assertEquals(1, orders.size());
        assertEquals("10000", orders.get(0).get("payAmount").getAsString());
        assertEquals("9602", orders.get(0).get("shouldCommissionId").getAsString());
        // The code screen asks the bank for the order after five seconds (and again after each answer):
        // the order the payment made, unpaid, so the screen stays and no result shows.
        OnlinePaymentViewModel model = new ViewModelProvider(screen.get().getSupportFragmentManager().getFragments().get(0)).get(OnlinePaymentViewModel.class);
        OrderEntity polled = Backend.await(() -> model.uc.orderEntityEvent.getValue());
        assertEquals(orders.get(0).get("orderNo").getAsString() + " 01", polled.getOrderNo() + " " + polled.getPayStatus());
        assertFalse(code.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        screen.pause().stop().destroy();   // the screen gone, its asking ends
    }
}
