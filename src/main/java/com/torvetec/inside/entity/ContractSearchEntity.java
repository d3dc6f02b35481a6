/*
 * Gathers the search and launch parameters for a contract lookup in one Serializable object:
 * numbers and ids of the intention, guest, house, contract and rental listing, plus building, unit
 * and room fields and a start type. Most fields are public as well as having getters and setters,
 * so code can read or write them directly; the few private ones are reachable only through their
 * accessors.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

/**
 * Serializable so the whole object can be written out and restored; every non-transient field,
 * public or private, goes along.
 */
public class ContractSearchEntity implements Serializable {
    public String intentionNo;
    /**
     * Starts at 0 when never set, unlike the string fields, which start as null.
     */
    public int startType;//启动类型
    /**
     * Transient, so Java serialization skips it and a restored copy has contractSize null whatever
     * the original held.
     */
    private transient String contractSize;

    public String getContractSize() {
        return contractSize;
    }

    public void setContractSize(String contractSize) {
        this.contractSize = contractSize;
    }

    public String getIntentionNo() {
        return intentionNo;
    }

    public void setIntentionNo(String intentionNo) {
        this.intentionNo = intentionNo;
    }

    public int getStartType() {
        return startType;
    }

    public void setStartType(int startType) {
        this.startType = startType;
    }

    public String guestNo;//客源编号
    public String getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
    }

    public String houseNo;//房源编号

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String houseId;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String contractNo;//合同编号



    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }


    public String buildNo;

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    /**
     * No starting value, so getUnitNo returns null until set, whereas buildUnit and roomNo start
     * as the empty string.
     */
    private String unitNo;

    /**
     * Starts as "" so reading it before any set gives an empty string rather than null;
     * setBuildUnit(null) still stores null.
     */
    public String buildUnit = "";// 楼栋单元

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    private String roomNo = "";

    public String guestId;//客源id
    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }


    public String name;//业主姓名

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String cotenancyHouseId;//租赁房源id
    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    private String cotenancyName;
    private String estateName;
    public String getCotenancyName() {
        return cotenancyName;
    }

    public void setCotenancyName(String cotenancyName) {
        this.cotenancyName = cotenancyName;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }
}
