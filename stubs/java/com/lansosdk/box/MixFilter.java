// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class MixFilter {
    public Object setMix(float a0) {
        return null;
    }

    public Object setSecondTextureId(int a0) {
        return null;
    }
}
