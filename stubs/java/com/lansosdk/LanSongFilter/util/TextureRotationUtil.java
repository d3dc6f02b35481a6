// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongFilter.util;

import com.lansosdk.LanSongFilter.Rotation;

public class TextureRotationUtil {
    public static float[] getRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        return null;
    }
}
