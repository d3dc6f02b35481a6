package com.torvetec.inside.ui.login;

import static com.torvetec.inside.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torvetec.inside.Backend;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.Config;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J01: binding this device to an account with an SMS code, then logging in, against the backend
 * stand-in. (An unbound device's refused login: SplashActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    private static final String PHONE = "13800000002";

    @Rule
    public Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();
    private final LoginViewModel viewModel = new LoginViewModel(app);

    @Test
    public void aDeviceBoundWithTheSmsCodeLogsInToTheChosenAccount() throws Exception {
        // LoginActivity: the work phone finds its accounts; the chosen one goes to the code page.
        viewModel.privacyChecked.set(true);
        viewModel.onTextChangeCommand.execute(PHONE);
        viewModel.getUserInfo();
        RegUserEntity account = await(() -> viewModel.uc.showUserInfoEvent.getValue()).get(0);
        account.setPhoneNumber(viewModel.phoneNumber);
        viewModel.userEntity.set(account);
        // VerificationCodeFragment: the code is sent, typed in, and the device bound and logged in.
        viewModel.getSmsAuthCode(account.getUserId(), account.getPhoneNumber(), account.getTenantId());
        viewModel.smsCode = await(() -> backend.server.lastSmsCode(PHONE));
        viewModel.isAvailable.set(true);
        viewModel.loginClick.execute();

        Intent next = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Config.isLoginOk);
        assertEquals("102", Config.userId);
    }
}
