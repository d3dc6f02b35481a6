/*
 * Describes one visitor activity entry, such as viewing a house, with the visitor's names, avatar,
 * source and state, and an optional attached sale-house or rental-house record. houseType selects
 * which record is used: "s" means the sale record and "r" the rental record. getCoverId and
 * getHouseInfo read that record to produce a cover id or a one-line description, and getNickName
 * falls back to the default name when no nickname is present.
 */
package com.torvetec.inside.entity;

import com.google.gson.annotations.SerializedName;
import com.torvetec.inside.utils.Config;

import org.apache.commons.lang.StringUtils;

public class VisitorDynamicEntity {
    private String actionDescribe;
    private String avatar;
    private String createtime;
    private String houseId;
    private String houseType;
    /**
     * A second, separately mapped copy of the house type; getCoverId and getHouseInfo read only
     * houseType, never this field.
     */
    private String house_type;
    private String id;

    /**
     * Default display name, which getNickName returns whenever the nickname is null or empty.
     */
    private String name = "新访客";
    /**
     * Gson accepts either "nickName" or "nickname" in the incoming JSON for this field.
     */
    @SerializedName(alternate = "nickname", value = "nickName")
    private String nickName;
    private String scene;
    private String shareVisitorId;
    private String state;
    private String userId;
    private String visitorSource;
    /**
     * Only meaningful when houseType is "s"; the rental record below is only used when houseType
     * is "r".
     */
    private SellHouseEntity secondHandHouseData;
    private RentHouseEntity rentalHouseData;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActionDescribe() {
        return actionDescribe;
    }

    public void setActionDescribe(String actionDescribe) {
        this.actionDescribe = actionDescribe;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns nickName when it has text, otherwise name, which defaults to "新访客" but is null if a
     * null name was set.
     */
    public String getNickName() {
        if (StringUtils.isEmpty(nickName)) {
            return name;
        }
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getShareVisitorId() {
        return shareVisitorId;
    }

    public void setShareVisitorId(String shareVisitorId) {
        this.shareVisitorId = shareVisitorId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVisitorSource() {
        return visitorSource;
    }

    public void setVisitorSource(String visitorSource) {
        this.visitorSource = visitorSource;
    }

    public SellHouseEntity getSecondHandHouseData() {
        return secondHandHouseData;
    }

    public void setSecondHandHouseData(SellHouseEntity secondHandHouseData) {
        this.secondHandHouseData = secondHandHouseData;
    }

    public RentHouseEntity getRentalHouseData() {
        return rentalHouseData;
    }

    public void setRentalHouseData(RentHouseEntity rentalHouseData) {
        this.rentalHouseData = rentalHouseData;
    }

    /**
     * The type code must match the non-null record: houseType "s" with only rentalHouseData set
     * falls through to the empty string.
     */
    public String getCoverId() {
        if ("s".equals(houseType) && secondHandHouseData != null) {
            return secondHandHouseData.getCoverId();
        }
        if ("r".equals(houseType) && rentalHouseData != null) {
            return rentalHouseData.getCoverId();
        }
        // An empty string rather than null for an unknown type, a null type or a missing record.
        return "";
    }

    /**
     * Builds estate name, area with a square-metre suffix, the Config.getHuXing result from the
     * room, hall and toilet counts, then the price. For a sale record with estate "A", area "90"
     * and total "300" the text is "A90㎡ <huxing> 300万"; the name and area have no space between
     * them.
     */
    public String getHouseInfo() {
        if ("s".equals(houseType) && secondHandHouseData != null) {
            String huxing = Config.getHuXing(secondHandHouseData.getRoomNum(), secondHandHouseData.getHallNum(), secondHandHouseData.getToiletNum());
            // Plain string concatenation, so any null part appears in the text as "null".
            return secondHandHouseData.getEstateName() + secondHandHouseData.getArea() + "㎡ " + huxing + " " +
                    secondHandHouseData.getTotalPrice() + "万";
        }
        if ("r".equals(houseType) && rentalHouseData != null) {
            String huxing = Config.getHuXing(rentalHouseData.getRoomNum(), rentalHouseData.getHallNum(), rentalHouseData.getToiletNum());
            // The rental variant uses the monthly rent with a yuan-per-month suffix in place of
            // the total price.
            return rentalHouseData.getEstateName() + rentalHouseData.getArea() + "㎡ " + huxing + " " +
                    rentalHouseData.getMonthlyRental() + "元/月";
        }
        // Returned when houseType is neither "s" nor "r" or the matching record is null.
        return "";
    }
}
