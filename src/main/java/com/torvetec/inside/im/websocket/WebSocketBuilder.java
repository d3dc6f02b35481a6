/*
 * Fluent builder that collects the listeners and then creates a JWebSocketClient from a
 * WebSocketSetting. The client takes the URL and timeout from the setting. Listeners must be set
 * before create, because they are copied into the client only then.
 */
package com.torvetec.inside.im.websocket;

import java.net.URI;
import java.util.concurrent.TimeUnit;

public class WebSocketBuilder {

    private WebSocketSetting setting;
    private JWebSocketClient webSocketClient;

    private IConnectListener connectListener;
    private IMessageListener messageListener;

    public static WebSocketBuilder newBuilder() {
        return new WebSocketBuilder();
    }

    public WebSocketBuilder setConnectListener(IConnectListener connectListener) {
        this.connectListener = connectListener;
        return this;
    }

    public WebSocketBuilder setMessageListener(IMessageListener messageListener) {
        this.messageListener = messageListener;
        return this;
    }

    public JWebSocketClient create(WebSocketSetting setting) {
        this.setting = setting;
        // URI.create throws on a null or malformed URL, so connectUrl must be set before this
        // call.
        URI uri = URI.create(setting.getConnectUrl());
        // With the default of 30000 ms, the lost-connection check gets 30 seconds, and any value
        // under 1000 ms truncates to 0.
        webSocketClient = new JWebSocketClient(uri);
        // The connect timeout, in milliseconds, is converted to seconds for the library's
        // connection-lost check interval, which that API reads in seconds.
        webSocketClient.setConnectionLostTimeout((int) TimeUnit.MILLISECONDS.toSeconds(setting.getConnectTimeout()));
        // A listener set on the builder after this point does not reach this client.
        webSocketClient.setConnectListener(connectListener);
        webSocketClient.setMessageListener(messageListener);
        return webSocketClient;
    }

    /**
     * Returns the setting passed to create, or a default one created lazily before create, which
     * create later replaces.
     */
    public WebSocketSetting getSetting() {
        if (setting == null) {
            setting = new WebSocketSetting();
        }
        return setting;
    }
}
