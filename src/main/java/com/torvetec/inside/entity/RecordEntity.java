/*
 * Holds one call record read by Gson: ids, call time, call owner, the recording file, direction,
 * follow-up text and talk time. Alternate JSON names let one class read payloads keyed by house or
 * by guest fields, and these all land in the shared business and record fields.
 */
package com.torvetec.inside.entity;

import com.google.gson.annotations.SerializedName;

public class RecordEntity {

    /**
     * Accepts "businessId", "houseId" or "guestId". If a payload carries more than one, the last
     * key Gson reads wins, and output always uses "businessId".
     */
    @SerializedName(alternate = {"houseId", "guestId"}, value = "businessId")
    private String businessId;
    @SerializedName(alternate = {"houseNo", "guestNo"}, value = "businessNo")
    private String businessNo;
    /**
     * calltime and talkTimes are kept as raw strings; no parsing or unit conversion happens here.
     */
    private String calltime;
    private String callOwner;
    private String callFile;
    private String direction;
    private String followContent;
    private String talkTimes;
    /**
     * Uses the same scheme as businessId: "houseRecordId" or "guestRecordId" fill recordId, and
     * output uses "recordId".
     */
    @SerializedName(alternate = {"houseRecordId", "guestRecordId"}, value = "recordId")
    private String recordId;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getCallFile() {
        return callFile;
    }

    public void setCallFile(String callFile) {
        this.callFile = callFile;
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

    public String getFollowContent() {
        return followContent;
    }

    public void setFollowContent(String followContent) {
        this.followContent = followContent;
    }

    public String getTalkTimes() {
        return talkTimes;
    }

   public void setTalkTimes(String talkTimes) {
        this.talkTimes = talkTimes;
   }

    public String getCallOwner() {
        return callOwner;
    }

    public void setCallOwner(String callOwner) {
        this.callOwner = callOwner;
    }
}
