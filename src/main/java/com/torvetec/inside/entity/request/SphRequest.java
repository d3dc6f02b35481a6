package com.torvetec.inside.entity.request;

/**
 * Request body for the channel video of a house or estate: the video and its cover. coverPath is
 * the local cover file, uploaded before the request is sent.
 */
public class SphRequest {

    private String businessId;
    private String houseType;
    private String estatePropertyType;
    private String videoNoId;
    private String videoId;
    private String videoUrl;
    private String coverId;
    private transient String coverPath; // local file, not sent

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public void setVideoNoId(String videoNoId) {
        this.videoNoId = videoNoId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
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
}
