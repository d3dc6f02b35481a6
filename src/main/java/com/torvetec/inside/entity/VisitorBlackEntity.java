/*
 * Describes one blocked visitor: id, name, gender, phone, the blockReason and the creation time.
 * All fields are read-only Strings, so the time is not parsed here and any missing value reads as
 * null.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/share/visitor/blacklist/visitorBlacklistPageList.
 */
public class VisitorBlackEntity {
    private String shareVisitorId;
    private String name;
    private String gender;
    private String phone;
    private String blockReason;
    private String createtime;

    public String getShareVisitorId() {
        return shareVisitorId;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getPhone() {
        return phone;
    }

    public String getBlockReason() {
        return blockReason;
    }

    public String getCreatetime() {
        return createtime;
    }
}
