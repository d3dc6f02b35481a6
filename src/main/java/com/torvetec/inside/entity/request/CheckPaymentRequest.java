/*
 * Holds four string values, each stored by its own setter with no check or default, so a value
 * never set stays null; the class has no getters, so nothing here reads them back.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body for checking the payment method of a contract.
 */
public class CheckPaymentRequest {

    private String busType;
    private String estatePropertyType;
    private String paymentMethod;
    private String userId;

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
