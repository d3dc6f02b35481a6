/*
 * Records a browse of a house as its id plus a long time value. The no-argument constructor leaves
 * houseId null and lastTime 0.
 */
package com.torvetec.inside.entity;

public class BrowseRecordEntity {
    public BrowseRecordEntity(String houseId, long lastTime) {
        this.houseId = houseId;
        this.lastTime = lastTime;
    }
    public BrowseRecordEntity(){}

    private String houseId;
    private long lastTime;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
