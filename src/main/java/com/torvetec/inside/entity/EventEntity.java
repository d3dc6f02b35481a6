/*
 * Holds one event or reminder row: its content, the event and remind times, its type, warning
 * level and flags, and the id and type of the record it relates to. All fields are strings.
 * isSolve is the only one a caller can change after the object is filled.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/tj/event/getEventPageList, sys/tj/event/getEventList,
 * sys/tj/event/getMobileEventPageList.
 */
public class EventEntity {
    private String remindContent;
    /**
     * The name keeps its underscore, and getRemind_type follows the same spelling.
     */
    private String remind_type;
    private String isSolve;
    private String eventId;
    /**
     * eventTime and remindTime are plain strings, so ordering or date arithmetic needs parsing by
     * the caller.
     */
    private String eventTime;
    private String eventType;
    private String warningLevel;
    private String flag;
    private String remindTime;
    private String relationId;
    private String relationType;
    private String businessType;

    public String getRemindContent() {
        return remindContent;
    }

    public String getRemind_type() {
        return remind_type;
    }

    public String getIsSolve() {
        return isSolve;
    }

    /**
     * This is the only setter, so a caller can change the row's solve state while every other
     * field stays as received.
     */
    public void setIsSolve(String isSolve) {
        this.isSolve = isSolve;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getEventType() {
        return eventType;
    }

    public String getWarningLevel() {
        return warningLevel;
    }

    public String getFlag() {
        return flag;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRelationType() {
        return relationType;
    }

    public String getBusinessType() {
        return businessType;
    }
}
