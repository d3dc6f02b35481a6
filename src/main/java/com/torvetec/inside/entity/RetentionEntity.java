/*
 * Holds one row of retention figures for a date and visitor source: rates after 1 to 7, 15 and 30
 * days, the visitor count and a query type, all as strings. userNum starts as "0" and every other
 * field starts null, so a missing rate reads back as null rather than a number. No day between 8
 * and 14 or between 16 and 29 has a field, so a new interval needs its own field, getter and
 * setter.
 */
package com.torvetec.inside.entity;

/**
 * 漏斗 - 详情
 */
public class RetentionEntity {

    /**
     * 15天之后留存率
     */
    private String fifteenDayLaterRetention;
    /**
     * 5天之后留存率
     */
    private String fiveDayLaterRetention;
    /**
     * 4天之后留存率
     */
    private String fourDayLaterRetention;
    /**
     * 1天后留存率
     */
    private String oneDayLaterRetention;
    /**
     * 7天之后留存率
     */
    private String sevenDayLaterRetention;
    /**
     * 6天之后留存率
     */
    private String sixDayLaterRetention;
    /**
     * 30天之后留存率
     */
    private String thirtyDayLaterRetention;
    /**
     * 3天之后留存率
     */
    private String threeDayLaterRetention;
    /**
     * 时间
     */
    private String timeDate;
    /**
     * 2天之后留存率
     */
    private String twoDayLaterRetention;
    /**
     * 查询类型
     */
    private String type;
    /**
     * 来访数
     */
    private String userNum = "0";
    /**
     * 来访源
     */
    private String visitorSource;

    /**
     * Getters return the stored text unchanged, so whatever number format the data uses reaches
     * the caller as is, and converting it to a number is left to the caller.
     */
    public String getFifteenDayLaterRetention() {
        return fifteenDayLaterRetention;
    }

    public void setFifteenDayLaterRetention(String fifteenDayLaterRetention) {
        this.fifteenDayLaterRetention = fifteenDayLaterRetention;
    }

    public String getFiveDayLaterRetention() {
        return fiveDayLaterRetention;
    }

    public void setFiveDayLaterRetention(String fiveDayLaterRetention) {
        this.fiveDayLaterRetention = fiveDayLaterRetention;
    }

    public String getFourDayLaterRetention() {
        return fourDayLaterRetention;
    }

    public void setFourDayLaterRetention(String fourDayLaterRetention) {
        this.fourDayLaterRetention = fourDayLaterRetention;
    }

    public String getOneDayLaterRetention() {
        return oneDayLaterRetention;
    }

    public void setOneDayLaterRetention(String oneDayLaterRetention) {
        this.oneDayLaterRetention = oneDayLaterRetention;
    }

    public String getSevenDayLaterRetention() {
        return sevenDayLaterRetention;
    }

    public void setSevenDayLaterRetention(String sevenDayLaterRetention) {
        this.sevenDayLaterRetention = sevenDayLaterRetention;
    }

    public String getSixDayLaterRetention() {
        return sixDayLaterRetention;
    }

    public void setSixDayLaterRetention(String sixDayLaterRetention) {
        this.sixDayLaterRetention = sixDayLaterRetention;
    }

    public String getThirtyDayLaterRetention() {
        return thirtyDayLaterRetention;
    }

    public void setThirtyDayLaterRetention(String thirtyDayLaterRetention) {
        this.thirtyDayLaterRetention = thirtyDayLaterRetention;
    }

    public String getThreeDayLaterRetention() {
        return threeDayLaterRetention;
    }

    public void setThreeDayLaterRetention(String threeDayLaterRetention) {
        this.threeDayLaterRetention = threeDayLaterRetention;
    }

    /**
     * timeDate is kept as text with no parsing or validation here, so ordering rows by date
     * depends on its string format.
     */
    public String getTimeDate() {
        return timeDate;
    }

    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }

    public String getTwoDayLaterRetention() {
        return twoDayLaterRetention;
    }

    public void setTwoDayLaterRetention(String twoDayLaterRetention) {
        this.twoDayLaterRetention = twoDayLaterRetention;
    }

    /**
     * type is a free string, and nothing here limits its values.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * This returns "0" if userNum was never set, which gives a count callers can parse even when
     * the value is absent. A null passed to setUserNum is returned as null.
     */
    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getVisitorSource() {
        return visitorSource;
    }

    public void setVisitorSource(String visitorSource) {
        this.visitorSource = visitorSource;
    }
}
