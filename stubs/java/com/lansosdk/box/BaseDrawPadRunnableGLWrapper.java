// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.nio.IntBuffer;

public class BaseDrawPadRunnableGLWrapper {
    public void clearColor(float red, float green, float blue, float alpha) {
    }

    public void compileShader(int a0) {
    }

    public void glReadPixels(int x, int y, int width, int height, int format, int type, IntBuffer pixels) {
    }
}
