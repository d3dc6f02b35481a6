package com.torvetec.inside.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torvetec.inside.im.WebsocketManager;
import com.torvetec.inside.utils.LogUtils;
import com.torvetec.inside.utils.NetworkUtil;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Connectivity changes: when the network comes back the IM connection is checked at once (the
 * heartbeat reconnects a closed socket); when it goes the home screen is told the IM is offline.
 */
public class NetStateChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = NetworkUtil.isNetworkConnected(context);
        LogUtils.writeLog("Network changed, connected: " + connected);
        if (connected) {
            WebsocketManager.getInstance().startSendHeart(1000L);
        } else {
            Messenger.getDefault().send(false, "token_im_connect");
        }
    }
}
