/*
 * Records one focus entry: who created it and when, its label and label name, its state, a head
 * file id and remarks. All nine fields are Strings that start null, and their accessors store and
 * return them unchanged. Unlike FocusListEntity, no state name is derived from a code here.
 */
package com.torvetec.inside.entity;

public class FocusEntity {

    /**
     * creator and creatorId are separate fields with nothing tying them together, so setting one
     * leaves the other as it was.
     */
    private String creator;  //创建人
    private String createtime;  //创建时间
    private String creatorId;  //创建人id
    private String creatorName;  //创建人姓名
    private String focusLabel;  //聚焦标签
    private String focusLabelName;  //聚焦标签
    private String focusState;   //聚焦状态
    /**
     * headFileId is only an id string, and this class never loads the file it names.
     */
    private String headFileId;
    private String remarks;

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getFocusLabelName() {
        return focusLabelName;
    }

    public void setFocusLabelName(String focusLabelName) {
        this.focusLabelName = focusLabelName;
    }

    public String getHeadFileId() {
        return headFileId;
    }

    public void setHeadFileId(String headFileId) {
        this.headFileId = headFileId;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getFocusLabel() {
        return focusLabel;
    }

    public void setFocusLabel(String focusLabel) {
        this.focusLabel = focusLabel;
    }

    public String getFocusState() {
        return focusState;
    }

    public void setFocusState(String focusState) {
        this.focusState = focusState;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
