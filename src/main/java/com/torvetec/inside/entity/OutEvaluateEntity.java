/*
 * Holds one evaluation with a type, a score, advice text and five if-prefixed answers, all as
 * read-only strings.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/bus/house/outplan/pj/busHouseOutPlanEvaluationList.
 */
public class OutEvaluateEntity {
    private String type;
    private String score;
    /**
     * The if-prefixed fields are strings rather than booleans, so callers compare their text to
     * tell which answer was given, and a missing field reads null.
     */
    private String ifNeedExtend;
    private String ifLook;
    private String ifUrgentSale;
    private String advice;
    private String ifSatisfied;
    private String ifLookAgain;

    public String getType() {
        return type;
    }

    public String getScore() {
        return score;
    }

    public String getIfNeedExtend() {
        return ifNeedExtend;
    }

    public String getIfLook() {
        return ifLook;
    }

    public String getIfUrgentSale() {
        return ifUrgentSale;
    }

    public String getAdvice() {
        return advice;
    }

    public String getIfSatisfied() {
        return ifSatisfied;
    }

    public String getIfLookAgain() {
        return ifLookAgain;
    }
}
