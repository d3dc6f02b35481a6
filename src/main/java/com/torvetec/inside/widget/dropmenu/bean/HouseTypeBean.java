/*
 * Plain holder for a dwelling's property type and its room, hall, toilet, kitchen and balcony
 * values, each with a getter and setter; nothing checks or converts them, so each stays null until
 * set.
 */
package com.torvetec.inside.widget.dropmenu.bean;

public class HouseTypeBean {
    /**
     * Every field is kept as text, so a caller that needs a number must parse it itself and handle
     * null.
     */
    private String propertyType;
    private String room;
    private String hall;
    private String toilet;
    private String kitchen;
    private String balcony;

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getToilet() {
        return toilet;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public String getKitchen() {
        return kitchen;
    }

    public void setKitchen(String kitchen) {
        this.kitchen = kitchen;
    }

    public String getBalcony() {
        return balcony;
    }

    public void setBalcony(String balcony) {
        this.balcony = balcony;
    }
}
