/*
 * Streams one sound from a URL over HTTP with ExoPlayer and starts playing it as soon as it is
 * ready. The constructor builds, prepares and starts the player. A listener releases the player
 * when playback ends, and the owner can call release to stop earlier. Any exception during setup
 * is printed and swallowed, so exoPlayer may stay null or unstarted.
 */
package com.torvetec.inside.widget;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

public class SoundPlayer {
    /**
     * This is set to null by release, so any later release call does nothing.
     */
    private SimpleExoPlayer exoPlayer;
    public SoundPlayer(Context context, String soundUrl){
        try {
            // Create the player
            exoPlayer =
                    ExoPlayerFactory.newSimpleInstance(context);
            // This is the MediaSource representing the media to be played.
            ExtractorMediaSource audioSource = new ExtractorMediaSource.Factory(
                    new DefaultHttpDataSourceFactory("exoplayer-codelab")).createMediaSource(Uri.parse(soundUrl));
            // Prepare the player with the source.
            exoPlayer.prepare(audioSource);
            exoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
                    if (playbackState == Player.STATE_ENDED){  //播放结束时，资源释放
                        release();
                    }
                }
            });
            exoPlayer.setPlayWhenReady(true);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void release(){
        if (exoPlayer != null) {
            // stop is tried only while audio is playing, and the player is released either way.
            if (exoPlayer.isPlaying()) {
                try {
                    exoPlayer.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                exoPlayer.release();
                // Clearing the field turns repeat calls into no-ops, such as the listener firing
                // after a manual release.
                exoPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
