/*
 * Holds one key record: borrowing details, the key's storage location, the house it belongs to,
 * and that house's layout and floor figures. Every member is a plain field with a getter and
 * setter that store and return values unchanged. No field depends on another, so keeping related
 * fields such as houseId and houseNo consistent is up to the code that fills the object.
 */
package com.torvetec.inside.entity;

public class MyKeyEntity {
    /**
     * An int, so it reads 0 when unset; borrowTime is a String and is neither derived from this
     * value nor checked against it.
     */
    private int borrowDays;

    private String borrowTime;

    private String buildNo;

    /**
     * Defaults to an empty string, as houseNo does, so string concatenation with these two yields
     * nothing rather than the text null until they are set. unitNo, buildNo and roomNo have no
     * default and start null.
     */
    private String buildUnit = "";

    private String cabinetNo;

    private String checkState;

    /**
     * Stored as text; no date parsing or format check happens here.
     */
    private String createtime;

    private String currentLayer;

    private String estateName;

    private String estatePropertyType;

    private String hallNum;

    private String houseId;

    /**
     * Starts as an empty string like buildUnit; houseId is a separate field and is not kept in
     * step with it.
     */
    private String houseNo = "";

    private String houseType;

    private String keyId;

    private String keyNo;

    private String keyStoreId;

    private String keyStoreName;

    private String kitchenNum;

    private String mainPic;

    /**
     * roomNo and roomNum are distinct fields with separate accessors; neither is derived from the
     * other.
     */
    private String roomNo;

    private String roomNum;

    private String toiletNum;

    /**
     * Floor values are strings, so comparing currentLayer with totalLayer needs parsing by the
     * caller, and the class performs no range check.
     */
    private String totalLayer;

    private String unitNo;

    /**
     * Returned as stored, without the MathUtils.removeDot step that MainHxEntity applies to its
     * own area.
     */
    private String area;

    private String balconyNum;

    public int getBorrowDays() {
        return borrowDays;
    }

    public void setBorrowDays(int borrowDays) {
        this.borrowDays = borrowDays;
    }

    public String getBorrowTime() {
        return borrowTime;
    }

    public void setBorrowTime(String borrowTime) {
        this.borrowTime = borrowTime;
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

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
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

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getKeyStoreId() {
        return keyStoreId;
    }

    public void setKeyStoreId(String keyStoreId) {
        this.keyStoreId = keyStoreId;
    }

    public String getKeyStoreName() {
        return keyStoreName;
    }

    public void setKeyStoreName(String keyStoreName) {
        this.keyStoreName = keyStoreName;
    }

    public String getCabinetNo() {
        return cabinetNo;
    }

    public void setCabinetNo(String cabinetNo) {
        this.cabinetNo = cabinetNo;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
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

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getHallNum() {
        return hallNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    public String getKitchenNum() {
        return kitchenNum;
    }

    public void setKitchenNum(String kitchenNum) {
        this.kitchenNum = kitchenNum;
    }

    public String getBalconyNum() {
        return balconyNum;
    }

    public void setBalconyNum(String balconyNum) {
        this.balconyNum = balconyNum;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCurrentLayer() {
        return currentLayer;
    }

    public void setCurrentLayer(String currentLayer) {
        this.currentLayer = currentLayer;
    }

    public String getTotalLayer() {
        return totalLayer;
    }

    public void setTotalLayer(String totalLayer) {
        this.totalLayer = totalLayer;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
