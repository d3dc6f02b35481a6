/*
 * One chat message or recent-conversation row. It extends BaseObservable so a data-binding layout
 * can use it, and it adds two derived getters: getDateTime formats sendTime and getMsgBody hands
 * messageContext to ImUtils. The setters do not call notifyPropertyChanged, so a bound view shows
 * new values only when its binding is executed again.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import com.torvetec.inside.im.ImUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Data the server returns from estate/im/message/getChatMessagePageList,
 * estate/im/message/getRecentMessagePageList.
 */
public class ChatMsgHistoryEntity extends BaseObservable {
    /**
     * getDateTime passes this to new Date(long), so it is read as milliseconds since the epoch.
     */
    private long sendTime;
    private boolean mySend;
    private String messageId;
    private String messageContext;
    private int cnt;
    private String uid;
    private String nickName;
    private String headFileId;

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public boolean isMySend() {
        return mySend;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageContext() {
        return messageContext;
    }

    public void setMessageContext(String messageContext) {
        this.messageContext = messageContext;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadFileId() {
        return headFileId;
    }

    public void setHeadFileId(String headFileId) {
        this.headFileId = headFileId;
    }

    /**
     * sendTime shown as "yyyy-MM-dd HH:mm".
     */
    public String getDateTime() {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared. It
        // uses the device's default locale and time zone, which means the same sendTime can print
        // differently on two devices.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(sendTime));
    }

    /**
     * The preview of messageContext shown in the list ("[图片]" for a picture, the text for a text).
     */
    public String getMsgBody() {
        // The preview text comes entirely from ImUtils.getShowMsgBody, so supporting a new message
        // format means changing it there.
        return ImUtils.getShowMsgBody(messageContext);
    }
}
