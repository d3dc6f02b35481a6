/*
 * Defines one fixed lowercase string per business area, from listings and estates to contracts,
 * finance and guests.
 */
package com.torvetec.inside.utils.constant;

public class Bucket {

    public static final String HOUSE = "house" ; //房源
    public static final String ESTATE = "estate" ; //小区
    public static final String CONTRACT = "contract" ; //合同
    public static final String OA = "oa" ; //oa
    public static final String FINANCE = "finance" ; //财务
    public static final String USER = "user" ; //个人中心，加盟信息
    /**
     * The value is "newhouse" with no underscore, unlike the "new_house" used elsewhere, so these
     * values are not interchangeable.
     */
    public static final String NEW_HOUSE = "newhouse" ; //楼盘新房
    public static final String GUEST = "guest" ; //客源

}
