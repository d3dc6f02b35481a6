/*
 * openCamera maps the wanted facing to a camera index, opens it, picks a preview size and focus
 * mode, and sets the display rotation. startPreview then attaches a SurfaceTexture and starts
 * frames. changeCamera releases the camera, flips the facing and reopens, and releaseCamera stops
 * and frees the camera. All of these share the one camera field, which is null whenever no camera
 * is open.
 */
package com.torvetec.inside.lansong;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.util.List;

/**
 * The phone camera behind a GL preview: opens the front camera (or the back one after a switch),
 * turns the picture to the activity's orientation and streams it into a SurfaceTexture.
 */
@SuppressWarnings("deprecation")
public class AMCameraWrapper {

    private static final String TAG = "AMCameraWrapper";
    private static final int MAX_PREVIEW_WIDTH = 1280;
    private static final int MAX_PREVIEW_HEIGHT = 720;

    private final Activity activity;
    private Camera camera;
    /**
     * A facing constant, not an index; findCamera turns it into a camera index.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;

    public AMCameraWrapper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the current camera if it is not open yet; a phone without it logs and stays closed.
     */
    public void openCamera() {
        if (camera != null) {
            return;
        }
        try {
            int id = findCamera(cameraId);
            if (id < 0) {
                Log.e(TAG, "no camera facing " + cameraId);
                return;
            }
            camera = Camera.open(id);
            Camera.Parameters parameters = camera.getParameters();
            // Left unset when the camera reports no sizes, so the camera's own default applies.
            Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            camera.setParameters(parameters);
            camera.setDisplayOrientation(displayOrientation(id));
        } catch (RuntimeException e) {
            Log.e(TAG, "open camera failed", e);
            camera = null;
        }
    }

    public void startPreview(SurfaceTexture surfaceTexture) {
        // Does nothing until openCamera has succeeded.
        if (camera == null || surfaceTexture == null) {
            return;
        }
        try {
            camera.setPreviewTexture(surfaceTexture);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "start preview failed", e);
        }
    }

    /**
     * Switches between the front and back camera; the caller restarts the preview.
     */
    public void changeCamera() {
        releaseCamera();
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        openCamera();
    }

    public void releaseCamera() {
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.setPreviewTexture(null);
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "stop preview failed", e);
            }
            // Released even if stopping failed, so the device is freed.
            camera.release();
            camera = null;
        }
    }

    /**
     * Returns the first camera with the wanted facing. Otherwise it returns camera 0 when any
     * camera exists, so a phone with only a back camera gets that one; it returns -1 only when
     * there is no camera.
     */
    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return Camera.getNumberOfCameras() > 0 ? 0 : -1;
    }

    /**
     * Picks the largest area within 1280 by 720: 1920x1080, 1280x720 and 640x480 give 1280x720.
     * When every size is too large, the first listed one is used. A portrait size such as 720x1280
     * fails the width check.
     */
    private static Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            if (size.width <= MAX_PREVIEW_WIDTH && size.height <= MAX_PREVIEW_HEIGHT
                    && (best == null || size.width * size.height > best.width * best.height)) {
                best = size;
            }
        }
        return best != null ? best : sizes.get(0);
    }

    private int displayOrientation(int id) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        int degrees = 0;
        if (activity != null) {
            switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
                default:
                    degrees = 0;
                    break;
            }
        }
        // The front camera is mirrored, so its sum is turned the other way: sensor 270 at rotation
        // 0 gives (360 - 270) % 360 = 90. A back sensor of 90 at rotation 90 gives (90 - 90 + 360)
        // % 360 = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            int result = (info.orientation + degrees) % 360;
            return (360 - result) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
