/*
 * Bundles what is needed to book a contract progress step: the contract and progress entry ids,
 * the step name, the handling user, an appointment time and remarks. It is a plain bean with no
 * validation, and every field starts as null.
 */
package com.torvetec.inside.entity.request;

public class ContractReserveRequest {

    /**
     * The appointment time is text, so its format is not checked here and reaches the reader
     * exactly as set.
     */
    private String appointmentTime;
    private String contractId;
    private String contractProgressId;
    private String handleUser;
    private String progressName;
    private String remarks;

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractProgressId() {
        return contractProgressId;
    }

    public void setContractProgressId(String contractProgressId) {
        this.contractProgressId = contractProgressId;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    public String getProgressName() {
        return progressName;
    }

    public void setProgressName(String progressName) {
        this.progressName = progressName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
