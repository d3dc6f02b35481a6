/*
 * Holds one user's targets and actual results for a target date as eight reality/task pairs:
 * focus, insertGuest, insertHouse, maintain, outplan, performance, sign and talk. Every value is a
 * string with no default, so an unset field reads as null, and any comparison of target against
 * actual must parse the text first. Only getTaskPerformance alters its value, through
 * MathUtils.removeDot; every other getter returns its field unchanged.
 */
package com.torvetec.inside.entity;

import com.torvetec.inside.utils.MathUtils;

/**
 * PersonTargetIno holds two of these, one for last month and one for the current month.
 */
public class PersonTargetEntity {
    // 主键ID
    private String assignmentId;
    // 实际到访
    private String realityFocus;
    // 实际新增客户
    private String realityInsertGuest;
    // 实际新增房源
    private String realityInsertHouse;
    // 实际维护客户
    private String realityMaintain;
    // 实际封推
    private String realityOutplan;
    // 实际业绩
    private String realityPerformance;
    // 实际签约
    private String realitySign;
    // 实际接待
    private String realityTalk;
    // 目标日期
    private String targetDate;
    // 目标到访
    private String taskFocus;
    // 目标新增客源
    private String taskInsertGuest;
    // 目标新增房源
    private String taskInsertHouse;
    // 目标维护客户
    private String taskMaintain;
    // 目标封堵
    private String taskOutplan;
    // 目标业绩
    private String taskPerformance;
    // 目标签约
    private String taskSign;
    // 目标接待
    private String taskTalk;
    // 业务员主键ID
    private String userId;

    public String getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(String assignmentId) {
        this.assignmentId = assignmentId;
    }

    public String getRealityFocus() {
        return realityFocus;
    }

    public void setRealityFocus(String realityFocus) {
        this.realityFocus = realityFocus;
    }

    /**
     * The insert pairs count guests and houses separately: realityInsertGuest pairs with
     * taskInsertGuest, and realityInsertHouse with taskInsertHouse.
     */
    public String getRealityInsertGuest() {
        return realityInsertGuest;
    }

    public void setRealityInsertGuest(String realityInsertGuest) {
        this.realityInsertGuest = realityInsertGuest;
    }

    public String getRealityInsertHouse() {
        return realityInsertHouse;
    }

    public void setRealityInsertHouse(String realityInsertHouse) {
        this.realityInsertHouse = realityInsertHouse;
    }

    public String getRealityMaintain() {
        return realityMaintain;
    }

    public void setRealityMaintain(String realityMaintain) {
        this.realityMaintain = realityMaintain;
    }

    public String getRealityOutplan() {
        return realityOutplan;
    }

    public void setRealityOutplan(String realityOutplan) {
        this.realityOutplan = realityOutplan;
    }

    /**
     * Returned as stored, unlike getTaskPerformance, so the actual and target performance strings
     * of one record do not pass through the same conversion.
     */
    public String getRealityPerformance() {
        return realityPerformance;
    }

    public void setRealityPerformance(String realityPerformance) {
        this.realityPerformance = realityPerformance;
    }

    public String getRealitySign() {
        return realitySign;
    }

    public void setRealitySign(String realitySign) {
        this.realitySign = realitySign;
    }

    public String getRealityTalk() {
        return realityTalk;
    }

    public void setRealityTalk(String realityTalk) {
        this.realityTalk = realityTalk;
    }

    /**
     * Kept as text; nothing in this class parses the date or checks its format.
     */
    public String getTargetDate() {
        return targetDate;
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    public String getTaskFocus() {
        return taskFocus;
    }

    public void setTaskFocus(String taskFocus) {
        this.taskFocus = taskFocus;
    }

    public String getTaskInsertGuest() {
        return taskInsertGuest;
    }

    public void setTaskInsertGuest(String taskInsertGuest) {
        this.taskInsertGuest = taskInsertGuest;
    }

    public String getTaskInsertHouse() {
        return taskInsertHouse;
    }

    public void setTaskInsertHouse(String taskInsertHouse) {
        this.taskInsertHouse = taskInsertHouse;
    }

    public String getTaskMaintain() {
        return taskMaintain;
    }

    public void setTaskMaintain(String taskMaintain) {
        this.taskMaintain = taskMaintain;
    }

    public String getTaskOutplan() {
        return taskOutplan;
    }

    public void setTaskOutplan(String taskOutplan) {
        this.taskOutplan = taskOutplan;
    }

    /**
     * The only getter here that passes its field through MathUtils.removeDot; when taskPerformance
     * is null, removeDot receives that null.
     */
    public String getTaskPerformance() {
        return MathUtils.removeDot(taskPerformance);
    }

    public void setTaskPerformance(String taskPerformance) {
        this.taskPerformance = taskPerformance;
    }

    public String getTaskSign() {
        return taskSign;
    }

    public void setTaskSign(String taskSign) {
        this.taskSign = taskSign;
    }

    public String getTaskTalk() {
        return taskTalk;
    }

    public void setTaskTalk(String taskTalk) {
        this.taskTalk = taskTalk;
    }

    /**
     * This userId and the userId in PersonTargetIno are separate fields; setting one does not set
     * the other.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


}
