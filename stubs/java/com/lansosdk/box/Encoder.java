// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.opengl.EGLContext;

public class Encoder {
    public long encodeFrame(long ptsUs) {
        return 0;
    }

    public Object start() {
        return null;
    }

    public boolean configure(int width, int height, int bitRate, int frameRate, String outputPath) {
        return false;
    }

    public Object startEncoding() {
        return null;
    }

    public long drainEncoder() {
        return 0;
    }

    public boolean isReady() {
        return false;
    }

    public int getLastPtsUs() {
        return 0;
    }

    public Object stopEncoding() {
        return null;
    }

    public static Object release() {
        return null;
    }

    public Object setPresentationTimeUs(long presentationTimeUs) {
        return null;
    }

    public EGLContext getEglContext() {
        return null;
    }

    public static Object init() {
        return null;
    }

    public static boolean prepare(int width, int height, int bitRate, int frameRate, String outputPath) {
        return false;
    }

    public Object makeCurrent() {
        return null;
    }

    public boolean isStarted() {
        return false;
    }

    public int checkStatus() {
        return 0;
    }

    public Object stop() {
        return null;
    }

    public Object startMuxer() {
        return null;
    }

    public Object startEncode() {
        return null;
    }

    public long finishEncode() {
        return 0;
    }
}
