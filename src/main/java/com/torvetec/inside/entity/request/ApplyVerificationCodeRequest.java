/*
 * Holds a request body built from a house reference, one CHECKINFO block and a list of FJINFO
 * groups, where each group holds its own list of Files entries. The outer class and all three
 * nested classes extend androidx BaseObservable, so instances can back data-binding layouts. The
 * caller builds the tree from the bottom up: Files lists go into an FJINFO, then FJINFO lists and
 * one CHECKINFO go into the outer object. No method validates or transforms anything; each getter
 * returns exactly what its setter stored, or null before any set.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ApplyVerificationCodeRequest extends BaseObservable{

    /**
     * houseId : a8a08ab740204b5cac40a0c72e69d6cd
     * houseType : S
     * FJINFO : [{"FileName":"附件1","Files":[{"fileId":"","FileBase64":"赠边二图真利确得","FileType":"jpg","OrginalFileName":"随边回图说小下内置只京"}],"FileCode":"2"}]
     */

    private String houseId;
    private String houseType;
    /**
     * The field has the same name as its nested type. Java reads CHECKINFO as the class where a
     * type is expected and as this field inside expressions, so both meanings can live in this
     * file.
     */
    private CHECKINFO CHECKINFO;
    /**
     * No field carries a serialization annotation. If a reflective JSON mapper writes this object,
     * these exact spellings, uppercase included, become the keys, and renaming a field changes
     * what is sent.
     */
    private List<FJINFO> FJINFO;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public CHECKINFO getCHECKINFO() {
        return CHECKINFO;
    }

    public void setCHECKINFO(CHECKINFO CHECKINFO) {
        this.CHECKINFO = CHECKINFO;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * request.
     */
    public List<FJINFO> getFJINFO() {
        return FJINFO;
    }

    /**
     * Stores the caller's list reference without copying it, so later edits the caller makes to
     * that list show up here. A null argument leaves the field null.
     */
    public void setFJINFO(List<FJINFO> FJINFO) {
        this.FJINFO = FJINFO;
    }

    /**
     * The outer request holds at most one instance of this class; the field stays null until
     * setCHECKINFO is called.
     */
    public static class CHECKINFO extends BaseObservable {

        private String isPublic;
        private String HYRSJHM;
        private String CQZLX;
        private String CQZBH;
        private String CQRXM;
        private String CQRZJLX;
        private String CQRZJHM;
        /**
         * These two fields are marked transient, so serializers that skip transient fields leave
         * them out of the written form. They can hold values that the request body does not carry.
         */
        private transient String isPublucName;
        private transient String cqzlxName;

        public String getIsPublic() {
            return isPublic;
        }

        public void setIsPublic(String isPublic) {
            this.isPublic = isPublic;
        }

        public String getHYRSJHM() {
            return HYRSJHM;
        }

        public void setHYRSJHM(String HYRSJHM) {
            this.HYRSJHM = HYRSJHM;
        }

        public String getCQZLX() {
            return CQZLX;
        }

        public void setCQZLX(String CQZLX) {
            this.CQZLX = CQZLX;
        }

        public String getCQZBH() {
            return CQZBH;
        }

        public void setCQZBH(String CQZBH) {
            this.CQZBH = CQZBH;
        }

        public String getCQRXM() {
            return CQRXM;
        }

        public void setCQRXM(String CQRXM) {
            this.CQRXM = CQRXM;
        }

        public String getCQRZJLX() {
            return CQRZJLX;
        }

        public void setCQRZJLX(String CQRZJLX) {
            this.CQRZJLX = CQRZJLX;
        }

        public String getCQRZJHM() {
            return CQRZJHM;
        }

        public void setCQRZJHM(String CQRZJHM) {
            this.CQRZJHM = CQRZJHM;
        }

        public String getIsPublucName() {
            return isPublucName;
        }

        public void setIsPublucName(String isPublucName) {
            this.isPublucName = isPublucName;
        }

        public String getCqzlxName() {
            return cqzlxName;
        }

        public void setCqzlxName(String cqzlxName) {
            this.cqzlxName = cqzlxName;
        }
    }

    /**
     * One attachment group: FileName and FileCode label the group, and Files lists the files
     * inside it. A group with several files needs one FJINFO and several Files entries.
     */
    public static class FJINFO extends BaseObservable {
        /**
         * FileName : 附件1
         * Files : [{"fileId":"","FileBase64":"赠边二图真利确得","FileType":"jpg","OrginalFileName":"随边回图说小下内置只京"}]
         * FileCode : 2
         */

        private String FileName;
        private String FileCode;
        private List<Files> Files;

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        public String getFileCode() {
            return FileCode;
        }

        public void setFileCode(String FileCode) {
            this.FileCode = FileCode;
        }

        /**
         * Returns the live list, so adding to the result adds a file to this group.
         */
        public List<Files> getFiles() {
            return Files;
        }

        public void setFiles(List<Files> Files) {
            this.Files = Files;
        }
    }

    /**
     * One file inside an FJINFO group. All four values are plain strings, and nothing here
     * encodes, checks or limits the size of FileBase64, so the caller must supply it ready to
     * send.
     */
    public static class Files extends BaseObservable {
        /**
         * fileId :
         * FileBase64 : 赠边二图真利确得
         * FileType : jpg
         * OrginalFileName : 随边回图说小下内置只京
         */

        private String fileId;
        private String FileBase64;
        private String FileType;
        private String OrginalFileName;

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileBase64() {
            return FileBase64;
        }

        public void setFileBase64(String FileBase64) {
            this.FileBase64 = FileBase64;
        }

        public String getFileType() {
            return FileType;
        }

        public void setFileType(String FileType) {
            this.FileType = FileType;
        }

        public String getOrginalFileName() {
            return OrginalFileName;
        }

        public void setOrginalFileName(String OrginalFileName) {
            this.OrginalFileName = OrginalFileName;
        }
    }
}
