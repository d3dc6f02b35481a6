/*
 * Holds the customer-source counts for one point of a trend series, without the percentages and
 * trend words kept in BehaviorSummaryEntity. Counts start as "0" and timeDate as "", so a point
 * with no data reads as zero counts with a blank date rather than null.
 */
package com.torvetec.inside.entity;

/**
 * 客源统计趋势
 */
public class BehaviorTrendEntity {


    /**
     * collectHouseResourcesNum : 5
     * followPeopleNum : 1
     * leavePhonePeopleNum : 6
     * newVisitorsNum : 11
     * timeDate : 2018-09-27
     * visitsNum : 6
     * visitsPeopleNum : 2
     */

    /**
     * 用户采集的房源数量
     */
    private String collectHouseResourcesNum = "0";

    /**
     * 跟进客源数量
     */
    private String followPeopleNum = "0";
    /**
     * 留电客源
     */
    private String leavePhonePeopleNum = "0";
    /**
     * 新增客源	用户新增及从公盘转入的客源数量
     */
    private String newVisitorsNum = "0";
    /**
     * 时间
     */
    private String timeDate = "";

    /**
     * 带看数
     */
    private String visitsNum = "0";
    /**
     * 客源浏览数
     */
    private String visitsPeopleNum = "0";

    public String getCollectHouseResourcesNum() {
        return collectHouseResourcesNum;
    }

    public void setCollectHouseResourcesNum(String collectHouseResourcesNum) {
        this.collectHouseResourcesNum = collectHouseResourcesNum;
    }

    public String getFollowPeopleNum() {
        return followPeopleNum;
    }

    public void setFollowPeopleNum(String followPeopleNum) {
        this.followPeopleNum = followPeopleNum;
    }

    public String getLeavePhonePeopleNum() {
        return leavePhonePeopleNum;
    }

    public void setLeavePhonePeopleNum(String leavePhonePeopleNum) {
        this.leavePhonePeopleNum = leavePhonePeopleNum;
    }

    public String getNewVisitorsNum() {
        return newVisitorsNum;
    }

    public void setNewVisitorsNum(String newVisitorsNum) {
        this.newVisitorsNum = newVisitorsNum;
    }

    /**
     * Returns "" until set. The sample holds a full day, whereas BehaviorSummaryEntity's sample
     * holds a year and month, so the two classes can carry dates at different granularity.
     */
    public String getTimeDate() {
        return timeDate;
    }

    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }

    public String getVisitsNum() {
        return visitsNum;
    }

    public void setVisitsNum(String visitsNum) {
        this.visitsNum = visitsNum;
    }

    public String getVisitsPeopleNum() {
        return visitsPeopleNum;
    }

    public void setVisitsPeopleNum(String visitsPeopleNum) {
        this.visitsPeopleNum = visitsPeopleNum;
    }
}
