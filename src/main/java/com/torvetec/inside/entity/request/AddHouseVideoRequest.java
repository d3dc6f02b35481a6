/*
 * Holds the string fields of an add-house-video request: the house it is for, the video file and
 * type, and the reason for applying as text or voice. Every field is a plain String with no
 * default and no checks, so each is null until set.
 */
package com.torvetec.inside.entity.request;

public class AddHouseVideoRequest {


    private String estatePropertyType;
    private String applyReason;
    private String houseId;
    private String houseNo;
    private String houseType;
    /**
     * A single String, so any file reference passes as text in whatever form the caller builds.
     */
    private String videoFile;
    private String videoType;
    /**
     * Sits beside applyReason; nothing here requires one, both or neither to be set.
     */
    private String applyVoice;

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getApplyVoice() {
        return applyVoice;
    }

    public void setApplyVoice(String applyVoice) {
        this.applyVoice = applyVoice;
    }

}
