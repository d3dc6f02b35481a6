/*
 * Holds one plan offer: a buy quantity and unit, a present quantity and unit, a point name and id,
 * a coin amount, and its own id. It also has a writable checked flag that defaults to false.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/cm/user/amount/getAmountUserWelfare.
 */
public class PayPointPlanEntity {
    private boolean checked;
    /**
     * Quantities stay strings next to their units, so displaying them needs no parsing but any
     * arithmetic does.
     */
    private String buyNum;
    private String buyUnit;
    private String pointName;
    private String presentNum;
    private String presentUnit;
    private String amountCoin;
    private String id;
    private String pointId;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public String getBuyUnit() {
        return buyUnit;
    }

    public String getPointName() {
        return pointName;
    }

    public String getPresentNum() {
        return presentNum;
    }

    public String getPresentUnit() {
        return presentUnit;
    }

    public String getAmountCoin() {
        return amountCoin;
    }

    public String getId() {
        return id;
    }

    public String getPointId() {
        return pointId;
    }
}
