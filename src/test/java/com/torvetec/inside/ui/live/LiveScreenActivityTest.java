/*
 * Checks the live display screen by sending commands straight through the LiveManager singleton
 * once a control side is connected, then reading what the screen shows. Each test opens the
 * studio, grants the camera, starts the live screen, declines screen recording and connects with
 * LiveSteps.control before sending any command. visible finds the first shown view of a type, so
 * the picture checks wait for a ScaleImageView that is actually on screen. After each test,
 * stopProcess drops the server and the singletons.
 */
package com.torvetec.inside.ui.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.widget.ScaleImageView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The live display screen shows what the control phone chooses: a house, an estate, a
 * picture; the camera is a device and LanSong's licence is not valid here.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveScreenActivityTest {

    @Rule
    public Backend backend = new Backend(LiveSteps.SEED);

    @After
    public void tearDown() throws Exception {
        LiveSteps.stopProcess();
    }

    @Test
    public void theScreenShowsTheHouseEstateAndPictureTheControlChooses() throws Exception {
        LiveMainActivity studio = LiveSteps.studio(backend.server, "101");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.click(studio, "开始直播");
        LiveScreenActivity screen = Screens.openNext();
        Screens.click(screen, "取消");   // 是否开启录屏功能？ not now

        // Commands need a connected control side, and LiveSteps.control waits until LiveManager
        // reports it is connecting.
        LiveSteps.control(studio, backend.server);
        // A house command carries only the house id; the screen loads the house and then its
        // pictures by a separate request.
        LiveManager.getInstance().sendCmd(new CmdEntity("house", "6201"));
        Screens.find(screen, "梧桐苑 92 902");
        Screens.find(screen, "1/2");   // its two pictures, which come by a request of their own
        List<String> house = Screens.texts(screen.getWindow().getDecorView());
        // The texts are the assertion message, so a failure prints everything on the screen.
        assertTrue(house.toString(), house.containsAll(Arrays.asList("215", "2室1厅1卫", "76㎡", "28289元/㎡", "1/2")));

        // An estate command replaces the house: its address appears and the house title is gone.
        LiveManager.getInstance().sendCmd(new CmdEntity("estate", "5002"));
        Screens.find(screen, "玄武区香樟路18号");
        assertFalse(Screens.texts(screen.getWindow().getDecorView()).contains("梧桐苑 92 902"));

        // The command carries the path of a JPEG that assetsPackage wrote under
        // AssetsManager.PATH, so the screen loads the picture from storage.
        String picture = LiveSteps.assetsPackage(301, "梧桐苑素材", "客厅.jpg").getAssetsList().get(0).getUrl();
        LiveManager.getInstance().sendCmd(new CmdEntity("picture", picture));
        // The wait ends only on a shown ScaleImageView, because visible skips hidden subtrees; the
        // estate's address must be gone by then.
        ScaleImageView shown = Backend.await(() -> visible(screen.getWindow().getDecorView(), ScaleImageView.class));
        assertFalse(Screens.texts(screen.getWindow().getDecorView()).contains("玄武区香樟路18号"));
        assertTrue(shown.isShown());
    }

    @Test
    public void aPictureWithWordsButNoCameraPresetIsShown() throws Exception {
        LiveMainActivity studio = LiveSteps.studio(backend.server, "101");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.click(studio, "开始直播");
        LiveScreenActivity screen = Screens.openNext();
        Screens.click(screen, "取消");
        LiveSteps.control(studio, backend.server);

        // the picture's words were written (提词), its scene preset (the camera's place) never made
        String picture = LiveSteps.assetsPackage(301, "梧桐苑素材", "客厅.jpg").getAssetsList().get(0).getUrl();
        // The JSON extra holds a word and nothing else, yet the screen must still show the
        // picture.
        LiveManager.getInstance().sendCmd(new CmdEntity("picture", picture, "{\"word\": \"客厅朝南，采光很好\"}"));
        ScaleImageView shown = Backend.await(() -> visible(screen.getWindow().getDecorView(), ScaleImageView.class));
        assertTrue(shown.isShown());
    }

    /** The first view of that type shown under root. */
    private static <V extends View> V visible(View root, Class<V> type) {
        // A hidden view hides its whole subtree, so its children are not searched.
        if (!root.isShown()) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // Children are searched depth-first in index order, so the first match in that order is
        // returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = visible(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing of the type is shown under root, which keeps Backend.await polling.
        return null;
    }
}
