/*
 * Holds two commission amounts, one for the customer side and one for the homeowner side, plus an
 * isChange marker, all as Strings.
 */
package com.torvetec.inside.entity;

public class CommissionByPriceEntity {
    private String customerCommission;
    private String homeownerCommission;
    /**
     * isChange is a String, not a boolean, so callers compare its text and must allow for null.
     */
    private String isChange;

    public String getCustomerCommission() {
        return customerCommission;
    }

    public void setCustomerCommission(String customerCommission) {
        this.customerCommission = customerCommission;
    }

    public String getHomeownerCommission() {
        return homeownerCommission;
    }

    public void setHomeownerCommission(String homeownerCommission) {
        this.homeownerCommission = homeownerCommission;
    }

    public String getIsChange() {
        return isChange;
    }

    public void setIsChange(String isChange) {
        this.isChange = isChange;
    }
}
