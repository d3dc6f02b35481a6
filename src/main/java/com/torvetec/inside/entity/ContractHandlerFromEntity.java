/*
 * Holds one contract handler record as plain string fields with getters and setters and no logic.
 * Several values come in pairs of a code and its display name: commissionPaymentType with
 * commissionPaymentTypeName, deductState with deductStateName, and role with roleName. Nothing
 * links the two halves of a pair, so whoever fills the object must set both for them to agree. All
 * fields start as null, and nothing is checked or converted.
 */
package com.torvetec.inside.entity;

public class ContractHandlerFromEntity {
    /**
     * Kept as text, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String commission;
    private String commissionPaymentType;
    private String commissionPaymentTypeName;
    private String deductState;
    private String deductStateName;
    /**
     * Stored as an unparsed string; no date format is enforced here.
     */
    private String handleDate;
    private String progressName;
    private String role;
    private String roleName;
    private String userId;
    private String userName;

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getCommissionPaymentType() {
        return commissionPaymentType;
    }

    public void setCommissionPaymentType(String commissionPaymentType) {
        this.commissionPaymentType = commissionPaymentType;
    }

    public String getCommissionPaymentTypeName() {
        return commissionPaymentTypeName;
    }

    public void setCommissionPaymentTypeName(String commissionPaymentTypeName) {
        this.commissionPaymentTypeName = commissionPaymentTypeName;
    }

    public String getDeductState() {
        return deductState;
    }

    public void setDeductState(String deductState) {
        this.deductState = deductState;
    }

    public String getDeductStateName() {
        return deductStateName;
    }

    public void setDeductStateName(String deductStateName) {
        this.deductStateName = deductStateName;
    }

    public String getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public String getProgressName() {
        return progressName;
    }

    public void setProgressName(String progressName) {
        this.progressName = progressName;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
