package com.torvetec.inside.entity.request;

import java.util.List;

/**
 * Query for the details of several houses to compare.
 */
public class SaleHouseDetailsRequest {

    private List<String> houseIds;

    public void setHouseIds(List<String> houseIds) {
        this.houseIds = houseIds;
    }
}
