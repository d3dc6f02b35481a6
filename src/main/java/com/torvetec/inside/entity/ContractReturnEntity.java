/*
 * Holds the figures and settings of one refund entry for a contract: amounts, refund mode and
 * type, the two parties' collected amounts and liquidated damages, a service charge and a remark.
 * It extends the data-binding BaseObservable, but its setters only assign fields and call no
 * change notification, so a bound view is not refreshed by these setters themselves. All fields
 * are strings that start as null, except backMode.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

//返款基类
public class ContractReturnEntity extends BaseObservable {

    /**
     * actualGetMoney :
     * actualMoney :
     * backActualMoney :
     * backMode :
     * backMoney :
     * backType :
     * contractId :
     * customerCollect :
     * homeownerCollect :
     * id :
     * liquidatedDamagesCustomer :
     * liquidatedDamagesHomeowner :
     * receivableMoney :
     * remark :
     * serviceCharge :
     */

    private String actualGetMoney;
    /**
     * Money values are kept as text, so any sum or comparison needs parsing first; for example
     * "100" and "100.00" are different strings though equal amounts.
     */
    private String actualMoney;
    private String backActualMoney;
    /**
     * The only field with a starting value: a new instance reports "1" from getBackMode until
     * setBackMode replaces it.
     */
    private String backMode = "1";
    private String backMoney;
    private String backType;
    private String contractId;
    private String customerCollect;
    private String homeownerCollect;
    private String id;
    /**
     * Customer and homeowner damages are kept in two separate fields; nothing here adds them up or
     * relates them to the other amounts.
     */
    private String liquidatedDamagesCustomer;
    private String liquidatedDamagesHomeowner;
    private String receivableMoney;
    private String remark;
    private String serviceCharge;

    public String getActualGetMoney() {
        return actualGetMoney;
    }

    public void setActualGetMoney(String actualGetMoney) {
        this.actualGetMoney = actualGetMoney;
    }

    public String getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(String actualMoney) {
        this.actualMoney = actualMoney;
    }

    public String getBackActualMoney() {
        return backActualMoney;
    }

    public void setBackActualMoney(String backActualMoney) {
        this.backActualMoney = backActualMoney;
    }

    public String getBackMode() {
        return backMode;
    }

    /**
     * Accepts any string, including null, which then makes getBackMode return null instead of the
     * default.
     */
    public void setBackMode(String backMode) {
        this.backMode = backMode;
    }

    public String getBackMoney() {
        return backMoney;
    }

    public void setBackMoney(String backMoney) {
        this.backMoney = backMoney;
    }

    public String getBackType() {
        return backType;
    }

    public void setBackType(String backType) {
        this.backType = backType;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCustomerCollect() {
        return customerCollect;
    }

    public void setCustomerCollect(String customerCollect) {
        this.customerCollect = customerCollect;
    }

    public String getHomeownerCollect() {
        return homeownerCollect;
    }

    public void setHomeownerCollect(String homeownerCollect) {
        this.homeownerCollect = homeownerCollect;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiquidatedDamagesCustomer() {
        return liquidatedDamagesCustomer;
    }

    public void setLiquidatedDamagesCustomer(String liquidatedDamagesCustomer) {
        this.liquidatedDamagesCustomer = liquidatedDamagesCustomer;
    }

    public String getLiquidatedDamagesHomeowner() {
        return liquidatedDamagesHomeowner;
    }

    public void setLiquidatedDamagesHomeowner(String liquidatedDamagesHomeowner) {
        this.liquidatedDamagesHomeowner = liquidatedDamagesHomeowner;
    }

    public String getReceivableMoney() {
        return receivableMoney;
    }

    public void setReceivableMoney(String receivableMoney) {
        this.receivableMoney = receivableMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }


}
