/*
 * Carries the answers of an outing evaluation as a plain data holder with one getter and setter
 * per field. All yes/no style answers are kept as code strings such as "1" or "2", and only the
 * score is numeric. No values are checked or converted, so valid codes are a contract between the
 * caller and whoever receives the object.
 */
package com.torvetec.inside.entity.request;

/**
 *外出评价参数
 */

public class OutPlanEvaluateRequest {

    /**
     * ifLook : 1
     * ifLookAgain : 2
     * ifNeedExtend : 1
     * ifSatisfied : 2
     * ifUrgentSale : 1
     * outId : 111111111111122
     * realPhone :
     * score : 2
     * type : 1
     * userId : 08554aba2defdee7012dee54e2a50000
     */

    private String ifLook;
    /**
     * Each if* field holds a short code string rather than a boolean, so an unset answer is null
     * and is not treated as false.
     */
    private String ifLookAgain;
    private String ifNeedExtend;
    private String ifSatisfied;
    private String ifUrgentSale;
    private String outId;
    /**
     * The sample shows an empty value, so callers can leave the real phone blank.
     */
    private String realPhone;
    /**
     * Because score is a primitive int, an object whose score was never set reports 0. That cannot
     * be told apart from a real score of 0, whereas the String fields report null when unset.
     */
    private int score;
    private String type;
    private String userId;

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

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
