/*
 * Describes one commission type entry on a contract: the type and type name, the contract id, a
 * generate method, a should-commission id and a state, all as Strings with plain accessors.
 */
package com.torvetec.inside.entity;

public class ContractCommissionTypeEntity {
    /**
     * commissionType and commissionTypeName are independent fields; setting one leaves the other
     * as it was.
     */
    private String commissionType;
    private String commissionTypeName;
    private String contractId;
    private String generateMethod;
    private String shouldCommissionId;
    /**
     * shouldState and generateMethod are unrestricted text; the class does not check their values,
     * so callers must handle null and unexpected ones.
     */
    private String shouldState;

    public String getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public String getCommissionTypeName() {
        return commissionTypeName;
    }

    public void setCommissionTypeName(String commissionTypeName) {
        this.commissionTypeName = commissionTypeName;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getGenerateMethod() {
        return generateMethod;
    }

    public void setGenerateMethod(String generateMethod) {
        this.generateMethod = generateMethod;
    }

    public String getShouldCommissionId() {
        return shouldCommissionId;
    }

    public void setShouldCommissionId(String shouldCommissionId) {
        this.shouldCommissionId = shouldCommissionId;
    }

    public String getShouldState() {
        return shouldState;
    }

    public void setShouldState(String shouldState) {
        this.shouldState = shouldState;
    }
}
