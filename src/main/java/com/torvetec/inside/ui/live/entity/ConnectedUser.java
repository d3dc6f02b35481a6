/*
 * Carries one connected client's IP address, phone number, user name and user id. userId can be
 * set but has no getter in this class.
 */
package com.torvetec.inside.ui.live.entity;

public class ConnectedUser {
    private String clientIp;
    private String phoneNumber;
    private String userName;
    private String userId;

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Write-only here: nothing in this class reads userId back.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
