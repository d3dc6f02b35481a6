// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// Runs posted tasks one after another on a background thread.
package com.lansosdk.box.decoder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskQueue {
    private static final TaskQueue INSTANCE = new TaskQueue();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskQueue getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }
}
