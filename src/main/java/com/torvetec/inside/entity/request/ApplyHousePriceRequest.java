/*
 * Collects a price change application: the house identity, the new price, the fee method, the
 * price user, and a reason with an optional voice note. It extends BaseObservable, but none of the
 * setters notify listeners, so bound views are not refreshed automatically when a value is set
 * from code.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;

/**
 * Request body for a price change application of a house.
 */
public class ApplyHousePriceRequest extends BaseObservable {

    private String houseId;
    private String houseNo;
    private String houseType;
    private String estatePropertyType;
    /**
     * The price is kept as text, so this class neither checks nor converts the amount. Any numeric
     * check has to happen before the setter is called.
     */
    private String changePrice;
    private String feeMethod;
    private String priceUser;
    private String applyReason;
    private String applyVoice;

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getChangePrice() {
        return changePrice;
    }

    public void setChangePrice(String changePrice) {
        this.changePrice = changePrice;
    }

    public String getFeeMethod() {
        return feeMethod;
    }

    public void setFeeMethod(String feeMethod) {
        this.feeMethod = feeMethod;
    }

    /**
     * priceUser is write-only, so it is sent with the request but is never read back in this
     * class.
     */
    public void setPriceUser(String priceUser) {
        this.priceUser = priceUser;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyVoice() {
        return applyVoice;
    }

    public void setApplyVoice(String applyVoice) {
        this.applyVoice = applyVoice;
    }
}
