/*
 * The result of checking a guest phone number: the checkResult text, the guestId it matched and
 * the number itself. Only phoneNumber can be changed after creation.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from guest/bus/guest/checkGuestPhoneNum.
 */
public class CheckPhoneEntity {
    private String guestId;
    private String phoneNumber;
    private String checkResult;

    public String getGuestId() {
        return guestId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCheckResult() {
        return checkResult;
    }
}
