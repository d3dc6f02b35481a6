package com.torvetec.inside.utils.mediaprojection;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.projection.MediaProjectionManager;
import android.os.IBinder;

/**
 * Screen recording for the live screen: {@link #startService} binds the projection service and
 * asks the user for screen capture; the activity passes the answer to
 * {@link #createVirtualDisplay}; then {@link #startMediaRecorder} / {@link #stopMediaRecorder}
 * record the screen to a file.
 */
public class MediaProjectionHelper {

    public static final int REQUEST_CODE = 10086;

    private static MediaProjectionHelper instance;

    private MediaProjectionNotificationEngine notificationEngine;
    private MediaProjectionService service;
    private ServiceConnection connection;

    public static synchronized MediaProjectionHelper getInstance() {
        if (instance == null) {
            instance = new MediaProjectionHelper();
        }
        return instance;
    }

    /**
     * Must be set before {@link #startService}; the service's foreground notification comes from
     * it.
     */
    public void setNotificationEngine(MediaProjectionNotificationEngine notificationEngine) {
        this.notificationEngine = notificationEngine;
    }

    /**
     * Binds the service, then opens the system's screen-capture consent for the activity's
     * result.
     */
    public void startService(final Activity activity) {
        if (service != null) {
            requestCapture(activity);
            return;
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = ((MediaProjectionService.LocalBinder) binder).getService();
                service.setNotificationEngine(notificationEngine);
                requestCapture(activity);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        };
        activity.bindService(new Intent(activity, MediaProjectionService.class), connection, Context.BIND_AUTO_CREATE);
    }

    private void requestCapture(Activity activity) {
        MediaProjectionManager manager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        if (manager != null) {
            activity.startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CODE);
        }
    }

    /**
     * Hands the consent result to the service; results of other requests are ignored.
     */
    public void createVirtualDisplay(int requestCode, int resultCode, Intent data, boolean mediaRecorderEnable) {
        if (requestCode != REQUEST_CODE || service == null) {
            return;
        }
        service.createVirtualDisplay(resultCode, data, mediaRecorderEnable);
    }

    public void startMediaRecorder(MediaRecorderCallback callback) {
        if (service == null) {
            if (callback != null) {
                callback.onFail();
            }
            return;
        }
        service.startRecording(callback);
    }

    public void stopMediaRecorder() {
        if (service != null) {
            service.stopRecording();
        }
    }

    /**
     * Unbinds the service, which ends the projection.
     */
    public void stopService(Context context) {
        if (connection != null) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            connection = null;
        }
        service = null;
    }
}
