// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which no registry serves: what a
// search for places in a city asks for.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    private String city;
    private String keyword;
    private boolean cityLimit = true;
    private boolean returnAddr;
    private int pageCapacity;
    private int pageNum;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption cityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }

    public PoiCitySearchOption isReturnAddr(boolean returnAddr) {
        this.returnAddr = returnAddr;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
}
