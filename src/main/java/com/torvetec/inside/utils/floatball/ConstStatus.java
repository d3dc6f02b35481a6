/*
 * Holds the call-state strings that FloatBallUtils stores and compares.
 */
package com.torvetec.inside.utils.floatball;

/**
 * 常量
 */
public class ConstStatus {
    public static final String NORMAL = "normal";//正常
    public static final String CALLING = "calling";//通话中

}
