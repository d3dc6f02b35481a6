/*
 * Runs a camera screen that either registers the user's face or checks it with the server,
 * depending on the "isRegister" extra. Once the surface exists, surfaceCreated asks for camera
 * permission, and openCamera then picks a preview size, sets the display orientation and installs
 * a frame callback before preview starts. Every preview frame passes the checkSwitch gate. With
 * registration, one frame is shrunk, Base64-encoded and sent to FaceVerifyViewModel.addFace. With
 * verification, sampled frames go through on-device face detection, and two detections in a row
 * send a frame to faceAuth. ViewModel events, handled in initViewObservable, reopen the gate or
 * end the screen, and the camera is released when the surface or the activity is destroyed.
 */
package com.torvetec.inside.ui.my.faceverify;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.media.FaceDetector;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityFaceVerifyBinding;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FaceVerifyActivity extends BaseActivity<ActivityFaceVerifyBinding, FaceVerifyViewModel> implements SurfaceHolder.Callback {

    private SurfaceHolder surfaceholder;
    private Camera mCamera;
    /**
     * Index passed to Camera.open; setCameraDisplayOrientation reads this camera's own facing and
     * mounting angle.
     */
    private int cameraId = 1;
    private CameraSizeComparator sizeComparator = new CameraSizeComparator();
    /**
     * True only when the extra is "1"; false means the screen registers a face and true means it
     * verifies one.
     */
    private boolean isReg;
    private String face64;
    /**
     * Counts preview frames in verification mode so that only every fifth frame is examined.
     */
    private int num = 0;
    /**
     * Counts consecutive sampled frames with an accepted face; it must pass 1 before a frame is
     * sent for checking.
     */
    private int time = 0;
    /**
     * Counts how often the "too far" tip has been given; it is not reset in this class, so after
     * six such tips a small eye distance no longer blocks a match.
     */
    private int disTmp = 0;
    /**
     * Gate read on every preview frame; while false, frames are ignored, which keeps a request
     * from starting while another is in flight.
     */
    private boolean checkSwitch;

    @Override
    public void initParam() {
        super.initParam();
        String isRegister = getIntent().getStringExtra("isRegister");
        isReg = "1".equals(isRegister);
        // The raw extra is also kept in the shared Config flag; FaceVerifyViewModel sets it to "0"
        // after a successful check.
        Config.isFaceChecking = isRegister;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_face_verify;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        setFaceSwitch(false);
        viewModel.titleField.set("人脸验证");
        surfaceholder = binding.surfaceView.getHolder();
        surfaceholder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceholder.setFormat(PixelFormat.TRANSPARENT);        //translucent半透明 transparent透明
        surfaceholder.setKeepScreenOn(true);
        surfaceholder.addCallback(this);
        // Registration waits for the button click to open the gate, while verification starts
        // sampling frames at once.
        if (!isReg) {
            toRegFace();
        } else {
            checkSwitch = true;
        }
    }

    @Override
    public void initViewObservable() {
        // A failed registration posts false and is ignored here, so the gate stays closed until
        // the button is pressed again.
        viewModel.uc.regFaceResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ToastUtils.showShort("注册成功");
                    viewModel.finish();
                }
            }
        });
        viewModel.uc.confirmClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // In registration mode each click reopens the gate, so the next frame is captured
                // and uploaded.
                if (!isReg) {
                    checkSwitch = true;
                } else {
                    if (!checkSwitch) {
                        checkSwitch = true;
                        viewModel.btnVisible.set(View.GONE);
                    }
                }
            }
        });
        viewModel.uc.checkFaceResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any check result that reaches this observer restarts sampling with fresh
                // counters; success closes the screen in the ViewModel instead.
                time = 0;
                num = 0;
                checkSwitch = true;
            }
        });
    }

    private void toRegFace() {
        viewModel.btnField.set("人脸注册");
        viewModel.btnVisible.set(View.VISIBLE);
        DialogUtils.showDialog("请将人脸放入识别框内，点击注册按钮进行注册。", null);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        //判断是否存在摄像头
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // The camera is opened only after the preview surface exists, because startPreview
            // attaches it to this holder.
            checkPermission();
        } else {
            ToastUtils.showShort("没有找到相机");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stopPreview();
    }

    private void checkPermission() {
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        openCamera();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        ToastUtils.showShort("请打开相机权限");
                    }
                });
    }

    //绘制摄像头的画面
    private void openCamera() {
        // The order matters: parameters and orientation are set and the callback is installed
        // before preview starts, so no frame arrives unhandled.
        mCamera = Camera.open(cameraId);
        Camera.Parameters parameters = mCamera.getParameters();
        List<Camera.Size> videoSizeList = parameters.getSupportedPreviewSizes();
        Camera.Size optimalSize = getOptimalPreviewSize(videoSizeList, binding.surfaceView.getWidth(), binding.surfaceView.getHeight());
        parameters.setPreviewSize(optimalSize.width, optimalSize.height);
        mCamera.setParameters(parameters);
        setCameraDisplayOrientation(this, cameraId, mCamera);
        //设置预览数据的返回
        startPreviewCallBack();
        //开始预览
        startPreview();
    }

    /**
     * Sorts sizes by width, then takes the size whose height is closest to the view height among
     * those whose width/height ratio is within 0.1 of h/w, falling back to the closest height
     * overall. Example: view 1080x1920 gives target 1.778; 1280x720 and 1920x1080 both match, with
     * height gaps of 1200 and 840, so 1920x1080 wins.
     */
    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h) {
        Collections.sort(sizes, sizeComparator);//将摄像头的分辨率由低到高对比
        final double ASPECT_TOLERANCE = 0.1;
        int targetHeight = h;
        // The target ratio is height over width, while candidate ratios below are size.width over
        // size.height.
        double targetRatio = (double) targetHeight / (double) w;

        if (sizes == null) {
            return null;
        }
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        double minHeightDiff = Double.MAX_VALUE;
        // Try to find an size match aspect ratio and size
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / (double) size.height;   //浮点形数据
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE)
                continue;
            // The strict less-than keeps the earlier size on a tie, so after the ascending sort
            // the narrower one is chosen.
            if (Math.abs(size.height - targetHeight) < minHeightDiff) {
                optimalSize = size;
                minHeightDiff = Math.abs(size.height - targetHeight);
            }
        }
        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        return optimalSize;
    }

    //设置预览回调
    private void startPreviewCallBack() {
        mCamera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                // Preview frames keep arriving while a conversion or request is under way; this
                // check drops them.
                if (!checkSwitch) {
                    return;
                }
                if (!isReg) {
                    // The gate is closed before the slow conversion so that later frames don't
                    // start a second upload; it is reopened only if conversion fails or the user
                    // clicks again.
                    checkSwitch = false;
                    Bitmap bitmap = byte2bitmap(data, camera);
                    if (bitmap == null) {
                        checkSwitch = true;
                        return;
                    }
                    Bitmap bitmap2 = compressBitmap(bitmap, 0);
                    face64 = ImgUtils.bitmapToBase64(bitmap2);
                    viewModel.addFace(face64);
                } else {
                    // Examines one frame in five. Example: frames 1 to 4 return at once and frame
                    // 5 resets num to 0 and runs detection.
                    num++;
                    if (num < 5) {
                        return;
                    }
                    num = 0;
                    Bitmap bitmap = byte2bitmap(data, camera);
                    if (bitmap != null) {
                        int tip = getFaceBitmap(bitmap);
                        showTip(tip);
                        if (tip == 1) {
                            time++;
                            // A face must be detected on two sampled frames in a row (time reaches
                            // 2); any other tip resets the streak below.
                            if (time > 1) {
                                checkSwitch = false;
                                viewModel.tipVisible.set(View.GONE);
                                String face64 = ImgUtils.bitmapToBase64(compressBitmap(bitmap, 0));
                                checkSwitch = false;
                                viewModel.faceAuth(face64);
                            }
                        } else {
                            time = 0;
                        }
                    }
                }
            }
        });
    }

    //图片压缩
    private Bitmap compressBitmap(Bitmap bitmap, int orientationDegree) {
        // Scales both axes by the same factor so the width becomes 280 px. Example: a 720x1280
        // frame becomes about 280x498.
        float sx = 280.f / bitmap.getWidth();   //按w等比缩放
        if (sx <= 0){
            sx = 0.3f;
        }
        Matrix matrix = new Matrix();
        //旋转
        matrix.setRotate(orientationDegree);
        //缩放
        matrix.postScale(sx, sx);

        Bitmap modifiedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return compressImage(modifiedBitmap);
    }

    //质量压缩
    private static Bitmap compressImage(Bitmap beforeBitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = null;
        if (null != beforeBitmap) {
            // Re-encodes as JPEG at quality 80 and decodes it again, so the returned bitmap
            // carries that compression loss; a null input returns null.
            beforeBitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()));
        }
        return bitmap;
    }

    /**
     * Converts one NV21 preview frame into a bitmap: it is encoded to JPEG at the current preview
     * size with quality 100, decoded, then rotated by -90 degrees. Any exception is printed and
     * the method returns whatever bitmap had been set by then, which is null if decoding failed.
     */
    private Bitmap byte2bitmap(byte[] data, Camera camera) {
        Bitmap bitmap = null;
        try {
            // The preview size is read again here rather than stored, so it matches the size set
            // in openCamera.
            Camera.Size size = camera.getParameters().getPreviewSize();
            int w = size.width;
            int h = size.height;

            YuvImage image = new YuvImage(data, ImageFormat.NV21, w, h, null);
            if (image != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(data.length);
                boolean ifSuccess = image.compressToJpeg(new Rect(0, 0, w, h), 100, stream);
                //将NV21 格式图片，以质量100压缩成Jpeg，并得到JPEG数据流
                if (ifSuccess) {
                    byte[] bt = stream.toByteArray();
                    if (bt != null) {
                        bitmap = BitmapFactory.decodeByteArray(bt, 0, bt.length);
                        Matrix matrix = new Matrix();
                        matrix.setRotate(-90);//将图像翻转90度
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    //根据摄像头方向设置预览角度
    public static void setCameraDisplayOrientation(Activity activity, int cameraId, android.hardware.Camera camera) {
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(cameraId, info);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0: {
                degrees = 0;
            }
            break;
            case Surface.ROTATION_90: {
                degrees = 90;
            }
            break;
            case Surface.ROTATION_180: {
                degrees = 180;
            }
            break;
            case Surface.ROTATION_270: {
                degrees = 270;
            }
            break;
        }

        int result;
        if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }

        camera.setDisplayOrientation(result);
    }

    //开始预览
    private void startPreview() {
        try {
            mCamera.setPreviewDisplay(surfaceholder);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //停止预览并释放摄像头
    private void stopPreview() {
        // The callback is cleared before release so that no frame reaches the handler with a
        // released camera; mCamera is set to null so that onDestroy does not release it twice.
        if (mCamera != null) {
            //设置预览回调函数为空，不在输出预览数据
            mCamera.setPreviewCallback(null);
            //停止预览
            mCamera.stopPreview();
            //释放Camera
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCamera != null) {
            //设置预览回调函数为空，不在输出预览数据
            mCamera.setPreviewCallback(null);
            //停止预览
            mCamera.stopPreview();
            //释放Camera
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Returns 1 when one face is found with confidence of at least 0.5, 0 when none is found or
     * confidence is lower, and 2 when the eye distance is under 70 px and fewer than six "too far"
     * tips have been given.
     */
    public int getFaceBitmap(Bitmap image) {
        //1表示检测到人脸，0表示没有检测到人脸，2表示距离太远
        int tip = 1;
        // Android's FaceDetector accepts only RGB_565 bitmaps, so a mutable copy is made and
        // recycled at the end.
        Bitmap bitmap = image.copy(Bitmap.Config.RGB_565, true);

        // The detector is built for this frame's size and looks for at most one face.
        FaceDetector fd = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), 1);
        FaceDetector.Face[] faces = new FaceDetector.Face[1]; // 保存人脸的数组
        float eyesDistance;
        float confidence;  //人脸识别度
        if (fd.findFaces(bitmap, faces) > 0) {
            FaceDetector.Face face = faces[0];
            confidence = face.confidence();
            eyesDistance = face.eyesDistance();  //获取人脸两眼的间隔
            KLog.d("------人脸双眼的间距---- " + eyesDistance);
            if (confidence < 0.5) {
                return 0;
            } else {
                //双眼间距小于多少说明照片没帖脸
                if (eyesDistance < 70 && disTmp <= 5) {
                    // Each "too far" result is counted; once disTmp passes 5 this branch is
                    // skipped and the face counts as detected.
                    tip = 2;
                    disTmp++;
                }
            }
        } else {
            tip = 0;
        }
        bitmap.recycle();
        return tip;
    }

    /**
     * Shows the tip line for every sampled frame and sets its text and color by result code; other
     * codes leave the previous text.
     */
    private void showTip(int tip) {
        viewModel.tipVisible.set(View.VISIBLE);
        if (tip == 0) {
            viewModel.tipField.set("未检测到人脸");
            binding.tvTip.setTextColor(Color.parseColor("#ff6600"));
        } else if (tip == 1) {
            viewModel.tipField.set("检测到人脸,请保持不要晃动");
            binding.tvTip.setTextColor(Color.parseColor("#00B8B6"));
        } else if (tip == 2) {
            viewModel.tipField.set("请把手机拿近一点");
            binding.tvTip.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Orders sizes by width alone, so sizes with equal width compare as equal.
     */
    private class CameraSizeComparator implements Comparator<Camera.Size> {
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            if (lhs.width == rhs.width) {
                return 0;
            } else if (lhs.width > rhs.width) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super is not called, so the default back handling it would start is
        // skipped and the screen stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
