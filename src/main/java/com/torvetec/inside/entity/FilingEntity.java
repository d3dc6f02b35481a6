/*
 * Carries one filing record: the channel department and agent behind it, the filing user and
 * department, the estate, the visitor's name, number and phone, and a list of partner beans. Every
 * field is a String except the partner list, and all start null. Getters and setters store and
 * return values unchanged, with no checks or derived fields, so the object is a plain holder for
 * the data it is given.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * 报备
 */

public class FilingEntity {

    private String channelDept;  //渠道部门id
    private String channelDeptName; //渠道部门名称
    private String channelUser;  //渠道经纪人id
    private String channelUserName; //渠道经纪人名称
    /**
     * The creation time is kept as text, so its format is whatever was supplied, and nothing here
     * parses or compares it.
     */
    private String createtime;  //创建时间
    private String deptName; //报备部门名称
    private String estateId; // 楼盘id
    private String estateName; //楼盘名称
    private String filingUser; // 报备人id
    private String filingUserName;  //报备人名称
    /**
     * Visitor id, number and phone are separate strings. None is checked against another, so a
     * record may carry one without the others.
     */
    private String guestId; //访客Id
    private String guestName;//访客姓名
    private String guestNo;  //访客编号
    private String guestPhone;  //访客手机号
    /**
     * Partner entries, each a CollaboratorsBean. The list stays null until set, so readers have to
     * handle null as well as an empty list. The setter keeps the caller's list reference rather
     * than copying it.
     */
    private List<CollaboratorsBean> partenerList;

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public List<CollaboratorsBean> getPartenerList() {
        return partenerList;
    }

    public void setPartenerList(List<CollaboratorsBean> partenerList) {
        this.partenerList = partenerList;
    }

    public String getChannelDept() {
        return channelDept;
    }

    public void setChannelDept(String channelDept) {
        this.channelDept = channelDept;
    }

    public String getChannelDeptName() {
        return channelDeptName;
    }

    public void setChannelDeptName(String channelDeptName) {
        this.channelDeptName = channelDeptName;
    }

    public String getChannelUser() {
        return channelUser;
    }

    public void setChannelUser(String channelUser) {
        this.channelUser = channelUser;
    }

    public String getChannelUserName() {
        return channelUserName;
    }

    public void setChannelUserName(String channelUserName) {
        this.channelUserName = channelUserName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getFilingUser() {
        return filingUser;
    }

    public void setFilingUser(String filingUser) {
        this.filingUser = filingUser;
    }

    public String getFilingUserName() {
        return filingUserName;
    }

    public void setFilingUserName(String filingUserName) {
        this.filingUserName = filingUserName;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
    }

    public String getGuestPhone() {
        return guestPhone;
    }

    public void setGuestPhone(String guestPhone) {
        this.guestPhone = guestPhone;
    }
}
