/*
 * Reacts to socket lifecycle events. On connect it logs in, starts the follow-list check and
 * publishes the connected state at once. On error or close it schedules the heartbeat check, which
 * reconnects a closed socket, and publishes the disconnected state after 1.5 s.
 */
package com.torvetec.inside.im.listener;

import android.os.Handler;

import com.torvetec.inside.im.WebsocketManager;
import com.torvetec.inside.im.websocket.IConnectListener;
import com.torvetec.inside.utils.LogUtils;
import com.torvetec.inside.utils.follow.FollowManager;

import me.goldze.mvvmhabit.bus.Messenger;

public class ConnectListener implements IConnectListener {
    private Handler mHandler = new Handler();
    private boolean isConnect;
    @Override
    public void onConnect() {
        LogUtils.writeLog("Websocket-onConnect");
        WebsocketManager.getInstance().sendLogin();
        FollowManager.getInstance().startCheckFollowList();
        //登陆之后立马通知连接状态
        refreshConnectStatus(0,true);
    }

    @Override
    public void onError(String errMsg) {
        LogUtils.writeLog("Websocket-onError："+errMsg);
        WebsocketManager.getInstance().startSendHeart();
        refreshConnectStatus(1500,false);
    }

    @Override
    public void onClose(String reason) {
        LogUtils.writeLog("Websocket-onClose："+reason);
        //1秒后检查连接并重连
        WebsocketManager.getInstance().startSendHeart(1000L);
        refreshConnectStatus(1500,false);
    }

    /**
     * Removing the pending post makes the last state win: an error followed within 1.5 s by a
     * connect publishes true once and never false.
     */
    private void refreshConnectStatus(long delay,boolean isConnect){
        this.isConnect = isConnect;
        mHandler.removeCallbacks(connectRunnable);
        mHandler.postDelayed(connectRunnable,delay);
    }
    private Runnable connectRunnable = new Runnable() {
        @Override
        public void run() {
            Messenger.getDefault().send(isConnect,"token_im_connect");
        }
    };


}
