/*
 * Relation kind strings, mostly lower-case with underscores, apart from HOUSE_PREPARE, whose value
 * is the camel-case "housePrepare". Match them exactly with equals, since "estate", "estate_list"
 * and "estate_filing" share a prefix. HOUSE and GUEST hold the same values as the EventFlag
 * constants of those names.
 */
package com.torvetec.inside.ui.message.constant;

public class RelationType {

    public static final String CONTRACT = "contract";//合同
    public static final String MY_APPLY = "my_apply";//跳到我的申请列表
    public static final String NOTICE = "notice";//查看详情
    public static final String HOUSE = "house";//查看详情
    public static final String HOUSE_PREPARE = "housePrepare";//查看详情
    public static final String GUEST = "guest";//查看详情
    public static final String KEY_CABINET = "key_cabinet";//钥匙柜
    public static final String APPOINTMENT = "appointment";
    public static final String OUT = "out";
    public static final String PUBLIC_GUEST = "public_guest";
    public static final String ESTATE_LIST = "estate_list";//楼盘
    public static final String ESTATE = "estate";//房源
    public static final String ESTATE_FILING = "estate_filing";//报备
    public static final String OA = "oa";//OA
    public static final String AUDIT_INFO = "audit_info";//审核
    public static final String KEY = "key";//钥匙审核
    public static final String COMMISSION = "commission";//佣金
    /**
     * The value is "new_house_out", which differs from the constant's name, so use the constant
     * rather than a literal guessed from the name.
     */
    public static final String NEW_OUT = "new_house_out";//新增外出任务
    public static final String NEW_HOUSE = "new_house";//新增房源
}
