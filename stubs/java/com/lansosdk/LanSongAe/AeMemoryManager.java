// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// Keeps the memory (in bytes) registered by each AE image asset until it is unregistered.
package com.lansosdk.LanSongAe;

import java.util.HashMap;
import java.util.Map;

public class AeMemoryManager {
    private static final AeMemoryManager INSTANCE = new AeMemoryManager();

    private final Map<String, Integer> sizes = new HashMap<>();

    public static AeMemoryManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String id, int size) {
        sizes.put(id, size);
    }

    public synchronized void unregister(String id) {
        sizes.remove(id);
    }
}
