/*
 * Holds one forced follow-up record as strings: who called, a skip flag, the business type, id and
 * number, a flag, the record id and the creation time. Most fields have setters. businessId,
 * businessNo and id have none, so they keep the values they were filled with.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/tj/phone/record/getForceFollow.
 */
public class ForceFollowEntity {
    private String callOwner;
    /**
     * Kept as a string, so it is compared as text, not as a boolean.
     */
    private String isSkip;
    private String businessType;
    private String flag;
    private String recordId;
    private String businessId;
    private String businessNo;
    private String id;
    /**
     * Spelled createtime in lower case, and its getter and setter follow that spelling.
     */
    private String createtime;

    public String getCallOwner() {
        return callOwner;
    }

    public void setCallOwner(String callOwner) {
        this.callOwner = callOwner;
    }

    public String getIsSkip() {
        return isSkip;
    }

    public void setIsSkip(String isSkip) {
        this.isSkip = isSkip;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public String getId() {
        return id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
