/*
 * Collects the details of a quick shared-room registration: rents, area, orientation, utilities,
 * facilities and remarks. Every field is a String with a plain getter and setter. Numbers such as
 * area and rent are therefore passed through as text, and code fields keep whatever value the
 * caller sets. Nothing is validated or derived, so an empty or missing value stays as given until
 * the receiver reads it.
 */
package com.torvetec.inside.entity.request;

public class QuickRegisterRequest {

    /**
     * annualRental : 1
     * chargeMethod : 2
     * cotenancyArea : 3.6
     * cotenancyHouseId :
     * cotenancyOrientation : 2
     * cotenancyRoomType : 1
     * deposit :
     * electricityType : 3
     * hasNetwork : 2
     * hasProperty : 1
     * hasUtilities : 2
     * minRentPeriod :
     * monthlyRental : 12
     * remarks : 你好
     * supportingFacility : 1,2,3
     * waterType : 3
     */

    private String annualRental;

    /**
     * chargeMethod and the other *Type and has* fields hold short code strings such as "1", "2" or
     * "3". They are not converted to enums or booleans here.
     */
    private String chargeMethod;

    /**
     * Kept as text, so a value like "3.6" reaches the receiver exactly as entered, with no
     * floating-point rounding. It is also never checked to be a number.
     */
    private String cotenancyArea;

    /**
     * The sample leaves this id empty, so a registration may be built without an existing
     * shared-room house id.
     */
    private String cotenancyHouseId;

    private String cotenancyOrientation;

    private String cotenancyRoomType;

    /**
     * Like minRentPeriod, deposit may be empty per the sample. The object does not require it.
     */
    private String deposit;

    private String electricityType;

    private String hasNetwork;

    private String hasProperty;

    private String hasUtilities;

    private String minRentPeriod;

    /**
     * monthlyRental and annualRental are independent fields. Setting one does not compute the
     * other, so a monthly rent of 12 does not fill in an annual rent of 144.
     */
    private String monthlyRental;

    private String remarks;

    /**
     * Holds several facility codes joined in one string, for example "1,2,3". The caller must join
     * the codes with commas, and the receiver must split them.
     */
    private String supportingFacility;

    /**
     * waterType follows the same code-string convention as electricityType.
     */
    private String waterType;

    public String getAnnualRental() {
        return annualRental;
    }

    public void setAnnualRental(String annualRental) {
        this.annualRental = annualRental;
    }

    public String getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(String chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    public String getCotenancyArea() {
        return cotenancyArea;
    }

    public void setCotenancyArea(String cotenancyArea) {
        this.cotenancyArea = cotenancyArea;
    }

    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    public String getCotenancyOrientation() {
        return cotenancyOrientation;
    }

    public void setCotenancyOrientation(String cotenancyOrientation) {
        this.cotenancyOrientation = cotenancyOrientation;
    }

    public String getCotenancyRoomType() {
        return cotenancyRoomType;
    }

    public void setCotenancyRoomType(String cotenancyRoomType) {
        this.cotenancyRoomType = cotenancyRoomType;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getElectricityType() {
        return electricityType;
    }

    public void setElectricityType(String electricityType) {
        this.electricityType = electricityType;
    }

    public String getHasNetwork() {
        return hasNetwork;
    }

    public void setHasNetwork(String hasNetwork) {
        this.hasNetwork = hasNetwork;
    }

    public String getHasProperty() {
        return hasProperty;
    }

    public void setHasProperty(String hasProperty) {
        this.hasProperty = hasProperty;
    }

    public String getHasUtilities() {
        return hasUtilities;
    }

    public void setHasUtilities(String hasUtilities) {
        this.hasUtilities = hasUtilities;
    }

    public String getMinRentPeriod() {
        return minRentPeriod;
    }

    public void setMinRentPeriod(String minRentPeriod) {
        this.minRentPeriod = minRentPeriod;
    }

    public String getMonthlyRental() {
        return monthlyRental;
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSupportingFacility() {
        return supportingFacility;
    }

    public void setSupportingFacility(String supportingFacility) {
        this.supportingFacility = supportingFacility;
    }

    public String getWaterType() {
        return waterType;
    }

    public void setWaterType(String waterType) {
        this.waterType = waterType;
    }
}
