package com.cyleto.video.timeline.bean;

/**
 * A tag on a timeline: its start and end time (ms) and a caller value (originData) kept with it.
 */
public class TagLineViewData {
    private Object originData;
    private long startTime;
    private long endTime;

    public Object getOriginData() {
        return originData;
    }

    public void setOriginData(Object originData) {
        this.originData = originData;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
