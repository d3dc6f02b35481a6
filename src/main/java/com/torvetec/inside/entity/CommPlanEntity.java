/*
 * Holds one commission plan's settings as Strings with plain accessors, and implements
 * Serializable so all its fields survive Java serialization.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

public class CommPlanEntity implements Serializable {
    /**
     * 佣金方案id
     */
    private String planId;
    /**
     * planName, commTypeName, commValue, commRule, commDesc and planValidDate start as empty
     * strings, so their getters return "" rather than null unless a setter stores null; planId,
     * estateId, commType, createtime and creator start null.
     */
    private String planName = "";
    private String estateId;
    /**
     * commType and commTypeName are stored separately; setting one does not update the other.
     */
    private String commType;
    private String commTypeName = "";

    /**
     * commValue is text, so any amount or rate in it must be parsed by the caller, and its empty
     * default does not parse as a number.
     */
    private String commValue = "";

    private String commRule = "";
    private String commDesc = "";
    private String planValidDate = "";
    private String createtime;
    private String creator;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getCommType() {
        return commType;
    }

    public void setCommType(String commType) {
        this.commType = commType;
    }

    public String getCommTypeName() {
        return commTypeName;
    }

    public void setCommTypeName(String commTypeName) {
        this.commTypeName = commTypeName;
    }

    public String getCommValue() {
        return commValue;
    }

    public void setCommValue(String commValue) {
        this.commValue = commValue;
    }

    public String getCommRule() {
        return commRule;
    }

    public void setCommRule(String commRule) {
        this.commRule = commRule;
    }

    public String getCommDesc() {
        return commDesc;
    }

    public void setCommDesc(String commDesc) {
        this.commDesc = commDesc;
    }

    public String getPlanValidDate() {
        return planValidDate;
    }

    public void setPlanValidDate(String planValidDate) {
        this.planValidDate = planValidDate;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }
}
