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
    public FilterNode(Context context, SimilarityFilter filter) {
    }

    public FilterNode(Context context, TexelSizeFilter filter) {
    }

    public FilterNode(Context context, LanSongFilter filter) {
    }

    public FilterNode(Context context, LanSongBrightnessFilter filter) {
    }

    public FilterNode(Context context, LanSongContrastFilter filter) {
    }

    public FilterNode(Context context, LanSongSaturationFilter filter) {
    }

    public FilterNode(Context context, LanSongWhiteBalanceFilter filter) {
    }

    public FilterNode(Context context, LanSongHueFilter filter) {
    }

    public FilterNode(Context context, LanSongExposureFilter filter) {
    }

    public FilterNode(Context context, LanSongSharpenFilter filter) {
    }

    public FilterNode(Context context, LanSongVignetteFilter filter) {
    }

    public FilterNode(Context context, Object filter) {
    }

    public static Object release() {
        return null;
    }

    public int process(int width, int height, int textureId, long a3) {
        return 0;
    }

    public static int draw(int width, int height, int textureId, int a3) {
        return 0;
    }
}
