/*
 * Holds one room listing summary as strings: ids, source and type codes, a title, highlights, a
 * maintenance-day count and a view count. It implements Serializable so it can travel through Java
 * serialization.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

public class RoomListEntity implements Serializable {
    /**
     * 房源id
     */
    private String houseId;
    /**
     * 房源资源 新房 1  出租房 2 二手房 3
     */
    private String houseResources;
    /**
     * 房源类型 (求租) 1 普通房源 2 钥匙房
     */
    private String houseType;
    /**
     * 记录id
     */
    private String id;
    /**
     * 项目亮点
     */
    private String roomIntroduction;
    /**
     * 房客标题
     */
    private String roomTitle;
    /**
     * 维护天数 没有的话 不显示
     */
    private String updDays;
    /**
     * 员工id
     */
    private String userId;
    /**
     * 查阅量
     */
    private String viewers = "0";

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    /**
     * houseResources is a code string compared as text, and this class does not check it against
     * the listed values.
     */
    public String getHouseResources() {
        return houseResources;
    }

    public void setHouseResources(String houseResources) {
        this.houseResources = houseResources;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomIntroduction() {
        return roomIntroduction;
    }

    public void setRoomIntroduction(String roomIntroduction) {
        this.roomIntroduction = roomIntroduction;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    /**
     * This returns null when updDays was never supplied, since the field has no default. Callers
     * that hide the value when it is absent must check for null as well as empty text.
     */
    public String getUpdDays() {
        return updDays;
    }

    public void setUpdDays(String updDays) {
        this.updDays = updDays;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * viewers starts as "0", so the view count reads back as "0" rather than null when no value
     * was supplied.
     */
    public String getViewers() {
        return viewers;
    }

    public void setViewers(String viewers) {
        this.viewers = viewers;
    }
}
