// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public interface CameraLiveRunnableDataOutListener {
    void onFrameOut(Object a0, Object a1, int a2, int a3, int a4);

    void onFrameOut(Object a0, byte[] a1, int a2, int a3, int a4);
}
