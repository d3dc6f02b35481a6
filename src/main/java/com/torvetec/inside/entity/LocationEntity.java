/*
 * Holds a location as three strings: a region name, an address and a coordinate kept as text. Any
 * numeric position has to be parsed out of coordinate by the caller.
 */
package com.torvetec.inside.entity;

public class LocationEntity {
    private String regionName;
    private String address;
    private String coordinate;

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }
}
