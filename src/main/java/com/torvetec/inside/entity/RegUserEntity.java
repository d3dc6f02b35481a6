/*
 * Holds one user entry with a tenant id and name, a user id, a name, a phone number and a select
 * flag. It is Serializable, so a list of chosen entries can travel through Java serialization.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

/**
 * Data the server returns from guest/bus/guest/getFirstGuestProtectors,
 * estate/bus/estate/house/getFirstLookProtectorList, center/user/register/getAllUserInfo and
 * others.
 */
public class RegUserEntity implements Serializable {
    private String tenantId;
    /**
     * This primitive starts false unless the response or setSelect changes it, which lets callers
     * mark entries locally.
     */
    private boolean select;
    private String tenantName;
    private String name;
    private String userId;
    private String phoneNumber;

    public String getTenantId() {
        return tenantId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
