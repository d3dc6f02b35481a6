/*
 * Describes one visitor action on a house and carries a sale house object and a rental house
 * object alongside it. Two display values are derived from whichever object matches the type code
 * in houseType. getCoverId and getHouseInfo branch the same way: code "s" reads
 * secondHandHouseData, and code "r" reads rentalHouseData. Any other code, or a matching code
 * whose object is null, yields an empty string. The remaining members store values as given.
 */
package com.torvetec.inside.entity;

import com.torvetec.inside.utils.Config;

public class VisitorRecordEntity {
    private String actionDescribe;
    private String createtime;
    private String houseId;
    /**
     * Chooses which embedded house object the derived getters read. The match is exact and
     * case-sensitive. A null houseType matches neither branch, because the literal is the receiver
     * of equals.
     */
    private String houseType;
    private String id;
    /**
     * Both house objects may be set at once; only the one selected by houseType is read by
     * getCoverId and getHouseInfo.
     */
    private RentHouseEntity rentalHouseData;
    private String scene;
    private SellHouseEntity secondHandHouseData;
    private String shareVisitorId;
    private String state;
    private String userId;
    private String visitorSource;

    public String getActionDescribe() {
        return actionDescribe;
    }

    public void setActionDescribe(String actionDescribe) {
        this.actionDescribe = actionDescribe;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
     * Returns the cover id from the house object matching houseType. For example, "r" with a
     * rental object gives that object's cover id even when a sale object is also set. The
     * empty-string fallback covers both an unknown type and a missing object, so a caller cannot
     * tell those cases apart.
     */
    public String getCoverId(){
        if ("s".equals(houseType)&&secondHandHouseData!=null){
            return secondHandHouseData.getCoverId();
        }
        if ("r".equals(houseType)&&rentalHouseData!=null){
            return rentalHouseData.getCoverId();
        }
        return "";
    }

    /**
     * 获取房源信息
     */
    public String getHouseInfo(){
        String houseInfo;
        // Sale branch. Name and area run together with no separator, followed by ㎡, a space, the
        // text from Config.getHuXing for the room, hall and toilet values, a space, and the total
        // price with the unit 万 (ten thousand). With name "A", area "90", room text R and price
        // "150", the result is "A90㎡ R 150万". A null field appears as the text null, because
        // string concatenation converts it.
        if ("s".equals(houseType)&&secondHandHouseData!=null){
            String richInfo = Config.getHuXing(secondHandHouseData.getRoomNum(),secondHandHouseData.getHallNum(),secondHandHouseData.getToiletNum());
            houseInfo= secondHandHouseData.getEstateName()
                    +secondHandHouseData.getArea()+"㎡ "
                    + richInfo +" "
                    + secondHandHouseData.getTotalPrice()+"万";
            return houseInfo;
        }
        // Rental branch, with the same layout but ending in the monthly rental and 元/月. With name
        // "B", area "45", room text R and rent "3000", the result is "B45㎡ R 3000元/月".
        if ("r".equals(houseType)&&rentalHouseData!=null){
            String richInfo = Config.getHuXing(rentalHouseData.getRoomNum(),rentalHouseData.getHallNum(),rentalHouseData.getToiletNum());
            houseInfo= rentalHouseData.getEstateName()
                    +rentalHouseData.getArea()+"㎡ "
                    + richInfo +" "
                    + rentalHouseData.getMonthlyRental()+"元/月";
            return houseInfo;
        }
        // Reached when houseType is neither code, or when the object it selects is null.
        return "";
    }

}
