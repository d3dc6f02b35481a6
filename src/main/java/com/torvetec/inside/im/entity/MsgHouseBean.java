/*
 * Read-only holder of one house's listing data: ids, cover picture, estate, building and unit, and
 * size and price figures. Nothing here sets the fields, so they are filled from outside.
 */
package com.torvetec.inside.im.entity;

public class MsgHouseBean {
    private String houseId;
    private String houseType;
    private String coverpic;
    private String estateName;
    private String buildNo;
    private String buildUnit;
    /**
     * area, roomNum, hallNum and price are Strings, so callers must parse them before any
     * arithmetic.
     */
    private String area;
    private String roomNum;
    private String hallNum;
    private String price;

    public String getHouseId() {
        return houseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getCoverpic() {
        return coverpic;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public String getArea() {
        return area;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getHallNum() {
        return hallNum;
    }

    public String getPrice() {
        return price;
    }
}
