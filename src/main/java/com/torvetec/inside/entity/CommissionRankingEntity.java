/*
 * One row of one of several ranking lists. It holds the person or store, the estate and building,
 * the sign date and count, and the department and store type, all as strings. The public type
 * field selects the row's kind.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/base/ranking/workbenchUserSignRanking,
 * sys/base/ranking/storeCommissionRanking, sys/base/ranking/workbenchStoreSignRanking and others.
 */
public class CommissionRankingEntity {
    /**
     * type defaults to 0 and is never filled from the row's other fields, so every row must be
     * given its type, or rows left at 0 all share one layout.
     */
    public int type;
    private String busType;
    private String headFileId;
    private String estateName;
    private String buildNo;
    private String buildUnit;
    private String userName;
    private String signDate;
    /**
     * The sign count is text, so ordering or summing requires parsing it first.
     */
    private String signNum;
    private String deptName;
    private String storeTypeName;

    public String getBusType() {
        return busType;
    }

    public String getHeadFileId() {
        return headFileId;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public String getUserName() {
        return userName;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getSignNum() {
        return signNum;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getStoreTypeName() {
        return storeTypeName;
    }

    /**
     * Which ranking the row belongs to; the adapter picks the row layout from it.
     */
    public void setType(int type) {
        this.type = type;
    }
}
