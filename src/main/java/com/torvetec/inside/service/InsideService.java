package com.torvetec.inside.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.torvetec.inside.im.WebsocketManager;
import com.torvetec.inside.utils.LogUtils;
import com.torvetec.inside.utils.notification.NotifyUtils;

/**
 * Keep-alive service started by the main screen after login: it runs in the foreground with the
 * app's main notification and holds the IM connection.
 */
public class InsideService extends Service {

    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        startForeground(NOTIFICATION_ID, NotifyUtils.getMainNotification());
        LogUtils.writeLog("InsideService onCreate, connecting IM");
        WebsocketManager.getInstance().initWebSocketSetting();
        WebsocketManager.getInstance().connect();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        LogUtils.writeLog("InsideService onDestroy");
        WebsocketManager.getInstance().disConnect();
        stopForeground(true);
        super.onDestroy();
    }
}
