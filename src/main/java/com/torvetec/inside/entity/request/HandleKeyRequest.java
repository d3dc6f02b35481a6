package com.torvetec.inside.entity.request;

/**
 * Request body for handling a key box application: store (type "1") or take out (type "0") a key.
 */
public class HandleKeyRequest {

    private String applyId;
    private String type;
    private String cabinetNo;
    private String keyId;

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCabinetNo(String cabinetNo) {
        this.cabinetNo = cabinetNo;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }
}
