// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.animation.content;

import com.lansosdk.LanSongAe.AeComposition;
import com.lansosdk.LanSongAe.model.layer.LayerState;
import com.lansosdk.box.AudioLayer;

public class ShapeContent extends AeContent {
    public ShapeContent(AeComposition composition, LayerState layerModel, AudioLayer layer) {
    }

    public ShapeContent() {
    }
}
