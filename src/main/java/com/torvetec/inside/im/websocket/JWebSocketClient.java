/*
 * Wraps the Java-WebSocket client with the RFC 6455 draft. Each open, close and error event is
 * logged and then passed to the connect listener, and each text message to the message listener.
 * Either listener may be null, and then its events are only logged.
 */
package com.torvetec.inside.im.websocket;

import java.net.URI;

import me.goldze.mvvmhabit.utils.KLog;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class JWebSocketClient extends WebSocketClient {

    private IConnectListener connectListener;
    private IMessageListener messageListener;

    public JWebSocketClient(URI serverUri) {
        super(serverUri, new Draft_6455());
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        KLog.d("websocket连接成功");
        if (connectListener != null) {
            connectListener.onConnect();
        }
    }

    @Override
    public void onMessage(String message) {
        KLog.d("收到的消息：" + message);
        if (messageListener != null) {
            messageListener.onMessage(message);
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        KLog.d("websocket连接断开");
        if (connectListener != null) {
            // The close code and the remote flag are dropped, so only the reason text reaches the
            // listener.
            connectListener.onClose(reason);
        }
    }

    @Override
    public void onError(Exception ex) {
        KLog.d("websocket连接失败");
        if (connectListener != null) {
            // Only the exception's message is forwarded, so its type and stack trace are lost, and
            // getMessage can be null.
            connectListener.onError(ex.getMessage());
        }
    }

    /**
     * The listener field is read again on each event, so it can be replaced at any time.
     */
    public void setConnectListener(IConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    public void setMessageListener(IMessageListener messageListener) {
        this.messageListener = messageListener;
    }
}
