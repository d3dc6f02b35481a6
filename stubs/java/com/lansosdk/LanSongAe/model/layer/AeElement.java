// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.model.layer;

import com.lansosdk.LanSongAe.LSOAeComposition;
import com.lansosdk.LanSongAe.model.animatable.LayerTransform;
import java.util.List;

public class AeElement {
    public AeElement(List<Object> a0, LSOAeComposition a1, String a2, long a3, Object a4, long a5, Object a6, List<Object> a7, LayerTransform a8, int a9, int a10, int a11, int a12, int a13, int a14, int a15, Object a16, Object a17, List<Object> a18, Object a19, Object a20, float a21, float a22) {
    }

    public AeElement() {
    }

    public Object getLayerType() {
        return null;
    }

    public AeElementTextProperties getTextProperties() {
        return null;
    }

    public String getLayerName() {
        return null;
    }

    public String getName() {
        return null;
    }

    public Object describe(String indent) {
        return null;
    }
}
