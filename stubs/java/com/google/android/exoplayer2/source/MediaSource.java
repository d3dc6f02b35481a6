// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, the 2.9-2.11 API), which no registry
// serves: something a player can load.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
