/*
 * Holds one page of UnitHouseEntity rows together with the total page count.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from estate/bus/estate/houseinfo/getHousePageList.
 */
public class EstatePageEntity {
    private List<UnitHouseEntity> list;
    /**
     * An int, so a missing value reads as 0.
     */
    private int totalPage;

    public List<UnitHouseEntity> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
