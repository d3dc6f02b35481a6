/*
 * Holds the string fields of an add-follow-up request for a house through plain getters and
 * setters. No field has a default, so each is null until set, and no setter validates or changes
 * its input.
 */
package com.torvetec.inside.entity.request;

public class AddFollowUpRequest {


    private String houseId;
    private String houseType;
    private String houseNo;
    private String followLabel;
    private String applyReason;
    /**
     * followPic, followVoice and applyVoice are each a single String, so whatever files they refer
     * to pass as text with no structure enforced here.
     */
    private String followPic;
    private String followContent;
    /**
     * A String rather than a boolean, so null stays distinct from any set value; its accessors
     * getIsPirvate and setIsPirvate follow this exact spelling, so renaming the field or the
     * accessors changes the property name that reflection-based tools see.
     */
    private String isPirvate;
    private String followVoice;
    private String applyVoice;


    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyVoice() {
        return applyVoice;
    }

    public void setApplyVoice(String applyVoice) {
        this.applyVoice = applyVoice;
    }

    public String getFollowContent() {
        return followContent;
    }

    public void setFollowContent(String followContent) {
        this.followContent = followContent;
    }

    public String getFollowLabel() {
        return followLabel;
    }

    public void setFollowLabel(String followLabel) {
        this.followLabel = followLabel;
    }

    public String getFollowPic() {
        return followPic;
    }

    public void setFollowPic(String followPic) {
        this.followPic = followPic;
    }

    public String getFollowVoice() {
        return followVoice;
    }

    public void setFollowVoice(String followVoice) {
        this.followVoice = followVoice;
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

    public String getIsPirvate() {
        return isPirvate;
    }

    public void setIsPirvate(String isPirvate) {
        this.isPirvate = isPirvate;
    }
}
