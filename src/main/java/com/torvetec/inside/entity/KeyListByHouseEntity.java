/*
 * Holds one key of a house: its store, cabinet, key id and state, QR code, remarks, and where the
 * key is and with whom. keyState, qrCode, keyRemarks and action can be set; the other fields can
 * only be read.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/bus/house/key/getKeyListByHouseId.
 */
public class KeyListByHouseEntity {
    private String keyState;
    private String storeId;
    private String storeName;
    private String cabinetNo;
    private String keyId;
    private String action;
    /**
     * Held as plain text, and nothing here checks its format.
     */
    private String qrCode;
    private String keyRemarks;
    private String keyLocationUser;
    /**
     * keyLocation and keyLocationUser are read-only strings kept side by side, and nothing here
     * ties one to the other.
     */
    private String keyLocation;

    public String getKeyState() {
        return keyState;
    }

    /**
     * Lets a caller change the key's state in place without building a new object.
     */
    public void setKeyState(String keyState) {
        this.keyState = keyState;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCabinetNo() {
        return cabinetNo;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getKeyRemarks() {
        return keyRemarks;
    }

    public void setKeyRemarks(String keyRemarks) {
        this.keyRemarks = keyRemarks;
    }

    public String getKeyLocationUser() {
        return keyLocationUser;
    }

    public String getKeyLocation() {
        return keyLocation;
    }
}
