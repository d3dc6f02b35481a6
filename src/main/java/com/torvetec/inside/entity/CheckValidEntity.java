/*
 * Holds two String fields, isReason and isVoice, read through getIsReason and getIsVoice; they are
 * text, not booleans.
 */
package com.torvetec.inside.entity;

public class CheckValidEntity {

    private String isReason;
    private String isVoice;

    public String getIsReason() {
        return isReason;
    }

    public void setIsReason(String isReason) {
        this.isReason = isReason;
    }

    public String getIsVoice() {
        return isVoice;
    }

    public void setIsVoice(String isVoice) {
        this.isVoice = isVoice;
    }
}
