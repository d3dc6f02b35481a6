/*
 * Describes one house listed in a shop: id, type, top flag, visit and collect counts, and one
 * nested record each for second-hand, rental and new houses. Nothing here chooses among the three
 * records by houseType; each getter returns whatever was loaded, or null. checked is the only
 * writable field and starts false.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/share/shop/house/getShopHousePageList.
 */
public class StoreHouseEntity {
    private boolean checked;
    private String houseId;
    private String houseType;
    private String isTop;
    private String visitNum;
    private String collectNum;
    private SellHouseEntity secondHandHouseData;
    private RentHouseEntity rentalHouseData;
    private NewEstateEntity newHouse;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getVisitNum() {
        return visitNum;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public SellHouseEntity getSecondHandHouseData() {
        return secondHandHouseData;
    }

    public RentHouseEntity getRentalHouseData() {
        return rentalHouseData;
    }

    public NewEstateEntity getNewHouse() {
        return newHouse;
    }
}
