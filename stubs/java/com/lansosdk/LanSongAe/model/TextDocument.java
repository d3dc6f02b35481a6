// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.model;

public class TextDocument {
    public int baselineShift;
    public int fillColor;
    public int fontName;
    public int fontSize;
    public int fontStyle;
    public int justification;
    public int lineHeight;
    public int strokeColor;
    public int strokeWidth;
    public int textValue;
    public int tracking;
}
