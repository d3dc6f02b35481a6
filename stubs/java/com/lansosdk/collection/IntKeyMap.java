// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.collection;

import java.util.HashMap;
import java.util.Map;

/** A map from int keys to values. */
public class IntKeyMap<T> {
    private final Map<Integer, T> values = new HashMap<>();

    public int size() {
        return values.size();
    }

    public T get(int key) {
        return values.get(key);
    }

    public void put(int key, T value) {
        values.put(key, value);
    }
}
