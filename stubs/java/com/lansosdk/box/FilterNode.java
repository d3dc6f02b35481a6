// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.content.Context;
import com.lansosdk.LanSongFilter.LanSongBrightnessFilter;
import com.lansosdk.LanSongFilter.LanSongContrastFilter;
import com.lansosdk.LanSongFilter.LanSongExposureFilter;
import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.LanSongFilter.LanSongHueFilter;
import com.lansosdk.LanSongFilter.LanSongSaturationFilter;
import com.lansosdk.LanSongFilter.LanSongSharpenFilter;
import com.lansosdk.LanSongFilter.LanSongVignetteFilter;
import com.lansosdk.LanSongFilter.LanSongWhiteBalanceFilter;

public class FilterNode {
    public FilterNode(Context a0, SimilarityFilter a1) {
    }

    public FilterNode(Context a0, TexelSizeFilter a1) {
    }

    public FilterNode(Context a0, LanSongFilter a1) {
    }

    public FilterNode(Context a0, LanSongBrightnessFilter a1) {
    }

    public FilterNode(Context a0, LanSongContrastFilter a1) {
    }

    public FilterNode(Context a0, LanSongSaturationFilter a1) {
    }

    public FilterNode(Context a0, LanSongWhiteBalanceFilter a1) {
    }

    public FilterNode(Context a0, LanSongHueFilter a1) {
    }

    public FilterNode(Context a0, LanSongExposureFilter a1) {
    }

    public FilterNode(Context a0, LanSongSharpenFilter a1) {
    }

    public FilterNode(Context a0, LanSongVignetteFilter a1) {
    }

    public FilterNode(Context a0, Object a1) {
    }

    public static Object release() {
        return null;
    }

    public int process(int a0, int a1, int a2, long a3) {
        return 0;
    }

    public static int draw(int a0, int a1, int a2, int a3) {
        return 0;
    }
}
