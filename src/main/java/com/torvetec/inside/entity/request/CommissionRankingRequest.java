/*
 * Carries four optional string filters (busType, estatePropertyType, singMonth and storeType) with
 * plain accessors. Every field starts null, and the sample above leaves all four empty.
 */
package com.torvetec.inside.entity.request;

public class CommissionRankingRequest {

    /**
     * busType :
     * estatePropertyType :
     * singMonth :
     * storeType :
     */

    private String busType;
    private String estatePropertyType;
    /**
     * Kept as text with no format enforced here, so the caller must pass the form the receiver
     * expects.
     */
    private String singMonth;
    private String storeType;

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getSingMonth() {
        return singMonth;
    }

    public void setSingMonth(String singMonth) {
        this.singMonth = singMonth;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }
}
