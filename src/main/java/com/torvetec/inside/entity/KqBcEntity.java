/*
 * Carries one record of string values with no logic of its own. The fields prefixed am/pm and
 * on/off form four slots, each with a clock, flow, state, work-time and work-time-clock string,
 * next to a user id, a shift id and name, and a work state. Every accessor reads or writes its
 * field directly, with no parsing or checks, so values keep whatever format the caller supplies.
 * Only the four flow fields start as empty strings; all others start null.
 */
package com.torvetec.inside.entity;

public class KqBcEntity {

    private String amOffClock;
    /**
     * Flow fields default to "", so a freshly built object returns an empty string rather than
     * null from getAmOffFlow; a caller can still set null explicitly, after which the getter
     * returns null.
     */
    private String amOffFlow = "";
    /**
     * State strings and every other non-flow field default to null, so code that concatenates or
     * compares them must allow for null until a setter has run.
     */
    private String amOffState;
    private String amOffWorkTime;
    private String amOffWorkTimeClock;
    private String amOnClock;
    private String amOnFlow = "";
    private String amOnState;
    private String amOnWorkTime;
    private String amOnWorkTimeClock;
    /**
     * kqUserPbId, shiftId and shiftName are independent strings; nothing here ties the shift id to
     * the shift name, so setting one never updates the other.
     */
    private String kqUserPbId;
    private String pmOffClock;
    private String pmOffFlow = "";
    private String pmOffState;
    /**
     * For the pm off slot the fields and their accessors are spelled pmOffWordTime and
     * pmOffWordTimeClock, while the other three slots use WorkTime; any code that maps properties
     * by name must use these exact spellings.
     */
    private String pmOffWordTime;
    private String pmOffWordTimeClock;
    private String pmOnClock;
    private String pmOnFlow = "";
    private String pmOnState;
    private String pmOnWorkTime;
    private String pmOnWorkTimeClock;
    private String shiftId;
    private String shiftName;
    /**
     * workState is separate from each slot's state string, and nothing in this class derives it
     * from them.
     */
    private String workState;

    public String getAmOffClock() {
        return amOffClock;
    }

    public void setAmOffClock(String amOffClock) {
        this.amOffClock = amOffClock;
    }

    public String getAmOffFlow() {
        return amOffFlow;
    }

    public void setAmOffFlow(String amOffFlow) {
        this.amOffFlow = amOffFlow;
    }

    public String getAmOffState() {
        return amOffState;
    }

    public void setAmOffState(String amOffState) {
        this.amOffState = amOffState;
    }

    public String getAmOffWorkTime() {
        return amOffWorkTime;
    }

    public void setAmOffWorkTime(String amOffWorkTime) {
        this.amOffWorkTime = amOffWorkTime;
    }

    public String getAmOffWorkTimeClock() {
        return amOffWorkTimeClock;
    }

    public void setAmOffWorkTimeClock(String amOffWorkTimeClock) {
        this.amOffWorkTimeClock = amOffWorkTimeClock;
    }

    public String getAmOnClock() {
        return amOnClock;
    }

    public void setAmOnClock(String amOnClock) {
        this.amOnClock = amOnClock;
    }

    public String getAmOnFlow() {
        return amOnFlow;
    }

    public void setAmOnFlow(String amOnFlow) {
        this.amOnFlow = amOnFlow;
    }

    public String getAmOnState() {
        return amOnState;
    }

    public void setAmOnState(String amOnState) {
        this.amOnState = amOnState;
    }

    public String getAmOnWorkTime() {
        return amOnWorkTime;
    }

    public void setAmOnWorkTime(String amOnWorkTime) {
        this.amOnWorkTime = amOnWorkTime;
    }

    public String getAmOnWorkTimeClock() {
        return amOnWorkTimeClock;
    }

    public void setAmOnWorkTimeClock(String amOnWorkTimeClock) {
        this.amOnWorkTimeClock = amOnWorkTimeClock;
    }

    public String getKqUserPbId() {
        return kqUserPbId;
    }

    public void setKqUserPbId(String kqUserPbId) {
        this.kqUserPbId = kqUserPbId;
    }

    public String getPmOffClock() {
        return pmOffClock;
    }

    public void setPmOffClock(String pmOffClock) {
        this.pmOffClock = pmOffClock;
    }

    public String getPmOffFlow() {
        return pmOffFlow;
    }

    public void setPmOffFlow(String pmOffFlow) {
        this.pmOffFlow = pmOffFlow;
    }

    public String getPmOffState() {
        return pmOffState;
    }

    public void setPmOffState(String pmOffState) {
        this.pmOffState = pmOffState;
    }

    public String getPmOffWordTime() {
        return pmOffWordTime;
    }

    public void setPmOffWordTime(String pmOffWordTime) {
        this.pmOffWordTime = pmOffWordTime;
    }

    public String getPmOffWordTimeClock() {
        return pmOffWordTimeClock;
    }

    public void setPmOffWordTimeClock(String pmOffWordTimeClock) {
        this.pmOffWordTimeClock = pmOffWordTimeClock;
    }

    public String getPmOnClock() {
        return pmOnClock;
    }

    public void setPmOnClock(String pmOnClock) {
        this.pmOnClock = pmOnClock;
    }

    public String getPmOnFlow() {
        return pmOnFlow;
    }

    public void setPmOnFlow(String pmOnFlow) {
        this.pmOnFlow = pmOnFlow;
    }

    public String getPmOnState() {
        return pmOnState;
    }

    public void setPmOnState(String pmOnState) {
        this.pmOnState = pmOnState;
    }

    public String getPmOnWorkTime() {
        return pmOnWorkTime;
    }

    public void setPmOnWorkTime(String pmOnWorkTime) {
        this.pmOnWorkTime = pmOnWorkTime;
    }

    public String getPmOnWorkTimeClock() {
        return pmOnWorkTimeClock;
    }

    public void setPmOnWorkTimeClock(String pmOnWorkTimeClock) {
        this.pmOnWorkTimeClock = pmOnWorkTimeClock;
    }

    public String getShiftId() {
        return shiftId;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public String getWorkState() {
        return workState;
    }

    public void setWorkState(String workState) {
        this.workState = workState;
    }
}
