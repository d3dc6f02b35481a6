/*
 * Holds a leave application that is both read back from the server and edited in a form. Extending
 * BaseObservable lets data binding attach to it. Every field except checkState has a setter, so
 * callers can fill in the dates, type, remarks, applicant and attachment themselves.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

/**
 * Data the server returns from sys/oa/leave/apply/oaLeaveApplyInfo.
 */
public class OALeaveEntity extends BaseObservable {
    private String startDate;
    private String endDate;
    /**
     * leaveType and leaveTypeName are set independently and nothing here links them, so keep both
     * in step when changing the type.
     */
    private String leaveType;
    private String applyFile;
    /**
     * This has only a getter, so it holds whatever was parsed and cannot be changed locally.
     */
    private String checkState;
    private String remarks;
    private String applicant;
    private String leaveTypeName;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getApplyFile() {
        return applyFile;
    }

    public void setApplyFile(String applyFile) {
        this.applyFile = applyFile;
    }

    public String getCheckState() {
        return checkState;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }
}
