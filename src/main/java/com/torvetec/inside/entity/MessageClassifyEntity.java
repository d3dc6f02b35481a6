/*
 * Holds one message entry's type, notice type, their display names, a notice time and a read flag,
 * all as strings with plain accessors.
 */
package com.torvetec.inside.entity;

public class MessageClassifyEntity {
    private String messageType;

    private String noticeTime;

    private String noticeType;

    private String messageTypeName;

    private String noticeTypeName;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public String getNoticeTypeName() {
        return noticeTypeName;
    }

    public void setNoticeTypeName(String noticeTypeName) {
        this.noticeTypeName = noticeTypeName;
    }

    /**
     * Kept as a String rather than a boolean, so read-state checks compare text values; though
     * declared after the accessors, it is an ordinary field that starts null.
     */
    private String isRead;

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
