// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.nio.IntBuffer;

public class GlHelper {
    public static void glReadPixels(int x, int y, int width, int height, int format, int type, IntBuffer pixels) {
    }
}
