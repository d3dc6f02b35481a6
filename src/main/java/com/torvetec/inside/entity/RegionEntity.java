/*
 * Holds one region entry that Gson can fill from region-named or dict-named JSON keys, along with
 * parent code, code, pinyin, layer, sort code and creation time. isCheck is a public field written
 * directly rather than through accessors.
 */
package com.torvetec.inside.entity;

import com.google.gson.annotations.SerializedName;

public class RegionEntity {
    /**
     * "regionId" or "dictCode" fill this field. With both present the last one read wins, and
     * output uses "regionId". regionName works the same way with "dictName".
     */
    @SerializedName(alternate = {"dictCode",}, value = "regionId")
    private String regionId;
    private String parentCode;
    private String code;
    @SerializedName(alternate = {"dictName",}, value = "regionName")
    private String regionName;
    private String fullPinyin;
    private int layer;
    private String sortCode;
    private String createtime;

    /**
     * Public and unannotated, so Gson maps it to the key "isCheck". It has no getter or setter.
     */
    public boolean isCheck;

    public RegionEntity() {
    }


    /**
     * Takes the name first and the id second, the reverse of the field order. For example, new
     * RegionEntity("A", "1") sets regionName to "A" and regionId to "1".
     */
    public RegionEntity( String regionName,String regionId) {
        this.regionId = regionId;
        this.regionName = regionName;
    }

    /**
     * Keeps the same name-then-id order and adds sortCode as a string. layer stays 0.
     */
    public RegionEntity( String regionName,String regionId,String sortCode) {
        this.regionId = regionId;
        this.regionName = regionName;
        this.sortCode = sortCode;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getFullPinyin() {
        return fullPinyin;
    }

    public void setFullPinyin(String fullPinyin) {
        this.fullPinyin = fullPinyin;
    }

    public int getLayer() {
        return layer;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
