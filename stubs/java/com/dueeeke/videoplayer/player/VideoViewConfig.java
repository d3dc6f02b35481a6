// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer), which no registry serves: global player
// settings.
package com.dueeeke.videoplayer.player;

import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;

public final class VideoViewConfig {
    final ExoMediaPlayerFactory playerFactory;
    final boolean adaptCutout;
    final boolean playOnMobileNetwork;

    private VideoViewConfig(Builder b) {
        this.playerFactory = b.playerFactory;
        this.adaptCutout = b.adaptCutout;
        this.playOnMobileNetwork = b.playOnMobileNetwork;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private ExoMediaPlayerFactory playerFactory;
        private boolean adaptCutout = true;
        private boolean playOnMobileNetwork;

        /**
         * Accepts only the ExoPlayer factory, which here selects no engine; in DKVideoPlayer this
         * setter takes any PlayerFactory.
         */
        public Builder setPlayerFactory(ExoMediaPlayerFactory playerFactory) {
            this.playerFactory = playerFactory;
            return this;
        }

        /** Whether to lay video out around a display cutout. */
        public Builder setAdaptCutout(boolean adaptCutout) {
            this.adaptCutout = adaptCutout;
            return this;
        }

        public Builder setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
            this.playOnMobileNetwork = playOnMobileNetwork;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
