/*
 * Holds one row of a paged list of VR shooting tasks. Every field is a String and every field has
 * a getter, but only taskState has a setter, so the other fields can only get values from outside
 * the shown methods. The time fields keep the server's text and are never parsed here.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/bus/house/vr/task/getBusHouseVrTaskPageList.
 */
public class VrTaskEntity {
    private String taskState;
    private String id;
    private String estateName;
    private String buildNo;
    private String buildUnit;
    private String unitNo;
    private String createtime;
    private String cancelTime;

    public String getTaskState() {
        return taskState;
    }

    /**
     * This is the only setter, so a screen can change a task's state in memory after loading it
     * without refetching the whole row.
     */
    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public String getId() {
        return id;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getCancelTime() {
        return cancelTime;
    }
}
