/*
 * Holds one log row: its creation time, name and description, kept as read-only strings.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from guest/bus/guest/log/getGuestLogPage.
 */
public class GuestLogEntity {
    private String createtime;
    private String name;
    private String description;

    public String getCreatetime() {
        return createtime;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
