/*
 * Keys for work-list entry kinds: the numeric strings "1" to "14" for most tasks, plus word keys
 * such as follow_up, take_look and key_record.
 */
package com.torvetec.inside.utils.constant;

public class WorkListKey {
    public static final String PHONE = "1"; //带看电话
    public static final String YXQR = "2"; //意向确认
    public static final String PIC = "3"; //带看图片
    public static final String HXT = "4"; //互选通
    public static final String KEY = "5"; //钥匙借出
    /**
     * FOLLOW_UP has a word value even though it sits among the numeric codes, and the numeric run
     * continues with "6" on the next line.
     */
    public static final String FOLLOW_UP = "follow_up"; //跟进
    public static final String FYWH = "6"; //房源维护
    public static final String EXCLUSIVE = "7"; //专属清理
    public static final String PRICE = "8"; //价格变更
    public static final String VIDEO = "9"; //视频
    public static final String ENTRUST = "10"; //委托
    public static final String VR = "11"; //VR维护
    public static final String D3 = "12"; //D3维护
    public static final String REMARK = "13"; //带看反馈
    public static final String VERCODE = "14"; //外出核实
    public static final String TAKE_LOOK = "take_look"; //带看
    public static final String KEY_RECORD = "key_record"; //借出
    /**
     * The last four constants use their own lowercase names as values and carry no description.
     */
    public static final String DYNAMIC = "dynamic";
    public static final String REPORT = "report";
    public static final String FOCUS = "focus";
    public static final String HISTORY = "history";
}
