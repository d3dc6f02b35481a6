/*
 * One evaluation of a contract: the owner type, service score, advice and satisfaction. All are
 * strings, so the score and the satisfied flag need parsing or text comparison.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from contract/contract/evaluation/getContractEvaluationListByContractId.
 */
public class ContractEvaluateEntity {
    private String ownerType;
    private String serveScore;
    private String advice;
    private String isSatisfied;

    public String getOwnerType() {
        return ownerType;
    }

    public String getServeScore() {
        return serveScore;
    }

    public String getAdvice() {
        return advice;
    }

    public String getIsSatisfied() {
        return isSatisfied;
    }
}
