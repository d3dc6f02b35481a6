/*
 * Carries a request to change a guest's state. It names the guest by id and number and gives the
 * target state, a guest level, a written reason and a voice field. Every value is a String left
 * null until set.
 */
package com.torvetec.inside.entity.request;

public class GuestChangeStateRequest {

    private String applyReason;
    private String applyVoice;
    private String changeState;
    private String guestId;
    private String guestNo;

    /**
     * guestLevel is independent of changeState; setting one never alters the other.
     */
    private String guestLevel;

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

    public String getChangeState() {
        return changeState;
    }

    public void setChangeState(String changeState) {
        this.changeState = changeState;
    }

    public String getGuestLevel() {
        return guestLevel;
    }

    public void setGuestLevel(String guestLevel) {
        this.guestLevel = guestLevel;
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

}
