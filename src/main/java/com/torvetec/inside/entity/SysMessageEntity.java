/*
 * Holds one system message: message type, notice type and its name, content, notice time, read
 * state, business type, and a relation type and id. Most fields have setters, but id, businessType
 * and noticeTime are read-only. All values, isRead included, are Strings, so nothing is parsed or
 * checked here.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/tj/message/getMessagePageList, sys/tj/message/getMessageDetail.
 */
public class SysMessageEntity {
    private String messageType;
    private String noticeType;
    private String noticeTypeName;
    private String noticeContent;
    private String relationType;
    private String relationId;
    private String businessType;
    private String isRead;
    private String id;
    private String noticeTime;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeTypeName() {
        return noticeTypeName;
    }

    public void setNoticeTypeName(String noticeTypeName) {
        this.noticeTypeName = noticeTypeName;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    /**
     * relationType and relationId are set separately and nothing ties them together, so both must
     * be updated as a pair.
     */
    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getIsRead() {
        return isRead;
    }

    /**
     * Stores the read state as text and changes only this object; no other field follows it.
     */
    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getId() {
        return id;
    }

    public String getNoticeTime() {
        return noticeTime;
    }
}
