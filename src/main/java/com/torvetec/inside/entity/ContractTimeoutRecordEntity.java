/*
 * Records one overdue step: its name, handler, planned and actual completion times and how many
 * days late it ran, all as strings that start as null and pass through their accessors unchanged.
 */
package com.torvetec.inside.entity;

//超时记录
public class ContractTimeoutRecordEntity {

    /**
     * actualCompletionTime :
     * handleUser :
     * overDays :
     * planCompletionTime :
     * progressName :
     */

    private String actualCompletionTime;
    private String handleUser;
    /**
     * Not computed from the two completion times; it holds whatever value was set, even if that
     * disagrees with them.
     */
    private String overDays;
    private String planCompletionTime;
    private String progressName;

    public String getActualCompletionTime() {
        return actualCompletionTime;
    }

    public void setActualCompletionTime(String actualCompletionTime) {
        this.actualCompletionTime = actualCompletionTime;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    public String getOverDays() {
        return overDays;
    }

    public void setOverDays(String overDays) {
        this.overDays = overDays;
    }

    public String getPlanCompletionTime() {
        return planCompletionTime;
    }

    public void setPlanCompletionTime(String planCompletionTime) {
        this.planCompletionTime = planCompletionTime;
    }

    public String getProgressName() {
        return progressName;
    }

    public void setProgressName(String progressName) {
        this.progressName = progressName;
    }
}
