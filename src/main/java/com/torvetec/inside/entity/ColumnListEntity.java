/*
 * Holds a single column id string, which has a getter only.
 */
package com.torvetec.inside.entity;

public class ColumnListEntity {
    private String columnId;

    public String getColumnId() {
        return columnId;
    }
}
