// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.decoder;

public class AsyncBitmapDecoder {
    public AsyncBitmapDecoder(String path, int rotation, int width, int height) {
    }

    public Object setOnDecodedListener(OnBitmapDecodedListener listener) {
        return null;
    }

    public Object start() {
        return null;
    }

    public Object waitForCompletion() {
        return null;
    }
}
