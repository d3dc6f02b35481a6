// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, the 2.9-2.11 API), which no registry
// serves: sources played one after another.
package com.google.android.exoplayer2.source;

import java.util.ArrayList;
import java.util.List;

public final class ConcatenatingMediaSource implements MediaSource {
    private final List<MediaSource> sources = new ArrayList<>();

    public ConcatenatingMediaSource() {
    }

    public void addMediaSource(MediaSource source) {
        sources.add(source);
    }
}
