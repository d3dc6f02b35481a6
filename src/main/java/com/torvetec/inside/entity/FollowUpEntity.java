/*
 * Holds one follow-up record as plain strings that Gson fills from JSON and callers read and write
 * through getters and setters. The class extends BaseObservable, but no setter here calls
 * notifyPropertyChanged or notifyChange, so data-bound views are not told when a value is set
 * after binding. The creation time stays exactly as received and is never parsed into a date.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class FollowUpEntity extends BaseObservable {
    private String createtime;
    private String creator;
    private String creatorName;
    private String followContent;

    /**
     * Gson accepts either a "followId" or an "id" key for this field and always writes "followId"
     * back. If one object carries both keys, the one read last wins.
     */
    @SerializedName(value = "followId", alternate = "id")
    private String followId;
    private String followLabel;
    private String followLabelName;
    private String followPic;
    private String followVoice;
    private String headFileId;

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getFollowContent() {
        return followContent;
    }

    public void setFollowContent(String followContent) {
        this.followContent = followContent;
    }

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public String getFollowLabel() {
        return followLabel;
    }

    public void setFollowLabel(String followLabel) {
        this.followLabel = followLabel;
    }

    public String getFollowLabelName() {
        return followLabelName;
    }

    public void setFollowLabelName(String followLabelName) {
        this.followLabelName = followLabelName;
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

    public String getHeadFileId() {
        return headFileId;
    }

    public void setHeadFileId(String headFileId) {
        this.headFileId = headFileId;
    }
}
