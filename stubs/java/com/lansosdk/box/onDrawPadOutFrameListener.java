// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.Bitmap;

public interface onDrawPadOutFrameListener {
    Object onDrawPadOutFrame(DrawPad drawPad, Bitmap bitmap, int a2, long ptsUs);
}
