/*
 * Holds one house matched for a guest, with listing details and a match rate. Every field is a
 * read-only String, including numeric-looking ones such as area, price, matchRate, roomNum and
 * hallNum. Display code can show them as given but must parse them before doing any arithmetic or
 * sorting.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from guest/bus/guest/match/house/getGuestMatchHousePageList,
 * guest/bus/guest/match/house/getGuestMatchHouseHomePage.
 */
public class MatchHouseEntity {
    private String houseId;
    private String houseType;
    private String mainPic;
    private String estateName;
    private String roomNum;
    private String hallNum;
    private String area;
    private String decorateName;
    private String regionName;
    private String name;
    /**
     * This is kept as text exactly as received, and no unit or format is enforced here.
     */
    private String matchRate;
    private String price;

    public String getHouseId() {
        return houseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getHallNum() {
        return hallNum;
    }

    public String getArea() {
        return area;
    }

    public String getDecorateName() {
        return decorateName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getName() {
        return name;
    }

    public String getMatchRate() {
        return matchRate;
    }

    public String getPrice() {
        return price;
    }
}
