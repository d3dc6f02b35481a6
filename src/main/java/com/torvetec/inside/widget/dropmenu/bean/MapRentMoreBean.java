/*
 * Rent-side filters as strings: a layer range plus id lists for floor, orientation, decoration,
 * age, room type and listing time.
 */
package com.torvetec.inside.widget.dropmenu.bean;

public class MapRentMoreBean {

    //最低层数
    public String minLayer;
    //最高层数
    public String maxLayer;

    //楼层标签
    public String floorIds;
    //朝向标签
    public String orientationIds;
    //装修标签
    public String decorateIds;
    //建筑年代
    public String ageIds;
    //户型标签
    public String roomTypes;
    public String listedIds;
}
