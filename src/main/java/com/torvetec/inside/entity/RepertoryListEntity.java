/*
 * Carries per-department stock counts as strings, split into rent and sale pairs for each property
 * category code, plus the department's id and name and a display flag. Every count except
 * numberCount starts null, so a missing value reads back as null rather than zero, while
 * numberCount starts as "0". Unlike RentHouseEntity it does not implement Serializable, so it
 * cannot be passed where Java serialization is required.
 */
package com.torvetec.inside.entity;

public class RepertoryListEntity {
    /**
     * Counts are held as strings, so summing them requires parsing each one and handling null,
     * because none of the count fields has a default except numberCount.
     */
    private String chfRentCount;
    private String chfSaleCount;
    private String ckRentCount;
    private String ckSaleCount;
    private String deptId;
    private String deptName;
    private String landRentCount;
    private String landSaleCount;
    /**
     * 部门数
     */
    private String numberCount = "0";
    private String parkRentCount;
    private String parkSaleCount;
    private String secondRentCount;
    private String secondSaleCount;
    private String spRentCount;
    private String spSaleCount;
    private String xzlRentCount;
    private String xzlSaleCount;

    /**
     * The flag defaults to false, and nothing in this class reads it, so it only changes what
     * callers see through isShowDetail.
     */
    private boolean isShowDetail;

    /**
     * This JavaBeans-style boolean getter is named from the field without its is prefix and is
     * paired with setShowDetail below.
     */
    public boolean isShowDetail() {
        return isShowDetail;
    }

    public void setShowDetail(boolean showDetail) {
        isShowDetail = showDetail;
    }

    public String getChfRentCount() {
        return chfRentCount;
    }

    public void setChfRentCount(String chfRentCount) {
        this.chfRentCount = chfRentCount;
    }

    public String getChfSaleCount() {
        return chfSaleCount;
    }

    public void setChfSaleCount(String chfSaleCount) {
        this.chfSaleCount = chfSaleCount;
    }

    public String getCkRentCount() {
        return ckRentCount;
    }

    public void setCkRentCount(String ckRentCount) {
        this.ckRentCount = ckRentCount;
    }

    public String getCkSaleCount() {
        return ckSaleCount;
    }

    public void setCkSaleCount(String ckSaleCount) {
        this.ckSaleCount = ckSaleCount;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getLandRentCount() {
        return landRentCount;
    }

    public void setLandRentCount(String landRentCount) {
        this.landRentCount = landRentCount;
    }

    public String getLandSaleCount() {
        return landSaleCount;
    }

    public void setLandSaleCount(String landSaleCount) {
        this.landSaleCount = landSaleCount;
    }

    /**
     * This returns "0" for an instance whose numberCount was never set, but an explicit null
     * stored through the setter comes back as null.
     */
    public String getNumberCount() {
        return numberCount;
    }

    public void setNumberCount(String numberCount) {
        this.numberCount = numberCount;
    }

    public String getParkRentCount() {
        return parkRentCount;
    }

    public void setParkRentCount(String parkRentCount) {
        this.parkRentCount = parkRentCount;
    }

    public String getParkSaleCount() {
        return parkSaleCount;
    }

    public void setParkSaleCount(String parkSaleCount) {
        this.parkSaleCount = parkSaleCount;
    }

    /**
     * secondRentCount and secondSaleCount follow the same rent and sale split as the other
     * category pairs. Nothing ties a pair together, so each is set and read on its own.
     */
    public String getSecondRentCount() {
        return secondRentCount;
    }

    public void setSecondRentCount(String secondRentCount) {
        this.secondRentCount = secondRentCount;
    }

    public String getSecondSaleCount() {
        return secondSaleCount;
    }

    public void setSecondSaleCount(String secondSaleCount) {
        this.secondSaleCount = secondSaleCount;
    }

    public String getSpRentCount() {
        return spRentCount;
    }

    public void setSpRentCount(String spRentCount) {
        this.spRentCount = spRentCount;
    }

    public String getSpSaleCount() {
        return spSaleCount;
    }

    public void setSpSaleCount(String spSaleCount) {
        this.spSaleCount = spSaleCount;
    }

    public String getXzlRentCount() {
        return xzlRentCount;
    }

    public void setXzlRentCount(String xzlRentCount) {
        this.xzlRentCount = xzlRentCount;
    }

    public String getXzlSaleCount() {
        return xzlSaleCount;
    }

    public void setXzlSaleCount(String xzlSaleCount) {
        this.xzlSaleCount = xzlSaleCount;
    }
}
