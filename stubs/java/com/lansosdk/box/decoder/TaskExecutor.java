// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// Runs tasks on the SDK's shared thread pool (com.lansosdk.box.TaskExecutor of the copy).
package com.lansosdk.box.decoder;

public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        com.lansosdk.box.TaskExecutor.getInstance().execute(task);
    }
}
