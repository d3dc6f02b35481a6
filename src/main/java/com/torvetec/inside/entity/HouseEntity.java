/*
 * Reduces three different house types to one small, serializable record of identity and location
 * fields through static from factories, each filling a new instance from the source's getters. The
 * HouseBasisInfo and BusinessHouseEntity sources keep their own estatePropertyType, while the
 * rent-detail source always gets the fixed value "second". The business source supplies its title
 * as estateName and empty building number and unit. No factory sets unitNo, so it stays null until
 * setUnitNo is called.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

public class HouseEntity implements Serializable {

    private String houseId;
    private String houseNo;
    private String houseType;
    private String estatePropertyType;//二级物业大类
    private String estateName;

    /**
     * Start as "", but every from factory overwrites them, so a null from a source getter replaces
     * the default.
     */
    private String buildNo = "";//楼栋编号
    private String buildUnit = "";//单元号

    private String unitNo;

    /**
     * Copies id, number, house type, estate property type, estate name, building number and unit
     * from a HouseBasisInfo, whose getters used here return its stored fields unchanged. A null
     * argument throws NullPointerException on the first getter call.
     */
    public static HouseEntity from(HouseBasisInfo entity) {
        HouseEntity houseEntity = new HouseEntity();
        houseEntity.setHouseId(entity.getHouseId());
        houseEntity.setHouseNo(entity.getHouseNo());
        houseEntity.setHouseType(entity.getHouseType());
        houseEntity.setEstatePropertyType(entity.getEstatePropertyType());
        houseEntity.setEstateName(entity.getEstateName());
        houseEntity.setBuildNo(entity.getBuildNo());
        houseEntity.setBuildUnit(entity.getBuildUnit());

        return houseEntity;
    }

    public static HouseEntity from(HouseRentDetailEntity entity) {
        HouseEntity houseEntity = new HouseEntity();
        houseEntity.setHouseId(entity.getHouseId());
        houseEntity.setHouseNo(entity.getHouseNo());
        houseEntity.setHouseType(entity.getHouseType());
        // The rent-detail source is always tagged "second" instead of reading an estate property
        // type from the entity.
        houseEntity.setEstatePropertyType("second");
        houseEntity.setEstateName(entity.getEstateName());
        houseEntity.setBuildNo(entity.getBuildNo());
        houseEntity.setBuildUnit(entity.getBuildUnit());

        return houseEntity;
    }

    public static HouseEntity from(BusinessHouseEntity entity) {
        HouseEntity houseEntity = new HouseEntity();
        houseEntity.setHouseId(entity.getHouseId());
        houseEntity.setHouseNo(entity.getHouseNo());
        houseEntity.setHouseType(entity.getHouseType());
        houseEntity.setEstatePropertyType(entity.getEstatePropertyType());
        // The business house's title fills estateName, and building number and unit are set to ""
        // rather than copied.
        houseEntity.setEstateName(entity.getTitle());
        houseEntity.setBuildNo("");
        houseEntity.setBuildUnit("");

        return houseEntity;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }
}
