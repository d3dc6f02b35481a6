/*
 * Process-wide audio player that keeps the track list, total duration and listeners given to
 * setTracks, and hands playback to worker threads. startPreview starts a PlayThread and
 * startPlayback an ExportThread, each given this player and a start position in microseconds.
 * Stopping calls FmodUtils.getInstance(null).stop() and clears started. getSavePath blocks on lock
 * until ready is true whenever an ExportThread was made or seeking is set.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.FileUtils2;
import com.lansosdk.fmod.FmodUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A simple audio player
 */
public final class AudioPlayer {
    private static AudioPlayer instance = null;
    ArrayList<AudioBean> tracks = new ArrayList<AudioBean>();
    Set<String> tempFiles = new HashSet<String>();
    ExportThread playThread = null;
    long duration;
    boolean started = false;
    /**
     * waitForReady waits on this lock with a 100 ms timeout, so ready turning true is seen within
     * that time even without a notify.
     */
    protected final Object lock = new Object();
    protected volatile boolean ready = false;

    boolean seeking = false;
    boolean finished = false;
    ProgressListener playbackListener;
    CompletionListener completionListener;
    String savePath;

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    /**
     * Returns only once ready is true, so the result is always true; an interrupt is swallowed and
     * the wait goes on.
     */
    private boolean waitForReady() {
        synchronized (lock) {
            while (!ready) {
                try {
                    lock.wait(100);
                } catch (InterruptedException ie) {
                    /* not expected */
                }
            }
        }
        return ready;
    }



    public final void startPreview(long seekPositionUs) {
        if (!started) {
            // This thread is not kept in playThread, so it does not make getSavePath wait.
            PlayThread playThread = new PlayThread(this, seekPositionUs);
            playThread.start();
        }
    }

    public final void stopAndNotify(CompletionListener listener) {
        completionListener = listener;
        FmodUtils.getInstance(null).stop();
        started = false;
    }

    /**
     * Replaces the stored tracks with the entries of the given list; the list object itself is not
     * kept.
     */
    public final void setTracks(List<AudioBean> tracks, long duration, ProgressListener listener) {
        this.tracks.clear();
        this.tracks.addAll(tracks);
        this.duration = duration;
        this.playbackListener = listener;
    }

    public final void startPlayback(long seekPositionUs) {
        // Ignored while seeking or already started; the thread is kept in playThread so
        // getSavePath knows to wait for it.
        if (!seeking && !started) {
            playThread = new ExportThread(this, seekPositionUs);
            playThread.start();
        }
    }

    public final boolean isPlaying2() {
        return started || FmodUtils.getInstance(null).isPlaying();
    }

    public final void stopPlayback() {
        FmodUtils.getInstance(null).stop();
        started = false;
    }

    final void setCompletionListener(CompletionListener listener) {
        completionListener = listener;
    }

    /**
     * Would re-create the FMOD preview player after an export and seek it back to where it was;
     * the FMOD engine is not available (see FmodUtils), so there is no player to re-create.
     */
    final void recreatePlayerAndSeek() {
    }

    public final String getSavePath() {
        if ((playThread != null) || seeking) {
            waitForReady();
        }
        return savePath;
    }

    /**
     * A failed delete is logged and the remaining paths are still tried; the set is then cleared,
     * so paths that failed are no longer tracked.
     */
    public final void deleteTempFiles() {
        try {
            if (tempFiles != null) {
                Iterator<String> it = tempFiles.iterator();
                while (it.hasNext()) {
                    try {
                        FileUtils2.deleteFile(it.next());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                tempFiles.clear();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
