/*
 * Pairs a list of record id strings with a list of VideoAudioEntity objects to add. Both lists are
 * null until set and are stored by reference through plain accessors.
 */
package com.torvetec.inside.entity.request;

import com.torvetec.inside.ui.live.entity.VideoAudioEntity;

import java.util.List;

public class UpdateRecordRequest {

    /**
     * Holds record ids as plain strings; nothing here checks them for blanks or duplicates.
     */
    private List<String> recordIdlList;
    private List<VideoAudioEntity> videoRecordAddList;

    public List<String> getRecordIdlList() {
        return recordIdlList;
    }

    public void setRecordIdlList(List<String> recordIdlList) {
        this.recordIdlList = recordIdlList;
    }

    public List<VideoAudioEntity> getVideoRecordAddList() {
        return videoRecordAddList;
    }

    public void setVideoRecordAddList(List<VideoAudioEntity> videoRecordAddList) {
        this.videoRecordAddList = videoRecordAddList;
    }
}
