/*
 * Carries one recording entry: start and end times, the record and video ids, and the recorded
 * file's id, path and md5.
 */
package com.torvetec.inside.ui.live.entity;

/**
 * Data the server returns from estate/bus/video/record/user/getVideoRecordUserList.
 */
public class VideoAudioEntity {
    /**
     * Both times default to 0 when they are absent from the data.
     */
    private long startTime;
    private long endTime;
    /**
     * Read-only here: recordId has a getter but no setter, so it is filled only from parsed data.
     */
    private String recordId;
    /**
     * The reverse case: videoId can be set, but nothing in this class reads it.
     */
    private String videoId;
    private String recordingFiledId;
    private String recordPath;
    private String md5;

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

    public String getRecordId() {
        return recordId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getRecordingFiledId() {
        return recordingFiledId;
    }

    public void setRecordingFiledId(String recordingFiledId) {
        this.recordingFiledId = recordingFiledId;
    }

    public String getRecordPath() {
        return recordPath;
    }

    public void setRecordPath(String recordPath) {
        this.recordPath = recordPath;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
