/*
 * Groups a list of UnitHouseEntity items under a single columnId String; the list reference is
 * stored and returned as given, with no copy and no empty default.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 *  @desc 每个单元的房号
 */

public class AllUnitHouseEntity {

    private String columnId;
    private List<UnitHouseEntity> houseList;

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public List<UnitHouseEntity> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<UnitHouseEntity> houseList) {
        this.houseList = houseList;
    }
}
