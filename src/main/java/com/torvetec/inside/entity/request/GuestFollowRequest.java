/*
 * Records one follow-up entry for a guest: text content, the guest's id and number, and optional
 * picture and voice references.
 */
package com.torvetec.inside.entity.request;

public class GuestFollowRequest {

    private String content;
    private String guestId;
    private String guestNo;
    private String picId;
    /**
     * voiceTimes is a String beside voiceId, so the bean does not check that a duration is
     * numeric, or that one is present whenever a voice id is.
     */
    private String voiceId;
    private String voiceTimes;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public String getVoiceTimes() {
        return voiceTimes;
    }

    public void setVoiceTimes(String voiceTimes) {
        this.voiceTimes = voiceTimes;
    }

}
