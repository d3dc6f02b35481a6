/*
 * Tests joining and taking over a colleague's viewing by scanning its code, against the guest
 * seed. The companion code (212) is refused for the scanner's own viewing and accepted for a
 * colleague's. Accepting it stores one partner record, sets the partner on that viewing and lists
 * it among the scanner's outings under way. The replacement code (211) records the scanner as the
 * replacing user and clears the partner. scan generates a QR code, paints it into an NV21 frame
 * and delivers it through the camera shadow's preview callback once the scanner library's camera
 * is previewing.
 */
package com.torvetec.inside.ui.home.qrcode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraManager;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A colleague's viewing is joined by scanning its companion code (212); one's own can't be. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeFragmentViewingTest {

    /**
     * Each test gets a fresh backend seeded with the guest data, which holds viewings 9101 and
     * 9102.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/guest.json");

    /** A phone's back camera and the permission its user granted. */
    @Before
    public void phone() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        // One back-facing camera at index 0 is what the scanner opens; only the camera permission
        // is needed here.
        ShadowCamera.addCameraInfo(0, info);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void noCamera() {
        // Camera info is static, so it is cleared after each test.
        ShadowCamera.clearCameraInfo();
    }

    @Test
    public void aColleaguesViewingIsJoinedAsCompanion() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        scan(main, "&212&wyj9101");   // the manager's own viewing
        Screens.find(main, "王经理邀你一起看房");
        Screens.click(main, "确定陪看");
        // Screens.toast() with no argument is polled until the refusal appears, as the toast may
        // come after the click returns.
        Backend.await(() -> "不能加入自己的带看".equals(Screens.toast()) ? true : null);

        scan(main, "&212&wyj9102");   // 李顾问's viewing of 梧桐苑 3栋1单元 with 刘女士
        Screens.find(main, "李顾问邀你一起看房");
        Screens.find(main, "刘女士");
        Screens.click(main, "确定陪看");
        // Joining is stored asynchronously, so the partner records are polled until at least one
        // exists.
        List<JsonObject> partners = Backend.await(() -> {
            List<JsonObject> joined = backend.server.store().records("estate/bus/house/outplan:PartnerInfoEntity");
            return joined.isEmpty() ? null : joined;
        });
        assertEquals(1, partners.size());
        assertEquals("9102", partners.get(0).get("outDetailId").getAsString());
        assertEquals("101", partners.get(0).get("userId").getAsString());
        // Record 1 of the outplans is viewing 9102, whose partner must now be the logged-in user's
        // name.
        assertEquals("王经理", backend.server.store().records("estate/bus/house/outplan").get(1).get("partner").getAsString());

        Screens.click(main, "我的");
        main.findViewById(R.id.tv_dk).performClick();
        ContainerActivity outings = Screens.openNext();
        Screens.find(outings, "陈先生");   // the manager's own viewing, not departed
        Screens.click(outings, "进行中");
        Screens.find(outings, "刘女士");   // the joined viewing, under way, is among the manager's outings
    }

    /** The replacement code (211) hands the colleague's viewing over to the one who scans it. */
    @Test
    public void aColleaguesViewingIsTakenOverAsReplacement() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        scan(main, "&211&wyj9102");
        Screens.find(main, "李顾问邀你替看");
        Screens.click(main, "确定替看");
        // The replacement is written asynchronously, so the viewing is polled until it gains a
        // replaceUser.
        JsonObject outing = Backend.await(() -> {
            JsonObject o = backend.server.store().records("estate/bus/house/outplan").get(1);
            return o.has("replaceUser") ? o : null;
        });
        assertEquals("101", outing.get("replaceUser").getAsString());
        assertEquals("王经理", outing.get("replaceUserName").getAsString());
        assertEquals("", outing.get("partner").getAsString());   // a replacement is no companion
        // The takeover also leaves a partner record of type replace.
        assertEquals("replace", backend.server.store().records("estate/bus/house/outplan:PartnerInfoEntity").get(0).get("type").getAsString());
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Class<?> type, Object of, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(of);
    }

    /**
     * Opens the home's scanner and shows its camera a code: the preview texture becomes available (as
     * a phone's window system makes it), and the camera hands the scanner a frame (NV21, at the
     * preview size) that shows the code.
     */
    private static ContainerActivity scan(MainActivity main, String code) throws Exception {
        main.findViewById(R.id.tvScan).performClick();
        ContainerActivity scanner = Screens.openNext();
        BarcodeView barcode = ((DecoratedBarcodeView) scanner.findViewById(R.id.barcode_scanner)).getBarcodeView();
        // Awaiting a non-null surfaceRect waits until the preview has sized its surface, whose
        // size the listener call needs.
        Rect surfaceRect = Backend.await(() -> field(CameraPreview.class, barcode, "surfaceRect"));
        TextureView texture = field(CameraPreview.class, barcode, "textureView");
        SurfaceTexture preview = new SurfaceTexture(false);
        texture.setSurfaceTexture(preview);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(preview, surfaceRect.width(), surfaceRect.height());
        // The supplier returns null until the camera exists, is previewing and has a preview
        // callback on its shadow, so the frame is never sent too early.
        Camera camera = Backend.await(() -> {
            CameraManager manager = field(CameraInstance.class, field(CameraPreview.class, barcode, "cameraInstance"), "cameraManager");
            Camera c = field(CameraManager.class, manager, "camera");
            return c != null && shadowOf(c).isPreviewing() && field(ShadowCamera.class, shadowOf(c), "previewCallback") != null ? c : null;
        });
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code takes half the shorter side, centred; a 640x480 preview gives a 240-pixel
        // square at left 200 and top 120.
        int side = Math.min(size.width, size.height) / 2;
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side);
        // NV21 is a full luma plane plus half as much interleaved chroma, so width*height*3/2
        // bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 128);   // grey, and no colour
        int left = (size.width - side) / 2;
        int top = (size.height - side) / 2;
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && qr.get(x - left, y - top);
                // Only luma is painted, 16 for dark modules and 235 for the rest, so the decoder
                // sees strong contrast.
                frame[y * size.width + x] = (byte) (dark ? 16 : 235);
            }
        }
        // The shadow calls the callback the scanner registered, as a real preview frame would.
        shadowOf(camera).invokePreviewCallback(frame);
        return scanner;
    }
}
