/*
 * Holds one key operation record as plain strings. Only cabinetNo and keyRemarks have setters.
 * Nothing in the class writes the other fields, so they are filled only by reflection, such as
 * JSON parsing, and read null otherwise.
 */
package com.torvetec.inside.entity;

public class KeyOperateRecordEntity {
    private String action;
    private String cabinetNo;
    private String userId;
    private String recordId;
    private String keyRemarks;
    private String name;
    private String keyTime;
    private String remarks;

    public String getAction() {
        return action;
    }

    public String getCabinetNo() {
        return cabinetNo;
    }

    /**
     * This is one of two writable fields, so callers can replace the cabinet number after the
     * object exists.
     */
    public void setCabinetNo(String cabinetNo) {
        this.cabinetNo = cabinetNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getKeyRemarks() {
        return keyRemarks;
    }

    public void setKeyRemarks(String keyRemarks) {
        this.keyRemarks = keyRemarks;
    }

    public String getName() {
        return name;
    }

    public String getKeyTime() {
        return keyTime;
    }

    public String getRemarks() {
        return remarks;
    }
}
