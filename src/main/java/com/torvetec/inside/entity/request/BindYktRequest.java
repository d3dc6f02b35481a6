/*
 * Collects what the call platform needs to bind a call. That is the business being called about
 * (id, number, info, contract, customer type and flag), the work phone, the dialled phone, a
 * location and the property type. Only dstPhone and location have getters, so other code can read
 * back the number being dialled and where the call was placed.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body for binding a call through the call platform: the business the call belongs to, the
 * work phone and the phone dialled.
 */
public class BindYktRequest {

    private String businessId;
    private String businessNo;
    private String businessInfo;
    private String contractId;
    private String customerType;
    private String flag;
    private String workPhone;
    /**
     * This field has both a getter and a setter, so code that sends the request can read back the
     * dialled number for later use.
     */
    private String dstPhone;
    private String location;
    private String estatePropertyType;

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public void setBusinessInfo(String businessInfo) {
        this.businessInfo = businessInfo;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public String getDstPhone() {
        return dstPhone;
    }

    public void setDstPhone(String dstPhone) {
        this.dstPhone = dstPhone;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }
}
