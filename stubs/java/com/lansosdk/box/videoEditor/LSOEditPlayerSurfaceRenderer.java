// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.videoEditor;

public class LSOEditPlayerSurfaceRenderer {
    public void updateSurface(Object compWidth, Object compHeight, Object surfaceTexture, Object viewWidth, Object viewHeight) {
    }
}
