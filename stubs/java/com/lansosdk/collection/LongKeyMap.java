// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.collection;

import java.util.HashMap;
import java.util.Map;

/** A map from long keys to values. */
public class LongKeyMap<T> {
    private final Map<Long, T> values = new HashMap<>();

    public T get(long key) {
        return values.get(key);
    }
}
