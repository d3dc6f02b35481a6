/*
 * Describes one store's key cabinet layout: a row count and a column count, a list of KeyBoxEntity
 * items and a list of cabinet numbers as strings. The two counts are ints that start at 0, and
 * both lists stay null until they are set.
 */
package com.torvetec.inside.entity;

import java.util.List;

public class StoreKeyBoxEntity {

    private String storeId;
    private int cabinetRow;
    private int cabinetColumn;
    private List<KeyBoxEntity> cabinetList;
    private List<String> currentKeyCabinetNo;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getCabinetRow() {
        return cabinetRow;
    }

    public void setCabinetRow(int cabinetRow) {
        this.cabinetRow = cabinetRow;
    }

    public int getCabinetColumn() {
        return cabinetColumn;
    }

    public void setCabinetColumn(int cabinetColumn) {
        this.cabinetColumn = cabinetColumn;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this entity.
     */
    public List<KeyBoxEntity> getCabinetList() {
        return cabinetList;
    }

    public void setCabinetList(List<KeyBoxEntity> cabinetList) {
        this.cabinetList = cabinetList;
    }

    public List<String> getCurrentKeyCabinetNo() {
        return currentKeyCabinetNo;
    }

    public void setCurrentKeyCabinetNo(List<String> currentKeyCabinetNo) {
        this.currentKeyCabinetNo = currentKeyCabinetNo;
    }
}
