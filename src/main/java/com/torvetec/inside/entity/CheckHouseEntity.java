/*
 * Holds the result of checking a house. It carries the check outcome (existState and checkResult),
 * the house's identity and location, its layout counts and areas, its floor and lift figures, its
 * decoration, orientation and heating as code/name pairs, a list of owner phone entries and the
 * verification code and user. change is the only field with a setter; every other field has a
 * getter only.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from estate/bus/estate/house/checkHouse.
 */
public class CheckHouseEntity {
    /**
     * Both outcome fields are strings, so callers decide a result by comparing text values.
     */
    private String existState;
    private String checkResult;
    private String estateHouseId;
    private String houseNo;
    private String houseType;
    /**
     * A primitive boolean that defaults to false; it can be set but has no getter.
     */
    private boolean change;
    private String roomNo;
    private String totalLayer;
    /**
     * area and insideArea are kept as text, so a caller must parse them before doing any
     * arithmetic.
     */
    private String area;
    private String insideArea;
    private String liftNum;
    private String liftHouseNum;
    /**
     * Decoration, orientation and heating each keep a code and a display name in separate fields;
     * nothing here ties the two together, so one can change without the other.
     */
    private String decorate;
    private String decorateName;
    private String orientation;
    private String orientationName;
    private String heating;
    private String heatingName;
    private String buildYear;
    private String ownerYears;
    private String estateName;
    private String buildNo;
    private String buildUnit;
    private String unitNo;
    private String estateId;
    /**
     * The room, hall, toilet, kitchen and balcony counts are strings, so a missing count is null
     * rather than 0.
     */
    private String roomNum;
    private String hallNum;
    private String toiletNum;
    private String kitchenNum;
    private String balconyNum;
    private String regionName;
    private String streetName;
    private String basicFacilities;
    /**
     * Each entry is a HousingOwnerInfo; no empty list is put in place of a missing one, so this
     * can be null.
     */
    private List<HousingOwnerInfo> busPhones;
    /**
     * The verification code comes together with the id and the display name of the verification
     * user.
     */
    private String verificationCode;
    private String verificationUser;
    private String verificationUserName;

    public String getExistState() {
        return existState;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public String getEstateHouseId() {
        return estateHouseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setChange(boolean change) {
        this.change = change;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getTotalLayer() {
        return totalLayer;
    }

    public String getArea() {
        return area;
    }

    public String getInsideArea() {
        return insideArea;
    }

    public String getLiftNum() {
        return liftNum;
    }

    public String getLiftHouseNum() {
        return liftHouseNum;
    }

    public String getDecorate() {
        return decorate;
    }

    public String getDecorateName() {
        return decorateName;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public String getHeating() {
        return heating;
    }

    public String getHeatingName() {
        return heatingName;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public String getOwnerYears() {
        return ownerYears;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public String getEstateId() {
        return estateId;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getHallNum() {
        return hallNum;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public String getKitchenNum() {
        return kitchenNum;
    }

    public String getBalconyNum() {
        return balconyNum;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getBasicFacilities() {
        return basicFacilities;
    }

    public List<HousingOwnerInfo> getBusPhones() {
        return busPhones;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public String getVerificationUser() {
        return verificationUser;
    }

    public String getVerificationUserName() {
        return verificationUserName;
    }
}
