package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from contract/contract/material/getMaterialDetail.
 */
public class ContractMaterialEntity {
    private List<FileEntity> fileInfoList;

    public List<FileEntity> getFileInfoList() {
        return fileInfoList;
    }
}
