/*
 * Single-letter type codes for rent, sale, new home, shared rent, mortgage and guest, each a
 * distinct character.
 */
package com.torvetec.inside.utils.constant;

public class HouseType {

    public static final String RENT = "r"; //租
    public static final String SELL = "s"; //售
    public static final String NEW = "n"; //新房
    public static final String HEZU = "h"; //合租
    public static final String MORTGAGE = "m"; //抵押
    public static final String GUEST = "g"; //客源

}
