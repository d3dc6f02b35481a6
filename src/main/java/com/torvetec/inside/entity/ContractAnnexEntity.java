/*
 * One cell of an attachment grid. A cell is one of three kinds: an uploaded file (file id, name,
 * group and md5), a picture picked on the device (filePath only) or the "add" placeholder. Each
 * kind comes from a different constructor, and the file fields and the editRemark flag can be
 * changed later through setters.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from contract/contract/file/getContractFileList.
 */
public class ContractAnnexEntity {
    private String fileGroupName;
    private String fileId;
    private String fileName;
    private String md5;
    /**
     * true only through the boolean constructor, and there is no setter, so a cell's placeholder
     * status is fixed when it is created.
     */
    private boolean add;
    /**
     * Has both a getter and a setter, so a cell's remark-edit state can be switched on and off in
     * place.
     */
    private boolean editRemark;
    /**
     * Only the path constructor sets this, and there is no setter, so cells built any other way
     * keep a null path.
     */
    private String filePath;

    public ContractAnnexEntity() {
    }

    /**
     * The "add" cell shown at the end of an attachment grid.
     */
    public ContractAnnexEntity(boolean add) {
        this.add = add;
    }

    /**
     * A picture picked on the device, not yet uploaded.
     */
    public ContractAnnexEntity(String filePath) {
        this.filePath = filePath;
    }

    public String getFileGroupName() {
        return fileGroupName;
    }

    public void setFileGroupName(String fileGroupName) {
        this.fileGroupName = fileGroupName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public boolean isAdd() {
        return add;
    }

    public boolean isEditRemark() {
        return editRemark;
    }

    public void setEditRemark(boolean editRemark) {
        this.editRemark = editRemark;
    }

    public String getFilePath() {
        return filePath;
    }
}
