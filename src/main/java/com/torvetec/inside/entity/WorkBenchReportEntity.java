/*
 * Holds a workbench report's counters as strings that all start at "0", so a counter that is never
 * set reads as "0" rather than null. Nine getters pass the stored value through
 * MathUtils.removeDot on every read, while the field keeps the original text. getSignSaleNum and
 * getSignRentNum return their values untouched. Setters store whatever they receive, including
 * null.
 */
package com.torvetec.inside.entity;

import com.torvetec.inside.utils.MathUtils;

public class WorkBenchReportEntity {
    private String  guestAddSum="0";//客源新增数
    private String guestCallNum="0";//客源跟进数
    private String guestStateNum="0";//客源转态数
    private String houseAddSum="0";//房源新增数
    private String houseCallNum="0";//房源跟进数
    private String houseStateNum="0";//房源转态数
    private String outNum="0";//外出数
    private String performanceLimit="0";//业绩限额
    private String signSum="0";//成交数
    private String signSaleNum="0";//出售合同签约量
    private String signRentNum="0";//出租合同签约量

    /**
     * The conversion happens on read, not on write. Feeding this getter's result back into the
     * setter therefore stores the converted form, and each read converts the stored text again.
     */
    public String getGuestAddSum() {
        return MathUtils.removeDot(guestAddSum);
    }

    /**
     * A null passed here replaces the "0" default and is handed to removeDot on the next read.
     */
    public void setGuestAddSum(String guestAddSum) {
        this.guestAddSum = guestAddSum;
    }

    public String getGuestCallNum() {
        return MathUtils.removeDot(guestCallNum);
    }

    public void setGuestCallNum(String guestCallNum) {
        this.guestCallNum = guestCallNum;
    }

    public String getGuestStateNum() {
        return MathUtils.removeDot(guestStateNum);
    }

    public void setGuestStateNum(String guestStateNum) {
        this.guestStateNum = guestStateNum;
    }

    public String getHouseAddSum() {
        return MathUtils.removeDot(houseAddSum);
    }

    public void setHouseAddSum(String houseAddSum) {
        this.houseAddSum = houseAddSum;
    }

    public String getHouseCallNum() {
        return MathUtils.removeDot(houseCallNum);
    }

    public void setHouseCallNum(String houseCallNum) {
        this.houseCallNum = houseCallNum;
    }

    public String getHouseStateNum() {
        return MathUtils.removeDot(houseStateNum);
    }

    public void setHouseStateNum(String houseStateNum) {
        this.houseStateNum = houseStateNum;
    }

    public String getOutNum() {
        return MathUtils.removeDot(outNum);
    }

    public void setOutNum(String outNum) {
        this.outNum = outNum;
    }

    public String getPerformanceLimit() {
        return MathUtils.removeDot(performanceLimit);
    }

    public void setPerformanceLimit(String performanceLimit) {
        this.performanceLimit = performanceLimit;
    }

    public String getSignSum() {
        return MathUtils.removeDot(signSum);
    }

    public void setSignSum(String signSum) {
        this.signSum = signSum;
    }

    /**
     * Returned exactly as stored, without removeDot. A caller that wants it formatted like the
     * counters above must apply that conversion itself.
     */
    public String getSignSaleNum() {
        return signSaleNum;
    }

    public void setSignSaleNum(String signSaleNum) {
        this.signSaleNum = signSaleNum;
    }

    public String getSignRentNum() {
        return signRentNum;
    }

    public void setSignRentNum(String signRentNum) {
        this.signRentNum = signRentNum;
    }
}
