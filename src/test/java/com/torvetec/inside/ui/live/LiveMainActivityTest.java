/*
 * Opens the live studio hub from the agent's store page under Robolectric and checks what it lists
 * and the control code it shows. The test first taps 直播 without the box service and expects the
 * refusal toast. It then grants the service in the backend store, taps again and checks that the
 * recordings and asset package put on the phone beforehand appear. read, which the other live
 * tests also use, decodes with ZXing the QR code an ImageView shows. The @After method drops the
 * live singletons and server so the next test starts fresh.
 */
package com.torvetec.inside.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The live studio hub, past its gates, with its server, works, recordings, assets and control QR. */
@RunWith(RobolectricTestRunner.class)
public class LiveMainActivityTest {

    @Rule
    public Backend backend = new Backend(LiveSteps.SEED);

    @After
    public void tearDown() throws Exception {
        LiveSteps.stopProcess();
    }

    @Test
    public void theStudioOpensForABoxUserWithItsServerWorksAndControlCode() throws Exception {
        // This runs first because it mounts the shared storage that the recording and asset files
        // below are written to.
        LiveSteps.freshPhoneOnWifi();
        LiveSteps.keepOnPhone(LiveSteps.recording("开盘直播", "2024-05-03 15:00:00"), LiveSteps.recording("样板间讲解", "2024-05-06 10:20:00"));
        LiveSteps.keepOnPhone(LiveSteps.assetsPackage(301, "梧桐苑素材", "客厅.jpg", "主卧.jpg"));
        MainActivity main = Screens.main(backend.server, "101");
        ContainerActivity store = LiveSteps.store(main);
        store.findViewById(R.id.tvLive).performClick();
        Screens.toast("本功能为拓客增值服务，请联系管理员申请开通权限！");

        // This adds a box user record for 101, and the second tap then opens the studio.
        LiveSteps.grantBoxService(backend.server, "101");
        store.findViewById(R.id.tvLive).performClick();
        LiveMainActivity live = Screens.openNext();

        Screens.find(live, "香樟园 三居室");
        List<String> texts = Screens.texts(live.getWindow().getDecorView());
        assertTrue(texts.indexOf("香樟园 三居室") < texts.indexOf("梧桐苑 两居室实拍"));
        assertTrue(!texts.contains("梧桐苑 小户型") && !texts.contains("香樟园 别人的作品"));
        assertTrue(texts.containsAll(java.util.Arrays.asList("开盘直播", "样板间讲解", "梧桐苑素材", "2")));
        // The live server is already running once the studio is open.
        assertTrue(LiveManager.getInstance().isRunning());

        Screens.click(live, "远程控制");
        ContainerActivity qr = Screens.openNext();
        String code = read(((ImageView) qr.findViewById(R.id.imageView)));
        // The code is &666&wyj, four letters, a dash and a dotted address; LiveSteps.control
        // strips the prefix and connects with the rest.
        assertTrue(code, code.matches("&666&wyj[a-zA-Z]{4}-[0-9.]+"));
    }

    /** What a phone's camera reads from the QR code on the screen. */
    static String read(ImageView image) throws Exception {
        // A blank drawable or an unreadable code yields null, so the lambda is retried until the
        // QR can be read.
        return Backend.await(() -> {   // once the code is drawn
            if (!(image.getDrawable() instanceof BitmapDrawable)) {
                return null;
            }
            Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
            // ZXing's luminance source takes ARGB ints row by row, so the whole bitmap is copied
            // with its width as the stride.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            try {
                return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
            } catch (ReaderException notYet) {
                return null;
            }
        });
    }
}
