/*
 * Holds one person on a whitelist: a user id, a display name and a department name, each exposed
 * only through a getter.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from guest/bus/guest/whitelist/getGuestWhitelist,
 * estate/bus/house/whitelist/getHouseWhitelist.
 */
public class WhitelistEntity {
    private String userId;
    private String name;
    private String departmentName;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getDepartmentName() {
        return departmentName;
    }
}
