/*
 * Pairs a video path with the URL of its cover picture. Both values come from the constructor and
 * can be changed later.
 */
package com.torvetec.inside.entity;

public class VideoEntity {

    /**
     * The fields are public as well as exposed through getters and setters, so callers can read or
     * write them either way.
     */
    public String videoPath;

    public String videoPicUrl;

    /**
     * The only constructor, so each instance needs both values up front, though either may be
     * null.
     */
    public VideoEntity(String videoPath, String videoPicUrl) {
        this.videoPath = videoPath;
        this.videoPicUrl = videoPicUrl;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPicUrl() {
        return videoPicUrl;
    }

    public void setVideoPicUrl(String videoPicUrl) {
        this.videoPicUrl = videoPicUrl;
    }
}
