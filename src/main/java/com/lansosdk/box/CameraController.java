/*
 * Drives an android.hardware.Camera for torch, zoom and point focus. Each operation reads the
 * current Camera.Parameters, changes a setting and writes the parameters back inside a try, so a
 * camera error is caught instead of propagating. configureOrientation builds the
 * FocusAreaCalculator from the composition size, the camera facing and the display rotation.
 * focusAt relies on that calculator, and before it exists, focusAt's call on it is swallowed by
 * its catch and nothing is set. After releaseCamera clears the reference, the torch, zoom and
 * focus calls skip their camera work.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.util.List;

public final class CameraController {

    static {
        new Matrix();
    }

    private Context context;

    /**
     * Stays null until configureOrientation creates it.
     */
    private FocusAreaCalculator liveController;
    private Camera camera;
    private boolean frontCamera = false;

    private boolean isFocusing = false;
    /**
     * Holds the state toggleTorch last applied successfully. It starts false, so the first toggle
     * tries to switch the torch on.
     */
    private boolean torchOn = false;

    /**
     * Holds the level setZoom last applied after clamping. getZoom returns it.
     */
    private int zoomLevel;
    /**
     * Exposure compensation range, read once in the constructor.
     */
    private int maxExposure, minExposure;

    public CameraController(Context context, Camera camera, boolean frontCamera) {

        this.camera = camera;
        this.frontCamera = frontCamera;
        this.context = context;

        // With a null camera, or when reading the parameters fails, both exposure bounds stay 0.
        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                minExposure = parameters.getMinExposureCompensation();
                maxExposure = parameters.getMaxExposureCompensation();

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Picks the direction from the torchOn field, not from the camera's current flash mode.
     * torchOn changes only after setParameters returns, so a device without the target mode keeps
     * the old state.
     */
    protected final void toggleTorch() {
        if (torchOn) {
            if (camera != null) {
                try {
                    Camera.Parameters parameters = camera.getParameters();
                    if (parameters == null) {
                        return;
                    }
                    List<String> flashModes = parameters.getSupportedFlashModes();
                    String flashMode = parameters.getFlashMode();

                    // A null list means the device reports no flash modes, so nothing is changed.
                    if (flashModes == null) {
                        return;
                    }
                    // Skips the write when the mode is already off.
                    if (!Camera.Parameters.FLASH_MODE_OFF.equals(flashMode)) {
                        // Turn off the flash
                        if (flashModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                            camera.setParameters(parameters);
                            torchOn = false;
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LSOLog.e("camera  turn light off error", ex);
                }
            }

        } else {
            if (camera != null) {
                try {
                    Camera.Parameters parameters = camera.getParameters();
                    List<String> flashModes = parameters.getSupportedFlashModes();

                    if (flashModes == null) {
                        // There is no flashlight in this device, move along
                        return;
                    }

                    String flashMode = parameters.getFlashMode();
                    // Skips the write when the torch mode is already set.
                    if (!Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)) {
                        // Turn on the flash
                        if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            camera.setParameters(parameters);
                            torchOn = true;
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Clamps to the range 0 to getMaxZoom. For example, with a maximum of 30, a request of 50
     * becomes 30 and a request of -2 becomes 0. Nothing happens when zoom is unsupported or the
     * camera is null.
     */
    public final void setZoom(int newZoomLevel) {

        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                if (parameters != null && parameters.isZoomSupported()) {
                    int maxZoom = parameters.getMaxZoom();
                    if (newZoomLevel > maxZoom) {
                        newZoomLevel = maxZoom;
                    }
                    if (newZoomLevel < 0) {
                        newZoomLevel = 0;
                    }

                    // Every zoom write also resets exposure compensation to 0.
                    parameters.setExposureCompensation(0);
                    parameters.setZoom(newZoomLevel);
                    camera.setParameters(parameters);
                    // The level is stored only after setParameters returns, so a failed write
                    // keeps the previous level.
                    zoomLevel = newZoomLevel;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 根据大小和屏幕方向, 创建对焦区域的计算.
     *
     * @param compWidth
     * @param compHeight
     */
    public final void configureOrientation(int compWidth, int compHeight) {
        int rotation = 0;
        // The facing constant is passed as the camera id, so getCameraInfo is asked about id 0 for
        // the back camera and id 1 for the front camera.
        int cameraID = frontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Context ctx = this.context;

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraID, info);
        Display display = ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // A rotation value outside the four cases leaves rotation at 0.
        switch (display.getRotation()) {
            case Surface.ROTATION_0:
                rotation = 0;
                break;
            case Surface.ROTATION_90:
                rotation = 90;
                break;
            case Surface.ROTATION_180:
                rotation = 180;
                break;
            case Surface.ROTATION_270:
                rotation = 270;
                break;
        }

        int result;
        // For the front camera, the sum is mirrored. With orientation 270 and display 0, the sum
        // 270 becomes (360 - 270) % 360 = 90. With orientation 270 and display 90, the sum is 0
        // and the result stays 0. For the back camera, orientation 90 with display 270 gives (90 -
        // 270 + 360) % 360 = 180.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + rotation) % 360;
            result = (360 - result) % 360;

        } else {
            result = (info.orientation - rotation + 360) % 360;
        }

        // The previous calculator is replaced, so call this again when the composition size or the
        // display rotation changes.
        liveController = new FocusAreaCalculator(compWidth, compHeight, frontCamera, result);
    }

    public final int getZoom() {
        return zoomLevel;
    }

    /**
     * x and y go to the calculator unchanged. It turns them into the focus list and the metering
     * list, which are written together in one setParameters call.
     */
    public final void focusAt(int x, int y) {
        Log.e("LanSongSDK", "------开始聚焦....-:");

        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                List<Camera.Area> focusAreas = liveController.getFocusAreas(x, y);
                List<Camera.Area> meteringAreas = liveController.getMeteringAreas(x, y);

                parameters.setFocusAreas(focusAreas);
                parameters.setMeteringAreas(meteringAreas);
                // Exposure compensation is reset to 0 along with the new areas.
                parameters.setExposureCompensation(0);

                camera.setParameters(parameters);

                isFocusing = false;
            } catch (Exception e) {
            }

        } else {
            LSOLog.i("camera do focus..." +  "ERROR..." + camera + " isFocusing:" + false);
        }
    }

    /**
     * Only drops the reference. Camera.release is not called here.
     */
    public final void releaseCamera() {
        camera = null;
    }

}
