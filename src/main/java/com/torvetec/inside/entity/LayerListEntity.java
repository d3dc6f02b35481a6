/*
 * Holds one layer entry. layerNum is a primitive int, so it reads 0 when the source omits it,
 * while the two strings read null.
 */
package com.torvetec.inside.entity;

public class LayerListEntity {
    private int layerNum;
    private String layerId;
    private String layerName;

    public int getLayerNum() {
        return layerNum;
    }

    public String getLayerId() {
        return layerId;
    }

    public String getLayerName() {
        return layerName;
    }
}
