package com.torvetec.inside.ui.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dueeeke.videoplayer.player.VideoView;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * A second phone scans the studio's control code, logs in to its server and, from its
 * control panel, puts a house on the live screen and its video.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveControlActivityTest {

    @Rule
    public Backend backend = new Backend(LiveSteps.SEED);

    @After
    public void tearDown() throws Exception {
        LiveSteps.stopProcess();
    }

    @Test
    public void aSecondPhoneConnectsByTheCodeAndPutsAHouseOnTheScreen() throws Exception {
        LiveMainActivity studio = LiveSteps.studio(backend.server, "101");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
        Screens.click(studio, "开始直播");
        LiveScreenActivity screen = Screens.openNext();
        Screens.click(screen, "取消");

        // the control phone reads the code on the studio's 远程控制 page with its scanner
        Screens.click(studio, "远程控制");
        ContainerActivity qr = Screens.openNext();
        String code = LiveMainActivityTest.read((ImageView) qr.findViewById(R.id.imageView));
        // first, by mistake, a teleprompter's code: it needs the live phone connected first
        studio.findViewById(R.id.tvScan).performClick();
        LiveSteps.scan(Screens.openNext(), "&668&wyj127.0.0.1");
        LiveSteps.toast("请先连接直播手机!");
        studio.findViewById(R.id.tvScan).performClick();
        ContainerActivity scanner = Screens.openNext();
        LiveSteps.scan(scanner, code);
        LiveSteps.toast("连接成功");
        Screens.find(qr, "王经理");
        Screens.find(qr, "13800000001");

        // its floating ball (drawn over other apps, as its user allowed) opens the control panel;
        // 开始控制 opens the control screen
        LiveControlActivity control = LiveSteps.controlScreen();
        Screens.click(control, "二手房");
        Screens.scrollTo(control, "梧桐苑 92");
        Screens.click(control, "梧桐苑 92");
        ContainerActivity house = Screens.openNext();
        Screens.click(house, "同步到直播");
        Screens.find(screen, "梧桐苑 92 902");

        // the house's 视频 tab plays its video (its house file) on the screen
        Screens.click(house, "视频");
        String played = Backend.await(() -> playing(screen.findViewById(R.id.fl_video)));
        assertTrue(played, played.contains("fileId=v6201"));
    }

    /** The source of the video view under this view that has one, or null. */
    private static String playing(View view) throws Exception {
        if (view instanceof VideoView) {
            Field url = VideoView.class.getDeclaredField("mUrl");
            url.setAccessible(true);
            return (String) url.get(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = playing(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
