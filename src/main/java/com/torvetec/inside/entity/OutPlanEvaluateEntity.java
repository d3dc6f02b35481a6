/*
 * Holds one evaluation of a plan: answers in the if* fields stored as strings, a phone number, a
 * type and an integer score.
 */
package com.torvetec.inside.entity;

public class OutPlanEvaluateEntity {
    /**
     * The if* answers are strings, not booleans, and stay null when not set, so a missing answer
     * and any given value remain distinguishable.
     */
    private String ifNeedExtend;
    private String ifLookAgain;
    private String ifSatisfied;
    private String ifUrgentSale;
    private String realPhone;
    private String ifLook;
    private String type;
    /**
     * A primitive int, so it reads 0 when no score was set; an unset score and a real score of 0
     * look the same.
     */
    private int score;

    public String getIfLook() {
        return ifLook;
    }

    public void setIfLook(String ifLook) {
        this.ifLook = ifLook;
    }

    public String getIfLookAgain() {
        return ifLookAgain;
    }

    public void setIfLookAgain(String ifLookAgain) {
        this.ifLookAgain = ifLookAgain;
    }

    public String getIfNeedExtend() {
        return ifNeedExtend;
    }

    public void setIfNeedExtend(String ifNeedExtend) {
        this.ifNeedExtend = ifNeedExtend;
    }

    public String getIfSatisfied() {
        return ifSatisfied;
    }

    public void setIfSatisfied(String ifSatisfied) {
        this.ifSatisfied = ifSatisfied;
    }

    public String getIfUrgentSale() {
        return ifUrgentSale;
    }

    public void setIfUrgentSale(String ifUrgentSale) {
        this.ifUrgentSale = ifUrgentSale;
    }

    public String getRealPhone() {
        return realPhone;
    }

    public void setRealPhone(String realPhone) {
        this.realPhone = realPhone;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
