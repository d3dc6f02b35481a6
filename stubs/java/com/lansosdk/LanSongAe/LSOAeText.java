// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe;

public class LSOAeText {
    public LSOAeText(String name, String layerName, String text, String fontName, String fontStyle, int fontSize,
            int justification, int tracking, int lineHeight, int baselineShift, int fillColor, int strokeColor,
            int strokeWidth) {
    }
}
