/*
 * Checks what the launcher does with this install's device id against the Backend rule's server. A
 * device bound on the server reaches MainActivity with its permissions and bottom tabs. An unbound
 * one goes to LoginActivity. With the server stopped, the splash offers a retry instead of moving
 * on. Starting the main screen also starts InsideService, which registers its receivers, and the
 * IM server sees the user log in.
 */
package com.torvetec.inside.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.service.InsideService;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.permit.PermitUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** The launcher logs this install in with its device id. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * The Robolectric application; its shadow records the activities and services the app starts
     * and the receivers it registers.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aBoundDeviceReachesTheMainScreenWithItsTabsAndPermissions() throws Exception {
        // Registers this install on the server as bound to user 103 before the launch, so the
        // splash finds a binding.
        Screens.bindThisDevice(backend.server, "103", "13900000003", "1002");

        Intent next = Screens.launch();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Logging in also loaded the user's permissions: one code is granted and another is not.
        assertTrue(Config.isLoginOk);
        assertTrue(PermitUtils.checkPermission("40101"));
        assertFalse(PermitUtils.checkPermission("30106"));
        MainActivity main = Screens.open(MainActivity.class, next);
        assertEquals(Arrays.asList("首页", "消息", "通话", "我的"), Screens.texts(main.findViewById(R.id.bottomNavigationBar)));
    }

    @Test
    public void anUnboundDeviceGoesToTheLoginScreen() throws Exception {
        assertEquals(LoginActivity.class.getName(), Screens.launch().getComponent().getClassName());
        assertFalse(Config.isLoginOk);
    }

    @Test
    public void withoutTheServerTheStartOffersToRetryInsteadOfBinding() throws Exception {
        // With the server stopped, the device-id login fails.
        backend.server.stop();
        SplashActivity splash = Screens.start();
        // One second of main-looper time lets the failed request return and show its retry dialog.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.find(splash, "网络连接失败，是否重试？");
        assertNull(shadowOf(app).getNextStartedActivity());

        // A new server on the default port answers the retry. This install is not bound on it, so
        // the retry leads to the login screen.
        backend.server = BackendServer.start(BackendServer.DEFAULT_PORT, null);
        Screens.click(splash, "重试");
        assertEquals(LoginActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void theMainScreensStartUpRunsAndReportsTheHostsThatAreNotThere() throws Exception {
        Screens.bindThisDevice(backend.server, "103", "13900000003", "1002");
        MainActivity main = Screens.open(MainActivity.class, Screens.launch());
        // The main screen asked for InsideService. Building and creating the service from that
        // very intent registers its receivers, which the list of receiver class names then shows.
        Robolectric.buildService(InsideService.class, shadowOf(app).getNextStartedService()).create();
        List<String> receivers = new ArrayList<>();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            receivers.add(wrapper.broadcastReceiver.getClass().getSimpleName());
        }
        assertTrue(receivers.toString(), receivers.containsAll(Arrays.asList("NetStateChangeReceiver", "PhoneStateReceiver", "ScreenStatusReceiver")));

        // The IM server: chat logs in, and the home screen shows no "not connected" tip.
        View imTip = main.findViewById(R.id.tvImTip);
        // Each poll advances the main looper by 1.5 seconds so the chat login and the tip update
        // can run. The poll succeeds once the IM server sees user 103 logged in and the tip is
        // hidden.
        Backend.await(() -> {
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            return backend.server.im().loggedIn("103") && !imTip.isShown() ? imTip : null;
        });
        // An activity started at this point would be the app relaunching itself.
        assertNull("restarted after a crash", shadowOf(app).getNextStartedActivity());
    }
}
