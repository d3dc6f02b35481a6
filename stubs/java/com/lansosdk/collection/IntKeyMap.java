// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.collection;

import com.lansosdk.box.videoEditor.LSOLayer;

public class IntKeyMap<T> {
    public int size() {
        return 0;
    }

    public LSOLayer get(int a0) {
        return null;
    }

    public Object put(int a0, WeakReference<Interpolator> a1) {
        return null;
    }
}
