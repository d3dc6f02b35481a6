// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.model.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import com.lansosdk.LanSongAe.AeComposition;
import com.lansosdk.LanSongAe.LSOAeComposition;
import java.util.List;

public class AeCompositionLayer {
    public AeCompositionLayer(AeComposition drawable, AeElement element, List<AeElement> layers, LSOAeComposition composition) {
    }

    public Object drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        return null;
    }

    public static Object release() {
        return null;
    }

    public Object setProgress(Object progress) {
        return null;
    }
}
