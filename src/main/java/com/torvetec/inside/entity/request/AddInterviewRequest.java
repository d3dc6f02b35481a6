/*
 * Holds the string fields of an add-interview request for a guest and a house, with no defaults,
 * parsing or checks, so each is null until set.
 */
package com.torvetec.inside.entity.request;

public class AddInterviewRequest {


    private String appointmentPlace;
    /**
     * Kept as text in the caller's format; nothing here parses it or compares it with the current
     * time.
     */
    private String appointmentTime;
    private String guestId;
    private String houseId;
    private String houseType;

    public String getAppointmentPlace() {
        return appointmentPlace;
    }

    public void setAppointmentPlace(String appointmentPlace) {
        this.appointmentPlace = appointmentPlace;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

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

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }
}
