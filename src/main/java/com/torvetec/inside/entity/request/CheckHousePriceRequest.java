/*
 * Carries a house's original price, total price and proposed change price to be checked before an
 * application is made. It extends BaseObservable, but no setter sends a notification. Only
 * originalPrice and totalPrice can be read back, so a screen can compare or show them beside the
 * new value.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;

/**
 * Request body for checking a price change against the current price of a house.
 */
public class CheckHousePriceRequest extends BaseObservable {

    private String houseId;
    private String houseType;
    private String estatePropertyType;
    private String originalPrice;
    private String totalPrice;
    /**
     * The change price has no getter, so the shown code sets it and never reads it back.
     */
    private String changePrice;

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setChangePrice(String changePrice) {
        this.changePrice = changePrice;
    }
}
