/*
 * Holds one period's summary of customer-source statistics, giving each measure a count, a
 * period-on-period percentage and a trend word. Counts start as "0" and percentages as "", so a
 * summary built without data reads as zero counts with blank percentages rather than nulls, while
 * timeDate and the trend fields start null. isUp turns any trend value into a boolean by testing
 * for the exact text "up", so a null trend reads as not rising.
 */
package com.torvetec.inside.entity;

/**
 * 客源浏览统计信息
 */
public class BehaviorSummaryEntity {


    /**
     * collectHouseResourcesNum : 5
     * collectHouseResourcesPercentage : 40%
     * collectHouseResourcesTrend : up
     * followPeopleNum : 1
     * followPeoplePercentage : 20%
     * followPeopleTrend : down
     * leavePhonePeopleNum : 6
     * leavePhonePeoplePercentage : 120%
     * leavePhonePeopleTrend : up
     * newVisitorsNum : 11
     * newVisitorsPercentage : 55%
     * newVisitorsTrend : up
     * timeDate : 2018-09
     * visitsNum : 6
     * visitsPeopleNum : 2
     * visitsPeoplePercentage : 50%
     * visitsPeopleTrend : down
     */

    /**
     * 用户采集的房源数量
     */
    private String collectHouseResourcesNum = "0";
    /**
     * 新增客源	用户新增及从公盘转入的客源数量
     */
    private String newVisitorsNum = "0";

    /**
     * 跟进客源数量
     */
    private String followPeopleNum = "0";


    /**
     * 带看数
     */
    private String visitsNum = "0";
    /**
     * 留电客源
     */
    private String leavePhonePeopleNum = "0";
    /**
     * 客源浏览数
     */
    private String visitsPeopleNum = "0";


    /**
     * 用户采集的房源环比增长百分比
     */
    private String collectHouseResourcesPercentage = "";

    /**
     * 跟进客源环比百分比
     */
    private String followPeoplePercentage = "";

    /**
     * 留电客源环比百分比
     */
    private String leavePhonePeoplePercentage = "";
    /**
     * 新增客源环比增长百分比
     */
    private String newVisitorsPercentage = "";

    /**
     * 客源浏览环比增长百分比
     */
    private String visitsPeoplePercentage = "";

    /**
     * 时间
     */
    private String timeDate;

    /**
     * 客源浏览环比趋势
     */
    private String visitsPeopleTrend;

    /**
     * 用户采集的房源数量环比
     */
    private String collectHouseResourcesTrend;

    /**
     * 跟进人环比
     */
    private String followPeopleTrend;

    /**
     * 留电环比
     */
    private String leavePhonePeopleTrend;
    /**
     * Has no field comment, but it pairs with newVisitorsNum and newVisitorsPercentage like the
     * other trend fields. It starts null, which isUp reads as not up.
     */
    private String newVisitorsTrend;

    /**
     * 带看环比增长百分比
     */
    private String visitsPercentage = "";

    /**
     * Pairs with visitsNum and visitsPercentage. It starts null, while visitsPercentage starts as
     * an empty string, so a fresh object returns different empty values for the two.
     */
    private String visitsTrend;

    /**
     * Returns "0" until a setter overwrites it. Passing null to the setter replaces that default
     * with null, so the non-null default holds only for fields nobody has set.
     */
    public String getCollectHouseResourcesNum() {
        return collectHouseResourcesNum;
    }

    public void setCollectHouseResourcesNum(String collectHouseResourcesNum) {
        this.collectHouseResourcesNum = collectHouseResourcesNum;
    }

    public String getCollectHouseResourcesPercentage() {
        return collectHouseResourcesPercentage;
    }

    public void setCollectHouseResourcesPercentage(String collectHouseResourcesPercentage) {
        this.collectHouseResourcesPercentage = collectHouseResourcesPercentage;
    }

    public String getCollectHouseResourcesTrend() {
        return collectHouseResourcesTrend;
    }

    public void setCollectHouseResourcesTrend(String collectHouseResourcesTrend) {
        this.collectHouseResourcesTrend = collectHouseResourcesTrend;
    }

    public String getFollowPeopleNum() {
        return followPeopleNum;
    }

    public void setFollowPeopleNum(String followPeopleNum) {
        this.followPeopleNum = followPeopleNum;
    }

    public String getFollowPeoplePercentage() {
        return followPeoplePercentage;
    }

    public void setFollowPeoplePercentage(String followPeoplePercentage) {
        this.followPeoplePercentage = followPeoplePercentage;
    }

    public String getFollowPeopleTrend() {
        return followPeopleTrend;
    }

    public void setFollowPeopleTrend(String followPeopleTrend) {
        this.followPeopleTrend = followPeopleTrend;
    }

    public String getLeavePhonePeopleNum() {
        return leavePhonePeopleNum;
    }

    public void setLeavePhonePeopleNum(String leavePhonePeopleNum) {
        this.leavePhonePeopleNum = leavePhonePeopleNum;
    }

    /**
     * Returned as text that can carry a percent sign and can exceed 100, as the sample's "120%"
     * shows. Code that parses it must strip the sign first and should not cap the value at 100.
     */
    public String getLeavePhonePeoplePercentage() {
        return leavePhonePeoplePercentage;
    }

    public void setLeavePhonePeoplePercentage(String leavePhonePeoplePercentage) {
        this.leavePhonePeoplePercentage = leavePhonePeoplePercentage;
    }

    public String getLeavePhonePeopleTrend() {
        return leavePhonePeopleTrend;
    }

    public void setLeavePhonePeopleTrend(String leavePhonePeopleTrend) {
        this.leavePhonePeopleTrend = leavePhonePeopleTrend;
    }

    public String getNewVisitorsNum() {
        return newVisitorsNum;
    }

    public void setNewVisitorsNum(String newVisitorsNum) {
        this.newVisitorsNum = newVisitorsNum;
    }

    public String getNewVisitorsPercentage() {
        return newVisitorsPercentage;
    }

    public void setNewVisitorsPercentage(String newVisitorsPercentage) {
        this.newVisitorsPercentage = newVisitorsPercentage;
    }

    public String getNewVisitorsTrend() {
        return newVisitorsTrend;
    }

    public void setNewVisitorsTrend(String newVisitorsTrend) {
        this.newVisitorsTrend = newVisitorsTrend;
    }

    /**
     * Null until set, unlike the counts and percentages. In the sample it holds a year and a
     * month.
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

    public String getVisitsPeoplePercentage() {
        return visitsPeoplePercentage;
    }

    public void setVisitsPeoplePercentage(String visitsPeoplePercentage) {
        this.visitsPeoplePercentage = visitsPeoplePercentage;
    }

    public String getVisitsPeopleTrend() {
        return visitsPeopleTrend;
    }

    public void setVisitsPeopleTrend(String visitsPeopleTrend) {
        this.visitsPeopleTrend = visitsPeopleTrend;
    }

    public String getVisitsPercentage() {
        return visitsPercentage;
    }

    public void setVisitsPercentage(String visitsPercentage) {
        this.visitsPercentage = visitsPercentage;
    }

    public String getVisitsTrend() {
        return visitsTrend;
    }

    public void setVisitsTrend(String visitsTrend) {
        this.visitsTrend = visitsTrend;
    }

    /**
     * Returns true only for the exact lower-case text "up"; null, "down", "UP" and every other
     * value give false. It reads only its argument and no field, so callers pass in a trend
     * getter's result, for example isUp(getVisitsTrend()).
     */
    public boolean isUp(String trend){
        return "up".equals(trend);
    }
}
