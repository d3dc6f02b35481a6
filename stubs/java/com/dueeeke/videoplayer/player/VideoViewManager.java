// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer), which no registry serves: holds the
// global settings.
package com.dueeeke.videoplayer.player;

public final class VideoViewManager {
    private static VideoViewConfig config = VideoViewConfig.newBuilder().build();

    private VideoViewManager() {
    }

    public static void setConfig(VideoViewConfig videoViewConfig) {
        config = videoViewConfig;
    }
}
