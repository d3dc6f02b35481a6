// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.fmod;

public interface FmodProgressCallback {
    void onProgress(int a0, int a1, boolean a2);
}
