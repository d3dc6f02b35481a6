// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import com.lansosdk.LanSongFilter.LSOXMaskBlendFilter;
import com.lansosdk.LanSongFilter.LanSongBeautyAdvanceFilter;
import com.lansosdk.LanSongFilter.LanSongFilter;

public class FilterRenderer {
    public FilterRenderer(int inputWidth, int inputHeight, int padWidth, int padHeight) {
    }

    public Object setOutputSize(int width, int height) {
        return null;
    }

    public Object setupProgram(LanSongFilter filter) {
        return null;
    }

    public static Object release() {
        return null;
    }

    public Object setupProgram(LSOXMaskBlendFilter filter) {
        return null;
    }

    public int drawFrame(int textureId) {
        return 0;
    }

    public int getTextureId() {
        return 0;
    }

    public Object setupProgram(LanSongBeautyAdvanceFilter filter) {
        return null;
    }

    public Object setBlurTime(Object blurTime) {
        return null;
    }

    public Object setBlurBody(Object blurBody) {
        return null;
    }
}
