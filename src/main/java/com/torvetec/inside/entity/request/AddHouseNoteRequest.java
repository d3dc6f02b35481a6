/*
 * Holds the string fields of an add-house-note request through plain getters and setters, with no
 * defaults, parsing or checks.
 */
package com.torvetec.inside.entity.request;

public class AddHouseNoteRequest {

    private String houseId;
    private String houseType;
    /**
     * noteTime and whenRemind are both plain text; nothing here parses them or orders one before
     * the other.
     */
    private String noteTime;
    private String remindContent;
    private String whenRemind;

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getNoteTime() {
        return noteTime;
    }

    public void setNoteTime(String noteTime) {
        this.noteTime = noteTime;
    }

    public String getRemindContent() {
        return remindContent;
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
    }

    public String getWhenRemind() {
        return whenRemind;
    }

    public void setWhenRemind(String whenRemind) {
        this.whenRemind = whenRemind;
    }


}
