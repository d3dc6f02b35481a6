package com.torvetec.inside.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torvetec.inside.im.WebsocketManager;
import com.torvetec.inside.utils.LogUtils;

/**
 * Screen on/off: when the screen comes on the IM connection is checked at once, since it may
 * have dropped while the phone slept.
 */
public class ScreenStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            LogUtils.writeLog("Screen on");
            WebsocketManager.getInstance().startSendHeart(1000L);
        } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            LogUtils.writeLog("Screen off");
        }
    }
}
