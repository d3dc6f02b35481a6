// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves: a place label tapped
// on the base map. The stand-in map draws no labels, so none is ever made.
package com.baidu.mapapi.map;

public final class MapPoi {
    private MapPoi() {
    }
}
