/*
 * Checks the floating ball that is switched on in settings, for a user who has the caller-info
 * service and one who has not. ballOf resets the static state of FloatBallUtils, then grants
 * overlay and phone-state permissions and starts the app as the given user. It turns the switch on
 * from the "我的" settings page and returns the first ImageView added to the window manager. Each
 * test clicks that view. It then checks either the intent for the call-record screen or a refusal
 * toast with no such screen started.
 */
package com.torvetec.inside.utils.floatball;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.ui.my.CallRecordFragment;
import com.torvetec.inside.utils.Config;

import backend.BackendServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The floating ball, switched on in settings, opens my calls while my caller-info service lasts. */
@RunWith(RobolectricTestRunner.class)
public class FloatBallUtilsTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    /**
     * Starts as the user (a new process: no floating ball made yet), lets the app draw over
     * others, and switches the ball on in settings.
     */
    public static View ballOf(BackendServer server, String userId) throws Exception {
        // Static fields stay alive between tests in one JVM, so both are nulled to stop a ball
        // made by an earlier test from being reused.
        for (String name : new String[]{"instance", "mFloatballManager"}) {
            Field field = FloatBallUtils.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // Drawing over other apps must be allowed, otherwise turning on the switch would not get a
        // ball added to the window manager.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity main = Screens.main(server, userId);
        // Blocks until Config.isSupportPay reads true before going on to the settings.
        Backend.await(() -> Config.isSupportPay ? true : null);
        click(main, "我的");
        main.findViewById(R.id.rlSetting).performClick();
        ContainerActivity settings = Screens.openNext();
        // The switch is taken from the label's parent, so it is the one in the same row as the
        // "AI悬浮球" text.
        Screens.touch(((View) Screens.find(settings, "AI悬浮球").getParent()).findViewById(R.id.switchBtn));
        assertTrue(Hawk.get("ballSwitch", false));
        // The ball is the first ImageView among the views the shadowed window manager has added;
        // if there is none, the lookup fails.
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view instanceof ImageView) {
                return view;
            }
        }
        throw new AssertionError("no floating ball");
    }

    @Test
    public void theBallOpensMyCallsWhileTheServiceLasts() throws Exception {
        ballOf(backend.server, "101").performClick();
        // Clicking the ball starts a ContainerActivity whose FRAGMENT extra names
        // CallRecordFragment.
        Intent calls = Screens.next();
        assertEquals(CallRecordFragment.class.getCanonicalName(), calls.getStringExtra(ContainerActivity.FRAGMENT));
        // The intent is opened by hand so that the seeded call entry can be found in the list.
        ContainerActivity list = Screens.open(ContainerActivity.class, calls);
        Screens.find(list, "梧桐苑房东张先生");
    }

    @Test
    public void withoutTheCallerInfoServiceTheBallIsRefused() throws Exception {
        // User 103 has the ball switched on but lacks the service, so the click is expected to be
        // refused.
        ballOf(backend.server, "103").performClick();
        assertEquals("您还未开通该增值服务", Backend.await(ShadowToast::getTextOfLatestToast));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // Either no activity was started, or the one started is not the call-record screen.
        assertTrue(next == null || !CallRecordFragment.class.getCanonicalName().equals(next.getStringExtra(ContainerActivity.FRAGMENT)));
    }
}
