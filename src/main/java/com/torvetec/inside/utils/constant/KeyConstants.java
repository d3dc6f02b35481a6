package com.torvetec.inside.utils.constant;

/**
 * Key event codes and key states share the strings "0", "1" and "2" with different meanings, so a
 * value is only meaningful together with which of the two it belongs to.
 */
public class KeyConstants {

    /** 物理按键事件 Key的协议标识 */

    public static final String KEY_SAVE = "1";//【保存】

    public static final String KEY_DEL = "0";//【删除】

    public static final String KEY_LEND = "2";//【借出】

    public static final String KEY_RETURN = "3";//【收回】

    public static final String KEY_CLEAR = "4";//【C清除】

    public static final String KEY_RELEND = "5";//【重新借出】

    public static final String KEY_OUT_ADD = "6";//【外出添加】新增一条外出钥匙记录

    public static final String KEY_OUT_EDIT = "7";//【外出修改】修改外出数据或添加业主信息等

    public static final String KEY_OUT_CLEAR = "8";//【外出清除】

    public static final String KEY_OUT_LEND = "9";//【外出借出】外出保存， 就是重新借出

    public static final String KEY_ACCEPT_MOVE = "10";//【接受移仓】

    /*钥匙状态*/
    public static final String KEY_STATE_OUT = "out"; //外出状态的

    public static final String KEY_STATE_UNUSE = "0"; //未启用

    public static final String KEY_STATE_USE = "1"; //正常

    public static final String KEY_STATE_MOVE = "2"; //移动中

    public static final String KEY_STATE_WAIT = "wait"; //待核对、待借出

    /**
     * Removed states use negative codes: "-2" for deleted and "-1" for cleared.
     */
    public static final String KEY_STATE_DEL = "-2"; //已删除

    public static final String KEY_STATE_CLEAR = "-1"; //已清除


}
