/*
 * Holds one dynamic record as received: its type and the type's display name, the creator and
 * creator name, the creation time and remarks, all kept as strings.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/new/estate/dynamic/getDynamic.
 */
public class EstateDynamicEntity {
    private String dynamicType;
    private String creator;
    private String createTime;
    private String dynamicTypeName;
    private String creatorName;
    private String remarks;

    public String getDynamicType() {
        return dynamicType;
    }

    public String getCreator() {
        return creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDynamicTypeName() {
        return dynamicTypeName;
    }

    /**
     * This is the only setter, so every other field keeps the value it was filled with.
     */
    public void setDynamicTypeName(String dynamicTypeName) {
        this.dynamicTypeName = dynamicTypeName;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getRemarks() {
        return remarks;
    }
}
