/*
 * Holds one map entry: region, street and estate identifiers and names, coordinate strings,
 * boundary point lists, an average price and a house count. It also has slots for Baidu map SDK
 * objects, namely an Overlay and two LatLng points. Each coordinate-style string has a separate
 * field with a Gd suffix; the class stores both and never converts between them. Accessors only
 * store and return values, except getAveragePrice, which returns the stored text after
 * MathUtils.removeDot.
 */
package com.torvetec.inside.entity;

import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.torvetec.inside.utils.MathUtils;

import java.util.List;

public class MapHouseEntity {
    private String regionCoordinate;
    private String regionCoordinateGd;
    private String streetCoordinate;
    private String streetCoordinateGd;
    private String regionId;
    private String regionName;
    private String regionOtherName;
    private String streetId;
    private String streetName;
    private String streetOtherName;
    private String averagePrice;
    private String estateId;
    private String estateName;
    private String estateOtherName;
    /**
     * An int, so it reads 0 when never set rather than null.
     */
    private int houseSets;
    private String location;
    private String locationGd;
    /**
     * Each point is one string entry; the getters below return the stored list reference itself,
     * so mutating a returned list changes this object's state.
     */
    private List<String> regionAreaPoints;
    private List<String> streetAreaPoints;
    /**
     * transient keeps the Overlay out of any serialization that honours the modifier, so after
     * such a round trip it comes back null and must be set again.
     */
    private transient Overlay overlay;
    /**
     * Held apart from the location strings: setting location or locationGd does not update latLng
     * or ALatLng, and neither point is computed here.
     */
    private LatLng latLng;
    private LatLng ALatLng;

    public String getAveragePrice() {
        // Passes the stored value through MathUtils.removeDot on each read, while setAveragePrice
        // keeps the raw text.
        return MathUtils.removeDot(averagePrice);
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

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

    public int getHouseSets() {
        return houseSets;
    }

    public void setHouseSets(int houseSets) {
        this.houseSets = houseSets;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRegionCoordinate() {
        return regionCoordinate;
    }

    public void setRegionCoordinate(String regionCoordinate) {
        this.regionCoordinate = regionCoordinate;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getStreetCoordinate() {
        return streetCoordinate;
    }

    public void setStreetCoordinate(String streetCoordinate) {
        this.streetCoordinate = streetCoordinate;
    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getALatLng() {
        // Returns the second LatLng slot, which is independent of latLng.
        return ALatLng;
    }

    public void setALatLng(LatLng ALatLng) {
        this.ALatLng = ALatLng;
    }

    public Overlay getOverlay() {
        return overlay;
    }

    public void setOverlay(Overlay overlay) {
        this.overlay = overlay;
    }

    public String getRegionCoordinateGd() {
        return regionCoordinateGd;
    }

    public void setRegionCoordinateGd(String regionCoordinateGd) {
        this.regionCoordinateGd = regionCoordinateGd;
    }

    public String getStreetCoordinateGd() {
        return streetCoordinateGd;
    }

    public void setStreetCoordinateGd(String streetCoordinateGd) {
        this.streetCoordinateGd = streetCoordinateGd;
    }

    public String getLocationGd() {
        return locationGd;
    }

    public void setLocationGd(String locationGd) {
        this.locationGd = locationGd;
    }

    public String getRegionOtherName() {
        return regionOtherName;
    }

    public void setRegionOtherName(String regionOtherName) {
        this.regionOtherName = regionOtherName;
    }

    public String getStreetOtherName() {
        return streetOtherName;
    }

    public void setStreetOtherName(String streetOtherName) {
        this.streetOtherName = streetOtherName;
    }

    public String getEstateOtherName() {
        return estateOtherName;
    }

    public void setEstateOtherName(String estateOtherName) {
        this.estateOtherName = estateOtherName;
    }

    public List<String> getRegionAreaPoints() {
        return regionAreaPoints;
    }

    public void setRegionAreaPoints(List<String> regionAreaPoints) {
        this.regionAreaPoints = regionAreaPoints;
    }

    public List<String> getStreetAreaPoints() {
        return streetAreaPoints;
    }

    public void setStreetAreaPoints(List<String> streetAreaPoints) {
        this.streetAreaPoints = streetAreaPoints;
    }
}
