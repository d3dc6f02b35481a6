/*
 * Holds one estate a visitor is interested in: build year, estate follow-up count, name, follow
 * id, house type, owner years, region and street names, estate id and tenant id. All ten fields
 * are plain strings with getters and setters and no derived values or checks.
 */
package com.torvetec.inside.entity;

public class VisitorLikeEstateEntity {
    /**
     * 竣工年份
     */
    private String buildYear;

    /**
     * 小区跟进数量
     */
    private String estateFollowNum;

    /**
     * 小区名称
     */
    private String estateName;

    /**
     * Not described further in the code; only stored and returned.
     */
    private String followId;

    /**
     * 房源类型
     */
    private String houseType;

    /**
     * 屋主年限
     */
    private String ownerYears;

    /**
     * 房源区域信息名称
     */
    private String regionName;

    /**
     * 小区id
     */
    private String relationId;

    /**
     * 房源街道信息名称
     */
    private String streetName;

    /**
     * Stored and returned unchanged, with no default value.
     */
    private String tenantId;

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getEstateFollowNum() {
        return estateFollowNum;
    }

    public void setEstateFollowNum(String estateFollowNum) {
        this.estateFollowNum = estateFollowNum;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getOwnerYears() {
        return ownerYears;
    }

    public void setOwnerYears(String ownerYears) {
        this.ownerYears = ownerYears;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
