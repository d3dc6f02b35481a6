/*
 * Holds one store's organisation data: name and id, patentName, type, address, coordinate,
 * leaders, state, estate and store counts, a target month and the target user. Name, id, isTarget,
 * coordinate, isAllotEstate and the target user's id and name have setters; the rest are
 * read-only. It extends BaseObservable, but no setter raises a change notification. It is
 * Serializable, so an instance can be written whole with Java serialization.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Data the server returns from sys/org/department/getSubStoreList,
 * sys/org/store/getStoreSearchBox, sys/org/store/getStorePageList and others.
 */
public class StoreEntity extends BaseObservable implements Serializable {
    private String orgStoreName;
    private String orgId;
    private String estateCount;
    /**
     * isTarget and isAllotEstate are Strings rather than booleans, so they keep whatever text was
     * loaded or set.
     */
    private String isTarget;
    /**
     * The coordinate is one String that this class never splits or checks.
     */
    private String coordinate;
    private String isAllotEstate;
    private String patentName;
    private String storeTypeName;
    private String storeCount;
    private String targetMonth;
    private String address;
    private String leaderNames;
    private String storeState;
    private String targetUserName;
    private String targetUserId;

    public String getOrgStoreName() {
        return orgStoreName;
    }

    public void setOrgStoreName(String orgStoreName) {
        this.orgStoreName = orgStoreName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getEstateCount() {
        return estateCount;
    }

    public String getIsTarget() {
        return isTarget;
    }

    public void setIsTarget(String isTarget) {
        this.isTarget = isTarget;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getIsAllotEstate() {
        return isAllotEstate;
    }

    public void setIsAllotEstate(String isAllotEstate) {
        this.isAllotEstate = isAllotEstate;
    }

    public String getPatentName() {
        return patentName;
    }

    public String getStoreTypeName() {
        return storeTypeName;
    }

    public String getStoreCount() {
        return storeCount;
    }

    public String getTargetMonth() {
        return targetMonth;
    }

    public String getAddress() {
        return address;
    }

    public String getLeaderNames() {
        return leaderNames;
    }

    public String getStoreState() {
        return storeState;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    /**
     * targetUserName and targetUserId are set one at a time and nothing links them, so a caller
     * changing the target user must set both.
     */
    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }
}
