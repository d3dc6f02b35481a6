// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import com.lansosdk.LanSongFilter.LSOXMaskBlendFilter;
import com.lansosdk.LanSongFilter.LanSongBeautyAdvanceFilter;
import com.lansosdk.LanSongFilter.LanSongFilter;

public class FilterRenderer {
    public FilterRenderer(int a0, int a1, int a2, int a3) {
    }

    public Object setOutputSize(int a0, int a1) {
        return null;
    }

    public Object setupProgram(LanSongFilter a0) {
        return null;
    }

    public static Object release() {
        return null;
    }

    public Object setupProgram(LSOXMaskBlendFilter a0) {
        return null;
    }

    public int drawFrame(int a0) {
        return 0;
    }

    public int getTextureId() {
        return 0;
    }

    public Object setupProgram(LanSongBeautyAdvanceFilter a0) {
        return null;
    }

    public Object setBlurTime(Object a0) {
        return null;
    }

    public Object setBlurBody(Object a0) {
        return null;
    }
}
