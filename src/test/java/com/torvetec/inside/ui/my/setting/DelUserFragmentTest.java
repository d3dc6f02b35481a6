/*
 * Binds this device to user 103 before launch, then walks from the main screen to account
 * cancellation. It checks that a wrong code is rejected and that today's date, written as
 * yyyyMMdd, is accepted. After the last confirmation the app must start the login activity and
 * drop the stored deviceId. Because of that, the next launch also opens the login.
 */
package com.torvetec.inside.ui.my.setting;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.login.LoginActivity;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.DateUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Cancelling the account from Me ▸ settings unbinds this install and returns to the login. */
@RunWith(RobolectricTestRunner.class)
public class DelUserFragmentTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void cancellingWithTodaysCodeForgetsTheDeviceAndGoesToLogin() throws Exception {
        // With the device bound, the launch intent leads to MainActivity, which the later relaunch
        // check contrasts with.
        Screens.bindThisDevice(backend.server, "103", "13900000003", "1002");
        MainActivity main = Screens.open(MainActivity.class, Screens.launch());
        click(main, "我的");
        main.findViewById(R.id.rlSetting).performClick();
        ContainerActivity settings = Screens.open(ContainerActivity.class, Screens.next());
        click(settings, "注销账号");
        click(settings, "确定");   // the warning
        Screens.find(settings, "是否确定注销账号?");
        click(settings, "确定");
        ContainerActivity delUser = Screens.open(ContainerActivity.class, Screens.next());
        EditText code = delUser.findViewById(R.id.editText);
        // Eight digits, the same shape as a date code but not today's, so only the value itself is
        // being tested.
        code.setText("00000000");
        delUser.findViewById(R.id.btnDel).performClick();
        Screens.find(delUser, "注销码错误");   // only today's date cancels
        click(delUser, "确定");
        // DateUtils gives today's date as eight digits: year, then month, then day.
        code.setText(DateUtils.getDate("yyyyMMdd"));
        delUser.findViewById(R.id.btnDel).performClick();
        Screens.find(delUser, "是否确定注销？注销后将无法登录，并且所有数据将被删除.");
        click(delUser, "确定");
        Screens.find(delUser, "注销账号申请已提交，48小时内会有客服人员联系您，核实身份后将注销该账号。");
        click(delUser, "确定");

        // The final confirmation must start the login activity.
        assertEquals(LoginActivity.class.getName(), Screens.next().getComponent().getClassName());
        // Hawk holds the device binding, so this key must be gone after cancelling.
        assertFalse(Hawk.contains("deviceId"));
        assertEquals(LoginActivity.class.getName(), Screens.launch().getComponent().getClassName());
    }
}
