// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.content.Context;
import com.lansosdk.LanSongFilter.LSOXMaskBlendFilter;
import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.box.filter.PassThroughFilter;

public class FilterStage {
    public String filter;

    public FilterStage(Context a0, LSOXMaskBlendFilter a1) {
    }

    public FilterStage(Context a0, PassThroughFilter a1) {
    }

    public FilterStage(Context a0, LanSongFilter a1) {
    }

    public FilterStage(Context a0, Object a1) {
    }

    public static Object release() {
        return null;
    }

    public static int draw(int a0, int a1, int a2, Object a3) {
        return 0;
    }

    public static int draw(int a0, int a1, int a2, FilterStage a3) {
        return 0;
    }

    public Object afterDraw() {
        return null;
    }
}
