/*
 * Holds three visitor statistics, counts of collected houses, visit days and browsed houses, as
 * strings that all default to "0".
 */
package com.torvetec.inside.entity;

public class VisitorCountEntity {

    /**
     * Although they hold whole numbers, the counts are strings, and "0" stands in until a value is
     * set, so they never read as null unless null is set explicitly.
     */
    private String collectHouseSourceNum = "0";//收藏房源数量（整数）
    private String visitorDays = "0";//来访天数（整数）
    private String browseHouseSourceNum = "0";//浏览房源数量（整数）

    public String getBrowseHouseSourceNum() {
        return browseHouseSourceNum;
    }

    public void setBrowseHouseSourceNum(String browseHouseSourceNum) {
        this.browseHouseSourceNum = browseHouseSourceNum;
    }

    public String getCollectHouseSourceNum() {
        return collectHouseSourceNum;
    }

    public void setCollectHouseSourceNum(String collectHouseSourceNum) {
        this.collectHouseSourceNum = collectHouseSourceNum;
    }

    public String getVisitorDays() {
        return visitorDays;
    }

    public void setVisitorDays(String visitorDays) {
        this.visitorDays = visitorDays;
    }
}
