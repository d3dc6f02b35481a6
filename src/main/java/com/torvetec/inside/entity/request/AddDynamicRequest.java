/*
 * Holds the string fields of an add-dynamic request behind plain getters and setters, with no
 * defaults, checks or notifications, so each field is null until set.
 */
package com.torvetec.inside.entity.request;

public class AddDynamicRequest {
    private String dynamicType;
    private String estateId;
    /**
     * ifPublish, publishRange and rangeVal are separate strings; nothing here requires a range
     * when publishing is set or clears it when it is not.
     */
    private String ifPublish;
    private String publishRange;
    private String rangeVal;
    private String remarks;

    public String getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(String dynamicType) {
        this.dynamicType = dynamicType;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getIfPublish() {
        return ifPublish;
    }

    public void setIfPublish(String ifPublish) {
        this.ifPublish = ifPublish;
    }

    public String getPublishRange() {
        return publishRange;
    }

    public void setPublishRange(String publishRange) {
        this.publishRange = publishRange;
    }

    public String getRangeVal() {
        return rangeVal;
    }

    public void setRangeVal(String rangeVal) {
        this.rangeVal = rangeVal;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
