// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.animation.content;

import com.lansosdk.LanSongAe.render.content.EffectContent;

/** Drawing content of an AE layer; the effect content a ContentProvider creates. */
public class AeContent extends EffectContent {
}
