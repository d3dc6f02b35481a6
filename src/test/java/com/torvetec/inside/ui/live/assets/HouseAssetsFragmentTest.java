package com.torvetec.inside.ui.live.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.view.View;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SellSteps;
import com.torvetec.inside.ui.live.LiveControlActivity;
import com.torvetec.inside.ui.live.LiveMainActivity;
import com.torvetec.inside.ui.live.LiveScreenActivity;
import com.torvetec.inside.ui.live.LiveSteps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * J110: a house's live assets, opened from its detail (perm 150101), listed and deleted; from the
 * control phone a picture goes to the live screen and its words to the teleprompter.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseAssetsFragmentTest {

    @Rule
    public Backend backend = new Backend(LiveSteps.SEED);

    @After
    public void tearDown() throws Exception {
        LiveSteps.stopProcess();
    }

    /** Taps the 删除 of the row showing this title (the menu a swipe on the row shows). */
    private static void delete(ContainerActivity assets, String title) throws Exception {
        View row = (View) Screens.find(assets, title).getParent().getParent();
        row.findViewById(R.id.btnDel).performClick();
        Screens.find(assets, "是否确认删除该素材？");
    }

    @Test
    public void theHousesPicturesAreListedAndOneIsDeleted() throws Exception {
        ContainerActivity list = SellSteps.saleList(backend.server);
        Screens.scrollTo(list, "梧桐苑 92");
        Screens.click(list, "梧桐苑 92");
        HouseDetailsActivity house = Screens.openNext();
        Screens.find(house, "S6201");
        house.findViewById(R.id.iv_words).performClick();
        ContainerActivity assets = Screens.openNext();
        Screens.find(assets, "客厅");
        Screens.find(assets, "主卧");

        delete(assets, "主卧");
        Screens.click(assets, "取消");   // tapped by mistake: nothing is deleted
        assertEquals(2, backend.server.store().records("estate/bus/extend/text").size());

        delete(assets, "主卧");
        Screens.click(assets, "确定");
        List<JsonObject> left = Backend.await(() -> {
            List<JsonObject> r = backend.server.store().records("estate/bus/extend/text");
            return r.size() == 1 ? r : null;
        });
        assertEquals("7301", left.get(0).get("id").getAsString());
        Backend.await(() -> Screens.texts(assets.getWindow().getDecorView()).contains("主卧") ? null : true);
        assertFalse(Screens.texts(assets.getWindow().getDecorView()).contains("主卧"));
        Screens.find(assets, "客厅");
    }

    @Test
    public void fromTheControlPhoneAPictureGoesOnTheScreenAndItsWordsToTheTeleprompter() throws Exception {
        LiveMainActivity studio = LiveSteps.studio(backend.server, "101");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
        Screens.click(studio, "开始直播");
        LiveScreenActivity screen = Screens.openNext();
        Screens.click(screen, "取消");
        LiveSteps.control(studio, backend.server);

        // the teleprompter (a PC on the same Wi-Fi) listens on 18052; the control phone scans its code
        try (ServerSocket teleprompter = new ServerSocket(18052)) {
            studio.findViewById(R.id.tvScan).performClick();
            LiveSteps.scan(Screens.openNext(), "&668&wyj127.0.0.1");
            teleprompter.setSoTimeout(50);
            Socket display = Backend.await(() -> {
                try {
                    return teleprompter.accept();
                } catch (java.net.SocketTimeoutException notYet) {
                    return null;
                }
            });
            StringBuffer received = new StringBuffer();
            Thread reader = new Thread(() -> {
                byte[] buffer = new byte[1024];
                try {
                    for (int n; (n = display.getInputStream().read(buffer)) > 0; ) {
                        received.append(new String(buffer, 0, n, StandardCharsets.UTF_8));
                    }
                } catch (Exception closed) {
                    // the test ends
                }
            });
            reader.start();

            LiveControlActivity control = LiveSteps.controlScreen();
            Screens.click(control, "二手房");
            Screens.scrollTo(control, "梧桐苑 92");
            Screens.click(control, "梧桐苑 92");
            ContainerActivity house = Screens.openNext();
            house.findViewById(R.id.iv_words).performClick();
            ContainerActivity assets = Screens.openNext();
            ((View) Screens.find(assets, "主卧").getParent()).performClick();   // the row, not its title
            Backend.await(() -> received.toString().contains("liveWord主卧带飘窗") ? true : null);
            assertFalse(received.toString().contains("客厅"));
            display.close();
        }
    }
}
