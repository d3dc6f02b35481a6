/*
 * Price filter as strings: total and unit price bounds with their id lists, plus price-change ids.
 */
package com.torvetec.inside.widget.dropmenu.bean;

public class PriceFilterBean {
    public String minPrice;
    public String maxPrice;
    public String priceIds;
    public String minUnitPrice;
    public String maxUnitPrice;
    public String unitPriceIds;
    public String priceChangeIds;
}
