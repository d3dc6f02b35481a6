// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.model.layer;

public class TextLayer {
    public Object getSourceText() {
        return null;
    }

    public Object setText(String text) {
        return null;
    }
}
