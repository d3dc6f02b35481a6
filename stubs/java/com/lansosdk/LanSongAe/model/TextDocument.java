// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.model;

public class TextDocument {
    public int baselineShift;
    public int fillColor;
    public String fontName;
    public int fontSize;
    public String fontStyle;
    public int justification;
    public int lineHeight;
    public int strokeColor;
    public int strokeWidth;
    public String textValue;
    public int tracking;
}
