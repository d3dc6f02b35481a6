/*
 * Holds a verification application number together with the list of houses that failed
 * verification, both kept as plain strings with matching getters and setters.
 */
package com.torvetec.inside.entity;

public class VerificationBillEntity {
    /**
     * 核验码申请表ID
     */
    private String houseCheckNo;

    /**
     * 核验不通过的房源列表
     */
    private String houseCheckInfo;

    /**
     * Returned exactly as stored; the string is neither split nor parsed here.
     */
    public String getHouseCheckInfo() {
        return houseCheckInfo;
    }

    public void setHouseCheckInfo(String houseCheckInfo) {
        this.houseCheckInfo = houseCheckInfo;
    }

    public String getHouseCheckNo() {
        return houseCheckNo;
    }

    public void setHouseCheckNo(String houseCheckNo) {
        this.houseCheckNo = houseCheckNo;
    }
}
