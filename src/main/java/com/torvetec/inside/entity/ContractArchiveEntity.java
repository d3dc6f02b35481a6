/*
 * Pairs a contract id with a location info string, both null until set and stored unchanged by
 * their setters.
 */
package com.torvetec.inside.entity;

public class ContractArchiveEntity {
    private String contractId;
    private String locationInfo;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }
}
