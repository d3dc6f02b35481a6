/*
 * Carries customer filter criteria as plain strings: a creation time range, price, total-price and
 * size bounds, and id lists for tags, property, source, business type, build year, buying trend,
 * layer, orientation and decoration. Every field starts null, and the class parses nothing, so
 * whoever fills an id list sets its format.
 */
package com.torvetec.inside.widget.dropmenu.bean;

public class GuestMoreBean {

    /**
     * 创建开始时间
     */
    public String createStartTime;
    /**
     * 创建结束时间
     */
    public String createEndTime;
    /**
     *标签id
     */
    public String tagIds;

    /**
     *物业id
     */
    public String propertyTypes;
    /***
     * 房源id
     */
    public String sourceIds;
    /***
     * 业务类型id
     */
    public String businessTypes;

    /**
     * 最低价格（wan）
     */
    public String lowPrice;
    /**
     * 最高价格(wan）
     */
    public String highPrice;
    /**
     * 最低总价
     */
    public String lowTotalPrice;
    /**
     * 最高总价
     */
    public String highTotalPrice;
    /**
     * 最小面积（小于）
     */
    public String smallSize;
    /**
     * 最大面积（大于）
     */
    public String largeSize;
    /**
     *建筑年代ID
     */
    public String buildingYearIds;
    /**
     * 购房趋势ID
     */
    public String buyTrendIds;
    /**
     *层数id
     */
    public String layerIds;
    /**
     * 房厅主卫ID
     */
    public String roomNums;
    /**
     * hallNums and toiletNums share the comment above roomNums.
     */
    public String hallNums;
    public String toiletNums;
    /**
     * 朝向ID （以，分割）
     */
    public String orientationIds;
    /**
     * 装修ID （以，分割）
     */
    public String decorateIds;
}
