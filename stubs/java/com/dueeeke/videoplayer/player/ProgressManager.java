// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer), which no registry serves: remembers
// where each video was left.
package com.dueeeke.videoplayer.player;

public abstract class ProgressManager {
    public abstract void saveProgress(String url, long progress);
}
