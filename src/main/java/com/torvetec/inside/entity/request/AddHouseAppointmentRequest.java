/*
 * Describes which guest views which house, and when and where the viewing happens. The guest,
 * house id and house type fields have getters, so other code can read them back, for example to
 * check them before submitting. The house number, time and place are write-only.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body for booking a viewing appointment of a house for a guest.
 */
public class AddHouseAppointmentRequest {

    private String guestId;
    private String houseId;
    private String houseNo;
    private String houseType;
    private String appointmentTime;
    private String appointmentPlace;

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /**
     * The time is a plain String, so this class does no formatting or validation and sends
     * whatever text the caller supplies.
     */
    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setAppointmentPlace(String appointmentPlace) {
        this.appointmentPlace = appointmentPlace;
    }
}
