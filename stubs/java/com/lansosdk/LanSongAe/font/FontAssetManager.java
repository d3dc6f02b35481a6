// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// Resolves the typeface of AE text layers: the font file set with setFontPath, or none (null, the
// default typeface) when no file is set.
package com.lansosdk.LanSongAe.font;

import android.graphics.Typeface;

import com.lansosdk.LanSongAe.OnLSOFontAssetListener;

public class FontAssetManager {
    private OnLSOFontAssetListener listener;
    private String fontPath;
    private Typeface typeface;

    public FontAssetManager(OnLSOFontAssetListener listener) {
        this.listener = listener;
    }

    public Typeface resolveTypeface(String fontFamily, String style) {
        if (typeface == null && fontPath != null) {
            typeface = Typeface.createFromFile(fontPath);
        }
        return typeface;
    }

    public void setFontAssetListener(OnLSOFontAssetListener listener) {
        this.listener = listener;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
        this.typeface = null;
    }
}
