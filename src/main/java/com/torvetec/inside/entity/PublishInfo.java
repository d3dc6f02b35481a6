/*
 * Holds four strings for one publishing entry (platform, publishNum, isSelf and isPublish) with
 * plain getters and setters.
 */
package com.torvetec.inside.entity;

public class PublishInfo {

    private String platform;
    /**
     * publishNum is stored as text, not a number, so any arithmetic needs parsing first and can
     * fail on non-numeric input.
     */
    private String publishNum;
    private String isSelf;
    private String isPublish;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPublishNum() {
        return publishNum;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(String isPublish) {
        this.isPublish = isPublish;
    }
}
