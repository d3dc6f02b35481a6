/*
 * Keeps one lazily created, process-wide list of unique string keys with int values. Add and
 * remove are synchronized on the instance, and getInstance on the class.
 */
package com.lansosdk.LanSongAe;

import java.util.ArrayList;

public final class AssetKeyRegistry {
    /**
     * Created on the first getInstance call.
     */
    private static AssetKeyRegistry instance;

    private ArrayList<AssetKeyEntry> entries = new ArrayList<>();

    /**
     * Linear scan that returns false, leaving the list unchanged, if the key is already present,
     * so each key is stored once.
     */
    protected final synchronized boolean addKey(String key, int value) {
            for (AssetKeyEntry entry : this.entries) {
                if (entry.key.equals(key))
                    return false;
            }

        this.entries.add(new AssetKeyEntry(this, key, value));
        return true;
    }

    /**
     * Removes the first entry with the key and returns at once, so iteration stops right after the
     * list changes; an absent key does nothing.
     */
    protected final synchronized void removeKey(String key) {
            for (AssetKeyEntry entry : this.entries) {
                if (entry.key.equals(key)) {
                    this.entries.remove(entry);
                    return;
                }
            }
    }

    protected static synchronized AssetKeyRegistry getInstance() {
        if (AssetKeyRegistry.instance == null)
            AssetKeyRegistry.instance = new AssetKeyRegistry();

        return AssetKeyRegistry.instance;
    }
}
