/*
 * Holds one shared-rental listing: rent and deposit figures, area, name, orientation, room type,
 * state, charge method, minimum rent period and publish time. Setters store raw strings; the
 * getters for annual rent, area, deposit and monthly rent return what MathUtils.removeDot gives
 * for the stored text rather than the text itself, and the orientation name getter substitutes a
 * fallback label when empty. Every other getter returns its field unchanged, and all fields start
 * as null.
 */
package com.torvetec.inside.entity;

import android.text.TextUtils;

import com.torvetec.inside.utils.MathUtils;

public class CotenancyInfoEntity {

    /**
     * annualRental : 9999999999.9
     * chargeMethod :
     * chargeMethodName :
     * cotenancyArea :
     * cotenancyHouseId :
     * cotenancyName :
     * cotenancyOrientation :
     * cotenancyOrientationName :
     * cotenancyPublishTime : 0
     * cotenancyRoomType :
     * cotenancyState :
     * deposit : 9999999999.9
     * minRentPeriod :
     * monthlyRental :
     */

    private String annualRental;
    private String chargeMethod;
    private String chargeMethodName;
    private String cotenancyArea;
    private String cotenancyHouseId;
    private String cotenancyName;
    private String cotenancyOrientation;
    private String cotenancyOrientationName;
    /**
     * Kept as text although the sample value is numeric, so any time arithmetic needs parsing
     * first.
     */
    private String cotenancyPublishTime;
    private String cotenancyRoomType;
    private String cotenancyState;
    private String deposit;
    private String minRentPeriod;
    private String monthlyRental;

    public String getAnnualRental() {
        return MathUtils.removeDot(annualRental);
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

    public String getChargeMethodName() {
        return chargeMethodName;
    }

    public void setChargeMethodName(String chargeMethodName) {
        this.chargeMethodName = chargeMethodName;
    }

    public String getCotenancyArea() {
        return MathUtils.removeDot(cotenancyArea);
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

    public String getCotenancyName() {
        return cotenancyName;
    }

    public void setCotenancyName(String cotenancyName) {
        this.cotenancyName = cotenancyName;
    }

    public String getCotenancyOrientation() {
        return cotenancyOrientation;
    }

    public void setCotenancyOrientation(String cotenancyOrientation) {
        this.cotenancyOrientation = cotenancyOrientation;
    }

    public String getCotenancyOrientationName() {
        // TextUtils.isEmpty is true for both null and "", so either yields "未知"; a string of
        // spaces is not empty and is returned as is. The stored field is left untouched, so this
        // getter can differ from what was set.
        return TextUtils.isEmpty(cotenancyOrientationName) ? "未知" : cotenancyOrientationName;
    }

    public void setCotenancyOrientationName(String cotenancyOrientationName) {
        this.cotenancyOrientationName = cotenancyOrientationName;
    }

    public String getCotenancyPublishTime() {
        return cotenancyPublishTime;
    }

    public void setCotenancyPublishTime(String cotenancyPublishTime) {
        this.cotenancyPublishTime = cotenancyPublishTime;
    }

    public String getCotenancyRoomType() {
        return cotenancyRoomType;
    }

    public void setCotenancyRoomType(String cotenancyRoomType) {
        this.cotenancyRoomType = cotenancyRoomType;
    }

    public String getCotenancyState() {
        return cotenancyState;
    }

    public void setCotenancyState(String cotenancyState) {
        this.cotenancyState = cotenancyState;
    }

    public String getDeposit() {
        return MathUtils.removeDot(deposit);
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getMinRentPeriod() {
        return minRentPeriod;
    }

    public void setMinRentPeriod(String minRentPeriod) {
        this.minRentPeriod = minRentPeriod;
    }

    public String getMonthlyRental() {
        return MathUtils.removeDot(monthlyRental);
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }
}
