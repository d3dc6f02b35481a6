/*
 * Callbacks for WebSocket connection events: open, close with reason, and error text.
 */
package com.torvetec.inside.im.websocket;

public interface IConnectListener {
    void onConnect();
    void onClose(String reason);
    void onError(String msg);
}
