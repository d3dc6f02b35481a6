/*
 * Gives a shared key string to each value passed around under a name: entities, mode flags, type
 * codes, record numbers, ids and notification fields. The side that stores a value and the side
 * that reads it must use the same constant for the lookup to match.
 */
package com.torvetec.inside.utils.constant;

public class BundleKey {
    public static String GUEST_ENTITY = "guestEntity";
    public static String HOUSE_ENTITY = "houseEntity";
    public static String ESTATE_ENTITY = "estateEntity";
    public static String MULTIPLE_CHOICE = "multipleChoice";//是否多选
    public static String SHARE_MODE = "shareMode"; //分享模式
    public static String CONTROL_MODE = "controlMode"; //管理模式
    public static String LIVE_MODE = "liveMode"; //直播模式
    public static String BUSINESS_TYPE = "businessType"; //业务类型
    public static String WORD_MODE = "wordMode"; //话术模式
    public static String SELECT_MODE = "selectMode"; //选择模式
    /**
     * The constant is named PROPERTY_TYPE but its value is "estatePropertyType", so any code using
     * the raw string must use that longer form.
     */
    public static String PROPERTY_TYPE = "estatePropertyType"; //物业类型
    public static String HOUSE_TYPE = "houseType"; //房源类型

    public static String GUEST_NO = "guestNo"; //客源编号
    public static String HOUSE_NO = "houseNo"; //房源编号
    public static String ESTATE_NO = "estateNo"; //小区编号
    public static String GUEST_ID = "guestId"; //客源id
    public static String HOUSE_ID = "houseId"; //房源id
    public static String ESTATE_ID = "estateId"; //小区id
    public static String ESTATE_NAME = "estateName"; //小区名字
    /**
     * This is the plural key for a collection of listing ids, separate from HOUSE_ID, which
     * carries a single id.
     */
    public static String HOUSE_IDS = "houseIds"; //房源id集合
    public static String BUSINESS_ID = "businessId"; //业务id
    public static String FILING_NO = "filingNo"; //备案编号


    /**
     * The two notification keys are "msgId" and "msgType", not strings built from NOTIFY, so
     * readers must use those exact values.
     */
    public static String NOTIFY_ID = "msgId"; //推送id
    public static String NOTIFY_TYPE = "msgType"; //推送类型
}
