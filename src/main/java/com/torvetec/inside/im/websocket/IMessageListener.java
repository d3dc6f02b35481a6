/*
 * Callback that receives each text message arriving over the WebSocket.
 */
package com.torvetec.inside.im.websocket;

public interface IMessageListener {
    void onMessage(String message);
}
