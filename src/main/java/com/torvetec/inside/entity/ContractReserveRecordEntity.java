/*
 * Carries one appointment record for a contract progress step: who made the appointment and who
 * handles it, each as an id and a display name, plus the appointment and processing times and the
 * step name. All eight fields are strings that start as null and are stored and returned unchanged
 * by their accessors, with no parsing or validation.
 */
package com.torvetec.inside.entity;

//预约时间记录
public class ContractReserveRecordEntity {

    /**
     * appointmentTime :
     * appointmentUser :
     * appointmentUserName :
     * contractProgressId :
     * handleUser :
     * handleUserName :
     * processingTime :
     * progressName :
     */

    private String appointmentTime;
    /**
     * Paired with appointmentUserName, but the two are set separately, so nothing keeps the id and
     * the name in step.
     */
    private String appointmentUser;
    private String appointmentUserName;
    private String contractProgressId;
    private String handleUser;
    private String handleUserName;
    /**
     * Kept as text like appointmentTime; no date format is enforced, so comparing times means
     * parsing them first.
     */
    private String processingTime;
    private String progressName;

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getAppointmentUser() {
        return appointmentUser;
    }

    public void setAppointmentUser(String appointmentUser) {
        this.appointmentUser = appointmentUser;
    }

    public String getAppointmentUserName() {
        return appointmentUserName;
    }

    public void setAppointmentUserName(String appointmentUserName) {
        this.appointmentUserName = appointmentUserName;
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

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public String getProcessingTime() {
        return processingTime;
    }

    public void setProcessingTime(String processingTime) {
        this.processingTime = processingTime;
    }

    public String getProgressName() {
        return progressName;
    }

    public void setProgressName(String progressName) {
        this.progressName = progressName;
    }
}
