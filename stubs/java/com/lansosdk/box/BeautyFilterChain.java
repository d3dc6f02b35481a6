// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.content.Context;
import java.util.List;

public class BeautyFilterChain {
    public List<FilterStage> stages;

    public BeautyFilterChain(Context context) {
    }

    public static int draw(int width, int height, int textureId) {
        return 0;
    }

    public FilterStage getLastStage() {
        return null;
    }

    public Object disable() {
        return null;
    }

    public Object setLevel(float level) {
        return null;
    }
}
