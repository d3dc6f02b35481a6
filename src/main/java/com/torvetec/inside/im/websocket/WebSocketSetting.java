/*
 * Mutable holder for the connection options. WebSocketBuilder reads connectUrl and connectTimeout
 * from it. The other fields carry heartbeat and reconnect values with the defaults shown and are
 * only stored and returned here.
 */
package com.torvetec.inside.im.websocket;

public class WebSocketSetting {

    /**
     * 连接的URL地址
     */
    private String connectUrl;

    /**
     * 心跳参数
     */
    private String heartData;

    /**
     * 连接失败超时时间
     */
    private int connectTimeout = 30000;

    /**
     * 发送心跳包的时间间隔;
     */
    private int heartIntervalTime = 20000;

    /**
     * 失败重连尝试次数
     */
    private int reconnectTimes = 0;

    /**
     * 失败重新连接的时间间隔
     */
    private int reconnectIntervalTime = 15000;

    /**
     * 网络恢复重新连接
     */
    private boolean reconnectWithNetworkChanged;

    /**
     * Has no default, and WebSocketBuilder.create parses it with URI.create.
     */
    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    /**
     * Heartbeat payload, which stays null until it is set.
     */
    public String getHeartData() {
        return heartData;
    }

    public void setHeartData(String heartData) {
        this.heartData = heartData;
    }

    /**
     * Default 30000 ms; WebSocketBuilder passes it in seconds to setConnectionLostTimeout.
     */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * Defaults to 20000.
     */
    public int getHeartIntervalTime() {
        return heartIntervalTime;
    }

    public void setHeartIntervalTime(int heartIntervalTime) {
        this.heartIntervalTime = heartIntervalTime;
    }

    /**
     * Defaults to 0 attempts.
     */
    public int getReconnectTimes() {
        return reconnectTimes;
    }

    public void setReconnectTimes(int reconnectTimes) {
        this.reconnectTimes = reconnectTimes;
    }

    /**
     * Defaults to 15000.
     */
    public int getReconnectIntervalTime() {
        return reconnectIntervalTime;
    }

    public void setReconnectIntervalTime(int reconnectIntervalTime) {
        this.reconnectIntervalTime = reconnectIntervalTime;
    }

    /**
     * Defaults to false until it is set.
     */
    public boolean isReconnectWithNetworkChanged() {
        return reconnectWithNetworkChanged;
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        this.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }
}
