/*
 * Tests face registration and a later face check under Robolectric with native graphics, with the
 * FrameYuvImage and FrameFaceDetector shadows in place. phone() gives the app a front camera and
 * the camera permission before each test. camera() plays the surface callbacks, then reads the
 * activity's private mCamera until it previews. frame() builds NV21 frames that are fed through
 * that camera's preview callback. The test registers user 104's face and checks the store saved a
 * faceFile. It then sets the Hawk value "checkFaceTime" back 25 hours and relaunches the main
 * screen, which asks for a face check; a contrasting frame is refused and the matching one passes.
 */
package com.torvetec.inside.ui.my.faceverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** A user the company checks by face registers it at the start, and shows it again a day later. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {FrameYuvImage.class, FrameFaceDetector.class})
public class FaceVerifyActivityTest {

    // face.json supplies user 104, whose start screen leads straight to face registration.
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/face.json");

    /** A phone's front camera, which its user lets the app use. */
    @Before
    public void phone() {
        // Registers camera id 1 as front-facing with a 270-degree orientation, so the activity
        // finds a front camera to open.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        info.orientation = 270;
        ShadowCamera.addCameraInfo(1, info);
        // Grants CAMERA and declares the camera feature, so opening the camera is not blocked by
        // permission or hardware checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
    }

    /** The face screen's camera, once its preview surface appears (as a phone's window system makes it). */
    private static Camera camera(FaceVerifyActivity screen) throws Exception {
        SurfaceView surface = screen.findViewById(R.id.surface_view);
        SurfaceHolder holder = surface.getHolder();
        // Robolectric creates no real surface, so each registered callback is told by hand that
        // the surface exists, at the view's size.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, surface.getWidth(), surface.getHeight());
        }
        // Runs the work the callbacks posted to the main thread before mCamera is read.
        ShadowLooper.idleMainLooper();
        Field camera = FaceVerifyActivity.class.getDeclaredField("mCamera");
        camera.setAccessible(true);
        // Retries until the field is set and the shadow camera reports an active preview.
        return Backend.await(() -> {
            Camera c = (Camera) camera.get(screen);
            return c != null && shadowOf(c).isPreviewing() ? c : null;
        });
    }

    /** An NV21 frame at the camera's preview size: a light oval on a dark ground (my face), or the reverse. */
    private static byte[] frame(Camera camera, boolean mine) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 holds width×height luma bytes, then half as many interleaved chroma bytes; for a
        // 640×480 preview that is 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // 128 is neutral chroma; the luma part is overwritten by the loop below.
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // The oval is centred, with semi-axes of a quarter of the width and a third of the
                // height; a pixel is inside when dx² + dy² < 1.
                double dx = (x - size.width / 2.0) / (size.width / 4.0);
                double dy = (y - size.height / 2.0) / (size.height / 3.0);
                boolean inside = dx * dx + dy * dy < 1;
                // Only the luma plane is written. For example, the centre pixel (dx = dy = 0) is
                // inside, so it gets 220 when mine is true and 40 when it is false.
                frame[y * size.width + x] = (byte) (inside == mine ? 220 : 40);
            }
        }
        return frame;
    }

    @Test
    public void aFaceRegisteredAtTheStartPassesADayLaterAndAnotherFails() throws Exception {
        MainActivity main = Screens.main(backend.server, "104");
        FaceVerifyActivity register = Screens.openNext();
        // isRegister "0" marks the registration screen here; the later screen carries "1".
        assertEquals("0", register.getIntent().getStringExtra("isRegister"));
        Screens.click(register, "确定");   // 请将人脸放入识别框内，点击注册按钮进行注册。
        Camera front = camera(register);
        Screens.click(register, "人脸注册");
        // A single own-face frame is enough for registration, after which the screen closes.
        shadowOf(front).invokePreviewCallback(frame(front, true));
        Backend.await(() -> register.isFinishing() ? register : null);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Registration must have stored a faceFile on user 104's record.
        assertNotNull(backend.server.store().records("sys/org/user").stream()
                .filter(u -> "104".equals(u.get("userId").getAsString())).findFirst().get().get("faceFile"));

        // A day later the start asks for the face again.
        Hawk.put("checkFaceTime", System.currentTimeMillis() - 25 * 3600_000L);
        // Relaunches the start screen as a fresh launch would, which brings up the face check.
        Screens.open(MainActivity.class, Screens.launch());
        FaceVerifyActivity verify = Screens.openNext();
        assertEquals("1", verify.getIntent().getStringExtra("isRegister"));
        Camera camera = camera(verify);
        String refused = Backend.await(() -> {   // someone else's face, frame after frame: refused (said at the third try)
            // Each round feeds one foreign frame and advances the clock by 100 ms, until a toast
            // starting with the failure prefix appears.
            shadowOf(camera).invokePreviewCallback(frame(camera, false));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            String toast = ShadowToast.getTextOfLatestToast();
            return toast != null && toast.startsWith("人脸验证失败") ? toast : null;
        });
        // The failure toast must include the server's "face not match" reason.
        assertTrue(refused, refused.contains("face not match"));
        // A refusal leaves the screen open so the user can try again.
        assertFalse(verify.isFinishing());
        Backend.await(() -> {   // my face: passes
            shadowOf(camera).invokePreviewCallback(frame(camera, true));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return verify.isFinishing() ? verify : null;
        });
        assertEquals("验证通过", ShadowToast.getTextOfLatestToast());
        // Passing resets "checkFaceTime" to the current time, so it must be less than a minute
        // old.
        assertTrue(System.currentTimeMillis() - Hawk.get("checkFaceTime", 0L) < 60_000);
    }
}
