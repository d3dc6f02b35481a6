// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongFilter;

public class LanSongTransformFilter extends LanSongFilter {
    public Object setRotate3dSkewly(float rotationX, float rotationY, float rotationZ) {
        return null;
    }
}
