/*
 * Describes one estate for store task work: id, name, address, region, a distance and an
 * isTaskEstate flag. isTaskEstate is the only writable field and is held as a String, so setting
 * it changes only this object. distance is also a String and is not parsed here.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/bus/estate/getEstateAroundStore,
 * estate/bus/estate/getStoreTaskEstate, estate/bus/estate/getStoreTaskUserEstate.
 */
public class TaskEstateEntity {
    private String estateId;
    private String isTaskEstate;
    private String estateName;
    private String detailAddress;
    private String distance;
    private String regionName;

    public String getEstateId() {
        return estateId;
    }

    public String getIsTaskEstate() {
        return isTaskEstate;
    }

    public void setIsTaskEstate(String isTaskEstate) {
        this.isTaskEstate = isTaskEstate;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDistance() {
        return distance;
    }

    public String getRegionName() {
        return regionName;
    }
}
