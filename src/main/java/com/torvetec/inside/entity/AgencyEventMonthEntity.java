/*
 * Holds one event entry as two String fields, an event time and an isSolve value, each with a
 * plain getter and setter.
 */
package com.torvetec.inside.entity;

/**
 * @desc 经纪人每个月事件
 */
public class AgencyEventMonthEntity {

    private String eventTime;
    private String isSolve;

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getIsSolve() {
        return isSolve;
    }

    public void setIsSolve(String isSolve) {
        this.isSolve = isSolve;
    }
}
