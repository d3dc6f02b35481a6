/*
 * Holds one row of a flow list with a type, id, approver, applicant name, check state and
 * abstract. All six are read-only strings that stay null when the response omits them, so any
 * state test compares text.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/oa/flow/getOaFlowPageList.
 */
public class OAListEntity {
    private String flowType;
    private String flowId;
    private String approver;
    private String applicantName;
    private String checkState;
    private String flowAbstract;

    public String getFlowType() {
        return flowType;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getApprover() {
        return approver;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getCheckState() {
        return checkState;
    }

    public String getFlowAbstract() {
        return flowAbstract;
    }
}
