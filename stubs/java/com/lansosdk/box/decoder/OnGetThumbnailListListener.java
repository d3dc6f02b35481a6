// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.decoder;

import android.graphics.Bitmap;
import java.util.List;

public interface OnGetThumbnailListListener {
    Object onBitmapList(List<Bitmap> thumbnails);
}
