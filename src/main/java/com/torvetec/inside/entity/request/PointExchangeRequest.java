/*
 * Carries one purchase as nine strings: the ids, the plan name, a coin amount, and the bought and
 * present amounts with their units. Each setter stores its value unchanged, and there are no
 * getters.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body for buying a store point plan.
 */
public class PointExchangeRequest {

    private String id;
    private String userId;
    private String pointId;
    private String pointName;
    /**
     * Amounts and counts are strings, not numbers, so nothing here parses them or rejects a
     * negative or non-numeric value.
     */
    private String amountCoin;
    private String buyNum;
    private String buyUnit;
    private String presentNum;
    private String presentUnit;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public void setAmountCoin(String amountCoin) {
        this.amountCoin = amountCoin;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public void setBuyUnit(String buyUnit) {
        this.buyUnit = buyUnit;
    }

    public void setPresentNum(String presentNum) {
        this.presentNum = presentNum;
    }

    public void setPresentUnit(String presentUnit) {
        this.presentUnit = presentUnit;
    }
}
