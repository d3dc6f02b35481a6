package com.torvetec.inside.entity.request;

/**
 * Request body for moving keys to another store.
 */
public class MoveKeyRequest {

    private String storeId;
    private String[] keyIds;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setKeyIds(String[] keyIds) {
        this.keyIds = keyIds;
    }
}
