/*
 * Holds the string keys used to pass map location-picking and address-search data.
 */
package com.torvetec.inside.utils.map.utils;

public class DatasKey {
    ///地图选点定位
    public final static String LOCATION_INFO = "locationInfo";
    /// 地理编码查询/地址搜索
    public final static String SEARCH_INFO = "searchInfo";
}
