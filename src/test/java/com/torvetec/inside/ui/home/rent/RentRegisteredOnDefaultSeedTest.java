/*
 * Runs 出租登记 end to end on the default seed. The main screen opens for user 101, then
 * HouseRegActivity's three pages are filled: the house, its details and the letting terms. After
 * that comes the state page's verification-code route, and finally the 整租 list. Each picker opens
 * a new ContainerActivity taken with Screens.openNext, so taps must follow the order shown. The
 * verification code is not a constant: it is read from the server's store after 发送验证码 is tapped.
 */
package com.torvetec.inside.ui.home.rent;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.home.sell.SellSteps;
import com.torvetec.inside.ui.home.sell.register.HouseRegActivity;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * On the default seed: a whole-let registered from 出租登记 (its building typed in, its
 * source and terms picked from the seed's dictionaries) and passed by the owner's code is listed in
 * 整租, the home's city being the city its estate lies in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RentRegisteredOnDefaultSeedTest {

    /**
     * No seed file is given, so the Backend starts from its default seed only.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void wholeLetRegisteredIsListed() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        HouseRegActivity reg = Screens.function(main, "出租登记");
        Screens.clickHint(reg, "请选择楼盘");
        ContainerActivity estates = Screens.openNext();
        ((EditText) estates.findViewById(R.id.et_input)).setText("梧桐");
        click(estates, "梧桐苑");
        Screens.find(reg, "梧桐苑");
        Screens.clickHint(reg, "请选择楼栋");
        ContainerActivity building = Screens.openNext();
        click(building, "手动输入");   // the estate has no buildings yet
        Screens.type(building, "请输入楼栋", "5");
        click(building, "确定");
        Screens.clickHint(reg, "请选择单元");
        click(Screens.openNext(), "1单元");
        Screens.type(reg, "请输入房号", "801");
        Screens.clickHint(reg, "请选择房屋类型");
        SellSteps.clickNth(reg, "住宅", 1);   // the popup's, below the tab of that name
        click(reg, "下一步");

        // Page two shows the typed address in one line, which confirms page one was accepted.
        Screens.find(reg, "梧桐苑 5栋 1单元801");
        Screens.type(reg, "总楼层", "18");
        Screens.clickHint(reg, "请选择户型");
        // The room picker sits in a popup that appears after the hint tap, so it is awaited before
        // being dragged.
        SellSteps.drag(Backend.await(() -> SellSteps.popupView(reg, R.id.picker_room)), 2);
        click(reg, "确定");
        Screens.type(reg, "建筑面积（㎡）", "90");
        Screens.clickHint(reg, "请选择建筑年代");
        click(reg, "2012");
        Screens.clickHint(reg, "请选择房屋来源");
        click(reg, "来电");
        Screens.clickHint(reg, "请添加联系方式");
        ContainerActivity phones = Screens.openNext();
        Screens.type(phones, "请输入房主姓名", "马先生");
        Screens.type(phones, "请输入手机号码", "13812345679");
        click(phones, "男");
        click(phones, "确定");
        // The number showing on the form means the contact page returned its entry.
        Screens.find(reg, "13812345679");
        click(reg, "下一步");

        Screens.type(reg, "请输入月租金", "6780");
        Screens.type(reg, "请输入押金", "6780");
        Screens.clickHint(reg, "请选择押付方式");
        click(reg, "押一付三");
        click(reg, "下一步");
        // The third page's 下一步 leads to a state page that offers routes through review.
        ContainerActivity state = Screens.openNext();
        click(state, "验证码免审通道");
        ContainerActivity verCode = Screens.openNext();
        click(verCode, "发送验证码");
        // Waits for the first record the server keeps for the authCode request and takes its
        // authCode field, so the test types the code the server actually issued.
        String code = Backend.await(() -> backend.server.store().records("estate/bus/estate/house:authCode").stream().findFirst().orElse(null))
                .get("authCode").getAsString();
        Screens.type(verCode, "请输入验证码", code);
        click(verCode, "确定");
        // The toast 审核通过 shows the code was accepted and the house passed.
        SaleHouses.awaitToast("审核通过");

        click(main, "整租");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "梧桐苑 5栋");
        // containsAll ignores order, so this checks only that the city, the address, the rent and
        // the unit all appear somewhere on the list.
        assertTrue(Screens.texts(list.getWindow().getDecorView()).containsAll(Arrays.asList("南京市", "梧桐苑 5栋", "6780", "元/月")));
    }
}
