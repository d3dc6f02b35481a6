/*
 * A lazily created singleton bound to the context from Utils. On first use it registers a
 * low-importance channel on Android O and later, and createSystem hands out builders posting to
 * that channel.
 */
package com.torvetec.inside.utils.mediaprojection;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Builds notifications for the screen-recording service on its own channel.
 */
public class NotificationHelper {

    /**
     * Must match the channel registered in the constructor; a different ID would post to a channel
     * that was never created.
     */
    private static final String SYSTEM_CHANNEL_ID = "Media_Projection_Channel_ID";
    private static NotificationHelper instance;

    private final Context context;

    private NotificationHelper(Context context) {
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                // Registering an ID that already exists does not create a duplicate; this runs
                // only once per process anyway.
                manager.createNotificationChannel(new NotificationChannel(SYSTEM_CHANNEL_ID, "录屏服务",
                        NotificationManager.IMPORTANCE_LOW));
            }
        }
    }

    public static synchronized NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper(Utils.getContext());
        }
        return instance;
    }

    /**
     * A builder on the system channel with the app icon; the caller adds the texts.
     */
    public NotificationCompat.Builder createSystem() {
        return new NotificationCompat.Builder(context, SYSTEM_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher);
    }
}
