/*
 * Holds the full filter state for the business house list: paging, city, title or number search,
 * house and property type, sale and rent state, region and streets, sorting, and three price
 * filters. The three price filters are total price, unit price and monthly rent, and each has an
 * exact-value field plus a low and high bound. The fields are setter-only and Serializable, so one
 * instance can be passed in a Bundle, changed by the search screen and handed back.
 */
package com.torvetec.inside.entity.request;

import java.io.Serializable;

/**
 * Filter and paging query for business (shop and office) houses. Serializable, because the list
 * hands it to the search screen in a Bundle.
 */
public class BusinessHouseRequest implements Serializable {

    /**
     * pageNo starts at 1. Unlike most paging queries in this package, pageSize also has a setter,
     * so callers may ask for pages other than 10 long.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String cityId;
    private String title;
    private String houseNo;
    private String houseType;
    private String estatePropertyType;
    private String saleState;
    private String rentState;
    private String regionId;
    private String streetIds;
    private String sortField;
    private String sortOrder;
    /**
     * Each price filter has both an exact field and a low/high pair. The class does not stop a
     * caller from setting both kinds, so the caller decides which ones are filled.
     */
    private String totalPrice;
    private String lowTotalPrice;
    private String highTotalPrice;
    private String unitPrice;
    private String lowPrice;
    private String highPrice;
    private String monthlyRental;
    private String lowMonthlyRent;
    private String highMonthlyRent;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }

    public void setRentState(String rentState) {
        this.rentState = rentState;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setStreetIds(String streetIds) {
        this.streetIds = streetIds;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setLowTotalPrice(String lowTotalPrice) {
        this.lowTotalPrice = lowTotalPrice;
    }

    public void setHighTotalPrice(String highTotalPrice) {
        this.highTotalPrice = highTotalPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    public void setLowMonthlyRent(String lowMonthlyRent) {
        this.lowMonthlyRent = lowMonthlyRent;
    }

    public void setHighMonthlyRent(String highMonthlyRent) {
        this.highMonthlyRent = highMonthlyRent;
    }
}
