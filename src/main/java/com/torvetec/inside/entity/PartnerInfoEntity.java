/*
 * Holds one partner's user id, name and department name as read-only strings that stay null when
 * the response omits them.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/bus/house/outplan/getPartnerInfo.
 */
public class PartnerInfoEntity {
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
