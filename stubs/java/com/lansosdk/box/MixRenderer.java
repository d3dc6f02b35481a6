// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.content.Context;

public class MixRenderer {
    public MixRenderer(Context a0, MixFilter a1) {
    }

    public static Object release() {
        return null;
    }

    public int render(int a0, int a1, int a2) {
        return 0;
    }
}
