/*
 * Describes one batch of attachment changes for a contract, alongside the contract id and a type
 * code. The batch holds ids of files to delete, new entries to add and existing entries to update.
 * The three lists are independent and start null rather than empty, so a getter called before its
 * setter returns null, not an empty list.
 */
package com.torvetec.inside.entity.request;

import com.torvetec.inside.entity.ContractAnnexEntity;

import java.util.List;

public class ContractAnnexRequest {

    /**
     * type : B
     * contractId : self:e46b6f200bf14d6781e7e3f3747a2aeb
     * delContractFileIdList : []
     * addFileList : [{"fileName":"1111.jpg","contractId":"self:e46b6f200bf14d6781e7e3f3747a2aeb","fileUrl":"D:/contract/1585124730218.jpg","fileType":"F","remark":"1111.jpg"}]
     * updFileList : [{"id":"self:f5e9b0c80a51490eb5c8add44cf90eab","fileName":"1111.jpg","fileUrl":"D:/contract/1585124730218.jpg","fileType":"F"}]
     */

    private String type;
    private String contractId;
    /**
     * Deletions are given by id only, as strings. Additions and updates carry whole
     * ContractAnnexEntity objects.
     */
    private List<String> delContractFileIdList;
    private List<ContractAnnexEntity> addFileList;
    private List<ContractAnnexEntity> updFileList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public List<String> getDelContractFileIdList() {
        return delContractFileIdList;
    }

    public void setDelContractFileIdList(List<String> delContractFileIdList) {
        this.delContractFileIdList = delContractFileIdList;
    }

    /**
     * Returns the stored list itself, not a copy, so edits to the result change this request.
     */
    public List<ContractAnnexEntity> getAddFileList() {
        return addFileList;
    }

    public void setAddFileList(List<ContractAnnexEntity> addFileList) {
        this.addFileList = addFileList;
    }

    public List<ContractAnnexEntity> getUpdFileList() {
        return updFileList;
    }

    public void setUpdFileList(List<ContractAnnexEntity> updFileList) {
        this.updFileList = updFileList;
    }
}
