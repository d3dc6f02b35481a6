/*
 * Wraps one String value, minValidTimes, with a getter and setter; it stays null until set.
 */
package com.torvetec.inside.entity;

public class CheckMinValidEntity {
    private String minValidTimes;

    public String getMinValidTimes() {
        return minValidTimes;
    }

    public void setMinValidTimes(String minValidTimes) {
        this.minValidTimes = minValidTimes;
    }
}
