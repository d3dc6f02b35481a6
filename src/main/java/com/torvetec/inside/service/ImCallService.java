package com.torvetec.inside.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.torvetec.inside.im.ImUtils;
import com.torvetec.inside.im.entity.MsgCallEntity;

/**
 * Started by the "missed free call" notification: shows the call-back window for the call in
 * the "callEntity" extra, then stops.
 */
public class ImCallService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Object extra = intent.getSerializableExtra("callEntity");
            if (extra instanceof MsgCallEntity) {
                ImUtils.showCallBackWindow((MsgCallEntity) extra, true, true);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
