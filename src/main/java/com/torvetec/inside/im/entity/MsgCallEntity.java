/*
 * Holds the user, nickname, house, house type and phone number for a call, each as a String that
 * may be null, with a plain getter and setter.
 */
package com.torvetec.inside.im.entity;

import java.io.Serializable;

/**
 * Serializable, so an instance can travel through Java serialization, for example as an Intent
 * extra between screens.
 */
public class MsgCallEntity implements Serializable {
    private String userId;
    private String nickName;
    private String houseId;
    private String phoneNumber;
    private String houseType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }
}
