/*
 * Holds seven strings for one client record (client type, creation time, phone id, two SIM card
 * ids, a PIN code and a user id) with matching getters and setters and no validation.
 */
package com.torvetec.inside.entity;

public class RegistEntity {

    private String clientType;
    private String createtime;
    private String phoneId;
    /**
     * Two SIM ids are kept side by side, and either one stays null until its setter is called.
     */
    private String simcardId;
    private String simcardSecondId;
    private String telePinCode;
    /**
     * Nothing here checks userId against phoneId or the SIM ids; each field is set independently.
     */
    private String userId;

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public String getSimcardId() {
        return simcardId;
    }

    public void setSimcardId(String simcardId) {
        this.simcardId = simcardId;
    }

    public String getSimcardSecondId() {
        return simcardSecondId;
    }

    public void setSimcardSecondId(String simcardSecondId) {
        this.simcardSecondId = simcardSecondId;
    }

    public String getTelePinCode() {
        return telePinCode;
    }

    public void setTelePinCode(String telePinCode) {
        this.telePinCode = telePinCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
