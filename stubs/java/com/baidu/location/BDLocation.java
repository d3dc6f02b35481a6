// Stand-in for the Baidu Location SDK (com.baidu.location), which no registry serves: one location
// report. The stand-in client makes reports of type TypeCriteriaException, which carry no position,
// address or places, or, with a position the host handed in, GPS fixes that carry only that position.
package com.baidu.location;

import java.util.List;

public class BDLocation {
    /** A fix from satellites. */
    public static final int TypeGpsLocation = 61;
    /** No usable source to locate from (location off, no signal, no engine). */
    public static final int TypeCriteriaException = 62;
    /** The network could not be reached. */
    public static final int TypeNetWorkException = 63;
    /** A fix from the network location service. */
    public static final int TypeNetWorkLocation = 161;
    /** The location server failed. */
    public static final int TypeServerError = 167;

    private final int locType;
    private double latitude;
    private double longitude;
    private float radius;
    private float direction;
    private String time;
    private String country;
    private String countryCode;
    private String city;
    private String cityCode;
    private String district;
    private String street;
    private String addrStr;
    private String locationDescribe;
    private List<Poi> poiList;

    BDLocation(int locType) {
        this.locType = locType;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    /** Heading in degrees clockwise from north. */
    public float getDirection() {
        return direction;
    }

    /** Time of the report, "yyyy-MM-dd HH:mm:ss". */
    public String getTime() {
        return time;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
