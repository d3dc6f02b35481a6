/*
 * Defines the cmdCode strings that MessageListener switches on when a system push arrives, plus
 * the action name read under the app-defined code, whose body also carries a date. The codes are
 * strings because they are matched against the body's cmdCode text.
 */
package com.torvetec.inside.im.constant;

public class CmdCode {
    public static final String NEW_WARN = "200";//预警消息
    public static final String NEW_NOTICE = "300";//合作方公告
    public static final String PUSH_ORG = "101";
    public static final String PUSH_USER = "102";
    public static final String PUSH_YY = "103";
    public static final String PUSH_SUSPEND = "104";

    public static final String FORCE_NEW_NOTICE = "500";//强制跟进

    public static final String APP_DIY = "9527";//app自定义代码 action:类型 date:日期

    public static final String ACTION_UPLOAD_LOG = "uploadLog";//上传日志

    public static final String NEW_FLLOW = "201";//新增跟进计划
    public static final String PERMIT_CHANGE = "202";//权限更新

    public static final String PHONE_CALL_IN = "205";//话务 呼入
    public static final String PHONE_CALL_OUT = "206";//话务
    public static final String PHONE_CALL_END = "207";//话务
}
