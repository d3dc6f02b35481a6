/*
 * Serializable, smaller form of a recording with only a record id and start and end times;
 * WordEntity holds these in its audioList.
 */
package com.torvetec.inside.ui.live.entity;

import java.io.Serializable;

public class VideoAudioEntity2 implements Serializable {
    private String recordId;
    /**
     * Both times default to 0 until they are set.
     */
    private long startTime;
    private long endTime;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
