/*
 * Reads its options from the intent and builds its layout in code. It opens camera 0 when the
 * preview surface is created and releases it when the surface is destroyed. A photo is decoded,
 * turned upright by the sensor orientation, watermarked if asked, saved as JPEG and returned. A
 * recording runs through MediaRecorder, which borrows the unlocked camera until releaseRecorder
 * locks it again. The recording and busy flags stop a second shot from starting, and back cancels
 * a recording and deletes its file.
 */
package com.torvetec.inside.widget.watermarkshoot;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Camera screen started by {@link WatermarkShoot}: takes a photo ("type" IMAGE) or records a
 * video (VIDEO); with BOTH a tap takes a photo and a long press records. With "showWatermark"
 * the photo carries the app name ("appName"), the time ("dateTime", else now) and the place
 * ("address"), also shown over the preview. The result has "type" and "image_path" or
 * "video_path".
 */
@SuppressWarnings("deprecation")
public class ShootActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private int type;
    private boolean showWatermark;
    private String address;
    private long dateTime;
    private String appName;

    private SurfaceView surfaceView;
    private TextView watermarkView;
    private TextView shootButton;
    private Chronometer chronometer;
    private Camera camera;
    private int cameraRotation;
    private MediaRecorder mediaRecorder;
    private File videoFile;
    private boolean recording;
    /**
     * Set while a photo is being taken and saved; cleared only on failure, because success
     * finishes the activity.
     */
    private boolean busy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", WatermarkShoot.IMAGE);
        showWatermark = getIntent().getBooleanExtra("showWatermark", false);
        address = getIntent().getStringExtra("address");
        // 0 means no fixed time, and watermarkText then uses the current time.
        dateTime = getIntent().getLongExtra("dateTime", 0);
        appName = getIntent().getStringExtra("appName");
        setContentView(buildLayout());
        // The camera is opened from surfaceCreated, because the preview needs a ready surface.
        surfaceView.getHolder().addCallback(this);
    }

    private View buildLayout() {
        float density = getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        surfaceView = new SurfaceView(this);
        root.addView(surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        watermarkView = new TextView(this);
        watermarkView.setTextColor(Color.WHITE);
        watermarkView.setShadowLayer(3, 1, 1, Color.BLACK);
        // Built once here; drawWatermark builds the text again, so without dateTime the photo
        // shows the time of saving.
        watermarkView.setText(watermarkText());
        watermarkView.setVisibility(showWatermark ? View.VISIBLE : View.GONE);
        FrameLayout.LayoutParams wmParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.BOTTOM);
        wmParams.leftMargin = (int) (16 * density);
        // 130dp keeps the text above the 72dp shoot button and its 40dp bottom margin.
        wmParams.bottomMargin = (int) (130 * density);
        root.addView(watermarkView, wmParams);

        chronometer = new Chronometer(this);
        chronometer.setTextColor(Color.RED);
        chronometer.setVisibility(View.GONE);
        FrameLayout.LayoutParams chParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        chParams.topMargin = (int) (24 * density);
        root.addView(chronometer, chParams);

        shootButton = new TextView(this);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        circle.setStroke((int) (4 * density), Color.LTGRAY);
        shootButton.setBackground(circle);
        shootButton.setGravity(Gravity.CENTER);
        shootButton.setTextColor(Color.BLACK);
        shootButton.setText(type == WatermarkShoot.VIDEO ? "录制" : "拍照");
        int size = (int) (72 * density);
        FrameLayout.LayoutParams btnParams = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        btnParams.bottomMargin = (int) (40 * density);
        root.addView(shootButton, btnParams);
        shootButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShootClick();
            }
        });
        // Only in BOTH mode does a long press record; a tap then takes a photo, and a tap during a
        // recording stops it.
        if (type == WatermarkShoot.BOTH) {
            shootButton.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!recording) {
                        startRecording();
                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // fire on release.
                    return true;
                }
            });
        }

        TextView cancel = new TextView(this);
        cancel.setText("取消");
        cancel.setTextColor(Color.WHITE);
        cancel.setTextSize(16);
        FrameLayout.LayoutParams cancelParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT);
        cancelParams.leftMargin = (int) (32 * density);
        cancelParams.bottomMargin = (int) (64 * density);
        root.addView(cancel, cancelParams);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, so a running recording is stopped and its file
                // deleted, just as with the back key.
                onBackPressed();
            }
        });
        return root;
    }

    private void onShootClick() {
        // Recording is checked first, so in every mode a tap during a recording stops and saves
        // it.
        if (recording) {
            stopRecording();
        } else if (type == WatermarkShoot.VIDEO) {
            startRecording();
        } else {
            takePicture();
        }
    }

    private String watermarkText() {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(new Date(dateTime > 0 ? dateTime : System.currentTimeMillis()));
        StringBuilder sb = new StringBuilder();
        // The lines are the optional app name, the time and the optional address, joined by
        // newlines; drawWatermark splits on the same character.
        if (appName != null && !appName.isEmpty()) {
            sb.append(appName).append('\n');
        }
        sb.append(time);
        if (address != null && !address.isEmpty()) {
            sb.append('\n').append(address);
        }
        return sb.toString();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // If the surface goes away during a recording, the recording is stopped, and it is
        // returned when its file exists.
        if (recording) {
            stopRecording();
        }
        releaseCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        try {
            // With no camera there is only a toast; camera stays null, so shooting calls return
            // early.
            if (Camera.getNumberOfCameras() == 0) {
                ToastUtils.showShort("没有可用的相机");
                return;
            }
            camera = Camera.open(0);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(0, info);
            // The sensor orientation in degrees, used for the preview, the photo rotation and the
            // video hint.
            cameraRotation = info.orientation;
            camera.setDisplayOrientation(cameraRotation);
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            // The JPEG rotation stays at 0 because savePicture rotates the bitmap itself, so the
            // watermark is drawn on an upright image.
            parameters.setRotation(0);
            camera.setParameters(parameters);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            ToastUtils.showShort("打开相机失败");
            // Releases a partly opened camera so it can be opened again.
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            try {
                // A failing stopPreview is ignored so that release() still runs.
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            camera.release();
            camera = null;
        }
    }

    private void takePicture() {
        if (camera == null || busy) {
            return;
        }
        // Set before takePicture, so taps that come before the callback are ignored.
        busy = true;
        try {
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera cam) {
                    // The callback comes on the looper of the thread that opened the camera, here
                    // the main thread, so decoding and saving run on it.
                    savePicture(data);
                }
            });
        } catch (RuntimeException e) {
            busy = false;
            ToastUtils.showShort("拍照失败");
        }
    }

    private void savePicture(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            busy = false;
            ToastUtils.showShort("拍照失败");
            return;
        }
        if (cameraRotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(cameraRotation);
            // Rotates the whole image; at 90 or 270 degrees width and height swap, so 4000x3000
            // becomes 3000x4000.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        if (showWatermark) {
            bitmap = drawWatermark(bitmap);
        }
        File file = new File(outputDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            busy = false;
            ToastUtils.showShort("保存照片失败");
            return;
        }
        Intent result = new Intent();
        result.putExtra("type", WatermarkShoot.IMAGE);
        result.putExtra("image_path", file.getAbsolutePath());
        // The caller reads type and image_path from the result intent.
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * The watermark lines in the lower left of the photo, in white with a dark shadow.
     */
    private Bitmap drawWatermark(Bitmap source) {
        // A Canvas needs a mutable bitmap, so an immutable one from decoding or createBitmap is
        // copied first.
        Bitmap bitmap = source.isMutable() ? source : source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Text size and margin scale with the photo: a 3000px-wide image gets 125px text and a
        // 125px left and bottom margin.
        paint.setTextSize(bitmap.getWidth() / 24f);
        paint.setShadowLayer(4, 2, 2, Color.BLACK);
        String[] lines = watermarkText().split("\n");
        float lineHeight = paint.getTextSize() * 1.3f;
        float x = bitmap.getWidth() / 24f;
        // Places the first line so the last baseline sits one margin above the bottom: 3 lines of
        // 162.5px height give y = height - 125 - 325.
        float y = bitmap.getHeight() - x - lineHeight * (lines.length - 1);
        for (String line : lines) {
            canvas.drawText(line, x, y, paint);
            y += lineHeight;
        }
        return bitmap;
    }

    private void startRecording() {
        if (camera == null || recording) {
            return;
        }
        try {
            videoFile = new File(outputDir(), "VID_" + System.currentTimeMillis() + ".mp4");
            // The camera must be unlocked before MediaRecorder can use it; releaseRecorder locks
            // it again.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            // The sources must be set before setProfile, which takes format and encoders from
            // camera 0's high-quality profile. The output file and preview surface follow, before
            // prepare().
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setProfile(CamcorderProfile.get(0, CamcorderProfile.QUALITY_HIGH));
            // Tags the file with the sensor rotation so that players show it upright.
            mediaRecorder.setOrientationHint(cameraRotation);
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
            mediaRecorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The flag and the UI change only after start() succeeds. On failure the recorder is
            // released and the camera is locked again.
            recording = true;
            shootButton.setText("停止");
            // The base is set to now, so the timer counts from zero.
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.setVisibility(View.VISIBLE);
            chronometer.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseRecorder();
            ToastUtils.showShort("录像失败");
        }
    }

    private void stopRecording() {
        recording = false;
        chronometer.stop();
        boolean ok = true;
        try {
            // stop() throws when no valid data was recorded, for example right after start, and
            // that case is treated as too short.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        releaseRecorder();
        // On failure the screen stays open, and the button and timer return to idle so the user
        // can try again.
        if (!ok || videoFile == null || !videoFile.exists()) {
            ToastUtils.showShort("录像时间太短");
            shootButton.setText(type == WatermarkShoot.VIDEO ? "录制" : "拍照");
            chronometer.setVisibility(View.GONE);
            return;
        }
        Intent result = new Intent();
        result.putExtra("type", WatermarkShoot.VIDEO);
        result.putExtra("video_path", videoFile.getAbsolutePath());
        setResult(RESULT_OK, result);
        finish();
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            try {
                // Takes the camera back from the recorder; a failure is ignored so that cleanup
                // can continue.
                camera.lock();
            } catch (RuntimeException ignored) {
            }
        }
    }

    private File outputDir() {
        // Uses the external cache when there is one, and the internal cache otherwise.
        File base = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File dir = new File(base, "shoot");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    @Override
    public void onBackPressed() {
        if (recording) {
            recording = false;
            try {
                // Back during a recording discards it: stop errors are ignored and the partial
                // file is deleted.
                mediaRecorder.stop();
            } catch (RuntimeException ignored) {
            }
            releaseRecorder();
            if (videoFile != null) {
                videoFile.delete();
            }
        }
        // The caller gets RESULT_CANCELED with no data.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The recorder goes first because releaseRecorder locks the camera, which has to happen
        // before the camera is released.
        releaseRecorder();
        releaseCamera();
        super.onDestroy();
    }
}
