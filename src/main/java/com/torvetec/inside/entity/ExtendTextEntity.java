/*
 * Holds one extended-text item: a file reference with its type, text and title, a cover, an
 * optional list of VideoAudioEntity2 entries, and three client-side boolean flags. It implements
 * Serializable. Every field except id has a setter, so a caller can build or change an item
 * locally.
 */
package com.torvetec.inside.entity;

import com.torvetec.inside.ui.live.entity.VideoAudioEntity2;

import java.io.Serializable;
import java.util.List;

/**
 * Data the server returns from estate/bus/extend/text/getBusExtendTextList.
 */
public class ExtendTextEntity implements Serializable {
    private String fileType;
    private String businessId;
    private String fileId;
    private String extendText;
    /**
     * playing, current and upload are booleans that default to false when the data leaves them
     * out, and only their setters change them.
     */
    private boolean playing;
    private boolean current;
    private boolean upload;
    /**
     * path and coverPath sit beside fileId and coverImageId, so an item can carry both an id and a
     * path string for its main file and for its cover.
     */
    private String path;
    private String coverImageId;
    /**
     * getAudioList returns this list itself, so changes a caller makes to it show up in the
     * entity; the field stays null until it is set or filled.
     */
    private List<VideoAudioEntity2> audioList;
    private String coverPath;
    private String title;
    /**
     * The only field without a setter, so id keeps the value it was filled with.
     */
    private String id;
    private String businessType;

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getExtendText() {
        return extendText;
    }

    public void setExtendText(String extendText) {
        this.extendText = extendText;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCoverImageId() {
        return coverImageId;
    }

    public void setCoverImageId(String coverImageId) {
        this.coverImageId = coverImageId;
    }

    public List<VideoAudioEntity2> getAudioList() {
        return audioList;
    }

    public void setAudioList(List<VideoAudioEntity2> audioList) {
        this.audioList = audioList;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
