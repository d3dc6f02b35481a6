/*
 * Holds an application record together with the business rows it covers, and the same object
 * serves for reading details and for filling an edit form. BaseObservable lets data binding attach
 * to it, and most fields have both a getter and a setter. action and userPbId have setters only,
 * so inside this class they are written by callers and can be read back only through reflection,
 * such as a JSON writer.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * Data the server returns from sys/oa/out/apply/oaOutApplyInfo.
 */
public class OAOutEntity extends BaseObservable {
    private String outType;
    private String outTypeName;
    private String applyFile;
    /**
     * This list is read-only. Each element is parsed from the response with a house name, guest
     * name, planned time and its own outDetailId, and the list is null if omitted.
     */
    private List<OaOutApplyBusinessListBean> oaOutApplyBusinessList;
    /**
     * This has only a getter, so the check state stays as parsed and cannot be changed locally.
     */
    private String checkState;
    /**
     * This is writable here, while each nested business row carries its own outDetailId, and
     * nothing in the class keeps the two in step.
     */
    private String outDetailId;
    private String startDate;
    private String endDate;
    private String remarks;
    private String applicant;
    private String action;
    private String userPbId;

    public String getOutType() {
        return outType;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    public String getOutTypeName() {
        return outTypeName;
    }

    public void setOutTypeName(String outTypeName) {
        this.outTypeName = outTypeName;
    }

    public String getApplyFile() {
        return applyFile;
    }

    public void setApplyFile(String applyFile) {
        this.applyFile = applyFile;
    }

    public List<OaOutApplyBusinessListBean> getOaOutApplyBusinessList() {
        return oaOutApplyBusinessList;
    }

    public String getCheckState() {
        return checkState;
    }

    public String getOutDetailId() {
        return outDetailId;
    }

    public void setOutDetailId(String outDetailId) {
        this.outDetailId = outDetailId;
    }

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

    public void setAction(String action) {
        this.action = action;
    }

    public void setUserPbId(String userPbId) {
        this.userPbId = userPbId;
    }

    /**
     * One business row of the application, nested as a static class so it needs no outer instance.
     * Its four strings have getters only.
     */
    public static class OaOutApplyBusinessListBean {
        private String houseName;
        private String guestName;
        private String planTime;
        private String outDetailId;

        public String getHouseName() {
            return houseName;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getPlanTime() {
            return planTime;
        }

        public String getOutDetailId() {
            return outDetailId;
        }
    }
}
