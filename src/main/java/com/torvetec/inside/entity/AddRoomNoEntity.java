/*
 * Carries the parameters for adding or changing a building unit as one Serializable object that
 * can also serve as a data-binding source. Submitted values such as rules, property type and check
 * mode are held as code Strings, while a matching set of transient ...Name fields holds their
 * display text, together with the isDiyBuild flag. Java serialization drops the transient fields,
 * so a deserialized copy comes back with those names null and isDiyBuild false. Every numeric
 * quantity, including floor counts, lift counts and room numbers, is a String, so any arithmetic
 * needs parsing first.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 *  @desc 添加单元是封装一些参数
 */

public class AddRoomNoEntity extends BaseObservable implements Serializable{

    private String unitId;   //单元Id
    private String buildId;
    private String buildNo;
    private String buildRule;
    private String buildUnitCode;  //楼栋单元总数
    private String endNo;//结束房号
    private String estateId;
    private String groupRule;
    private String houseRule;
    /**
     * Floor counts are Strings with no numeric check; an empty or non-numeric value passes through
     * unchanged.
     */
    private String layerDownNum;  //地下楼层数
    private String layerUpNum;  //楼栋总楼层
    private String liftHouseNum;
    private String liftNum;   //电梯数
    private String prefix;
    private String propertyType;  //物业类型传码
    private String startNo;  //起始房号
    /**
     * tartNo is a separate field from startNo, with its own accessors; setting one does not affect
     * the other.
     */
    private String tartNo;
    private String unitNo; //起始单元号
    private String unitRule;
    /**
     * Starts as an empty String rather than null, unlike the other fields, so reading it before
     * any set yields empty text.
     */
    private String unitNumber="";  //单元的房号
    /**
     * Public, unlike the other fields, so it can be written directly as well as through setOpType.
     */
    public String opType; //操作类型 0 添加，1 修改
    private String unitCheckMode; //单元验证方式
    private String buildYear; //楼栋建成年代

    /**
     * transient: not written by Java serialization, so a deserialized copy has false here whatever
     * was set before.
     */
    private transient boolean isDiyBuild;

    /**
     * Display names paired with the code fields above; serialization keeps only the codes, so
     * these must be filled again after deserialization if they are shown.
     */
    private transient String buildRuleName;
    private transient String unitRuleName;
    private transient String houseRuleName;
    private transient String groupRuleName;
    private transient String buildUnitCodeName;
    private transient String propertyTypeName;
    private transient String unitCheckModeName;

    /**
     * Every accessor only reads or assigns its field, with no trimming, defaults or validation.
     */
    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getBuildRule() {
        return buildRule;
    }

    public void setBuildRule(String buildRule) {
        this.buildRule = buildRule;
    }

    public String getBuildUnitCode() {
        return buildUnitCode;
    }

    public void setBuildUnitCode(String buildUnitCode) {
        this.buildUnitCode = buildUnitCode;
    }

    public String getEndNo() {
        return endNo;
    }

    public void setEndNo(String endNo) {
        this.endNo = endNo;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getGroupRule() {
        return groupRule;
    }

    public void setGroupRule(String groupRule) {
        this.groupRule = groupRule;
    }

    public String getHouseRule() {
        return houseRule;
    }

    public void setHouseRule(String houseRule) {
        this.houseRule = houseRule;
    }

    public String getLayerDownNum() {
        return layerDownNum;
    }

    public void setLayerDownNum(String layerDownNum) {
        this.layerDownNum = layerDownNum;
    }

    public String getLayerUpNum() {
        return layerUpNum;
    }

    public void setLayerUpNum(String layerUpNum) {
        this.layerUpNum = layerUpNum;
    }

    public String getLiftHouseNum() {
        return liftHouseNum;
    }

    public void setLiftHouseNum(String liftHouseNum) {
        this.liftHouseNum = liftHouseNum;
    }

    public String getLiftNum() {
        return liftNum;
    }

    public void setLiftNum(String liftNum) {
        this.liftNum = liftNum;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getStartNo() {
        return startNo;
    }

    public void setStartNo(String startNo) {
        this.startNo = startNo;
    }

    public String getTartNo() {
        return tartNo;
    }

    public void setTartNo(String tartNo) {
        this.tartNo = tartNo;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public String getUnitRule() {
        return unitRule;
    }

    public void setUnitRule(String unitRule) {
        this.unitRule = unitRule;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getUnitCheckMode() {
        return unitCheckMode;
    }

    public void setUnitCheckMode(String unitCheckMode) {
        this.unitCheckMode = unitCheckMode;
    }

    public String getBuildRuleName() {
        return buildRuleName;
    }

    public void setBuildRuleName(String buildRuleName) {
        this.buildRuleName = buildRuleName;
    }

    public String getUnitRuleName() {
        return unitRuleName;
    }

    public void setUnitRuleName(String unitRuleName) {
        this.unitRuleName = unitRuleName;
    }

    public String getHouseRuleName() {
        return houseRuleName;
    }

    public void setHouseRuleName(String houseRuleName) {
        this.houseRuleName = houseRuleName;
    }

    public String getGroupRuleName() {
        return groupRuleName;
    }

    public void setGroupRuleName(String groupRuleName) {
        this.groupRuleName = groupRuleName;
    }

    public String getBuildUnitCodeName() {
        return buildUnitCodeName;
    }

    public void setBuildUnitCodeName(String buildUnitCodeName) {
        this.buildUnitCodeName = buildUnitCodeName;
    }

    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
    }

    public String getUnitCheckModeName() {
        return unitCheckModeName;
    }

    public void setUnitCheckModeName(String unitCheckModeName) {
        this.unitCheckModeName = unitCheckModeName;
    }

    /**
     * The getter and setter names drop the is prefix of the field, giving the bean pattern for a
     * boolean property named diyBuild.
     */
    public boolean isDiyBuild() {
        return isDiyBuild;
    }

    public void setDiyBuild(boolean diyBuild) {
        isDiyBuild = diyBuild;
    }

    /**
     * Returns the same public field that callers may also set directly.
     */
    public String getOpType() {
        return opType;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }
}
