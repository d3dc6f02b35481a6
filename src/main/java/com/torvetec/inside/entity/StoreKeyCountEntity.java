/*
 * Holds key and cabinet counts for one store along with its id and name, every value as a String
 * with plain accessors. The constructor gives totalCabinetNum, totalKeyNum and useCabinetNum the
 * text "0", while busyKeyNum, freeKeyNum, cabinetRow and cabinetColumn stay null until set, so
 * code that reads those must handle null.
 */
package com.torvetec.inside.entity;

public class StoreKeyCountEntity {

    private String busyKeyNum;
    /**
     * Unlike the int row and column in StoreKeyBoxEntity, these are Strings, so moving values
     * between the two classes needs parsing or String.valueOf.
     */
    private String cabinetColumn;
    private String cabinetRow;
    private String freeKeyNum;
    private String storeId;
    private String storeName;
    private String totalCabinetNum;
    private String totalKeyNum;
    private String useCabinetNum;

    /**
     * Only three of the counters get a default, and nothing here keeps busyKeyNum plus freeKeyNum
     * equal to totalKeyNum.
     */
    public StoreKeyCountEntity() {
        totalCabinetNum = "0";
        totalKeyNum = "0";
        useCabinetNum = "0";
    }

    public String getBusyKeyNum() {
        return busyKeyNum;
    }

    public void setBusyKeyNum(String busyKeyNum) {
        this.busyKeyNum = busyKeyNum;
    }

    public String getCabinetColumn() {
        return cabinetColumn;
    }

    public void setCabinetColumn(String cabinetColumn) {
        this.cabinetColumn = cabinetColumn;
    }

    public String getCabinetRow() {
        return cabinetRow;
    }

    public void setCabinetRow(String cabinetRow) {
        this.cabinetRow = cabinetRow;
    }

    public String getFreeKeyNum() {
        return freeKeyNum;
    }

    public void setFreeKeyNum(String freeKeyNum) {
        this.freeKeyNum = freeKeyNum;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTotalCabinetNum() {
        return totalCabinetNum;
    }

    public void setTotalCabinetNum(String totalCabinetNum) {
        this.totalCabinetNum = totalCabinetNum;
    }

    public String getTotalKeyNum() {
        return totalKeyNum;
    }

    public void setTotalKeyNum(String totalKeyNum) {
        this.totalKeyNum = totalKeyNum;
    }

    public String getUseCabinetNum() {
        return useCabinetNum;
    }

    public void setUseCabinetNum(String useCabinetNum) {
        this.useCabinetNum = useCabinetNum;
    }
}
