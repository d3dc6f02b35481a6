/*
 * Sale-side counterpart of MapRentMoreBean: the same string fields plus houseLabelIds,
 * focusLabelIds and tradeOwner, all null until assigned.
 */
package com.torvetec.inside.widget.dropmenu.bean;

public class MapSellMoreBean {

    public String minLayer;
    public String maxLayer;
    public String floorIds;
    public String orientationIds;
    public String decorateIds;
    public String ageIds;
    public String roomTypes;
    public String houseLabelIds;
    public String focusLabelIds;
    public String tradeOwner;
    public String listedIds;

}
