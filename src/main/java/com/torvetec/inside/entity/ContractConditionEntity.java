/*
 * Holds a contract's conditions for both parties, covering inheritance, marital status, payment
 * method, loan, notarization and other-place answers, keyed by contractId. It extends
 * BaseObservable, but no setter raises a change notification, so bound views update only on rebind
 * or an outside notify. Two transient name fields sit beside the homeownerCondition and
 * paymentMethod fields.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

public class ContractConditionEntity extends BaseObservable {

    /**
     * Answers such as homeownerIsInherit, houseHasLoan and downPaymentRepayLoan are Strings rather
     * than booleans, so callers compare their text and must allow for null, which every field
     * holds until set.
     */
    private String homeownerIsInherit;
    private String customerMaritalStatus;
    private String homeownerCondition;
    /**
     * Transient: homeownerConditionName is skipped by Java serialization and by Gson under its
     * default settings, so it is null after the object is rebuilt unless set again.
     */
    private transient String homeownerConditionName;
    private String homeownerMaritalStatus;
    private String paymentMethod;

    /**
     * paymentMethodName is transient in the same way while paymentMethod itself is kept, and
     * setting one does not change the other.
     */
    private transient String paymentMethodName;
    private String downPaymentRepayLoan;
    private String customerOtherPlace;
    private String customerEntrustNotarization;
    /**
     * contractId is the only field naming the contract; nothing ties it to the other values or
     * checks that it is set.
     */
    private String contractId;
    private String houseHasLoan;
    private String homeownerEntrustNotarization;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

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

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public String getHomeownerConditionName() {
        return homeownerConditionName;
    }

    public void setHomeownerConditionName(String homeownerConditionName) {
        this.homeownerConditionName = homeownerConditionName;
    }
}
