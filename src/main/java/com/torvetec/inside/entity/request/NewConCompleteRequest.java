package com.torvetec.inside.entity.request;

import com.torvetec.inside.entity.FileEntity;

import java.util.List;

/**
 * Request body for completing a step of a new-house contract, with a remark and the uploaded files.
 */
public class NewConCompleteRequest {

    private String contractProgressId;
    private String remark;
    private List<FileEntity> fileList;

    public void setContractProgressId(String contractProgressId) {
        this.contractProgressId = contractProgressId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setFileList(List<FileEntity> fileList) {
        this.fileList = fileList;
    }
}
