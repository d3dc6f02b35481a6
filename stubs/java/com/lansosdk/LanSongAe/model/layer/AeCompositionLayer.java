// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.model.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import com.lansosdk.LanSongAe.AeComposition;
import com.lansosdk.LanSongAe.LSOAeComposition;
import java.util.List;

public class AeCompositionLayer {
    public AeCompositionLayer(AeComposition a0, AeElement a1, List<AeElement> a2, LSOAeComposition a3) {
    }

    public Object drawLayer(Canvas a0, Matrix a1, int a2) {
        return null;
    }

    public static Object release() {
        return null;
    }

    public Object setProgress(Object a0) {
        return null;
    }
}
