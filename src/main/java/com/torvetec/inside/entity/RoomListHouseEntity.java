/*
 * Groups three house lists by source (new, rental and second-hand) in one object. Each list is
 * null until set, so a response lacking a key leaves that getter returning null rather than an
 * empty list.
 */
package com.torvetec.inside.entity;

import java.util.List;

public class RoomListHouseEntity {
    /**
     * 新房数据
     */
    private List<NewEstateEntity> newHouseData;
    /**
     * 出租房数据
     */
    private List<RentHouseEntity> rentalHouseData;
    /**
     * 二手房数据
     */
    private List<SellHouseEntity> secondHandHouseData;

    public List<SellHouseEntity> getSecondHandHouseData() {
        return secondHandHouseData;
    }

    public void setSecondHandHouseData(List<SellHouseEntity> secondHandHouseData) {
        this.secondHandHouseData = secondHandHouseData;
    }

    public List<RentHouseEntity> getRentalHouseData() {
        return rentalHouseData;
    }

    public void setRentalHouseData(List<RentHouseEntity> rentalHouseData) {
        this.rentalHouseData = rentalHouseData;
    }

    /**
     * This returns the stored list reference itself, so changes made through it show up in this
     * object.
     */
    public List<NewEstateEntity> getNewHouseData() {
        return newHouseData;
    }

    public void setNewHouseData(List<NewEstateEntity> newHouseData) {
        this.newHouseData = newHouseData;
    }
}
