/*
 * Holds the parameters of a no-dialing or sealing request as plain mutable fields, each with a
 * getter and setter. Every value, including ids and end times, is kept as a String with no parsing
 * or checking. Formats such as the date pattern shown in the field notes are therefore left to
 * whoever fills and reads the object.
 */
package com.torvetec.inside.entity.request;

import java.util.List;

public class NoDialingRequest {

    /**
     * reason : 1
     * sealedEndTime : 入参格式（示例）：2018-10-10 11:46:59
     * sealedId : 00000000000000000011
     * whiteList : ["手机号","authorizationCode"]
     */

    private String nodialingState;

    /**
     * The nodialing fields and the sealed fields form two separate sets, each with an id and an
     * end time. Nothing here links the two sets or requires either one, so any field never set
     * stays null.
     */
    private String nodialingEndTime;

    private String nodialingId;

    private String reason;

    private String sealedEndTime;

    private String sealedId;

    /**
     * The setter stores the caller's list reference as is, so later changes to that list show up
     * here.
     */
    private List<String> whiteList;

    public String getNodialingState() {
        return nodialingState;
    }

    public void setNodialingState(String nodialingState) {
        this.nodialingState = nodialingState;
    }

    public String getNodialingEndTime() {
        return nodialingEndTime;
    }

    public void setNodialingEndTime(String nodialingEndTime) {
        this.nodialingEndTime = nodialingEndTime;
    }

    public String getNodialingId() {
        return nodialingId;
    }

    public void setNodialingId(String nodialingId) {
        this.nodialingId = nodialingId;
    }

    public List<String> getWhiteList() {
        return whiteList;
    }

    public void setWhiteList(List<String> whiteList) {
        this.whiteList = whiteList;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSealedEndTime() {
        return sealedEndTime;
    }

    public void setSealedEndTime(String sealedEndTime) {
        this.sealedEndTime = sealedEndTime;
    }

    public String getSealedId() {
        return sealedId;
    }

    public void setSealedId(String sealedId) {
        this.sealedId = sealedId;
    }
}
