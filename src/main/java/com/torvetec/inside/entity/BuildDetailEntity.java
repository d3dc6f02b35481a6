/*
 * Carries the details of one building as a plain bean filled by setters and read by getters, with
 * no conversion or checks on any value. houseNum and unitNum are ints and read as 0 when never
 * set, while every String field reads as null. isEdit is a separate boolean flag that stays false
 * until setEdit(true) is called.
 */
package com.torvetec.inside.entity;

/***********************************************************
 * @描　　述: 栋详细信息
 **********************************************************/
public class BuildDetailEntity {
    private String buildId;

    private String buildNo;

    private String buildUnit;

    private String buildUnitName;

    private String buildYear;

    private String coordinate;

    /**
     * Held as an int, unlike the String houseNum in BuildingEntity, so moving a value between the
     * two classes needs parsing or formatting; an unset value reads as 0.
     */
    private int houseNum;

    private String isComplete;

    private String propertyType;

    private String propertyTypeName;

    /**
     * Also an int defaulting to 0, so an unset unitNum cannot be told apart from one explicitly
     * set to 0.
     */
    private int unitNum;

    private String unitCheckMode;

    // 售卖资质
    private String sellQualifications;
    // 售卖备案
    private String isPayment;
    // 开盘时间
    private String openingDate;
    // 交付时间
    private String handoverDate;
    // 售卖备案编号
    private String qualificationsNo;

    /**
     * Plain flag with no link to the other fields; following bean naming for a boolean, its
     * accessors are isEdit() and setEdit(boolean), not getIsEdit.
     */
    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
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

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getBuildUnitName() {
        return buildUnitName;
    }

    public void setBuildUnitName(String buildUnitName) {
        this.buildUnitName = buildUnitName;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public int getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(int houseNum) {
        this.houseNum = houseNum;
    }

    /**
     * isComplete is a String, not a boolean, so any flag meaning lives in its text; this class
     * does not restrict it to fixed values.
     */
    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
    }

    public int getUnitNum() {
        return unitNum;
    }

    public void setUnitNum(int unitNum) {
        this.unitNum = unitNum;
    }

    public String getUnitCheckMode() {
        return unitCheckMode;
    }

    public void setUnitCheckMode(String unitCheckMode) {
        this.unitCheckMode = unitCheckMode;
    }

    public String getSellQualifications() {
        return sellQualifications;
    }

    public void setSellQualifications(String sellQualifications) {
        this.sellQualifications = sellQualifications;
    }

    public String getIsPayment() {
        return isPayment;
    }

    public void setIsPayment(String isPayment) {
        this.isPayment = isPayment;
    }

    /**
     * Returns the stored text unchanged; openingDate and handoverDate are never parsed or compared
     * here, so the class does not enforce any order between them.
     */
    public String getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public String getHandoverDate() {
        return handoverDate;
    }

    public void setHandoverDate(String handoverDate) {
        this.handoverDate = handoverDate;
    }

    public String getQualificationsNo() {
        return qualificationsNo;
    }

    public void setQualificationsNo(String qualificationsNo) {
        this.qualificationsNo = qualificationsNo;
    }
}
