/*
 * Collects the filters and map geometry for a house search drawn on a map, as a Serializable bean
 * whose fields are read and written through getters and setters. Several fields start with
 * defaults: the city comes from Config.cityId when the object is built, the property category
 * starts as "second", the house kind as "s" and the search scope as "1". Each of the four corner
 * coordinates starts as its own new LatLngBean. Range filters such as area, price, unit price and
 * floor are split into separate min and max strings that are never checked against each other
 * here.
 */
package com.torvetec.inside.entity.request;

import com.torvetec.inside.entity.LatLngBean;
import com.torvetec.inside.utils.Config;

import java.io.Serializable;

/**
 * Because the class is Serializable, an instance can be written with Java object serialization;
 * every non-transient field goes into the stream, and the object held by each such field must
 * itself be serializable for the write to succeed.
 */
public class MapHouseRequest implements Serializable {
    //城市
    private String cityId= Config.cityId;
    //坐标类型：1-四角坐标范围，2-经纬度图形绘制
    private String geoType;
    //物业类型（second：二手房，rent：租房）
    private String estatePropertyType="second";
    //住宅类型：s-住宅；o-商铺；b-写字楼；
    private String houseType="s";
    //楼栋Id
    private String estateIds;
    //配套学校
    private String schoolIds;
    //物业类型
    private String propertyType;
    //户型规则
    private String attrLabel;
    //面积范围
    private String minArea;
    /**
     * maxArea is the upper bound paired with minArea; both default to null, so either bound can be
     * left unset, for example minArea "80" with maxArea null.
     */
    private String maxArea;
    //总价范围
    private String minPrice;
    /**
     * maxPrice pairs with minPrice in the same way, and nothing here checks that the minimum is
     * not larger than the maximum.
     */
    private String maxPrice;
    private String decorateStatus;
    private String tradeOwner;//交易权属
    private String houseAge;
    private String monthlyRental;//月租金
    private String listingStatus;
    private String priceChange;
    private String publishStatus;
    private String roomType;//居室
    private String layer;//楼层
    /**
     * maxLayer and minLayer bound a floor range and are held apart from the single layer value
     * above; no method keeps the three consistent.
     */
    private String maxLayer;
    private String minLayer;
    private String orientation;//朝向
    private String totalArea;
    private String totalPrice;
    private String focusLabel;
    private String unitPrice;
    /**
     * minUnitPrice and maxUnitPrice form a unit-price range separate from the single unitPrice and
     * totalPrice values, each of which is stored independently.
     */
    private String minUnitPrice;
    private String maxUnitPrice;
    //检索范围的区域（1:版块 2:商圈 3:楼盘 4:学位 5:地铁沿线 6:地铁站附近）
    private String searchSection="1";
    //左上角坐标
    private LatLngBean topLeftCoordinate=new LatLngBean();
    //右上角坐标
    private LatLngBean topRightCoordinate=new LatLngBean();
    //左下角坐标
    private LatLngBean lowerLeftCoordinate=new LatLngBean();
    //右下角坐标
    private LatLngBean lowerRightCoordinate=new LatLngBean();
    //楼栋Id
    private transient String estateId;
    //楼栋名称
    private transient String estateName;
    //栋室信息
    private transient String houseSets;
    //均价
    private transient String averagePrice;


    /**
     * geoType has no default and stays null until set; per its field note, 1 means the four corner
     * coordinates bound the search and 2 means a drawn shape.
     */
    public String getGeoType() {
        return geoType;
    }

    public void setGeoType(String geoType) {
        this.geoType = geoType;
    }

    public String getAttrLabel() {
        return attrLabel;
    }

    public void setAttrLabel(String attrLabel) {
        this.attrLabel = attrLabel;
    }

    /**
     * cityId is copied from the static Config.cityId when the instance is created, so a later
     * change to Config.cityId does not reach requests already built; this setter overrides it for
     * one request.
     */
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDecorateStatus() {
        return decorateStatus;
    }

    public void setDecorateStatus(String decorateStatus) {
        this.decorateStatus = decorateStatus;
    }

    public String getEstateIds() {
        return estateIds;
    }

    public void setEstateIds(String estateIds) {
        this.estateIds = estateIds;
    }

    /**
     * Defaults to "second"; the field note names "rent" as the other choice, but the setter
     * accepts any string.
     */
    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getFocusLabel() {
        return focusLabel;
    }

    public void setFocusLabel(String focusLabel) {
        this.focusLabel = focusLabel;
    }

    public String getHouseAge() {
        return houseAge;
    }

    public void setHouseAge(String houseAge) {
        this.houseAge = houseAge;
    }

    /**
     * Defaults to "s"; the field note lists s, o and b, but the setter does not restrict the
     * value.
     */
    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getLayer() {
        return layer;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public String getListingStatus() {
        return listingStatus;
    }

    public void setListingStatus(String listingStatus) {
        this.listingStatus = listingStatus;
    }

    public String getMaxArea() {
        return maxArea;
    }

    public void setMaxArea(String maxArea) {
        this.maxArea = maxArea;
    }

    public String getMaxLayer() {
        return maxLayer;
    }

    public void setMaxLayer(String maxLayer) {
        this.maxLayer = maxLayer;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMaxUnitPrice() {
        return maxUnitPrice;
    }

    public void setMaxUnitPrice(String maxUnitPrice) {
        this.maxUnitPrice = maxUnitPrice;
    }

    public String getMinArea() {
        return minArea;
    }

    public void setMinArea(String minArea) {
        this.minArea = minArea;
    }

    public String getMinLayer() {
        return minLayer;
    }

    public void setMinLayer(String minLayer) {
        this.minLayer = minLayer;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMinUnitPrice() {
        return minUnitPrice;
    }

    public void setMinUnitPrice(String minUnitPrice) {
        this.minUnitPrice = minUnitPrice;
    }

    public String getMonthlyRental() {
        return monthlyRental;
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getPriceChange() {
        return priceChange;
    }

    public void setPriceChange(String priceChange) {
        this.priceChange = priceChange;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getSchoolIds() {
        return schoolIds;
    }

    public void setSchoolIds(String schoolIds) {
        this.schoolIds = schoolIds;
    }

    /**
     * Defaults to "1", the first scope in the field note; the values 1 to 6 are documented there
     * but not enforced.
     */
    public String getSearchSection() {
        return searchSection;
    }

    public void setSearchSection(String searchSection) {
        this.searchSection = searchSection;
    }

    public String getTotalArea() {
        return totalArea;
    }

    public void setTotalArea(String totalArea) {
        this.totalArea = totalArea;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTradeOwner() {
        return tradeOwner;
    }

    public void setTradeOwner(String tradeOwner) {
        this.tradeOwner = tradeOwner;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Each request starts with its own four LatLngBean objects rather than shared ones, so these
     * getters return a non-null bean until a setter replaces it, possibly with null. The returned
     * bean is the stored one, so changing it changes this request.
     */
    public LatLngBean getTopLeftCoordinate() {
        return topLeftCoordinate;
    }

    public void setTopLeftCoordinate(LatLngBean topLeftCoordinate) {
        this.topLeftCoordinate = topLeftCoordinate;
    }

    public LatLngBean getTopRightCoordinate() {
        return topRightCoordinate;
    }

    public void setTopRightCoordinate(LatLngBean topRightCoordinate) {
        this.topRightCoordinate = topRightCoordinate;
    }

    public LatLngBean getLowerLeftCoordinate() {
        return lowerLeftCoordinate;
    }

    public void setLowerLeftCoordinate(LatLngBean lowerLeftCoordinate) {
        this.lowerLeftCoordinate = lowerLeftCoordinate;
    }

    public LatLngBean getLowerRightCoordinate() {
        return lowerRightCoordinate;
    }

    public void setLowerRightCoordinate(LatLngBean lowerRightCoordinate) {
        this.lowerRightCoordinate = lowerRightCoordinate;
    }

    /**
     * estateId, estateName, houseSets and averagePrice are transient, so Java serialization leaves
     * them out and a deserialized copy has them null; they remain readable and writable on the
     * live object.
     */
    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getHouseSets() {
        return houseSets;
    }

    public void setHouseSets(String houseSets) {
        this.houseSets = houseSets;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }
}
