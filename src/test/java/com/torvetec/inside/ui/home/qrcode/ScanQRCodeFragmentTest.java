/*
 * Tests what the home screen's scanner does with each kind of code by feeding its real barcode
 * view a camera frame drawn from a generated QR code. scan opens the scanner, hands the preview a
 * texture by hand, and waits through private fields of the scanner library until the camera is
 * previewing with a callback set. It then paints the code into an NV21 frame and passes it to that
 * callback. The number between the first two ampersands selects what follows: the tests cover PC
 * login (100), machine registration (400), opening a house (120), taking over a viewing (211), box
 * registration (669), showing an owner's number (123) and refusing an unknown code (999). Setup
 * supplies a back camera, camera and location permissions, and a fixed location, and teardown
 * clears them.
 */
package com.torvetec.inside.ui.home.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.SurfaceTexture;
import android.graphics.Rect;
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
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.live.LiveSteps;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.JniUtils;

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

/**
 * The home's scanner reads the code its camera sees and does what the code says.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeFragmentTest {

    /**
     * The backend is seeded with both the home data and the live steps' data, which the box test
     * relies on.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/home.json", LiveSteps.SEED);

    /** A phone's back camera and the permissions its user granted; the position the phone is at. */
    @Before
    public void phone() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        // One back-facing camera at index 0 is what the scanner can open.
        ShadowCamera.addCameraInfo(0, info);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The fixed location is what PC login sends, longitude first, as the login assertion
        // shows.
        com.baidu.location.LocationClient.setFix(32.0586, 118.7965);
    }

    @After
    public void noFix() {
        // Camera info and the location fix are static, so clearing them after each test keeps
        // later tests from seeing them.
        com.baidu.location.LocationClient.clearFix();
        ShadowCamera.clearCameraInfo();
    }

    @After
    public void tearDown() throws Exception {
        // LiveSteps.stopProcess runs after every test, including those that never called
        // LiveSteps.
        LiveSteps.stopProcess();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Class<?> type, Object of, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(of);
    }

    /**
     * Opens the home's scanner and shows its camera a code: the preview texture becomes available (as a
     * phone's window system makes it), and the camera hands the scanner a frame (NV21, at the
     * preview size) that shows the code.
     */
    private static ContainerActivity scan(MainActivity main, String code) throws Exception {
        main.findViewById(R.id.tvScan).performClick();
        ContainerActivity scanner = Screens.openNext();
        BarcodeView barcode = ((DecoratedBarcodeView) scanner.findViewById(R.id.barcode_scanner)).getBarcodeView();
        // Waiting for surfaceRect to be non-null waits until the preview has sized its surface,
        // whose size the listener call below needs.
        Rect surfaceRect = Backend.await(() -> field(CameraPreview.class, barcode, "surfaceRect"));
        TextureView texture = field(CameraPreview.class, barcode, "textureView");
        SurfaceTexture preview = new SurfaceTexture(false);
        texture.setSurfaceTexture(preview);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(preview, surfaceRect.width(), surfaceRect.height());
        // A frame can only be delivered once the manager's camera exists, is previewing, and has a
        // preview callback on its shadow; the supplier returns null until all three hold.
        Camera camera = Backend.await(() -> {
            CameraManager manager = field(CameraInstance.class, field(CameraPreview.class, barcode, "cameraInstance"), "cameraManager");
            Camera c = field(CameraManager.class, manager, "camera");
            return c != null && shadowOf(c).isPreviewing() && field(ShadowCamera.class, shadowOf(c), "previewCallback") != null ? c : null;
        });
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code takes half the shorter side and is centred; a 640x480 preview gives a 240-pixel
        // square at left 200 and top 120.
        int side = Math.min(size.width, size.height) / 2;
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side);
        // NV21 holds a full-size luma plane followed by interleaved chroma at half that size, so
        // 640x480 needs 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 128);   // grey, and no colour
        int left = (size.width - side) / 2;
        int top = (size.height - side) / 2;
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && qr.get(x - left, y - top);
                // Only the luma plane is painted, with 16 for dark modules and 235 elsewhere, so
                // the decoder sees strong contrast.
                frame[y * size.width + x] = (byte) (dark ? 16 : 235);
            }
        }
        // Delivering through the shadow calls the callback the scanner registered, as a real
        // preview frame would.
        shadowOf(camera).invokePreviewCallback(frame);
        return scanner;
    }

    /** The records the stand-in stored under a kind, waited for. */
    private List<JsonObject> stored(String kind) throws Exception {
        // Store writes follow the UI asynchronously, so the lookup is retried until the kind holds
        // at least one record.
        return Backend.await(() -> {
            List<JsonObject> records = backend.server.store().records(kind);
            return records.isEmpty() ? null : records;
        });
    }

    @Test
    public void scanningThePcsCodesLogsItInAndRegistersIt() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        scan(main, "&100&wyjPC-LOGIN-7731");
        Screens.find(main, "电脑端 登录确认");   // the scanner closes; the popup shows over the home
        Screens.click(main, "确认登录");
        JsonObject login = stored("center/user/register/loginCodeGrantAuth").get(0);
        // The login record carries the text after the prefix, the logged-in user's phone and the
        // fixed location.
        assertEquals("PC-LOGIN-7731", login.get("uid").getAsString());
        assertEquals("13800000001", login.get("phone").getAsString());
        assertEquals("118.7965,32.0586", login.get("location").getAsString());

        scan(main, "&400&wyjMACHINE-0042");
        Screens.find(main, "电脑端 注册确认");
        Screens.click(main, "确认");
        assertEquals("MACHINE-0042", stored("sys/app/register/regCustomerMachine").get(0).get("machineId").getAsString());
    }

    @Test
    public void scannedCodesOpenTheHouseTakeOverAColleaguesViewingAndRefuseOthers() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        scan(main, "&120&wyj6002");
        HouseDetailsActivity house = Screens.openNext();
        assertEquals("6002", house.getIntent().getStringExtra("houseId"));
        Screens.find(house, "S6002");
        // Backing out returns to the home, so the next scan starts from there.
        house.onBackPressed();

        scan(main, "&211&wyj8811");   // a colleague's viewing, shown on their phone to be taken over
        Screens.find(main, "李顾问邀你替看");
        Screens.find(main, "刘先生");
        Screens.click(main, "确定替看");
        // Taking over is stored as a partner record of type replace, with the detail id from the
        // code, its viewing's id and user 101.
        JsonObject replace = stored("estate/bus/house/outplan:PartnerInfoEntity").get(0);
        assertEquals("replace", replace.get("type").getAsString());
        assertEquals("8811", replace.get("outDetailId").getAsString());
        assertEquals("8801", replace.get("outId").getAsString());
        assertEquals("101", replace.get("userId").getAsString());

        scan(main, "&999&wyj1");
        Screens.find(main, "无效的二维码");
    }

    @Test
    public void aBoxIsRegisteredByItsCodeAndAnUnknownCodeIsRefused() throws Exception {
        // Box codes go through LiveSteps' own scanner helpers, and the first scan, made before the
        // box service is granted, is refused.
        LiveSteps.freshPhoneOnWifi();
        MainActivity main = Screens.main(backend.server, "101");
        LiveSteps.scan(LiveSteps.scanner(main), "&669&wyjFH20240501A");
        Screens.toast("暂无权限");

        LiveSteps.grantBoxService(backend.server, "101");
        LiveSteps.scan(LiveSteps.scanner(main), "&669&wyjFH2024XXXX");
        // With the service granted, an unknown machine id is refused and the known one is
        // registered.
        Screens.toast("设备不存在");
        LiveSteps.scan(LiveSteps.scanner(main), "&669&wyjFH20240501A");
        Screens.toast("操作成功");

        List<JsonObject> boxes = backend.server.store().records("sys/sys/box");
        // Only the accepted scan stores a box, tied to the scanning user.
        assertEquals(1, boxes.size());
        assertEquals("FH20240501A", boxes.get(0).get("machineId").getAsString());
        assertEquals("101", boxes.get(0).get("userId").getAsString());
    }

    @Test
    public void aScannedPhoneCodeShowsTheOwnersNumberInADialogWhoseOkClosesTheScanner() throws Exception {
        backend.server.store().seed("{\"records\": {\"sys/sys/whitelist\": [{\"whiteType\": \"look_homeowner_phone\", \"userId\": \"101\"}]}}");   // 101 may see owners' numbers
        MainActivity main = Screens.main(backend.server, "101");
        // The payload is encrypted with a password that JniUtils derives from 101, so it matches
        // the user who is logged in.
        String code = JniUtils.getEncrypt("s,13912345678,6002,second", JniUtils.getFormatPassword("101"));   // made for 101
        ContainerActivity scanner = scan(main, "&123&wyj" + code);
        Screens.find(scanner, "13912345678");
        assertFalse("the scanner closed before the number came", scanner.isFinishing());   // a phone takes a closed screen down, and the answer with it
        // Showing a number leaves a look record for the house named in the code.
        assertEquals("6002", stored("sys/sys/whitelist:lookPhoneRecord").get(0).get("houseId").getAsString());
        Screens.click(scanner, "确定");
        Backend.await(() -> scanner.isFinishing() ? true : null);
    }
}
