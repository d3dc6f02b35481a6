/*
 * Describes one building as an entry for the BRVAH multi-type adapter: it implements
 * MultiItemEntity, whose getItemType returns the itemType field so the adapter can pick a layout
 * per entry, and it extends the data-binding BaseObservable. Besides the building fields, it
 * carries a Baidu map PoiInfo and two independent selection flags. ESTATE_BUILDER_COORDINATE and
 * ESTATE_COORDINATE are int constants, also returned by static getters, with the same type as
 * itemType. Since itemType starts at 0, it equals ESTATE_BUILDER_COORDINATE until something sets
 * it.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/***********************************************************
 * @描　　述: 栋详细信息
 **********************************************************/
public class BuildingEntity extends BaseObservable implements MultiItemEntity {

    public static final int ESTATE_BUILDER_COORDINATE = 0;
    public static final int ESTATE_COORDINATE = 1;

    // 售卖资质
    private String sellQualifications;
    // 售卖备案
    private String isPayment;
    // 开盘时间
    private String openingDate;
    // 交付时间
    private String handoverDate;
    // 售卖备案编号
    private String qualificationsNo;


    /**
     * buildId and buildUnitCode start as empty strings, so their getters return an empty string
     * rather than null before any set; the other String fields start as null.
     */
    private String buildId = "";

    private String buildNo;

    private String buildUnitCode = "";

    private String coordinate;

    /**
     * houseNum, undergroundHouseNum and unitNum are Strings here, while BuildDetailEntity keeps
     * houseNum and unitNum as ints.
     */
    private String houseNum;

    private String isComplete;

    private String propertyType;

    private String propertyTypeName;

    private String undergroundHouseNum;

    private String unitNum;

    private String unitCheckMode;

    /**
     * Public as well as having accessors, so code can change isSelect and buildSelect directly
     * without going through setSelect or setBuildSelect; both start false and are independent of
     * each other.
     */
    public boolean isSelect;
    public boolean buildSelect;

    /**
     * Public, so it can be assigned directly or through setItemType; whichever write came last is
     * what getItemType reports.
     */
    public int itemType;

    /**
     * The setter stores the reference it is given, so later changes to that PoiInfo object show
     * through getPoiItem; it stays null until setPoiItem is called.
     */
    private PoiInfo poiItem;

    public String getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public String getHandoverDate() {
        return handoverDate;
    }

    public void setHandoverDate(String handoverDate) {
        this.handoverDate = handoverDate;
    }

    public String getIsPayment() {
        return isPayment;
    }

    public void setIsPayment(String isPayment) {
        this.isPayment = isPayment;
    }

    public String getQualificationsNo() {
        return qualificationsNo;
    }

    public void setQualificationsNo(String qualificationsNo) {
        this.qualificationsNo = qualificationsNo;
    }

    public String getSellQualifications() {
        return sellQualifications;
    }

    public void setSellQualifications(String sellQualifications) {
        this.sellQualifications = sellQualifications;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getBuildUnitCode() {
        return buildUnitCode;
    }

    /**
     * Static, so callers can get the constant's value without an instance; it always returns
     * ESTATE_COORDINATE.
     */
    public static int getEstateCoordinate() {
        return ESTATE_COORDINATE;
    }

    public static int getEstateBuilderCoordinate() {
        return ESTATE_BUILDER_COORDINATE;
    }

    /**
     * None of the setters here call notifyChange or notifyPropertyChanged, so a binding that reads
     * these fields picks up a new value only when it is re-evaluated some other way.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPoiItem(PoiInfo poiItem) {
        this.poiItem = poiItem;
    }

    public PoiInfo getPoiItem() {
        return poiItem;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public void setBuildUnitCode(String buildUnitCode) {
        this.buildUnitCode = buildUnitCode;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }


    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
    }

    public String getUndergroundHouseNum() {
        return undergroundHouseNum;
    }

    public void setUndergroundHouseNum(String undergroundHouseNum) {
        this.undergroundHouseNum = undergroundHouseNum;
    }

    public String getUnitNum() {
        return unitNum;
    }

    public void setUnitNum(String unitNum) {
        this.unitNum = unitNum;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isBuildSelect() {
        return buildSelect;
    }

    public void setBuildSelect(boolean buildSelect) {
        this.buildSelect = buildSelect;
    }

    public String getUnitCheckMode() {
        return unitCheckMode;
    }

    public void setUnitCheckMode(String unitCheckMode) {
        this.unitCheckMode = unitCheckMode;
    }

    /**
     * Required by MultiItemEntity; it returns itemType unchanged, so the adapter sees whatever
     * value was last written to that field.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
