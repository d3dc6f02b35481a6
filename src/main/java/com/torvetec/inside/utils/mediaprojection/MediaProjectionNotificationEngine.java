/*
 * Supplies a Notification on request for media projection use.
 */
package com.torvetec.inside.utils.mediaprojection;

import android.app.Notification;

public interface MediaProjectionNotificationEngine {
    Notification getNotification();
}
