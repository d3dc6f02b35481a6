/*
 * Carries one target record as eight String fields with plain getters and setters, with no
 * validation and no defaults, so every field is null until set. It implements Serializable and all
 * its fields are Strings, so an instance can be written with standard Java serialization as it is.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

public class StoreBaseTargetEntity implements Serializable {

    private String businessType;
    private String id;
    /**
     * A String rather than a boolean, so callers compare its text value; null means it was never
     * set.
     */
    private String isOpen;
    /**
     * Stored as text like targetStep and targetNum, so ordering by it compares strings unless the
     * caller parses it; for example "10" sorts before "9" as text.
     */
    private String sortCode;
    private String targetName;
    private String targetStep;
    private String targetUnit;
    private String targetNum;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetStep() {
        return targetStep;
    }

    public void setTargetStep(String targetStep) {
        this.targetStep = targetStep;
    }

    public String getTargetUnit() {
        return targetUnit;
    }

    public void setTargetUnit(String targetUnit) {
        this.targetUnit = targetUnit;
    }

    public String getTargetNum() {
        return targetNum;
    }

    public void setTargetNum(String targetNum) {
        this.targetNum = targetNum;
    }
}
