/*
 * Holds audit filter values as strings: a user id and name plus a start and end time.
 */
package com.torvetec.inside.widget.dropmenu.bean;

public class AuditMoreBean {
    /**
     * 置业顾问
     */
    public String checkUser;
    /**
     * 置业顾问
     */
    public String checkUserName;
    public String startTime;
    public String endTime;
}
