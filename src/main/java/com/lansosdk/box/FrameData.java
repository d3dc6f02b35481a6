/*
 * Carries one frame's size and pixels to EventHandler. The first two constructors hold pixels in a
 * ByteBuffer or an IntBuffer with a timestamp, leaving the other buffer null. The third holds a
 * raw byte array with timestamp 0.
 */
package com.lansosdk.box;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public final class FrameData {
    ByteBuffer byteBuffer;
    public byte[] bytes;
    public int height;
    private int format;
    IntBuffer intBuffer;
    long timestamp;
    public int width;

    public FrameData(int width, int height, ByteBuffer byteBuffer, long timestamp) {
        this.width = width;
        this.height = height;
        this.format = 1;
        this.byteBuffer = byteBuffer;
        this.timestamp = timestamp;
        this.intBuffer = null;
    }

    public FrameData(int width, int height, IntBuffer intBuffer, long timestamp) {
        this.width = width;
        this.height = height;
        this.format = 1;
        this.byteBuffer = null;
        this.intBuffer = intBuffer;
        this.timestamp = timestamp;
    }

    public FrameData(int width, int height, byte[] bytes) {
        this.width = width;
        this.height = height;
        this.byteBuffer = null;
        this.bytes = bytes;
        this.timestamp = 0;
    }
}
