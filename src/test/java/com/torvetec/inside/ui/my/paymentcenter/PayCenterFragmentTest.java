/*
 * Robolectric test of a recharge by user 101. From the profile's recharge centre it checks earlier
 * paid records, picks a package and needs the agreement ticked before an order is made. It refuses
 * Alipay and sends the WeChat pay request, then feeds WXPayEntryActivity a failed answer. The
 * order is followed through the server's tenant order records, ending unpaid.
 */
package com.torvetec.inside.ui.my.paymentcenter;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.wxapi.WXPayEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Recharging my account from my profile: the order goes to WeChat, which leaves it unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayCenterFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @Test
    public void aRechargeOrderGoesToWeChatWhichAnswersUnpaid() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Backend.await(() -> Config.isSupportPay ? true : null);   // the company offers payment
        click(main, "我的");
        click(main, "中山路店 王经理");
        ContainerActivity profile = Screens.openNext();
        click(profile, "充值中心");
        ContainerActivity center = Screens.openNext();
        click(center, "充值记录");                               // the recharges I paid before
        ContainerActivity records = Screens.openNext();
        Screens.find(records, "个人账户充值");
        Screens.find(records, "10元");
        Screens.find(records, "已支付");
        // The 500 coin package shows 550, and its button asks for 50 yuan.
        click(center, "500币");
        Screens.find(center, "550币");
        click(center, "￥50元  提交订单");
        // With the agreement unticked, submitting only brings a toast; ticking the box directly
        // lets the next tap go through.
        assertEquals("请先阅读并同意《服务协议》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) Screens.find(center, "我已阅读并同意")).setChecked(true);
        click(center, "￥50元  提交订单");

        Backend.await(() -> center.isFinishing() ? true : null);   // the order is made
        ContainerActivity select = Screens.openNext();
        List<JsonObject> orders = backend.server.store().records("sys/cm/tenant/order");
        // The newest order record is the one just made; its number must appear on the payment
        // choice screen.
        JsonObject order = orders.get(orders.size() - 1);
        Screens.find(select, order.get("orderNo").getAsString());   // the number the server made
        Screens.find(select, "个人账户充值");
        click(select, "支付宝支付");
        click(select, "￥50元 支付宝支付");
        assertEquals("暂不支持支付宝，请用微信支付", ShadowToast.getTextOfLatestToast());
        click(select, "微信支付");
        click(select, "￥50元 微信支付");
        // Waits until the order holds a prepayId, the sign that the WeChat request was prepared.
        Backend.await(() -> backend.server.store().records("sys/cm/tenant/order").get(orders.size() - 1).has("prepayId") ? true : null);

        // WeChat's answer to the app's pay request: not paid.
        ActivityController<WXPayEntryActivity> wx = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup();
        // A response with ERR_COMM is passed straight to onResp of the entry activity.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_COMM;
        wx.get().onResp(resp);
        Screens.find(wx.get(), "支付失败，请联系相关人员！");
        click(wx.get(), "确定");
        assertTrue(wx.get().isFinishing());
        // The entry activity is taken through pause, stop and destroy so its lifecycle ends before
        // the select screen is checked.
        wx.pause().stop().destroy();
        Backend.await(() -> select.isFinishing() ? true : null);
        JsonObject unpaid = backend.server.store().records("sys/cm/tenant/order").get(orders.size() - 1);
        // The order stays at orderStatus 0 with payAmt 50 after the failed answer.
        assertEquals("0", unpaid.get("orderStatus").getAsString());
        assertEquals("50", unpaid.get("payAmt").getAsString());
    }
}
