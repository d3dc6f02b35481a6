/*
 * Collects the form state for an exclusive-listing application: commission ratios, the entrust
 * period, prices, house identifiers, uploaded-file references and lists of local files. Some
 * fields start with defaults (entrust mode, property type and fee method with its display name),
 * so a form that never touches them still has non-null values. Only the entrustStart and
 * entrustEnd setters send a data-binding change notification; every other setter just stores the
 * value. The nested FileListBean pairs an uploaded file id with its type, and getFileList creates
 * the attachment list on first use so callers can add to it directly.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApplyExclusiveRequest extends BaseObservable {

    /**
     * 申请独家
     */

    private String dealExclusiveRatio;
    private String dealSaleRatio;
    private String entrustEnd;
    /**
     * Defaults to "1", so an untouched form still carries a mode code; a setter call replaces it.
     */
    private String entrustMode = "1";
    private String entrustStart;
    private String excessCompanyRatio;
    private String excessOwnerRatio;
    private String exclusiveGoodness;
    private String exclusiveOwnerPrice;
    private String exclusivePrice;
    private String houseId;
    private String houseNo;
    private String houseType;
    /**
     * Defaults to "second" unless the caller sets another property type.
     */
    private String estatePropertyType = "second";
    private String markPrice;
    private String remarks;
    private String houseCard;//房产证 tn_file_info
    private String picCard;//身份证 tn_file_info
    /**
     * Both fields are transient, so Java serialization and any serializer that skips transient
     * fields will leave them out of the written request; they stay readable through their getters.
     */
    private transient String entrustVideo;
    private transient String entrustAnnex;
    private String applyFile;
    private String applyReason;
    private String applyVoice;
    private List<File> protocolFileList;//委托协议
    /**
     * These File lists hold local File objects, apart from the String houseCard and picCard
     * fields. Nothing here fills the String fields from the lists; callers must set each one.
     */
    private List<File> picCardFileList;
    private List<File> houseCardFileList;
    private List<FileListBean> fileList;//附件
    /**
     * feeMethod holds the code and feeMethodName its display text, and they start as a matching
     * pair. Setting one never updates the other, so callers must change both together.
     */
    private String feeMethod = "gefu";
    private String feeMethodName = "各付";

    public String getFeeMethod() {
        return feeMethod;
    }

    public void setFeeMethod(String feeMethod) {
        this.feeMethod = feeMethod;
    }

    public String getFeeMethodName() {
        return feeMethodName;
    }

    public void setFeeMethodName(String feeMethodName) {
        this.feeMethodName = feeMethodName;
    }

    /**
     * Creates an empty ArrayList on first call, so this getter never returns null and callers can
     * add attachments directly. If setFileList(null) is called, the next call creates a new empty
     * list.
     */
    public List<FileListBean> getFileList() {
        if (fileList == null){
            fileList = new ArrayList<>();
        }
        return fileList;
    }

    /**
     * Stores the given list itself; passing null only resets the list until getFileList next
     * creates a new empty one.
     */
    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public List<File> getProtocolFileList() {
        return protocolFileList;
    }

    public void setProtocolFileList(List<File> protocolFileList) {
        this.protocolFileList = protocolFileList;
    }

    public List<File> getPicCardFileList() {
        return picCardFileList;
    }

    public void setPicCardFileList(List<File> picCardFileList) {
        this.picCardFileList = picCardFileList;
    }

    public List<File> getHouseCardFileList() {
        return houseCardFileList;
    }

    public void setHouseCardFileList(List<File> houseCardFileList) {
        this.houseCardFileList = houseCardFileList;
    }

    public String getHouseCard() {
        return houseCard;
    }

    public void setHouseCard(String houseCard) {
        this.houseCard = houseCard;
    }

    public String getPicCard() {
        return picCard;
    }

    public void setPicCard(String picCard) {
        this.picCard = picCard;
    }

    public String getEntrustVideo() {
        return entrustVideo;
    }

    public void setEntrustVideo(String entrustVideo) {
        this.entrustVideo = entrustVideo;
    }

    public String getEntrustAnnex() {
        return entrustAnnex;
    }

    public void setEntrustAnnex(String entrustAnnex) {
        this.entrustAnnex = entrustAnnex;
    }

    public String getApplyFile() {
        return applyFile;
    }

    public void setApplyFile(String applyFile) {
        this.applyFile = applyFile;
    }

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

    @Bindable
    public String getDealExclusiveRatio() {
        return dealExclusiveRatio;
    }

    public void setDealExclusiveRatio(String dealExclusiveRatio) {
        this.dealExclusiveRatio = dealExclusiveRatio;
    }

    @Bindable
    public String getDealSaleRatio() {
        return dealSaleRatio;
    }

    public void setDealSaleRatio(String dealSaleRatio) {
        this.dealSaleRatio = dealSaleRatio;
    }

    @Bindable
    public String getEntrustEnd() {
        return entrustEnd;
    }

    /**
     * After storing the value, this setter notifies listeners using the numeric property id passed
     * here. That id must match the one the binding layer assigns to this property, or bound views
     * will not refresh.
     */
    public void setEntrustEnd(String entrustEnd) {
        this.entrustEnd = entrustEnd;
        notifyPropertyChanged(39);
    }

    public String getEntrustMode() {
        return entrustMode;
    }

    public void setEntrustMode(String entrustMode) {
        this.entrustMode = entrustMode;
    }

    @Bindable
    public String getEntrustStart() {
        return entrustStart;
    }

    /**
     * Same pattern as setEntrustEnd: store, then notify under this property's own id, so a picked
     * start date shows up in bound views at once.
     */
    public void setEntrustStart(String entrustStart) {
        this.entrustStart = entrustStart;
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getExcessCompanyRatio() {
        return excessCompanyRatio;
    }

    public void setExcessCompanyRatio(String excessCompanyRatio) {
        this.excessCompanyRatio = excessCompanyRatio;
    }

    @Bindable
    public String getExcessOwnerRatio() {
        return excessOwnerRatio;
    }

    public void setExcessOwnerRatio(String excessOwnerRatio) {
        this.excessOwnerRatio = excessOwnerRatio;
    }

    public String getExclusiveGoodness() {
        return exclusiveGoodness;
    }

    public void setExclusiveGoodness(String exclusiveGoodness) {
        this.exclusiveGoodness = exclusiveGoodness;
    }

    public String getExclusiveOwnerPrice() {
        return exclusiveOwnerPrice;
    }

    public void setExclusiveOwnerPrice(String exclusiveOwnerPrice) {
        this.exclusiveOwnerPrice = exclusiveOwnerPrice;
    }

    public String getExclusivePrice() {
        return exclusivePrice;
    }

    public void setExclusivePrice(String exclusivePrice) {
        this.exclusivePrice = exclusivePrice;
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

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getMarkPrice() {
        return markPrice;
    }

    public void setMarkPrice(String markPrice) {
        this.markPrice = markPrice;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Describes one attachment entry in fileList. fileId refers to an uploaded file, and fileType
     * says whether it is an image or a video.
     */
    public static class FileListBean {
        /**
         * fileId : imgurl
         * fileType : img
         *
         * 要求传的是图片还是视频
         */

        private String fileId;
        private String fileType;
        private String fileName;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        /**
         * Sets only the id and type; fileName stays null until setFileName is called. There is no
         * no-arg constructor, so every instance must be built with both values.
         */
        public FileListBean(String fileId, String fileType) {
            this.fileId = fileId;
            this.fileType = fileType;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }
    }
}
