/*
 * Holds one visitor preference summary: mouth, renovation, total and unit price, area and
 * apartment. Every field is a read-only String, so prices and area are not parsed or checked here,
 * and any unfilled field reads as null.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/data/analysis/rhouseHobby, estate/data/analysis/shouseHobby.
 */
public class VisitorHobbyEntity {
    private String mouth;
    private String renovation;
    private String totalPrice;
    private String area;
    private String apartment;
    private String unitPrice;

    public String getMouth() {
        return mouth;
    }

    public String getRenovation() {
        return renovation;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getArea() {
        return area;
    }

    public String getApartment() {
        return apartment;
    }

    public String getUnitPrice() {
        return unitPrice;
    }
}
