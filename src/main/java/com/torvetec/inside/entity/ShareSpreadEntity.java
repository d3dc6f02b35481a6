/*
 * Holds one row of share statistics: three counts kept as strings starting at "0" and a date
 * string starting empty, each with a plain getter and setter.
 */
package com.torvetec.inside.entity;

/**
 * 分享传播
 */

public class ShareSpreadEntity {

    /**
     * The counts are strings, so callers parse them before doing any arithmetic. A setter may
     * replace a "0" default with null.
     */
    private String shareAddNum = "0";//新增分享
    private String sharePeopleNum = "0"; //分享人数
    private String shareTimeNum = "0"; //分享次数
    private String timeDate = "";//日期

    public String getShareAddNum() {
        return shareAddNum;
    }

    public void setShareAddNum(String shareAddNum) {
        this.shareAddNum = shareAddNum;
    }

    public String getSharePeopleNum() {
        return sharePeopleNum;
    }

    public void setSharePeopleNum(String sharePeopleNum) {
        this.sharePeopleNum = sharePeopleNum;
    }

    public String getShareTimeNum() {
        return shareTimeNum;
    }

    public void setShareTimeNum(String shareTimeNum) {
        this.shareTimeNum = shareTimeNum;
    }

    public String getTimeDate() {
        return timeDate;
    }

    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }
}
