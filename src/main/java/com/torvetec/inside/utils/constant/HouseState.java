/*
 * Status codes for listings, split into a sale set and a rent set. Rent values carry a "Rent"
 * suffix or differ outright, so the two sets never share a string.
 */
package com.torvetec.inside.utils.constant;

public class HouseState {
    public static final String SELL_WO = "wo"; //无业主
    public static final String SELL_SALE = "sale"; //出售
    public static final String SELL_STOP = "stop"; //停售
    public static final String SELL_LIMIT = "limit"; //限时售
    public static final String SELL_OTHER = "other"; //其他
    public static final String RENT_WO = "woRent"; //无业主
    public static final String RENT = "rent"; //出租
    public static final String RENT_OTHER = "otherRent"; //其他
    public static final String RENT_STOP = "stopRent"; //停租

}
