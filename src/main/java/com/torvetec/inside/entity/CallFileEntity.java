/*
 * Carries one call record as seven String fields, each with a getter and setter that store and
 * return the value unchanged, null included.
 */
package com.torvetec.inside.entity;

public class CallFileEntity {
    private String callFile;
    private String callOwner;
    private String callPhone;
    /**
     * calltime and talkTimes are text, not dates or numbers, so any time or duration arithmetic
     * needs parsing by the caller.
     */
    private String calltime;
    /**
     * direction is a free String; the class places no limit on its values.
     */
    private String direction;
    private String recordId;
    private String talkTimes;


    public String getCallFile() {
        return callFile;
    }

    public void setCallFile(String callFile) {
        this.callFile = callFile;
    }

    public String getCallOwner() {
        return callOwner;
    }

    public void setCallOwner(String callOwner) {
        this.callOwner = callOwner;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public String getCalltime() {
        return calltime;
    }

    public void setCalltime(String calltime) {
        this.calltime = calltime;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getTalkTimes() {
        return talkTimes;
    }

    public void setTalkTimes(String talkTimes) {
        this.talkTimes = talkTimes;
    }
}
