/*
 * Describes one key cabinet slot: a cabinet id and number, its column and row position, and a key
 * count, each with a plain getter and setter.
 */
package com.torvetec.inside.entity;

public class KeyBoxEntity {
    private String cabinetId;
    private String cabinetNo;
    // 第几列
    private int cabinetColumn;
    // 第几排
    private int cabinetRow;
    // 钥匙个数
    private String keyNum;

    public String getCabinetId() {
        return cabinetId;
    }

    public void setCabinetId(String cabinetId) {
        this.cabinetId = cabinetId;
    }

    public String getCabinetNo() {
        return cabinetNo;
    }

    public void setCabinetNo(String cabinetNo) {
        this.cabinetNo = cabinetNo;
    }

    /**
     * Column and row are ints, so an unset position reads as 0 rather than null, and 0 cannot be
     * told apart from a real position 0.
     */
    public int getCabinetColumn() {
        return cabinetColumn;
    }

    public void setCabinetColumn(int cabinetColumn) {
        this.cabinetColumn = cabinetColumn;
    }

    public int getCabinetRow() {
        return cabinetRow;
    }

    public void setCabinetRow(int cabinetRow) {
        this.cabinetRow = cabinetRow;
    }

    /**
     * The key count is kept as a String and is never parsed here, so any arithmetic on it is up to
     * callers.
     */
    public String getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(String keyNum) {
        this.keyNum = keyNum;
    }
}
