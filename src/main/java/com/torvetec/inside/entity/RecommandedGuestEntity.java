/*
 * Holds one recommended guest with an id, name, type, level, remarks and a match rate. matchRate
 * and guestLevel are strings, so any ranking or numeric display parses them first.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from guest/bus/guest/match/house/getRecommandedGuestList.
 */
public class RecommandedGuestEntity {
    private String guestLevel;
    private String remarks;
    private String matchRate;
    private String guestType;
    private String guestName;
    private String guestId;

    public String getGuestLevel() {
        return guestLevel;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getMatchRate() {
        return matchRate;
    }

    public String getGuestType() {
        return guestType;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getGuestId() {
        return guestId;
    }
}
