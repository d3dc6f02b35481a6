/*
 * Lists the business-type codes for resale sale, resale rent, apartment, new home and estate as
 * lowercase underscore strings.
 */
package com.torvetec.inside.utils.constant;

public class BusinessType {
    public static final String SECOND_S = "second_s"; //二手房出售
    public static final String SECOND_R = "second_r"; //二手房出租
    public static final String APARTMENT = "apartment"; //公寓
    public static final String NEW_HOUSE = "new_house"; //新房
    public static final String ESTATE = "estate"; //小区
}
