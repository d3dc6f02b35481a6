/*
 * Describes one business video: its id, the video account by id and name, the URL, a cover by id
 * and path, and a list of DictEntity accounts. Every field except videoUrl has a setter, so a
 * caller can edit account, cover and list after loading, while the URL keeps its loaded value.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from estate/bus/estate/house/getBusinessVideo.
 */
public class SphEntity {
    private String videoId;
    private String videoNoId;
    private String videoUrl;
    private String coverId;
    private String coverPath;
    private List<DictEntity> accountList;
    private String videoNoName;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoNoId() {
        return videoNoId;
    }

    public void setVideoNoId(String videoNoId) {
        this.videoNoId = videoNoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCoverId() {
        return coverId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public List<DictEntity> getAccountList() {
        return accountList;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show up here.
     */
    public void setAccountList(List<DictEntity> accountList) {
        this.accountList = accountList;
    }

    public String getVideoNoName() {
        return videoNoName;
    }

    public void setVideoNoName(String videoNoName) {
        this.videoNoName = videoNoName;
    }
}
