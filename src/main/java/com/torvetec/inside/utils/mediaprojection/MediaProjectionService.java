/*
 * Measures the full screen once in onCreate, then waits for the helper to pass in the consent
 * result. createVirtualDisplay promotes the service to the foreground and keeps the granted
 * MediaProjection. startRecording builds a MediaRecorder whose input surface is fed by a mirroring
 * virtual display. stopRecording, or any setup failure, tears both down and reports to the pending
 * callback, which is cleared before it is invoked. onDestroy frees the recorder and stops the
 * projection.
 */
package com.torvetec.inside.utils.mediaprojection;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.File;

/**
 * Foreground service that holds the screen projection and records the screen to an MP4 file.
 * Bound by {@link MediaProjectionHelper}; its notification comes from the helper's engine.
 */
public class MediaProjectionService extends Service {

    /**
     * Every startForeground call reuses this ID, so repeated calls replace a single notification.
     */
    private static final int NOTIFICATION_ID = 9528;

    private MediaProjectionNotificationEngine notificationEngine;
    private MediaProjection mediaProjection;
    private VirtualDisplay virtualDisplay;
    private MediaRecorder mediaRecorder;
    private MediaRecorderCallback recorderCallback;
    private File recordFile;
    /**
     * Set from the consent result; startRecording fails at once while it is false.
     */
    private boolean mediaRecorderEnable;
    /**
     * Measured once in onCreate and used for both the recorder's video size and the virtual
     * display, so the two always match.
     */
    private int width;
    private int height;
    private int densityDpi;

    public class LocalBinder extends Binder {
        public MediaProjectionService getService() {
            return MediaProjectionService.this;
        }
    }

    /**
     * getService hands back this very instance, so the helper calls its methods directly.
     */
    private final IBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Real metrics cover the whole physical display, system bars included.
        wm.getDefaultDisplay().getRealMetrics(metrics);
        // Encoders want even sizes.
        width = metrics.widthPixels / 2 * 2;
        // Integer division rounds an odd size down: 2341 / 2 * 2 = 2340. The width above is
        // rounded the same way.
        height = metrics.heightPixels / 2 * 2;
        densityDpi = metrics.densityDpi;
    }

    public void setNotificationEngine(MediaProjectionNotificationEngine notificationEngine) {
        this.notificationEngine = notificationEngine;
    }

    private void showForeground() {
        // Without an engine, or when the engine returns null, the service is not promoted to the
        // foreground.
        Notification notification = notificationEngine != null ? notificationEngine.getNotification() : null;
        if (notification == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The three-argument form, available from Android Q, declares the media-projection
            // foreground type.
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Takes the projection the user granted; with mediaRecorderEnable the screen can then be
     * recorded.
     */
    public void createVirtualDisplay(int resultCode, Intent data, boolean mediaRecorderEnable) {
        // Promotion happens before the result is checked, so it also happens when consent was
        // refused.
        showForeground();
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // A refused or empty result returns without touching the stored projection or the flag.
        if (manager == null || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        mediaProjection = manager.getMediaProjection(resultCode, data);
        this.mediaRecorderEnable = mediaRecorderEnable;
    }

    /**
     * Starts recording into a new file in the app's cache; fails at once when no projection was
     * granted.
     */
    public void startRecording(MediaRecorderCallback callback) {
        // Stored first so that both failure paths below can report to it.
        this.recorderCallback = callback;
        if (mediaProjection == null || !mediaRecorderEnable) {
            failRecording();
            return;
        }
        try {
            // Prefers the external cache and falls back to internal storage when the external
            // cache is unavailable.
            File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "record");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            recordFile = new File(dir, System.currentTimeMillis() + ".mp4");
            mediaRecorder = new MediaRecorder();
            // MediaRecorder requires this order: sources, then output format, then file, size and
            // encoders, then prepare.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
            mediaRecorder.setVideoSize(width, height);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // This gives 5 bits per pixel per second, e.g. 5 × 1080 × 2340 = 12,636,000 bps.
            mediaRecorder.setVideoEncodingBitRate(5 * width * height);
            mediaRecorder.setVideoFrameRate(30);
            mediaRecorder.prepare();
            // getSurface is only usable after prepare(), so the display is created here, before
            // start().
            virtualDisplay = mediaProjection.createVirtualDisplay("MediaRecorder", width, height, densityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mediaRecorder.getSurface(), null, null);
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            releaseRecorder();
            failRecording();
        }
    }

    /**
     * Stops recording; the callback gets the finished file before this returns.
     */
    public void stopRecording() {
        if (mediaRecorder == null) {
            return;
        }
        // stop() throws when no valid data was recorded, for example right after start; that case
        // is reported as a failure.
        boolean ok = true;
        try {
            mediaRecorder.stop();
        } catch (Exception e) {
            ok = false;
        }
        // Freed before the callback runs, so the callback receives a finalized file.
        releaseRecorder();
        // Clearing the field first means a later stop or failure cannot report to the same
        // callback again.
        MediaRecorderCallback callback = recorderCallback;
        recorderCallback = null;
        if (callback != null) {
            if (ok && recordFile != null && recordFile.exists()) {
                callback.onSuccess(recordFile);
            } else {
                callback.onFail();
            }
        }
    }

    private void failRecording() {
        MediaRecorderCallback callback = recorderCallback;
        recorderCallback = null;
        if (callback != null) {
            callback.onFail();
        }
    }

    /**
     * The display goes first because it renders into the recorder's surface.
     */
    private void releaseRecorder() {
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    @Override
    public void onDestroy() {
        // The recorder and display are freed first, then the projection is stopped and the
        // notification removed.
        releaseRecorder();
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
        stopForeground(true);
        super.onDestroy();
    }
}
