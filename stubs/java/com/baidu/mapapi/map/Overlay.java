// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves: something added to
// the map. The stand-in keeps it in the map's list but draws nothing.
package com.baidu.mapapi.map;

public class Overlay {
    BaiduMap map;
    private boolean visible = true;

    Overlay() {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /** Takes the overlay off the map it was added to. */
    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
        }
    }
}
