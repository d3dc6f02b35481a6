/*
 * Keeps one WebSocket client for the app and drives its lifecycle: initWebSocketSetting must run
 * before connect, which opens the socket on a background thread. Login, push registration,
 * heartbeat and chat entities are built here, serialized to JSON and passed through send. A
 * Handler runs a one-shot check that reconnects a closed socket or otherwise sends a heartbeat.
 * The connect and message listeners reschedule that check on login, error and close.
 */
package com.torvetec.inside.im;

import android.os.Handler;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.im.entity.HeartMsg;
import com.torvetec.inside.im.entity.LoginMsg;
import com.torvetec.inside.im.entity.MsgBody;
import com.torvetec.inside.im.entity.MsgBodyBean;
import com.torvetec.inside.im.entity.MsgEntity;
import com.torvetec.inside.im.listener.ConnectListener;
import com.torvetec.inside.im.listener.MessageListener;
import com.torvetec.inside.im.websocket.JWebSocketClient;
import com.torvetec.inside.im.websocket.WebSocketBuilder;
import com.torvetec.inside.im.websocket.WebSocketSetting;
import com.torvetec.inside.utils.LogUtils;
import com.torvetec.inside.utils.NetworkUtil;
import com.torvetec.inside.utils.PhoneUtils;
import com.torvetec.inside.utils.gson.GsonUtil;

import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

public class WebsocketManager {

    private static WebsocketManager instance;
    private static final long HEART_BEAT_RATE = 25 * 1000;//默认心跳延迟25秒
    /**
     * Null until initWebSocketSetting runs; connect and reconnect use it without a null check.
     */
    private JWebSocketClient webSocketClient;
    private Handler mHandler = new Handler();
    /**
     * MessageListener skips the notification for a foreground message whose sender equals this id;
     * with the empty default, only an empty sender id matches.
     */
    public static String currentChatUserId = "";


    /**
     * The Handler field is created along with the instance, so the first call must come from a
     * thread that has a Looper.
     */
    public static WebsocketManager getInstance() {
        if (instance == null) {
            instance = new WebsocketManager();
        }
        return instance;
    }

    public void initWebSocketSetting() {
        KLog.d("wsUrl:" + BaseUrl.wsUrl);
        WebSocketSetting setting = new WebSocketSetting();
        setting.setConnectUrl(BaseUrl.wsUrl);
        webSocketClient = WebSocketBuilder.newBuilder()
                .setConnectListener(new ConnectListener())
                .setMessageListener(new MessageListener())
                .create(setting);
    }

    public void connect() {
        new Thread() {
            @Override
            public void run() {
                try {
                    //connectBlocking多出一个等待操作，会先连接再发送，否则未连接发送会报错
                    webSocketClient.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public void startSendHeart() {
        startSendHeart(HEART_BEAT_RATE);
    }

    public void startSendHeart(long rate) {
        // Removing first keeps at most one pending check, so each call restarts the delay:
        // startSendHeart(1000) after startSendHeart() leaves one check due in 1 s.
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.postDelayed(heartBeatRunnable, rate);
    }

    //连接已关闭则重连，否则发送心跳
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs once per scheduling and does not repost itself.
            if (webSocketClient != null) {
                if (webSocketClient.isClosed()) {
                    reconnect();
                } else {
                    sendHeart();
                }
            }
        }
    };

    private void reconnect() {
        // Without network nothing happens and no retry is scheduled here; reconnectBlocking runs
        // on a new thread because it blocks.
        if (NetworkUtil.isNetworkConnected(Utils.getContext())) {
            new Thread() {
                @Override
                public void run() {
                    try {
                        KLog.d("开始重连");
                        webSocketClient.reconnectBlocking();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    /**
     * 主动断开
     */
    public void disConnect() {
        if (webSocketClient != null && webSocketClient.isOpen()) {
            LogUtils.writeLog("disConnect:主动断开");
            webSocketClient.close();
        }
    }

    public void forcedReconnect() {
        disConnect();
        reconnect();
    }

    public void sendLogin() {
        LoginMsg.DataBean body = new LoginMsg.DataBean();
        body.setUserId(Injection.provideRepository().getUser().getUserId());
        body.setDeviceId(PhoneUtils.getDeviceId());
        LoginMsg loginMsg = new LoginMsg();
        loginMsg.setToken(BaseUrl.TOKEN);
        loginMsg.setBody(body);
        send(loginMsg);
    }

    public void regPush() {
        MsgEntity msg = new MsgEntity();
        msg.setModelId(1);
        msg.setFunId(2);
        msg.setBody(new MsgBody());
        send(msg);
    }

    public void sendHeart() {
        HeartMsg heartMsg = new HeartMsg();
        send(heartMsg);
    }

    public void sendMessage(MsgBodyBean bodyBean, String receiverId) {
        MsgEntity msg = new MsgEntity();
        msg.setModelId(10);
        msg.setFunId(1);
        MsgBody body = new MsgBody();
        body.setReceiverId(receiverId);
        // The bean becomes a JSON string stored in a string field, so the sent JSON nests an
        // encoded string inside the body.
        body.setMessageContext(GsonUtil.createGson(true).toJson(bodyBean));
        msg.setBody(body);
        send(msg);
    }

    public void send(Object object) {
        // While the socket is not open the message is dropped without notice, and send failures
        // are only printed, so callers get no delivery signal.
        if (webSocketClient != null && webSocketClient.isOpen()) {
            String msg = GsonUtil.createGson(true).toJson(object);
            KLog.d("WebSocket发送消息：" + msg);
            try {
                webSocketClient.send(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
