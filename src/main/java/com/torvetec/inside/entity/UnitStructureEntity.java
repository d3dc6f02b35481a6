/*
 * Holds a unit's layout as one list of ColumnListEntity and one of LayerListEntity. Both getters
 * return the stored lists themselves, or null if absent.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from estate/bus/unit/getUnitStructure, estate/new/unit/getUnitStructure.
 */
public class UnitStructureEntity {
    private List<ColumnListEntity> columnList;
    private List<LayerListEntity> layerList;

    public List<ColumnListEntity> getColumnList() {
        return columnList;
    }

    public List<LayerListEntity> getLayerList() {
        return layerList;
    }
}
