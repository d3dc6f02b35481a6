/*
 * Pairs a source house, given by houseId and houseType, with targetHouseId and a migrateType
 * string. The four setters store their values without checks, and nothing here reads them back.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body for migrating the data of a house to another house.
 */
public class MigrateHouseRequest {

    private String houseId;
    private String houseType;
    private String migrateType;
    private String targetHouseId;

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setMigrateType(String migrateType) {
        this.migrateType = migrateType;
    }

    public void setTargetHouseId(String targetHouseId) {
        this.targetHouseId = targetHouseId;
    }
}
