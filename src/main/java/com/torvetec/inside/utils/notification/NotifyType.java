/*
 * Integer codes for notification kinds: mute is 0, system is 1 and notice is 2.
 */
package com.torvetec.inside.utils.notification;

public class NotifyType {
    /// 消息类型
    /// 静默通知
    public static final int MUTE = 0;
    /// 系统通知
    public static final int SYSTEM = 1;
    /// 消息通知
    public static final int NOTICE = 2;
}
