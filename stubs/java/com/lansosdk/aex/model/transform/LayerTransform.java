// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.aex.model.transform;

public class LayerTransform {
    public float adjustment;
    public float extraAdjustment;
    public int positionX;
    public int positionY;
    public int rotation;
}
