// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.util.List;

public class CameraFocusHelper {
    public CameraFocusHelper(int a0, int a1, boolean a2, int a3) {
    }

    public List<Area> getFocusAreas(int a0, int a1) {
        return null;
    }

    public List<Area> getMeteringAreas(int a0, int a1) {
        return null;
    }
}
