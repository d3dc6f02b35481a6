// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.content.Context;

public class MixRenderer {
    public MixRenderer(Context context, MixFilter filter) {
    }

    public static Object release() {
        return null;
    }

    public int render(int width, int height, int textureId) {
        return 0;
    }
}
