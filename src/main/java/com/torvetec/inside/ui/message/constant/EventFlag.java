/*
 * Groups event kind flags as lower-case string constants to compare against instead of literals;
 * HOUSE and GUEST hold the same strings as RelationType.HOUSE and RelationType.GUEST.
 */
package com.torvetec.inside.ui.message.constant;

public class EventFlag {

    public static final String NORMAL = "normal";//普通待办
    public static final String BUS_CHECK = "bus_check";//会客审核
    public static final String CONTRACT_DISTRIBUT = "contract_distribut";//合同待分发
    public static final String CONTRACT_HANDLE = "contract_handle";//合同审核
    public static final String KEY_CHECK = "key_check";//钥匙审核
    public static final String HANDLE = "handle";//钥匙领取
    public static final String INTERVIEW = "interview";//已接待
    public static final String HOUSE = "house";
    public static final String GUEST = "guest";
    public static final String OUTPLAN = "outplan";//新增外出任务
}
