/*
 * One row of a list of nearby places, which can be a school, a subway station or an estate. It
 * implements MultiItemEntity, so a BaseRecyclerViewAdapterHelper multi-type adapter calls
 * getItemType to choose each row's layout. Each kind fills a different group of fields, while the
 * coordinate, distance and address fields are shared.
 */
package com.torvetec.inside.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Data the server returns from estate/base/subway/getEstateSubstations,
 * estate/bus/school/getEstateSchoolList, estate/bus/estate/getEstateAround and others.
 */
public class EstateAroundEntity implements MultiItemEntity {
    /**
     * Public and never set from the data fields here, so the caller must assign it on every row;
     * getItemType returns it unchanged, and rows left at 0 all get the type-0 layout.
     */
    public int itemType;
    /**
     * schoolType, schoolId and schoolName are filled only for school rows.
     */
    private String schoolType;
    private String schoolId;
    private String schoolName;
    /**
     * subwayId, substationId, subwayName and substationName are filled only for subway-station
     * rows.
     */
    private String subwayId;
    private String substationId;
    private String subwayName;
    private String substationName;
    /**
     * coordinate and distance are strings, so callers parse them before any calculation.
     */
    private String coordinate;
    private String estateName;
    private String distance;
    private String regionName;
    private String detailAddress;
    private String region;

    public String getSchoolType() {
        return schoolType;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSubwayId() {
        return subwayId;
    }

    public String getSubstationId() {
        return substationId;
    }

    public String getSubwayName() {
        return subwayName;
    }

    public String getSubstationName() {
        return substationName;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getEstateName() {
        return estateName;
    }

    /**
     * estateName is the only field with a setter, so it is the one value a caller can change in
     * place.
     */
    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getDistance() {
        return distance;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getRegion() {
        return region;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
