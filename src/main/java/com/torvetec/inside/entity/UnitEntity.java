/*
 * Holds one unit's counts and identifiers as Strings plus a public isSelect flag, and extends
 * BaseObservable without calling any notify method. unitId and unitNo start as empty strings, so
 * their getters return "" rather than null until a setter changes them. The other five String
 * fields start as null.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

public class UnitEntity extends BaseObservable {

    private String houseNum;
    private String isComplete;
    private String layerDownNum;
    private String layerUpNum;
    private String liftNum;
    private String unitId="";
    private String unitNo="";
    /**
     * A public field with no accessor that defaults to false; toggling it does not notify bound
     * views.
     */
    public boolean isSelect;

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getLayerDownNum() {
        return layerDownNum;
    }

    public void setLayerDownNum(String layerDownNum) {
        this.layerDownNum = layerDownNum;
    }

    public String getLayerUpNum() {
        return layerUpNum;
    }

    public void setLayerUpNum(String layerUpNum) {
        this.layerUpNum = layerUpNum;
    }

    public String getLiftNum() {
        return liftNum;
    }

    public void setLiftNum(String liftNum) {
        this.liftNum = liftNum;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }
}
