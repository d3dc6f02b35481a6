/*
 * Holds one intake record for a contract as plain string fields plus a list of material entries,
 * each read and written only through its own getter and setter. Nothing is computed or checked:
 * every value is stored and returned as given, and each field starts as null until a setter runs.
 * The nested MaterialInfoListBean describes one item of that list, and the outer record reaches
 * its items only through materialInfoList.
 */
package com.torvetec.inside.entity;

import java.util.List;

//接件记录
public class ContractReceiveRecordEntity {

    /**
     * customerEntrustNotarization :
     * customerMaritalStatus :
     * customerOtherPlace :
     * downPaymentRepayLoan :
     * homeownerCondition :
     * homeownerEntrustNotarization :
     * homeownerIsInherit :
     * homeownerMaritalStatus :
     * houseHasLoan :
     * materialInfoList : [{"collectTime":"","creator":"","id":"","isCollect":"","materialName":""}]
     * paymentMethod :
     */

    private String customerEntrustNotarization;
    /**
     * Like the other flags and statuses here, this is kept as free text; no set of allowed values
     * is enforced, so any code that reads it has to know the codes itself.
     */
    private String customerMaritalStatus;
    private String customerOtherPlace;
    private String downPaymentRepayLoan;
    private String homeownerCondition;
    private String homeownerEntrustNotarization;
    private String homeownerIsInherit;
    private String homeownerMaritalStatus;
    /**
     * Stored as a string rather than a boolean, so "true", "1" and an empty string are three
     * distinct values to this class.
     */
    private String houseHasLoan;
    private String paymentMethod;
    /**
     * Not initialized, so getMaterialInfoList returns null, not an empty list, until
     * setMaterialInfoList is called; check for null before iterating.
     */
    private List<MaterialInfoListBean> materialInfoList;

    public String getCustomerEntrustNotarization() {
        return customerEntrustNotarization;
    }

    public void setCustomerEntrustNotarization(String customerEntrustNotarization) {
        this.customerEntrustNotarization = customerEntrustNotarization;
    }

    public String getCustomerMaritalStatus() {
        return customerMaritalStatus;
    }

    public void setCustomerMaritalStatus(String customerMaritalStatus) {
        this.customerMaritalStatus = customerMaritalStatus;
    }

    public String getCustomerOtherPlace() {
        return customerOtherPlace;
    }

    public void setCustomerOtherPlace(String customerOtherPlace) {
        this.customerOtherPlace = customerOtherPlace;
    }

    public String getDownPaymentRepayLoan() {
        return downPaymentRepayLoan;
    }

    public void setDownPaymentRepayLoan(String downPaymentRepayLoan) {
        this.downPaymentRepayLoan = downPaymentRepayLoan;
    }

    public String getHomeownerCondition() {
        return homeownerCondition;
    }

    public void setHomeownerCondition(String homeownerCondition) {
        this.homeownerCondition = homeownerCondition;
    }

    public String getHomeownerEntrustNotarization() {
        return homeownerEntrustNotarization;
    }

    public void setHomeownerEntrustNotarization(String homeownerEntrustNotarization) {
        this.homeownerEntrustNotarization = homeownerEntrustNotarization;
    }

    public String getHomeownerIsInherit() {
        return homeownerIsInherit;
    }

    public void setHomeownerIsInherit(String homeownerIsInherit) {
        this.homeownerIsInherit = homeownerIsInherit;
    }

    public String getHomeownerMaritalStatus() {
        return homeownerMaritalStatus;
    }

    public void setHomeownerMaritalStatus(String homeownerMaritalStatus) {
        this.homeownerMaritalStatus = homeownerMaritalStatus;
    }

    public String getHouseHasLoan() {
        return houseHasLoan;
    }

    public void setHouseHasLoan(String houseHasLoan) {
        this.houseHasLoan = houseHasLoan;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Returns the stored list object itself, so adding or removing items through the result
     * changes this record's list.
     */
    public List<MaterialInfoListBean> getMaterialInfoList() {
        return materialInfoList;
    }

    /**
     * Keeps a reference to the caller's list instead of a copy; later changes to that list show up
     * here, and passing null clears it.
     */
    public void setMaterialInfoList(List<MaterialInfoListBean> materialInfoList) {
        this.materialInfoList = materialInfoList;
    }

    /**
     * Static, so an item can be created on its own without an instance of the outer record.
     */
    public static class MaterialInfoListBean {
        /**
         * collectTime :
         * creator :
         * id :
         * isCollect :
         * materialName :
         */

        private String collectTime;
        private String creator;
        private String id;
        /**
         * A string flag, not a boolean; any test for "collected" has to compare against whatever
         * code the data supplies.
         */
        private String isCollect;
        private String materialName;

        public String getCollectTime() {
            return collectTime;
        }

        public void setCollectTime(String collectTime) {
            this.collectTime = collectTime;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }
    }
}
