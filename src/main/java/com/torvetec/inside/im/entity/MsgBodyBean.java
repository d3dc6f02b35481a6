/*
 * Pairs a msgType with a msgBody that stays a plain String; any structure inside the body is left
 * to the code that reads it.
 */
package com.torvetec.inside.im.entity;

public class MsgBodyBean {
    private String msgType;
    private String msgBody;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }
}
