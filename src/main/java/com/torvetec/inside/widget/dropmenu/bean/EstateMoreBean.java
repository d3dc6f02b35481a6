/*
 * Holds yes-or-no estate filters. Each is a String and stays null until a value is assigned.
 */
package com.torvetec.inside.widget.dropmenu.bean;

public class EstateMoreBean {
    /**
     * 是否完善
     */
    public String isCompleted;
    /**
     * 是否锁定
     */
    public String isLock;
    /**
     * 是否有图
     */
    public String hasPic;
    /**
     * 是否有负责人
     */
    public String hasDirector;
    /**
     * 是否有坐标
     */
    public String hasCoordinate;
}
