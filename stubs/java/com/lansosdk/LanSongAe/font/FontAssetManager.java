// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.font;

import com.lansosdk.LanSongAe.OnLSOFontAssetListener;

public class FontAssetManager {
    public FontAssetManager(OnLSOFontAssetListener a0) {
    }

    public Object resolveTypeface(String a0, String a1) {
        return null;
    }

    public Object setFontAssetListener(OnLSOFontAssetListener a0) {
        return null;
    }

    public Object setFontPath(String a0) {
        return null;
    }
}
