/*
 * Collects a unit's id, number and lift count for an update. It has only setters, and liftNum is
 * an Integer, so it stays null until set rather than reading 0.
 */
package com.torvetec.inside.entity;

public class UpDateUnitEntity {
    private String unitId;
    private String unitNo;
    private Integer liftNum;

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public void setLiftNum(Integer liftNum) {
        this.liftNum = liftNum;
    }
}
