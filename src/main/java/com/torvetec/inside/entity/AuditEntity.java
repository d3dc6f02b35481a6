/*
 * One row of the audit task list: the task id, business type and number, applicant and apply time,
 * summary, module, state and review flag, all kept as strings. Every field has a getter; only
 * businessType and checkState also have setters.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/tj/task/getMobileAuditPage.
 */
public class AuditEntity {
    private String businessType;
    private String checkState;
    private String applyModule;
    private String applyType;
    private String taskId;
    private String estatePropertyType;
    private String applicationSummary;
    private String businessNo;
    private String applyUserName;
    private String applytime;
    private String isReview;

    public String getBusinessType() {
        return businessType;
    }

    /**
     * businessType and checkState are the only fields that a caller can change in place; every
     * other field keeps the value it was created with.
     */
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getApplyModule() {
        return applyModule;
    }

    public String getApplyType() {
        return applyType;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public String getApplicationSummary() {
        return applicationSummary;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getApplytime() {
        return applytime;
    }

    /**
     * isReview is a String rather than a boolean, so callers compare its text instead of testing
     * it as a flag.
     */
    public String getIsReview() {
        return isReview;
    }
}
