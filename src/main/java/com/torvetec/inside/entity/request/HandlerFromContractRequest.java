package com.torvetec.inside.entity.request;

/**
 * Query for the handlers of a contract.
 */
public class HandlerFromContractRequest {

    private String contractId;

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
}
