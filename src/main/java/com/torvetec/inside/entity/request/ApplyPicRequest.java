/*
 * Builds a picture application for a house. The house identity, applicant reason and voice, the
 * action, the shoot user and the decoration choice go into one body together with the pictures.
 * Depending on the house kind, the caller fills either picList, with one PicListBean per uploaded
 * file, or fileData with the joined file ids. Fields marked transient hold display text for the
 * form. Java serialization skips them, and so do common reflection-based JSON serializers by
 * default, so the names shown to the user are not sent with their ids.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body for a house picture application. Ordinary houses send picList; shared-tenancy houses
 * send the comma-joined file ids in fileData.
 */
public class ApplyPicRequest extends BaseObservable {

    private String houseId;
    private String houseNo;
    private String houseType;
    private String estatePropertyType;
    /**
     * This id is only used for shared-tenancy houses. It is read back through its getter so
     * callers can tell which kind of house the request is for.
     */
    private String cotenancyHouseId;
    private String applyType;
    private String applyReason;
    private String applyVoice;
    private String action;
    private String shootUserId;
    /**
     * This holds the name shown next to shootUserId. Both must be set together, or the form will
     * show a name that does not match the id being sent.
     */
    private transient String shootUserName; // display text, not sent
    private String decorate;
    private transient String decorateName; // display text of decorate, not sent
    /**
     * The list starts empty and non-null, so getPicList().add(...) works at once. The getter
     * returns this same list, so additions change the request directly.
     */
    private List<PicListBean> picList = new ArrayList<>();
    private String fileData;

    public void setHouseId(String houseId) {
        this.houseId = houseId;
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

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setApplyVoice(String applyVoice) {
        this.applyVoice = applyVoice;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getShootUserId() {
        return shootUserId;
    }

    public void setShootUserId(String shootUserId) {
        this.shootUserId = shootUserId;
    }

    public String getShootUserName() {
        return shootUserName;
    }

    public void setShootUserName(String shootUserName) {
        this.shootUserName = shootUserName;
    }

    public void setDecorate(String decorate) {
        this.decorate = decorate;
    }

    public String getDecorateName() {
        return decorateName;
    }

    public void setDecorateName(String decorateName) {
        this.decorateName = decorateName;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    public String getFileData() {
        return fileData;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }

    /**
     * One uploaded picture: its file id, picture type (picMark), file type, whether it is the
     * cover (isMain) and its place in the list.
     */
    public static class PicListBean {
        private String fileId;
        private String picMark;
        private String fileType;
        private String isMain;
        private int sortCode;

        public PicListBean(String fileId, String picMark) {
            this.fileId = fileId;
            this.picMark = picMark;
        }

        public PicListBean(String fileId, String picMark, String fileType) {
            this.fileId = fileId;
            this.picMark = picMark;
            this.fileType = fileType;
        }

        public void setIsMain(String isMain) {
            this.isMain = isMain;
        }

        public void setSortCode(int sortCode) {
            this.sortCode = sortCode;
        }
    }
}
