// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer), which no registry serves: selects the
// ExoPlayer engine. The stand-in has no engine to select.
package com.dueeeke.videoplayer.exo;

public final class ExoMediaPlayerFactory {
    private ExoMediaPlayerFactory() {
    }

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }
}
