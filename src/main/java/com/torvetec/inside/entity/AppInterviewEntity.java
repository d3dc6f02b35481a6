/*
 * Holds the data of one viewing appointment as private String fields with plain getters and
 * setters, and implements Serializable so the whole object can be written out in one piece. Every
 * value, including the state code and the appointment time, is text; the class checks or converts
 * none of them.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

/**
 *  @desc 忽略场景应用使用
 */

public class AppInterviewEntity implements Serializable {

    private String appointmentId;  //预约看房ID
    private String appointmentPlace;
    /**
     * The state stays a raw String, so comparisons must use the same text codes, for example
     * equals with "1", not a number.
     */
    private String appointmentState;  //预约状态： 0：草稿，1，已发布,2已删除
    /**
     * The time is kept as text with no parsing, so ordering it as a String is lexical.
     */
    private String appointmentTime;  //预约时间
    private String buildNo;  //楼栋编号
    /**
     * Defaults to an empty String rather than null, so it can be joined into display text before
     * it is set; the other fields start as null.
     */
    private String buildUnit = "";
    private String estateName; //楼盘名称
    private String guestId; //客源id
    private String guestName;  //顾客姓名
    private String houseId; //房源id
    private String houseType;  //物业类型
    /**
     * Stored and returned unchanged; no code here computes or checks it.
     */
    private String signCode; //加密串
    private String roomNo;  //房号
    private String houseNo; //房源编号
    private String guestNo;  //顾客编号

    /**
     * No accessor trims or validates, and a null passed to a setter replaces the default,
     * including the empty buildUnit.
     */
    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getAppointmentPlace() {
        return appointmentPlace;
    }

    public void setAppointmentPlace(String appointmentPlace) {
        this.appointmentPlace = appointmentPlace;
    }

    public String getAppointmentState() {
        return appointmentState;
    }

    public void setAppointmentState(String appointmentState) {
        this.appointmentState = appointmentState;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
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

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
    }
}
