/*
 * Holds one outing row: its creation time, name, estate name, intention level and return remarks,
 * all strings with getters only.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from guest/bus/guest/outplan/getGuestOutPage.
 */
public class GuestOutEntity {
    private String createtime;
    private String name;
    private String estateName;
    /**
     * A string, so levels compare as text, not as numbers.
     */
    private String intentionLevel;
    private String returnRemarks;

    public String getCreatetime() {
        return createtime;
    }

    public String getName() {
        return name;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getIntentionLevel() {
        return intentionLevel;
    }

    public String getReturnRemarks() {
        return returnRemarks;
    }
}
