/*
 * Holds one progress entry of a plan: current and next progress, plan state, progress time, cancel
 * reason and time, and return summary and time. It repeats several names from OutPlanEntity
 * (progress, nextProgress, planState, cancelReason, cancelTime, returnTime) and adds progressTime
 * and returnSummary.
 */
package com.torvetec.inside.entity;

public class OutPlanProgressEntity {

    /**
     * No field here has an initialiser, so every getter returns null until set; OutPlanEntity's
     * returnTime, by contrast, starts as "".
     */
    private String nextProgress;
    private String cancelReason;
    private String cancelTime;
    private String planState;
    private String progress;
    private String progressTime;
    private String returnSummary;
    private String returnTime;

    public String getNextProgress() {
        return nextProgress;
    }

    public void setNextProgress(String nextProgress) {
        this.nextProgress = nextProgress;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getPlanState() {
        return planState;
    }

    public void setPlanState(String planState) {
        this.planState = planState;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getProgressTime() {
        return progressTime;
    }

    public void setProgressTime(String progressTime) {
        this.progressTime = progressTime;
    }

    public String getReturnSummary() {
        return returnSummary;
    }

    public void setReturnSummary(String returnSummary) {
        this.returnSummary = returnSummary;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }
}
