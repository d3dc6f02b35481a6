// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class CamSurfaceLayer extends LSOCamLayer {
    public CamSurfaceLayer(SwitchSurfaceLayer layer, boolean exclusion) {
        super(0);
    }

    public static boolean prepare() {
        return false;
    }
}
