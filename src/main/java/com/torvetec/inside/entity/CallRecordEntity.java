/*
 * One call log entry: the phone called, the owner, the time, the direction and flag, the talk
 * duration and the ids that tie the call to a business record. callPhone is the only field with a
 * setter.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/tj/phone/record/getTjPhoneRecordPageList.
 */
public class CallRecordEntity {
    private String flag;
    private String callPhone;
    /**
     * businessId, businessType and estatePropertyType together point to the record the call is
     * attached to.
     */
    private String businessId;
    private String businessType;
    private String estatePropertyType;
    private String recordId;
    /**
     * The only numeric field; it stays 0 when no value is present.
     */
    private int talkTimes;
    private String callOwner;
    private String calltime;
    private String direction;

    public String getFlag() {
        return flag;
    }

    public String getCallPhone() {
        return callPhone;
    }

    /**
     * The only setter, so the phone number is the one value a caller can replace after creation.
     */
    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public String getRecordId() {
        return recordId;
    }

    public int getTalkTimes() {
        return talkTimes;
    }

    public String getCallOwner() {
        return callOwner;
    }

    public String getCalltime() {
        return calltime;
    }

    public String getDirection() {
        return direction;
    }
}
