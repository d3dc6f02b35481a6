/*
 * Pairs a string key with an int value and its owning registry; AssetKeyRegistry looks entries up
 * by key.
 */
package com.lansosdk.LanSongAe;

final class AssetKeyEntry {
    private AssetKeyRegistry registry;
    private int value;
    String key;

    public AssetKeyEntry(AssetKeyRegistry registry, String key, int value) {
        this.registry = registry;
        this.value = value;
        this.key = key;
    }
}
