/*
 * Holds one chat message for display: the target and sender ids, the sender's nickname and
 * headUrl, the send status and time, the message type and content, and two identifiers.
 * getDateTime turns the stored time into text; every other member is a plain get or set.
 */
package com.torvetec.inside.im.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ChatMsgEntity {
    private String targetId;
    private String nickName;
    private String headUrl;
    private String senderId;
    private MsgSendStatus sentStatus;
    /**
     * Milliseconds since the epoch, the unit java.util.Date takes.
     */
    private long sentTime;
    private String msgType;
    private String msgContext;
    private String uuid;
    /**
     * Set-only here; no getter in this class reads msgId.
     */
    private String msgId;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public MsgSendStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(MsgSendStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgContext() {
        return msgContext;
    }

    public void setMsgContext(String msgContext) {
        this.msgContext = msgContext;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * sentTime shown as "yyyy-MM-dd HH:mm".
     */
    public String getDateTime() {
        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
        // The result uses the default time zone, so 0 gives 1970-01-01 00:00 only where that zone
        // is UTC.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(sentTime));
    }
}
