/*
 * Message category codes as the strings "1" to "9"; getMsgTypeDrawable switches on these same
 * literals, and each NoticeType code begins with one of them.
 */
package com.torvetec.inside.ui.message.constant;

public class MessageType {

    public static final String RI_CHENG = "1";//日程提醒
    public static final String HOUSE = "2";//房客源审核反馈
    public static final String GUEST = "3";//会客审核
    public static final String DAI_KAN = "4";//带看申请
    public static final String KEY = "5";//钥匙编号申请通知
    public static final String AUDIT = "6";//申请审核结果通知
    public static final String CONTRACT = "7";//合同申请通知
    public static final String SYSTEM = "8";//系统公告通知
    public static final String GONG_GAO = "9";//公告提示
}
