/*
 * Holds the fields of a guest-to-private application: the guest's id and number, a written reason
 * and a voice field. All four values are Strings that start null and are stored as given, with no
 * checks.
 */
package com.torvetec.inside.entity.request;

public class GuestToPrivateRequest {

    private String applyReason;

    private String applyVoice;

    private String guestId;

    private String guestNo;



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
}
