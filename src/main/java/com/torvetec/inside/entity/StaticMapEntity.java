/*
 * Holds four string values, a coordinate, an estate id and two static map ids, with plain getters
 * and setters and no checks, so each value is null until set and any string is accepted.
 */
package com.torvetec.inside.entity;

public class StaticMapEntity {
    /**
     * Kept as one string rather than separate numbers; its format is not parsed or checked here.
     */
    private String coordinate;
    private String estateId;
    private String phoneBaiduMapStaticId;
    private String saasBaiduMapStaticId;

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getPhoneBaiduMapStaticId() {
        return phoneBaiduMapStaticId;
    }

    public void setPhoneBaiduMapStaticId(String phoneBaiduMapStaticId) {
        this.phoneBaiduMapStaticId = phoneBaiduMapStaticId;
    }

    public String getSaasBaiduMapStaticId() {
        return saasBaiduMapStaticId;
    }

    public void setSaasBaiduMapStaticId(String saasBaiduMapStaticId) {
        this.saasBaiduMapStaticId = saasBaiduMapStaticId;
    }
}
