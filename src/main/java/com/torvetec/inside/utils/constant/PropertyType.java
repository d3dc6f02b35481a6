/*
 * Property-type code strings; "second" and "new_house" equal DictKey.PROPERTY_TYPE and
 * BusinessType.NEW_HOUSE, so values coincide across these classes.
 */
package com.torvetec.inside.utils.constant;

public class PropertyType {
    public static final String SP = "sp"; //商铺
    public static final String NEW_HOUSE = "new_house"; //新房
    public static final String SECOND = "second"; //二手房
    public static final String XZL = "xzl"; //写字楼
    public static final String LAND = "land"; //地产
    public static final String CK = "ck"; //仓库
    public static final String PARK = "park"; //车房
    public static final String CHF = "chf"; // 厂房

}
