/*
 * Carries one house's details as a plain mutable bean whose only methods are getters and setters.
 * buildNo, buildUnit, unitNo, roomNo, houseNo, currentLayer, totalLayer, hallNum, roomNum,
 * estateName and decorateName start as empty strings. The two lift counts start as "0", and every
 * other field starts as null. Several attributes come in code/name pairs (decorate and
 * decorateName, orientation and orientationName, basicFacilities and facilityName) that are stored
 * independently.
 */
package com.torvetec.inside.entity;

/**
 * 房源实体类
 */
public class EstateHouseEntity {
    /**
     * 栋座号
     */
    private String buildNo = "";
    /**
     * 楼栋单位
     */
    private String buildUnit = "";
    /*
     *所在楼层
     */
    private String currentLayer = "";
    /**
     * 装修状态
     */
    private String decorateName = "";
    /*
     *小区名称
     */
    private String estateName = "";
    /*
     *厅数量
     */
    private String hallNum = "";
    /**
     * 梯户数
     */
    private String liftHouseNum = "0";
    /**
     * 电梯数量
     */
    private String liftNum = "0";


    /*
     *房间数量
     */
    private String roomNum = "";
    /*
     *总楼层
     */
    private String totalLayer = "";
    /**
     * 单元号
     */
    private String unitNo = "";
    /**
     * 房间号
     */
    private String roomNo = "";
    /**
     * 房屋编号
     */
    private String houseNo = "";
    /*
     *户型
     *    */
    private String apartment;
    /*
     *面积
     */
    private String area;
    /*
     *阳台数量
     */
    private String balconyNum;
    /*
     *建筑年代
     */
    private String buildYear;
    /**
     * 装修状态
     *
     */
    private String decorate;
    /*
     *设施
     */
    private String basicFacilities;
    /*
     *设施名称
     */
    private String facilityName;
    /*
     *内部面积
     */
    private String insideArea;
    /*
     *暖通名称
     */
    private String heatingName;
    /**
     *厨房数量
     */
    private String kitchenNum;
    /*
     *房屋ID
     */
    private String estateHouseId;
    /*
     *朝向
     */
    private String orientation;
    /*
     *朝向名称
     */
    private String orientationName;

    /*
     *物业类型
     */
    private String propertyTypeName;
    /*
     *卫生间数量
     */
    private String toiletNum;

    /**
     * Returns "" rather than null when never set. The setter still stores null if given one, so
     * callers cannot rely on a non-null result.
     */
    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    /**
     * decorateName defaults to "", but its code field decorate defaults to null. An untouched
     * object therefore answers "" here and null from getDecorate.
     */
    public String getDecorateName() {
        return decorateName;
    }

    public void setDecorateName(String decorateName) {
        this.decorateName = decorateName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBalconyNum() {
        return balconyNum;
    }

    public void setBalconyNum(String balconyNum) {
        this.balconyNum = balconyNum;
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

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getCurrentLayer() {
        return currentLayer;
    }

    public void setCurrentLayer(String currentLayer) {
        this.currentLayer = currentLayer;
    }

    /**
     * Holds the decoration code separately from decorateName. Setting this does not change the
     * name.
     */
    public String getDecorate() {
        return decorate;
    }

    public void setDecorate(String decorate) {
        this.decorate = decorate;
    }

    public String getEstateHouseId() {
        return estateHouseId;
    }

    /**
     * The parameter is named estateId, but the value is stored as this house's estateHouseId.
     */
    public void setEstateHouseId(String estateId) {
        this.estateHouseId = estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getHallNum() {
        return hallNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    public String getHeatingName() {
        return heatingName;
    }

    public void setHeatingName(String heatingName) {
        this.heatingName = heatingName;
    }

    public String getInsideArea() {
        return insideArea;
    }

    public void setInsideArea(String insideArea) {
        this.insideArea = insideArea;
    }

    public String getBasicFacilities() {
        return basicFacilities;
    }

    /**
     * Stores the facility code list as a single string. facilityName is a separate field and is
     * not derived from it.
     */
    public void setBasicFacilities(String facility) {
        this.basicFacilities = facility;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getKitchenNum() {
        return kitchenNum;
    }

    public void setKitchenNum(String kitchenNum) {
        this.kitchenNum = kitchenNum;
    }

    /**
     * Starts at "0" instead of empty, so a never-set value reads the same as an explicit zero.
     */
    public String getLiftHouseNum() {
        return liftHouseNum;
    }

    public void setLiftHouseNum(String liftHouseNum) {
        this.liftHouseNum = liftHouseNum;
    }

    /**
     * Like liftHouseNum, defaults to "0", so unset and zero lifts look alike.
     */
    public String getLiftNum() {
        return liftNum;
    }

    public void setLiftNum(String liftNum) {
        this.liftNum = liftNum;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }

    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
    }

    /**
     * roomNum and hallNum default to "", while kitchenNum, toiletNum and balconyNum default to
     * null. Reading an untouched object gives a mix of "" and null.
     */
    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    /**
     * Floor counts are kept as strings with no numeric check. Nothing here ensures currentLayer is
     * within totalLayer.
     */
    public String getTotalLayer() {
        return totalLayer;
    }

    public void setTotalLayer(String totalLayer) {
        this.totalLayer = totalLayer;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }
}
