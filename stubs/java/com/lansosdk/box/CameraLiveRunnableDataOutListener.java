// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public interface CameraLiveRunnableDataOutListener {
    void onFrameOut(Object type, Object data, int width, int height, int timestamp);

    void onFrameOut(Object type, byte[] data, int width, int height, int timestamp);
}
