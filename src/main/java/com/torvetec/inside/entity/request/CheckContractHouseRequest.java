/*
 * Holds busType, contractId, cotenancyHouseId, estatePropertyType and houseId as strings, with one
 * getter and one setter each. All start null, and no setter checks or trims its argument, so
 * whatever the caller passes is kept as is, including null or an empty contractId like the one in
 * the sample.
 */
package com.torvetec.inside.entity.request;

public class CheckContractHouseRequest {

    /**
     * busType : B
     * contractId :
     * cotenancyHouseId : 791662b076b7565d7335b0fc971b093c7335b075da32df9c971b0798612aef
     * estatePropertyType : S
     * houseId : W732644af8wb1cd89w0ad316d360571799f0SW
     */

    private String busType;
    private String contractId;
    /**
     * Independent of houseId; the class neither links nor compares the two values.
     */
    private String cotenancyHouseId;
    private String estatePropertyType;
    private String houseId;

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}
