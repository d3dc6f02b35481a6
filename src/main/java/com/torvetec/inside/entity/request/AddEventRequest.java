/*
 * Carries the string fields of an add-event request through plain getters and setters, with no
 * defaults or validation, so every field stays null until set.
 */
package com.torvetec.inside.entity.request;

public class AddEventRequest {

    private String businessType;
    /**
     * Kept as text in whatever format the caller supplies; nothing here parses or checks it.
     */
    private String eventTime;
    private String flag;
    /**
     * Stored as an opaque id; this class does not tie it to businessType or check that it exists.
     */
    private String relationId;
    private String remindContent;
    private String remindType;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRemindContent() {
        return remindContent;
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
    }

    public String getRemindType() {
        return remindType;
    }

    public void setRemindType(String remindType) {
        this.remindType = remindType;
    }
}
