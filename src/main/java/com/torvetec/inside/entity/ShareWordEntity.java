/*
 * Describes one share-text column by code, name, String show flag and int sort position. Name,
 * flag and position are writable. sortCode reads 0 until it is set and has no getter here.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/share/language/getDefaultShareLanguageList.
 */
public class ShareWordEntity {
    private String isShow;
    private String identifierCode;
    private String columnName;
    private int sortCode;

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getIdentifierCode() {
        return identifierCode;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }
}
