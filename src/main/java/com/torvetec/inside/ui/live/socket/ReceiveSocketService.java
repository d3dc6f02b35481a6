/*
 * Bound service that hosts a ReceiveSocket. A client binds, gets the service through MyBinder and
 * calls initListener to start receiving on a new thread. When the service is destroyed, the
 * receiver is cleaned, and ReceiveSocket does not report that closing as a failure. onHandleIntent
 * is empty, so the work runs only on the thread started by initListener.
 */
package com.torvetec.inside.ui.live.socket;

import android.app.IntentService;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

public class ReceiveSocketService extends IntentService {
    private static final String TAG = "ServerSocketService";
    private boolean isDestroy;
    private ReceiveSocket receiveSocket;

    public ReceiveSocketService() {
        super(TAG);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    public class MyBinder extends Binder{
        public ReceiveSocketService getService(){
            return ReceiveSocketService.this;
        }
    }

    /**
     * Each call makes a new ReceiveSocket on a new thread and stores it in receiveSocket.
     * createServerSocket blocks that thread until one batch is received or the socket is closed.
     */
    public void initListener(ReceiveSocket.ProgressReceiveListener listener){
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "创建socket服务");
                receiveSocket = new ReceiveSocket();
                receiveSocket.setOnProgressReceiveListener(listener);
                receiveSocket.createServerSocket();
            }
        }).start();
    }

    /**
     * 必须实现的父类方法
     */
    @Override
    protected void onHandleIntent(Intent intent) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "服务启动了");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        if (receiveSocket != null){
            // Closes the server socket and streams, so a pending accept or read ends.
            receiveSocket.clean();
        }
        Log.e(TAG, "服务销毁了");
    }
}
