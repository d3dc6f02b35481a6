/*
 * Wraps a list of sell-house entities in one object; the public field and its accessors share the
 * same list reference.
 */
package com.torvetec.inside.entity;

import java.util.ArrayList;

public class SellHouseMessenger {
    public ArrayList<SellHouseEntity> sellHouseEntities;

    public ArrayList<SellHouseEntity> getSellHouseEntities() {
        return sellHouseEntities;
    }

    public void setSellHouseEntities(ArrayList<SellHouseEntity> sellHouseEntities) {
        this.sellHouseEntities = sellHouseEntities;
    }
}
