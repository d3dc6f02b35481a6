/*
 * Values of a chat message's msgType field; MessageListener checks for CALL to show a call-back
 * window instead of a message notification.
 */
package com.torvetec.inside.im.entity;

/**
 * 消息类型
 */
public class MsgType {
    public static final String TEXT = "text";
    public static final String IMAGE = "image";
    public static final String AUDIO = "audio";
    public static final String VIDEO = "video";
    public static final String FILE = "file";
    public static final String HOUSE = "house";
    public static final String LOCATION = "location";
    public static final String CALL = "call";//通话
    public static final String CALL_BACK = "call_back";//回拨
    public static final String CALL_BREAK = "call_break";//通话打断
}
