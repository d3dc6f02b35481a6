// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.content.Context;
import com.lansosdk.LanSongFilter.LSOXMaskBlendFilter;
import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.box.filter.PassThroughFilter;

public class FilterStage {
    public String filter;

    public FilterStage(Context context, LSOXMaskBlendFilter filter) {
    }

    public FilterStage(Context context, PassThroughFilter filter) {
    }

    public FilterStage(Context context, LanSongFilter filter) {
    }

    public FilterStage(Context context, Object filter) {
    }

    public static Object release() {
        return null;
    }

    public static int draw(int width, int height, int textureId, Object lastStage) {
        return 0;
    }

    public static int draw(int width, int height, int textureId, FilterStage lastStage) {
        return 0;
    }

    public Object afterDraw() {
        return null;
    }
}
