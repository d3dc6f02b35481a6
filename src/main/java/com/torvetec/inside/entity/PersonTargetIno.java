/*
 * Bundles a user id with last month's and this month's PersonTargetEntity data.
 */
package com.torvetec.inside.entity;

public class PersonTargetIno {

    private String userId;
    /**
     * Both month objects start as empty instances, so getters return non-null on a fresh object
     * until a setter passes null; the fields inside them are still null.
     */
    private PersonTargetEntity lastMonthData = new PersonTargetEntity();
    private PersonTargetEntity nowMonthData = new PersonTargetEntity();

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public PersonTargetEntity getLastMonthData() {
        return lastMonthData;
    }

    public void setLastMonthData(PersonTargetEntity lastMonthData) {
        this.lastMonthData = lastMonthData;
    }

    public PersonTargetEntity getNowMonthData() {
        return nowMonthData;
    }

    public void setNowMonthData(PersonTargetEntity nowMonthData) {
        this.nowMonthData = nowMonthData;
    }

}
