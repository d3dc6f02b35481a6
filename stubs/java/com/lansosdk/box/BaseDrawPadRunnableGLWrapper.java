// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.nio.IntBuffer;

public class BaseDrawPadRunnableGLWrapper {
    public void clearColor(float a0, float a1, float a2, float a3) {
    }

    public void compileShader(int a0) {
    }

    public void glReadPixels(int a0, int a1, int a2, int a3, int a4, int a5, IntBuffer a6) {
    }
}
