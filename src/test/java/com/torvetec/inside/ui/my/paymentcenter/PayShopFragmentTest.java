/*
 * Robolectric tests of the coin shop and redeem codes for user 101 against the me.json seed. The
 * first refuses a year costing 1000 coins, then buys a month with 100 of the user's 120 coins. It
 * then checks the profile, the stored balance and the bill. The second rejects a used code and
 * redeems a valid one for 30 days.
 */
package com.torvetec.inside.ui.my.paymentcenter;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.Config;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The shop exchanges my coins for days of a service, kept in my bill; a redeem code gives its days once. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
public class PayShopFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @Test
    public void coinsBuyDaysOfTheCallerInfoServiceWithinTheBalance() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Backend.await(() -> Config.isSupportPay ? true : null);
        click(main, "我的");
        click(main, "中山路店 王经理");
        ContainerActivity profile = Screens.openNext();
        Screens.find(profile, "120币");
        click(profile, "积分商城");
        ContainerActivity shop = Screens.openNext();
        click(shop, "1年");                                      // 1000 coins: more than I have
        Screens.find(shop, "来电名片1年+赠送1个月");
        click(shop, "立即兑换");
        // The shortage toast is awaited rather than read at once.
        assertEquals("金币不足，请先充值", Backend.await(ShadowToast::getTextOfLatestToast));
        click(shop, "1个月");
        click(shop, "立即兑换");
        Screens.find(shop, "兑换成功");
        click(shop, "确定");

        Screens.find(profile, "20币");                            // the profile follows the exchange
        Screens.find(profile, "剩余55天");
        // The stored coin balance drops from 120 to 20, the month's price of 100.
        assertEquals("20", backend.server.store().records("sys/cm/user/amount").get(0).get("coin").getAsString());
        click(profile, "账单");                                     // this month's bill has the exchange
        ContainerActivity bill = Screens.openNext();
        // The bill totals 100 coins spent and none earned, with the exchange as a -100 line.
        Screens.find(bill, "支出：100币   收入：0币");
        Screens.find(bill, "兑换来电名片");
        Screens.find(bill, "-100币");
    }

    @Test
    public void aRedeemCodeGivesItsDaysOnce() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Backend.await(() -> Config.isSupportPay ? true : null);
        click(main, "我的");
        click(main, "中山路店 王经理");
        ContainerActivity profile = Screens.openNext();
        Screens.find(profile, "剩余3天");
        click(profile, "兑换码");
        ContainerActivity code = Screens.openNext();
        EditText input = code.findViewById(R.id.et_remarks);
        // Setting the text is enough to have the code checked; no button is tapped.
        input.setText("XR2023USED");                              // already used by a colleague
        assertEquals("兑换码无效或已使用", Backend.await(ShadowToast::getTextOfLatestToast));
        input.setText("XR2024SPRING");
        Screens.find(code, "核验结果：房源推广30天");
        click(code, "立即兑换");
        click(code, "确定");
        Screens.find(code, "兑换成功");
        click(code, "确定");
        // The valid code adds its 30 days: 3 remaining become 33.
        Screens.find(profile, "剩余33天");
    }
}
