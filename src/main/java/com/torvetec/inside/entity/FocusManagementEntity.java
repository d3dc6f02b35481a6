/*
 * Describes one focus management record for a house: its estate, building, unit and room, who
 * created it and in which department, and its label, name, state, cover file and remarks. It also
 * records how many days it has been focused, when it ends, and two client counts for the building.
 * It extends the data binding BaseObservable so it can serve as a bound object. Every setter only
 * assigns its field, and none calls notifyChange or notifyPropertyChanged, so a bound view shows
 * new values only when its binding is re-evaluated.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

public class FocusManagementEntity extends BaseObservable {
    private String buildNo;// 楼栋编号
    private String buildUnit;// 单元
    private String createtime;// 创建时间
    private String creator;// 创建人
    private String creatorName;// 创建人姓名
    /**
     * The focused day count and both client counts are strings, so arithmetic on them needs
     * parsing first. Compared as text, "9" sorts after "10".
     */
    private String days;// 已聚焦天数
    private String depId;// 部门编号
    private String depName;// 部门名称
    private String estateName;// 楼盘名称
    /**
     * focusCount and outplanCount are independent, and nothing here keeps the planned count at or
     * below the total.
     */
    private String focusCount;// 楼栋下客源总数
    /**
     * End and creation times are plain strings, and no check keeps the end after the start.
     */
    private String focusEndTime;// 聚焦结束时间
    private String focusId;// 聚焦管理编号
    /**
     * The label is called a level in its comment but is stored as free text, and no range of
     * levels is checked here.
     */
    private String focusLabel;// 聚焦等级
    private String focusName;// 聚焦名称
    private String focusState;// 聚焦状态
    private String headFileId;// 聚焦封面
    /**
     * houseId and houseNo are two separate identifiers with no link enforced between them.
     * houseType is likewise only stored text.
     */
    private String houseId;// 聚焦房源编号
    private String houseNo;// 房源编号
    private String houseType;// 房源类型
    private String outplanCount;// 楼栋下计划内客源总数
    private String remarks;
    private String unitNo;// 房号

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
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

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getFocusEndTime() {
        return focusEndTime;
    }

    public void setFocusEndTime(String focusEndTime) {
        this.focusEndTime = focusEndTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getFocusCount() {
        return focusCount;
    }

    public void setFocusCount(String focusCount) {
        this.focusCount = focusCount;
    }

    public String getFocusId() {
        return focusId;
    }

    public void setFocusId(String focusId) {
        this.focusId = focusId;
    }

    public String getFocusLabel() {
        return focusLabel;
    }

    public void setFocusLabel(String focusLabel) {
        this.focusLabel = focusLabel;
    }

    public String getFocusName() {
        return focusName;
    }

    public void setFocusName(String focusName) {
        this.focusName = focusName;
    }

    public String getFocusState() {
        return focusState;
    }

    public void setFocusState(String focusState) {
        this.focusState = focusState;
    }

    public String getHeadFileId() {
        return headFileId;
    }

    public void setHeadFileId(String headFileId) {
        this.headFileId = headFileId;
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

    public String getOutplanCount() {
        return outplanCount;
    }

    public void setOutplanCount(String outplanCount) {
        this.outplanCount = outplanCount;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
