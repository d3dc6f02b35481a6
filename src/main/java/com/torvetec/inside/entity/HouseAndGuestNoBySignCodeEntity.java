/*
 * Carries the house and guest numbers and their ids looked up by a sign code, all as read-only
 * strings.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from contract/contract/getHouseAndGuestNoBySignCode.
 */
public class HouseAndGuestNoBySignCodeEntity {
    /**
     * Each number is kept beside its matching id, and no code here links the two.
     */
    private String guestNo;
    private String guestId;
    private String houseNo;
    private String houseId;

    public String getGuestNo() {
        return guestNo;
    }

    public String getGuestId() {
        return guestId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getHouseId() {
        return houseId;
    }
}
