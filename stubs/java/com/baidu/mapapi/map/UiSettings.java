// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves: gesture switches,
// recorded only (the stand-in map has no gestures).
package com.baidu.mapapi.map;

public final class UiSettings {
    private boolean rotateGestures = true;
    private boolean overlookingGestures = true;
    private boolean scrollGestures = true;
    private boolean zoomGestures = true;
    private boolean enlargeCenterWithDoubleClick = true;

    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlookingGestures = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setEnlargeCenterWithDoubleClickEnable(boolean enabled) {
        enlargeCenterWithDoubleClick = enabled;
    }
}
