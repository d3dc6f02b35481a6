/*
 * Takes an unbound install through the login screen against the Backend rule's server. Ticking the
 * privacy box enables registering. A phone with accounts in two companies chooses one. The SMS
 * code that the server recorded is then typed on the code page. The successful path ends on the
 * main screen with Config.userId set, and a second launch goes straight to main. The wrong-code
 * path ends with the server's error toast and no new screen. Both tests fill the code page through
 * enterCode.
 */
package com.torvetec.inside.ui.login;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.Config;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** An unbound device is bound to an account of the work phone with the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Each test gets a fresh Backend, and the SMS codes read below come from its server.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void theChosenAccountIsBoundWithTheSmsCodeAndTheNextStartLogsIn() throws Exception {
        LoginActivity login = Screens.open(LoginActivity.class, Screens.launch());
        TextView register = Screens.find(login, "注册");
        // White is the register label's colour once it is usable. Comparing the label against it
        // tells whether ticking the privacy box has enabled registering.
        int enabled = ContextCompat.getColor(login, R.color.white);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        // Pending main-thread work runs before the colour is read.
        ShadowLooper.idleMainLooper();
        assertNotEquals(enabled, register.getCurrentTextColor());   // the privacy box is not ticked yet
        login.findViewById(R.id.checkbox).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(enabled, register.getCurrentTextColor());

        click(login, "注册");
        click(login, "确定");   // the phone has accounts in two companies: choose one
        // Both accounts are listed, and the other one is the one chosen.
        Screens.find(login, "样板地产[王经理]");
        click(login, "示例房产[王经理]");
        ContainerActivity codePage = Screens.open(ContainerActivity.class, Screens.next());
        // The code is whatever the server last sent to this number, polled until it exists, so the
        // test never fixes its value.
        enterCode(codePage, Backend.await(() -> backend.server.lastSmsCode("13800000001")));

        // The binding persists: after login the next screen is the main one, the user id is the
        // chosen account's, and a fresh launch skips login.
        assertEquals(MainActivity.class.getName(), Screens.next().getComponent().getClassName());
        assertEquals("101", Config.userId);
        assertEquals(MainActivity.class.getName(), Screens.launch().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity login = Screens.open(LoginActivity.class, Screens.launch());
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000002");
        login.findViewById(R.id.checkbox).performClick();
        click(login, "注册");
        Screens.find(login, "当前账号是：示例房产的[李顾问]");
        click(login, "确定");
        ContainerActivity codePage = Screens.open(ContainerActivity.class, Screens.next());
        String code = Backend.await(() -> backend.server.lastSmsCode("13800000002"));
        // Adding one and wrapping gives a six-digit code that is never the real one: 123456
        // becomes 123457, and 999999 becomes 1000000 % 1000000, printed as 000000.
        enterCode(codePage, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));

        assertEquals("验证码错误", Backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()) ? "验证码错误" : null));
        // After the refusal the app has started no further activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Types the code into the code boxes and taps the login button. */
    private static void enterCode(ContainerActivity codePage, String code) {
        // Every EditText child receives the whole code and other children are skipped. The login
        // tap comes only after every box has been filled.
        ViewGroup boxes = codePage.findViewById(R.id.code_edit);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            if (boxes.getChildAt(i) instanceof EditText) {
                ((EditText) boxes.getChildAt(i)).setText(code);
            }
        }
        codePage.findViewById(R.id.tvLogin).performClick();
    }
}
