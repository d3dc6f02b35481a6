/*
 * Carries an application to delete one phone entry from a guest record. It identifies the guest by
 * both id and number and the phone and task by id, and adds a written reason and a voice field.
 * All six values are Strings that start as null and are stored as given.
 */
package com.torvetec.inside.entity.request;

public class DelGuestPhoneRequest {

    private String applyReason;
    private String applyVoice;
    private String guestId;
    private String guestNo;
    private String phoneId;
    private String taskId;

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyVoice() {
        return applyVoice;
    }

    public void setApplyVoice(String applyVoice) {
        this.applyVoice = applyVoice;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
